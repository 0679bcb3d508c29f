package app.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningCompleteActivity;

import app.insets.WindowInsets2;
import app.insets.WindowInsetsListener;

public final class ReciteCompleteInsetsListener2 implements WindowInsetsListener {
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
    public final native WindowInsets2 onApplyWindowInsets(View v, WindowInsets2 insets);
}
