/*
 * Applies window insets in a native handler that holds the learning-complete activity and an image
 * view, both captured at construction. The native method's returned insets are what the view
 * system gets back from this listener, so returning them unchanged or consumed decides what later
 * handlers see.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningCompleteActivity;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

public final class ReciteCompleteInsetsListener2 implements OnApplyWindowInsetsListener {
    static {
        NativeUtil.classes3Ini0(294);
    }

    public final ImageView imageView;
    public final ReciteLearningCompleteActivity activity;

    public ReciteCompleteInsetsListener2(ReciteLearningCompleteActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public final native WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
