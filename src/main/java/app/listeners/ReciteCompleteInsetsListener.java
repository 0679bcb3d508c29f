/*
 * Handles window insets for a view in native code, with the learning activity and a second view
 * captured at construction. Whatever insets the native method returns become this listener's
 * result for the view it is set on.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

public final class ReciteCompleteInsetsListener implements OnApplyWindowInsetsListener {
    static {
        NativeUtil.classes3Ini0(223);
    }

    public final View view;
    public final ReciteLearningActivity activity;

    public ReciteCompleteInsetsListener(ReciteLearningActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }


    @Override
    public final native WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
