/*
 * Holds the reader settings with their defaults (font size 2, night mode off, vertical paging
 * only) and can rebuild them from a JSONObject. Only the font name, font size and night mode have
 * setters; the two directions change only when read from JSON.
 */
package com.altatro.epubkit;

import org.json.JSONObject;

/** The EPUB reader's settings: font, font size, night mode and page direction. */
public class Config {
    /** The directions that a book may be paged in. */
    public enum AllowedDirection {
        ONLY_VERTICAL, ONLY_HORIZONTAL, VERTICAL_AND_HORIZONTAL
    }

    public enum Direction {
        VERTICAL, HORIZONTAL
    }

    private String fontName = "";
    private int fontSize = 2;
    private boolean nightMode;
    private AllowedDirection allowedDirection = AllowedDirection.ONLY_VERTICAL;
    private Direction direction = Direction.VERTICAL;

    public Config() {
    }

    /** Reads the form that EpubUtil.saveConfig writes; a missing or unknown value keeps its default. */
    public Config(JSONObject json) {
        // Each opt call returns the passed default when its key is absent, so every field falls
        // back to the value it was initialised with.
        fontName = json.optString("font", fontName);
        fontSize = json.optInt("font_size", fontSize);
        nightMode = json.optBoolean("is_night_mode", nightMode);
        try {
            // valueOf throws for a name that is not a constant, and the catch keeps the default.
            // The match is exact and case-sensitive, so "only_horizontal" leaves ONLY_VERTICAL in
            // place.
            allowedDirection = AllowedDirection.valueOf(json.optString("allowed_direction", allowedDirection.name()));
        } catch (IllegalArgumentException ignored) {
        }
        try {
            direction = Direction.valueOf(json.optString("direction", direction.name()));
        } catch (IllegalArgumentException ignored) {
        }
    }

    public String getFont() {
        return fontName;
    }

    public String getFontName() {
        return fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public boolean isNightMode() {
        return nightMode;
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }

    public AllowedDirection getAllowedDirection() {
        return allowedDirection;
    }

    public Direction getDirection() {
        return direction;
    }
}
