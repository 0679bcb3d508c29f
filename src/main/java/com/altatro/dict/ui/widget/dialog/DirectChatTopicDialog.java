/*
 * Shows a topic's title and description in a bottom-sheet dialog with a close button. onCreate
 * calls init, which calls initView to inflate the themed layout, look up the three views, bind the
 * topic text and size the window. An orientation change first expands the sheet and sets
 * MATCH_PARENT on both axes, then runs init again. That rebuilds the content view and sets the
 * width back to the screen width.
 */
package com.altatro.dict.ui.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.dict.model.PromptDataModel;

import app.avatar.UiUtils;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

public final class DirectChatTopicDialog extends DictBaseBottomDialog {

    @NotNull
    private final Activity mActivity;
    @Nullable
    private final PromptDataModel.TopicModel topic;

    @Nullable
    private ImageButton close;
    @Nullable
    private TextView subTitle;
    @Nullable
    private TextView mainTitle;

    /**
     * topic may be null, in which case both text views are set to null text.
     */
    public DirectChatTopicDialog(@NotNull Activity activity, @Nullable PromptDataModel.TopicModel topic) {
        super(activity);
        mActivity = activity;
        this.topic = topic;
    }

    private final void init() {
        initView();
    }

    @SuppressLint("MissingInflatedId")
    private void initView() {
        final DirectChatTopicDialog dialog = this;
        ContextThemeWrapper wrapper;
        wrapper = new ContextThemeWrapper(dialog.mActivity, UiUtils.getDialogTheme());
        View view = LayoutInflater.from(dialog.mActivity).cloneInContext(wrapper).inflate(R.layout.a2, null, false);
        dialog.setContentView(view);
        // The fields are reassigned on every initView call, so after an orientation change they
        // point at the newly inflated views.
        close = view.findViewById(R.id.C3);
        subTitle = view.findViewById(R.id.tA);
        mainTitle = view.findViewById(R.id.Rn);
        // The locals shadow the fields so that each null check and use reads one stable reference.
        View close = this.close;
        if (close != null)
            close.setOnClickListener((v) -> {
                dialog.dismiss();
            });

        TextView mainTitle = this.mainTitle;
        if (mainTitle != null)
            mainTitle.setText(this.topic != null ? this.topic.getTitle() : null);

        TextView subTitle = this.subTitle;
        if (subTitle != null)
            subTitle.setText(this.topic != null ? this.topic.getDesc() : null);
        Window window = dialog.getWindow();
        // The width equals the screen width in pixels and the height is -1 (MATCH_PARENT).
        if (window != null)
            window.setLayout(UiUtils.getScreenWidth(dialog.mActivity), -1);

    }

    @NotNull
    public final Activity getMActivity() {
        return this.mActivity;
    }

    @Nullable
    public final PromptDataModel.TopicModel getTopic() {
        return this.topic;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.init();
    }

    @Override
    public void onScreenOrientationChanged() {
        this.expand();
        Window window = this.getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
        // Running init after setLayout(-1, -1) replaces the content and resets the width to the
        // screen width, so the MATCH_PARENT width does not last.
        this.init();
    }
}
