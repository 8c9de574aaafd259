package com.teamcenter.ss.client;

/**
 * Stacks children from top to bottom. Constraint "top", "bottom" or "unbound", optionally followed
 * by ".bind" or ".nobind" and ".halign.valign", e.g. "top.nobind.center.center": "top" children
 * follow each other downwards from the top, "bottom" children upwards from the bottom (the first
 * one added lowest), and "unbound" children share the height left between. Children are vgap
 * apart; hgap is the margin on the left, right the one on the right, top and bottom those above
 * and below.
 */
public class VerticalLayout extends LineLayout
{
    public VerticalLayout(int hgap, int vgap, int top, int bottom, int right)
    {
        super(true, vgap, top, hgap, bottom, right);
    }
}
