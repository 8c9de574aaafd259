package com.teamcenter.ss.client;

import javax.swing.JSeparator;

/**
 * A horizontal etched line between the parts of a dialog, e.g. above its button row.
 */
public class Separator extends JSeparator
{
    private static final long serialVersionUID = 1L;

    public Separator()
    {
        super(HORIZONTAL);
        setOpaque(false);
    }
}
