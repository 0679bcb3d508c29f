/*
 * Callback receiving a chosen selection action with its text and id.
 */
package app.epub.highlight;

public interface ActionListener {
    void onAction(ActionType type, String text, String id);
}
