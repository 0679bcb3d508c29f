/*
 * Detects the soft keyboard on each global layout by measuring how much of the root view's height
 * lies below the visible window frame. When that gap crosses a threshold, it notifies the
 * registered listeners. The last reported height is kept in a static field that all instances
 * share.
 */
package app.ui2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.altatro.recite.ui.ReciteLearningActivity;

import java.util.LinkedList;
import java.util.List;

import app.util2.DeviceUtils;

import app.avatar.UiUtils;

public class KeyboardVisibilityDetector implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Static, so getKeyboardHeight returns the latest height from any detector; it is not reset
     * when the keyboard hides.
     */
    private static int keyboardHeight;
    private final View rootView;
    private final List<KeyboardListener> listeners = new LinkedList<>();
    private boolean keyboardShown;
    /**
     * A quarter of DeviceUtils.screenWidth, read when the detector is constructed.
     */
    private int threshold = DeviceUtils.screenWidth / 4;

    public KeyboardVisibilityDetector(View view, boolean shown) {
        this.rootView = view;
        this.keyboardShown = shown;
        // Registration in the constructor starts the checks at once, and shown sets the starting
        // state.
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public KeyboardVisibilityDetector(View view) {
        this(view, false);
    }

    private void notifyShown(int height) {
        keyboardHeight = height;
        for (KeyboardListener listener : this.listeners) {
            // Null entries are skipped, since addListener does not reject them.
            if (listener != null) {
                listener.onKeyboardShown(height);
            }
        }
    }

    public static int getKeyboardHeight() {
        return keyboardHeight;
    }

    private void notifyHidden() {
        for (KeyboardListener listener : this.listeners) {
            if (listener != null) {
                listener.onKeyboardHidden();
            }
        }
    }

    public void removeListener(KeyboardListener keyboardListener) {
        this.listeners.remove(keyboardListener);
    }

    public void addListener(KeyboardListener keyboardListener) {
        this.listeners.add(keyboardListener);
    }

    public boolean isKeyboardShown() {
        return this.keyboardShown;
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        this.rootView.getWindowVisibleDisplayFrame(rect);
        // Example: a root height of 2000 and a visible bottom of 1200 give 800, and when the
        // feature flag is on the navigation bar height is also subtracted.
        int height = (this.rootView.getRootView().getHeight() - rect.bottom) - (ReciteLearningActivity.featureEnabled ? UiUtils.getNavigationBarHeight(this.rootView.getContext()) : 0);
        // Edge-triggered, so listeners hear once per transition; a height exactly equal to the
        // threshold changes nothing.
        if (!this.keyboardShown && height > this.threshold) {
            this.keyboardShown = true;
            notifyShown(height);
        } else if (this.keyboardShown && height < this.threshold) {
            this.keyboardShown = false;
            notifyHidden();
        }
    }

    public interface KeyboardListener {
        void onKeyboardHidden();

        void onKeyboardShown(int height);
    }
}
