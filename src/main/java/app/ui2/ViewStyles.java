package app.ui2;

import android.view.View;

/**
 * The look of an action button that can't be used yet (ImportBookActivity's import button):
 * dimmed when disabled, full when enabled.
 */
public final class ViewStyles {

    private ViewStyles() {
    }

    public static void setDisabledStyle(View view) {
        view.setAlpha(0.4f);
    }

    public static void setEnabledStyle(View view) {
        view.setAlpha(1f);
    }
}
