/*
 * Builds a fixed palette of fourteen colors for the client UI and hands them out by integer index.
 * getColor fills the list on its first call. The first six entries are derived from the desktop's
 * system colors through ColorUtilities, and the rest are fixed RGB values. The public Color
 * constants are resolved through getColor when the class initializes, and a few of them reuse
 * others. Callers can use either the constants or getColor with one of the index values.
 */
package com.teamcenter.ss.client;

import java.awt.Color;
import java.awt.SystemColor;
import java.util.ArrayList;
import java.util.List;

public class RACColors
{
	/**
	 * Each index is the position of its color in the list built by initColors, so the order of the
	 * add calls there must stay in step with these values.
	 */
	public final static int NAV_BUTTON_LIGHT_BKGD = 0;
	public final static int NAV_BUTTON_DARK_BKGD = 1;
	public final static int SEC_NAV_BUTTON_LIGHT_BKGD = 2;
	public final static int SEC_NAV_BUTTON_DARK_BKGD = 3;
	public final static int NAV_BUTTON_HIGHLIGHT_LIGHT_BKGD = 4;
	public final static int NAV_BUTTON_HIGHLIGHT_DARK_BKGD = 5;
	public final static int TITLE_BAR_LIGHT_BKGD = 6;
	public final static int TITLE_BAR_DARK_BKGD = 7;
	public final static int TABLE_ALTERNATE_ROW_BKGD = 8;
	public final static int APP_HEADER_TITLE_FGD = 9;
	public final static int HYPERLINK_FGD = 10;	
	public final static int LINKING_HYPERLINK_FGD = 11;
	public final static int TITLE_BAR_FGD = 12;
	public final static int TASKPANE_SECTION_HEADER_FGD = 13;
	
	
	/**
	 * Resolved once during class initialization, so these constants capture the system colors in
	 * effect when the class first loads.
	 */
	public final static Color APP_NAV_BUTTON_LIGHT_BACKGROUND = getColor(NAV_BUTTON_LIGHT_BKGD);
	public final static Color APP_NAV_BUTTON_DARK_BACKGROUND = getColor(NAV_BUTTON_DARK_BKGD);
	public final static Color APP_NAV_BUTTON_HOVER_LIGHT_BACKGROUND = getColor(NAV_BUTTON_HIGHLIGHT_LIGHT_BKGD);
	public final static Color APP_NAV_BUTTON_HOVER_DARK_BACKGROUND = getColor(NAV_BUTTON_HIGHLIGHT_DARK_BKGD);

	public final static Color SECONDARY_APP_NAV_BUTTON_LIGHT_BACKGROUND = getColor(SEC_NAV_BUTTON_LIGHT_BKGD);
	public final static Color SECONDARY_APP_NAV_BUTTON_DARK_BACKGROUND = getColor(SEC_NAV_BUTTON_DARK_BKGD);

	/**
	 * These are aliases that share the same Color objects as the navigation-button backgrounds;
	 * they are not separately derived.
	 */
	public final static Color APP_HEADER_LIGHT_BACKGROUND = APP_NAV_BUTTON_LIGHT_BACKGROUND;
	public final static Color APP_HEADER_DARK_BACKGROUND = APP_NAV_BUTTON_DARK_BACKGROUND;

	public final static Color TITLE_BAR_LIGHT_BACKGROUND = getColor(TITLE_BAR_LIGHT_BKGD);
	public final static Color TITLE_BAR_DARK_BACKGROUND = getColor(TITLE_BAR_DARK_BKGD);
	public final static Color TABLE_ALTERNATE_ROW_BACKGROUND = getColor(TABLE_ALTERNATE_ROW_BKGD);
	
	public final static Color APP_HEADER_TITLE_FOREGROUND = getColor(APP_HEADER_TITLE_FGD);
	public final static Color HYPERLINK_FOREGROUND = getColor(HYPERLINK_FGD);
	public final static Color LINKING_HYPERLINK_FOREGROUND = getColor(LINKING_HYPERLINK_FGD);
	public final static Color TITLE_BAR_FOREGROUND = getColor(TITLE_BAR_FGD);
	public final static Color TASKPANE_SECTION_HEADER_FOREGROUND = getColor(TASKPANE_SECTION_HEADER_FGD);
	
	public final static Color MENU_ITEM_LIGHT_BACKGROUND = TITLE_BAR_LIGHT_BACKGROUND;
	public final static Color MENU_ITEM_DARK_BACKGROUND = TITLE_BAR_DARK_BACKGROUND;
	
	private static List racColors = null;
	
	/**
	 * Appends exactly fourteen colors in index order; inserting or reordering an add shifts every
	 * later index and breaks the constants above.
	 */
	private static void initColors()
	{
		racColors = new ArrayList();
		Color base = null;
		Color col0 = null;
		Color col1 = null;
		
		// Entries 0 to 3 all start from the active caption color, so they follow the desktop
		// theme.
		base = SystemColor.activeCaption; 
		col0 = ColorUtilities.lighten(base, .25);
		col0 = ColorUtilities.contrast(col0, -.25, -.25, -.30);
		racColors.add(col0); // 0
		
		col1 = ColorUtilities.contrast(base, -.40, -.25, -.50);
		col1 = ColorUtilities.darken(col1, .10);
		racColors.add(col1); // 1	
		
		col0 = ColorUtilities.lighten(base, .90);
		col0 = ColorUtilities.contrast(col0, -.25);
		racColors.add(col0); // 2
		
		col0 = ColorUtilities.lighten(base, .35);
		col0 = ColorUtilities.contrast(col0, -.25);
		racColors.add(col0); // 3
		
		// Entries 4 and 5 are derived from the control highlight color instead of the caption
		// color.
		base = SystemColor.controlLtHighlight;
		col0 = ColorUtilities.contrast(base, .25, -.01, -1.00);
		col0 = ColorUtilities.lighten(col0, .40);
		racColors.add(col0); // 4
		
		col0 = ColorUtilities.contrast(base, .50, -.30, -1.00);
		racColors.add(col0); // 5
		
		// Entries 6 to 13 are fixed RGB values and do not change with the desktop theme.
		col0 = new Color(250, 250, 253);
		racColors.add(col0); // 6
		
		col0 = new Color(234, 236, 223);
		racColors.add(col0); // 7
		
		col0 = new Color(220, 234, 252);
		racColors.add(col0); // 8
		
		col0 = new Color(33, 39, 117);
		racColors.add(col0); // 9
		
		col0 = new Color(5, 100, 180);
		racColors.add(col0); // 10
		
		col0 = new Color(5, 43, 93);
		racColors.add(col0); // 11
		
		col0 = new Color( 74, 73, 89 );
		racColors.add(col0); // 12
		
		col0 = new Color( 157, 160, 177 );
		racColors.add(col0); // 13
	}
	
	/**
	 * Builds the list on the first call and then indexes into it. An out-of-range type such as -1
	 * or 14 returns Color.white instead of throwing.
	 */
	public static Color getColor(int racColorType)
	{
		if(racColors == null)
		{
			initColors();
		}
		Color color = null;
		
		if(racColorType >= 0 && racColorType < racColors.size())
		{
			color = (Color)racColors.get(racColorType);
		}
		else
		{
			color = Color.white;
		}
		
		return color;
	}

}
