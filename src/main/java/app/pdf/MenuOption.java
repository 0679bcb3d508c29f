package app.pdf;

/**
 * How the reader marks up a book's text. The value is the position of the option's radio button in
 * the settings panel, which is what the preference stores.
 */
public enum MenuOption {
    BIONIC(0), EMPHASIZED(1), HIGHLIGHTED(2);

    private final int value;

    MenuOption(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
