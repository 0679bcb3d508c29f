/*
 * Enumerates the selection actions (four highlight colors, define, copy, note create and edit,
 * delete and share), each paired with a short label.
 */
package app.epub.highlight;

public enum ActionType {
    ACTION_HIGH_LIGHT_YELLOW("YELLOW"),
    ACTION_HIGH_LIGHT_GREEN("GREEN"),
    ACTION_HIGH_LIGHT_PINK("PINK"),
    ACTION_HIGH_LIGHT_BLUE("BLUE"),

    ACTION_DEFINE("DEFINE"),

    ACTION_COPY("COPY"),

    ACTION_CREATE_NOTE("CREATE_NOTE"),

    ACTION_EDIT_NOTE("EDIT_NOTE"),

    ACTION_DELETE("DELETE"),

    ACTION_SHARE("SHARE");

    private String label;

    ActionType(String label) {
        this.label = label;
    }
}
