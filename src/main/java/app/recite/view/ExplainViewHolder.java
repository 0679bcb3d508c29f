/*
 * Holds references to the views of one answer-explanation layout, looked up once from the given
 * root, so callers reach them as public fields instead of searching again. Construction also tilts
 * the two top corner labels in opposite directions. When PermissionSettings.isBrandMatch() is
 * true, it swaps in an alternate background drawable. Every lookup assumes the root contains those
 * ids, and a missing corner label fails at the rotation calls.
 */
package app.recite.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.CardExplainView;

import app.avatar.PermissionSettings;

public class ExplainViewHolder {
    public View rootView;
    public CardExplainView explainView;
    public ConstraintLayout contentLayout;
    public TextView topLeftLabel, topRightLabel, leftText, bottomRightLabel;
    public FrameLayout captionView;
    public View answerBar, easyButton, failButton, hardButton;
    public LinearLayout backgroundLayout;
    public FrameLayout explainFrame, exampleFrame, noteFrame;

    public ExplainViewHolder(View root) {
        rootView = root;
        topLeftLabel = root.findViewById(R.id.nQ);
        topRightLabel = root.findViewById(R.id.hT);
        leftText = root.findViewById(R.id.CQ);
        bottomRightLabel = root.findViewById(R.id.tT);
        contentLayout = root.findViewById(R.id.f9);
        // A negative rotation turns counter-clockwise, so the two labels lean away from each other
        // by 30 degrees each.
        topLeftLabel.setRotation(-30);
        topRightLabel.setRotation(30);
        backgroundLayout = root.findViewById(R.id.qp);
        explainFrame = root.findViewById(R.id.P4);
        exampleFrame = root.findViewById(R.id.t6);
        noteFrame = root.findViewById(R.id.u4);
        explainView = root.findViewById(R.id.jq);
        captionView = root.findViewById(R.id.recite_caption_frame);
        answerBar = root.findViewById(R.id.recite_answer_bar);
        easyButton = root.findViewById(R.id.recite_easy_button);
        failButton = root.findViewById(R.id.recite_fail_button);
        hardButton = root.findViewById(R.id.recite_hard_button);
        // Called last, after backgroundLayout has been looked up, because applyBackground reads
        // that field.
        applyBackground();
    }

    private void applyBackground() {
        if (PermissionSettings.isBrandMatch()) {
            backgroundLayout.setBackgroundResource(R.drawable.is);
        }
    }

}
