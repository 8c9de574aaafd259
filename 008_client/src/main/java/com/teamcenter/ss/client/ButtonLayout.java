/*
 * Sizes and places a container's visible children as a single row or column of equal cells.
 * cellSize takes the largest preferred or minimum width and height over the visible children, and
 * total turns that cell into the whole extent with gaps and insets. layoutContainer uses the same
 * two helpers, so its placement matches the reported preferred size. No per-component state is
 * kept, so the add and remove callbacks do nothing and the container's child order decides the
 * order on screen.
 */
package com.teamcenter.ss.client;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Lays out buttons in one row (orientation 1) or one column (any other orientation), all of the
 * size of the largest one, in the order they were added and gap pixels apart. The alignment places
 * the group along that line: 1 at the start (left or top), 2 centred, 3 at the end (right or
 * bottom). Invisible children take no room.
 */
public class ButtonLayout implements LayoutManager
{
    private final boolean horizontal;
    /**
     * Any alignment other than 2 or 3 behaves as 1, since layoutContainer tests only for those
     * two.
     */
    private final int alignment;
    private final int gap;

    public ButtonLayout(int orientation, int alignment, int gap)
    {
        this.horizontal = orientation == 1;
        this.alignment = alignment;
        this.gap = gap;
    }

    public void addLayoutComponent(String name, Component comp)
    {
    }

    public void removeLayoutComponent(Component comp)
    {
    }

    public Dimension preferredLayoutSize(Container parent)
    {
        Dimension cell = cellSize(parent, true);
        return total(parent, cell);
    }

    public Dimension minimumLayoutSize(Container parent)
    {
        Dimension cell = cellSize(parent, false);
        return total(parent, cell);
    }

    public void layoutContainer(Container parent)
    {
        synchronized (parent.getTreeLock())
        {
            Insets in = parent.getInsets();
            Dimension cell = cellSize(parent, true);
            Dimension need = total(parent, cell);
            // This is the room left along the axis, because need already holds the insets.
            // Example: width 300, three 80-pixel buttons, gap 5 and no insets give need 250 and
            // free 50, so alignment 2 starts the row at 25. When the container is too small, free
            // is negative, so the group starts at the inset and runs past the end.
            int free = horizontal ? parent.getWidth() - need.width : parent.getHeight() - need.height;
            int offset = 0;
            if (free > 0 && alignment == 2)
                offset = free / 2;
            else if (free > 0 && alignment == 3)
                offset = free;
            // Across the axis the buttons sit at the top or left inset and keep the cell size
            // rather than stretching to the container.
            int x = in.left + (horizontal ? offset : 0);
            int y = in.top + (horizontal ? 0 : offset);
            for (Component c : parent.getComponents())
            {
                if (!c.isVisible())
                    continue;
                c.setBounds(x, y, cell.width, cell.height);
                if (horizontal)
                    x += cell.width + gap;
                else
                    y += cell.height + gap;
            }
        }
    }

    private Dimension cellSize(Container parent, boolean preferred)
    {
        Dimension cell = new Dimension(0, 0);
        for (Component c : parent.getComponents())
        {
            if (!c.isVisible())
                continue;
            Dimension d = preferred ? c.getPreferredSize() : c.getMinimumSize();
            cell.width = Math.max(cell.width, d.width);
            cell.height = Math.max(cell.height, d.height);
        }
        return cell;
    }

    private Dimension total(Container parent, Dimension cell)
    {
        int count = 0;
        for (Component c : parent.getComponents())
        {
            if (c.isVisible())
                count++;
        }
        // With no visible children the extent is zero rather than minus one gap.
        int along = count == 0 ? 0 : count * (horizontal ? cell.width : cell.height) + (count - 1) * gap;
        Insets in = parent.getInsets();
        if (horizontal)
            return new Dimension(along + in.left + in.right, cell.height + in.top + in.bottom);
        return new Dimension(cell.width + in.left + in.right, along + in.top + in.bottom);
    }
}
