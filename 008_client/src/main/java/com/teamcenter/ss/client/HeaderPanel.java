package com.teamcenter.ss.client;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * A framed panel that paints a coloured background behind its contents, with a header bar on top
 * that can be hidden and can carry a close button (closing hides the whole panel). The colour
 * scheme picks the base colour; the style HORIZONTALGRADIENT shades it from light on the left to
 * the base colour on the right, any other style fills it flat.
 */
public class HeaderPanel extends JPanel
{
    private static final long serialVersionUID = 1L;

    public static final int GREY = 0;
    public static final int HORIZONTALGRADIENT = 1;

    private static final Color GREY_BASE = new Color(192, 192, 196);

    private final JPanel header = new JPanel(new BorderLayout());
    private final JButton closeButton = new JButton("x");
    private JPanel contents;
    private int style = HORIZONTALGRADIENT;

    public HeaderPanel()
    {
        super(new BorderLayout());
        setOpaque(false);
        header.setOpaque(false);
        closeButton.setMargin(new java.awt.Insets(0, 4, 0, 4));
        closeButton.setVisible(false);
        closeButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                HeaderPanel.this.setVisible(false);
            }
        });
        header.add(closeButton, BorderLayout.EAST);
        header.setPreferredSize(new java.awt.Dimension(0, 18));
        add(header, BorderLayout.NORTH);
        applyScheme();
    }

    public void setHeaderVisible(boolean visible)
    {
        header.setVisible(visible);
        revalidate();
    }

    public void setCloseable(boolean closeable)
    {
        closeButton.setVisible(closeable);
    }

    public void setContents(JPanel panel)
    {
        if (contents != null)
            remove(contents);
        contents = panel;
        add(panel, BorderLayout.CENTER);
        revalidate();
    }

    /**
     * GREY is the one scheme there is, so every panel is grey.
     */
    public void setColorScheme(int scheme)
    {
        applyScheme();
        repaint();
    }

    public void setStyle(int style)
    {
        this.style = style;
        repaint();
    }

    private void applyScheme()
    {
        Color edge = ColorUtilities.darken(GREY_BASE, .35);
        setBorder(BorderFactory.createLineBorder(edge));
        header.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, edge));
    }

    protected void paintComponent(Graphics g)
    {
        Graphics2D g2 = (Graphics2D) g.create();
        Color base = GREY_BASE;
        if (style == HORIZONTALGRADIENT)
            g2.setPaint(new GradientPaint(0, 0, ColorUtilities.lighten(base, .75), getWidth(), 0, base));
        else
            g2.setColor(base);
        g2.fillRect(0, 0, getWidth(), getHeight());
        if (header.isVisible())
        {
            g2.setColor(ColorUtilities.darken(base, .15));
            g2.fillRect(0, 0, getWidth(), header.getHeight());
        }
        g2.dispose();
    }
}
