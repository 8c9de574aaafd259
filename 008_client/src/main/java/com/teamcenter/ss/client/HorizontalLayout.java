package com.teamcenter.ss.client;

/**
 * Lines children up from left to right; the counterpart of VerticalLayout. Constraint "left",
 * "right" or "unbound", optionally followed by ".bind" or ".nobind" and ".halign.valign", e.g.
 * "right.nobind.right.top": "left" children follow each other from the left edge, "right"
 * children from the right edge inwards, and "unbound" children share the width left between.
 * Children are hgap apart; vgap is the margin above, bottom the one below, left and right those at
 * the sides.
 */
public class HorizontalLayout extends LineLayout
{
    public HorizontalLayout(int hgap, int vgap, int left, int right, int bottom)
    {
        super(false, hgap, vgap, left, bottom, right);
    }
}
