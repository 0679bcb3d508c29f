package app.fold;

import android.app.Activity;

/**
 * Tells whether a screen shows split: the activity shares the display with another window.
 */
public final class FoldStateHelper {
    private static final FoldStateHelper INSTANCE = new FoldStateHelper();

    private FoldStateHelper() {
    }

    public static FoldStateHelper getInstance() {
        return INSTANCE;
    }

    public boolean isFolded(Activity activity) {
        return activity.isInMultiWindowMode();
    }
}
