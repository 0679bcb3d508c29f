package app.pdf;

/**
 * The pen widths of the PDF reader's marking tool; AdapterHelper keeps the chosen one in the
 * preferences by its name.
 */
public enum PenWidth {
    THIN(2f), MEDIUM(4f), THICK(8f);

    private final float width;

    PenWidth(float width) {
        this.width = width;
    }

    public float getWidth() {
        return width;
    }
}
