/*
 * Arranges children in a sparse grid keyed by row and column numbers. addLayoutComponent parses
 * each String constraint into a Cell and keeps it in the cells map. A Grid is rebuilt from the
 * visible mapped children on every size query and every layout; it takes the largest preferred
 * width per column and the largest preferred height per row, and computes start offsets in
 * ascending number order. layoutContainer then places each child in its cell from those offsets
 * and never looks at the container's actual size, so extra space stays empty at the right and
 * bottom.
 */
package com.teamcenter.ss.client;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * A grid of labels and values. Each child is added with a constraint
 * "row.col.halign.valign.wsize.hsize", e.g. "2.1.left.top.preferred.preferred": row and column
 * count from 1, halign is left, center or right, valign top, center or bottom, and each size is
 * "preferred" (the child keeps its preferred extent, placed by the alignment) or "resizable" (the
 * child fills its cell in that direction). A column is as wide as its widest child and a row as
 * high as its highest; numbers nobody uses take no room. Columns run from 1 to the given count;
 * columns and rows are gap pixels apart, and the grid keeps the given margins inside the
 * container's insets.
 */
public class PropertyLayout implements LayoutManager
{
    private final int columns;
    private final int gap;
    private final int left;
    private final int right;
    private final int top;
    private final int bottom;
    private final Map<Component, Cell> cells = new HashMap<Component, Cell>();

    public PropertyLayout(int columns, int gap, int left, int right, int top, int bottom)
    {
        this.columns = columns;
        this.gap = gap;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    public void addLayoutComponent(String name, Component comp)
    {
        Cell cell = new Cell(name);
        // Rows have no upper bound, while columns must lie in 1..columns. A second child with the
        // same row and column shares the cell and gets the same cell bounds.
        if (cell.row < 1 || cell.col < 1 || cell.col > columns)
            throw new IllegalArgumentException("PropertyLayout has rows from 1 and columns 1 to "
                    + columns + ": " + name);
        cells.put(comp, cell);
    }

    public void removeLayoutComponent(Component comp)
    {
        cells.remove(comp);
    }

    public Dimension preferredLayoutSize(Container parent)
    {
        synchronized (parent.getTreeLock())
        {
            Grid grid = new Grid(parent);
            Insets in = parent.getInsets();
            return new Dimension(grid.width() + left + right + in.left + in.right,
                    grid.height() + top + bottom + in.top + in.bottom);
        }
    }

    public Dimension minimumLayoutSize(Container parent)
    {
        return preferredLayoutSize(parent);
    }

    public void layoutContainer(Container parent)
    {
        synchronized (parent.getTreeLock())
        {
            Grid grid = new Grid(parent);
            Insets in = parent.getInsets();
            for (Component c : parent.getComponents())
            {
                // Children without a cell are skipped here, as in Grid, so they are never given
                // bounds.
                Cell cell = cells.get(c);
                if (cell == null || !c.isVisible())
                    continue;
                int x = in.left + left + grid.colStart.get(cell.col);
                int y = in.top + top + grid.rowStart.get(cell.row);
                int w = grid.colWidth.get(cell.col);
                int h = grid.rowHeight.get(cell.row);
                Dimension pref = c.getPreferredSize();
                // A resizable direction takes the full cell, while a preferred one is capped at
                // the cell and its spare room goes to the offset. Fill changes anything only when
                // another child in the same column or row is larger.
                int cw = cell.fillWidth ? w : Math.min(pref.width, w);
                int ch = cell.fillHeight ? h : Math.min(pref.height, h);
                c.setBounds(x + offset(cell.halign, w - cw), y + offset(cell.valign, h - ch), cw, ch);
            }
        }
    }

    private static int offset(int align, int free)
    {
        // 0 keeps the start, 1 centres with integer halving (spare 7 gives 3), and anything else
        // puts the child at the end.
        return align == 0 ? 0 : align == 1 ? free / 2 : free;
    }

    /** Column widths, row heights and their start offsets for the visible children. */
    private class Grid
    {
        /**
         * These are TreeMaps so that starts and sum walk columns and rows in ascending number
         * order; the start maps only need lookup.
         */
        final TreeMap<Integer, Integer> colWidth = new TreeMap<Integer, Integer>();
        final TreeMap<Integer, Integer> rowHeight = new TreeMap<Integer, Integer>();
        final Map<Integer, Integer> colStart = new HashMap<Integer, Integer>();
        final Map<Integer, Integer> rowStart = new HashMap<Integer, Integer>();

        Grid(Container parent)
        {
            for (Component c : parent.getComponents())
            {
                Cell cell = cells.get(c);
                if (cell == null || !c.isVisible())
                    continue;
                Dimension pref = c.getPreferredSize();
                // Merging with Math::max keeps the largest preferred size seen for each column and
                // each row number.
                colWidth.merge(cell.col, pref.width, Math::max);
                rowHeight.merge(cell.row, pref.height, Math::max);
            }
            // Unused numbers never enter the maps, so they take no room and add no gap.
            starts(colWidth, colStart, gap);
            starts(rowHeight, rowStart, gap);
        }

        private void starts(TreeMap<Integer, Integer> sizes, Map<Integer, Integer> start, int gap)
        {
            // Example: with columns 1 and 3 used, 50 and 80 wide, and gap 5, the starts are 0 and
            // 55 and width() returns 135.
            int pos = 0;
            for (Map.Entry<Integer, Integer> e : sizes.entrySet())
            {
                start.put(e.getKey(), pos);
                pos += e.getValue() + gap;
            }
        }

        int width()
        {
            return sum(colWidth, gap);
        }

        int height()
        {
            return sum(rowHeight, gap);
        }

        private int sum(TreeMap<Integer, Integer> sizes, int gap)
        {
            int total = 0;
            for (int size : sizes.values())
                total += size;
            // An empty grid is 0 wide and high; otherwise n sizes have n - 1 gaps between them.
            return sizes.isEmpty() ? 0 : total + (sizes.size() - 1) * gap;
        }
    }

    /** One parsed constraint. Alignments: 0 start, 1 centre, 2 end. */
    private static class Cell
    {
        final int row;
        final int col;
        final int halign;
        final int valign;
        final boolean fillWidth;
        final boolean fillHeight;

        Cell(String constraint)
        {
            // A null constraint becomes zero parts, so it fails the count check with the usual
            // message instead of throwing on split.
            String[] part = constraint == null ? new String[0] : constraint.split("\\.");
            if (part.length != 6)
                throw new IllegalArgumentException("PropertyLayout constraint must be"
                        + " row.col.halign.valign.wsize.hsize: " + constraint);
            try
            {
                // Zero or negative numbers parse here and are rejected afterwards by
                // addLayoutComponent.
                row = Integer.parseInt(part[0]);
                col = Integer.parseInt(part[1]);
            }
            catch (NumberFormatException e)
            {
                throw new IllegalArgumentException("PropertyLayout row and column must be numbers: "
                        + constraint);
            }
            // Word order in the constraint is fixed: both alignments, then width fill, then height
            // fill.
            halign = align(part[2], "left", "center", "right", constraint);
            valign = align(part[3], "top", "center", "bottom", constraint);
            fillWidth = fill(part[4], constraint);
            fillHeight = fill(part[5], constraint);
        }

        private static int align(String word, String start, String centre, String end, String constraint)
        {
            if (word.equals(start))
                return 0;
            if (word.equals(centre))
                return 1;
            if (word.equals(end))
                return 2;
            throw new IllegalArgumentException("PropertyLayout alignment '" + word + "' in " + constraint);
        }

        private static boolean fill(String word, String constraint)
        {
            if (word.equals("preferred"))
                return false;
            if (word.equals("resizable"))
                return true;
            throw new IllegalArgumentException("PropertyLayout size '" + word + "' in " + constraint);
        }
    }
}
