package com.teamcenter.ss.client;

import java.awt.Color;

/**
 * Colour arithmetic for the client palette. Every result keeps the alpha of the input and clamps
 * each channel to 0..255.
 */
public class ColorUtilities
{
    private static final double MIDDLE = 127.5;

    /**
     * Moves each channel the given fraction of the way to white: 0 keeps the colour, 1 gives white.
     */
    public static Color lighten(Color color, double amount)
    {
        return new Color(toward(color.getRed(), 255, amount), toward(color.getGreen(), 255, amount),
                toward(color.getBlue(), 255, amount), color.getAlpha());
    }

    /**
     * Moves each channel the given fraction of the way to black: 0 keeps the colour, 1 gives black.
     */
    public static Color darken(Color color, double amount)
    {
        return new Color(toward(color.getRed(), 0, amount), toward(color.getGreen(), 0, amount),
                toward(color.getBlue(), 0, amount), color.getAlpha());
    }

    /**
     * Scales the distance of every channel from mid grey by 1 + amount: a negative amount flattens
     * the colour towards grey (-1 gives mid grey), a positive one pushes it apart.
     */
    public static Color contrast(Color color, double amount)
    {
        return contrast(color, amount, amount, amount);
    }

    /**
     * As contrast(Color, double) with one amount per channel (red, green, blue).
     */
    public static Color contrast(Color color, double red, double green, double blue)
    {
        return new Color(spread(color.getRed(), red), spread(color.getGreen(), green),
                spread(color.getBlue(), blue), color.getAlpha());
    }

    private static int toward(int value, int target, double amount)
    {
        return clamp(value + (target - value) * amount);
    }

    private static int spread(int value, double amount)
    {
        return clamp(MIDDLE + (value - MIDDLE) * (1.0 + amount));
    }

    private static int clamp(double value)
    {
        return (int) Math.max(0, Math.min(255, Math.round(value)));
    }
}
