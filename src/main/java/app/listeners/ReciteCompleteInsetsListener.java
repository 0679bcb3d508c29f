package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

import app.insets.WindowInsets2;
import app.insets.WindowInsetsListener;

public final class ReciteCompleteInsetsListener implements WindowInsetsListener {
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
    public final native WindowInsets2 onApplyWindowInsets(View v, WindowInsets2 insets);
}
