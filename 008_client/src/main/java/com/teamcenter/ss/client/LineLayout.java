/*
 * Places visible children along one axis in two passes. layoutContainer first walks the children
 * in container order, packing start children forward from the leading margin and end children
 * backward from the trailing one, then splits whatever lies between among the unbound children.
 * Each child's parsed constraint lives in the slots map, which addLayoutComponent fills and
 * removeLayoutComponent clears. place converts an along/across slot into x, y, width and height
 * for either orientation. The preferred size ignores positions and simply sums preferred extents
 * with gaps, and minimumLayoutSize reports the same value.
 */
package com.teamcenter.ss.client;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.util.HashMap;
import java.util.Map;

/**
 * The common part of VerticalLayout and HorizontalLayout: children stacked along one axis, from
 * its start, from its end, or in the room left between ("unbound", shared equally). Constraint:
 * "position[.bind|nobind[.halign.valign]]". A bound child fills its slot; an unbound ("nobind")
 * child keeps its preferred size and is placed in its slot by halign (left, center, right) and
 * valign (top, center, bottom). Start and end children get their preferred extent along the axis.
 */
abstract class LineLayout implements LayoutManager
{
    private static final int START = 0;
    private static final int END = 1;
    private static final int UNBOUND = 2;

    private final boolean vertical;
    private final String startWord;
    private final String endWord;
    private final int gap;
    /** Margins inside the container's insets. */
    private final int top;
    private final int left;
    private final int bottom;
    private final int right;
    private final Map<Component, Slot> slots = new HashMap<Component, Slot>();

    LineLayout(boolean vertical, int gap, int top, int left, int bottom, int right)
    {
        this.vertical = vertical;
        this.startWord = vertical ? "top" : "left";
        this.endWord = vertical ? "bottom" : "right";
        this.gap = gap;
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }

    public void addLayoutComponent(String name, Component comp)
    {
        slots.put(comp, new Slot(name));
    }

    public void removeLayoutComponent(Component comp)
    {
        slots.remove(comp);
    }

    public Dimension preferredLayoutSize(Container parent)
    {
        synchronized (parent.getTreeLock())
        {
            int along = 0;
            int across = 0;
            int count = 0;
            for (Component c : parent.getComponents())
            {
                if (!c.isVisible())
                    continue;
                Dimension d = c.getPreferredSize();
                // Every visible child counts at its preferred extent, unbound ones included, and
                // the across size is that of the widest or tallest child.
                along += vertical ? d.height : d.width;
                across = Math.max(across, vertical ? d.width : d.height);
                count++;
            }
            if (count > 1)
                along += (count - 1) * gap;
            Insets in = parent.getInsets();
            int w = (vertical ? across : along) + left + right + in.left + in.right;
            int h = (vertical ? along : across) + top + bottom + in.top + in.bottom;
            return new Dimension(w, h);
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
            Insets in = parent.getInsets();
            int x0 = in.left + left;
            int y0 = in.top + top;
            // The usable area is what remains after insets and margins, clamped so that a small
            // container gives zero rather than negative room.
            int w = Math.max(0, parent.getWidth() - x0 - in.right - right);
            int h = Math.max(0, parent.getHeight() - y0 - in.bottom - bottom);
            int crossStart = vertical ? x0 : y0;
            int cross = vertical ? w : h;
            int front = vertical ? y0 : x0;
            // front and back close in on each other: start children advance front, end children
            // pull back, and unbound children later fill the span from front to back.
            int back = front + (vertical ? h : w);
            int unbound = 0;
            for (Component c : parent.getComponents())
            {
                if (!c.isVisible())
                    continue;
                Slot s = slot(c);
                if (s.position == UNBOUND)
                {
                    unbound++;
                    continue;
                }
                // Start and end children always get their preferred extent along the axis, even
                // when that leaves no room for the rest, and bound ones still fill the full cross
                // size.
                int size = vertical ? c.getPreferredSize().height : c.getPreferredSize().width;
                if (s.position == START)
                {
                    place(c, s, front, size, crossStart, cross);
                    front += size + gap;
                }
                else
                {
                    place(c, s, back - size, size, crossStart, cross);
                    back -= size + gap;
                }
            }
            if (unbound == 0)
                return;
            // This is the space left for unbound children after their gaps, shared by integer
            // division so any remainder stays unused. Example: front 40, back 240, two unbound
            // children and gap 10 leave room 190 and give each child 95 pixels, placed at 40 and
            // 145.
            int room = Math.max(0, back - front - (unbound - 1) * gap);
            for (Component c : parent.getComponents())
            {
                Slot s = slot(c);
                if (!c.isVisible() || s.position != UNBOUND)
                    continue;
                int size = room / unbound;
                place(c, s, front, size, crossStart, cross);
                front += size + gap;
            }
        }
    }

    /** Components added without a constraint count as bound start children. */
    private Slot slot(Component c)
    {
        Slot s = slots.get(c);
        return s != null ? s : new Slot(startWord);
    }

    private void place(Component c, Slot s, int alongPos, int alongSize, int crossPos, int crossSize)
    {
        int x = vertical ? crossPos : alongPos;
        int y = vertical ? alongPos : crossPos;
        int w = vertical ? crossSize : alongSize;
        int h = vertical ? alongSize : crossSize;
        // A bound child fills the slot exactly, and its alignment words are then ignored.
        if (s.bind)
        {
            c.setBounds(x, y, w, h);
            return;
        }
        Dimension pref = c.getPreferredSize();
        // A nobind child is capped at the slot and offset by half or all of the spare room for
        // centre or end alignment; for example, spare 30 with centre gives an offset of 15.
        int cw = Math.min(pref.width, w);
        int ch = Math.min(pref.height, h);
        c.setBounds(x + (w - cw) * s.halign / 2, y + (h - ch) * s.valign / 2, cw, ch);
    }

    /** One parsed constraint; alignments 0 start, 1 centre, 2 end. */
    private class Slot
    {
        final int position;
        final boolean bind;
        final int halign;
        final int valign;

        Slot(String constraint)
        {
            // A null constraint reads as the start word, so it means a bound start child.
            // Constraints with three parts or more than four parts are rejected.
            String[] part = constraint == null ? new String[] { startWord } : constraint.split("\\.");
            if (part.length != 1 && part.length != 2 && part.length != 4)
                throw new IllegalArgumentException(getClass().getSimpleName()
                        + " constraint must be position[.bind[.halign.valign]]: " + constraint);
            // The position words come from the enclosing layout, so top is accepted only by a
            // vertical layout and left only by a horizontal one.
            if (part[0].equals(startWord))
                position = START;
            else if (part[0].equals(endWord))
                position = END;
            else if (part[0].equals("unbound"))
                position = UNBOUND;
            else
                throw new IllegalArgumentException("position '" + part[0] + "' in " + constraint);
            // With only a position the child is bound, and a second part must be bind or nobind.
            if (part.length < 2 || part[1].equals("bind"))
                bind = true;
            else if (part[1].equals("nobind"))
                bind = false;
            else
                throw new IllegalArgumentException("'" + part[1] + "' is neither bind nor nobind in " + constraint);
            // halign always takes left or right and valign top or bottom, whatever the axis;
            // without them both are 0, the start.
            halign = part.length < 4 ? 0 : align(part[2], "left", "right", constraint);
            valign = part.length < 4 ? 0 : align(part[3], "top", "bottom", constraint);
        }

        private int align(String word, String start, String end, String constraint)
        {
            if (word.equals(start))
                return 0;
            if (word.equals("center"))
                return 1;
            if (word.equals(end))
                return 2;
            throw new IllegalArgumentException("alignment '" + word + "' in " + constraint);
        }
    }
}
