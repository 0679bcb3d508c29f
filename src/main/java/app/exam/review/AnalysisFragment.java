/*
 * Shows either a question's written analysis or a listening transcript in a scrollable text view,
 * with an optional audio panel that starts playback or resets the exam through the owning
 * ExamController. setData must run before onCreateView, because view setup reads the mode and
 * refreshContent reads the controller's current question. refreshContent is called each time the
 * view is created and can be called again later to follow the controller to another item.
 */
package app.exam.review;

import annotations.Nullable2;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.tiku.kaoshi.ExamController;

public class AnalysisFragment extends Fragment {

    /**
     * Modes passed to setData: analysis text with an audio button, or an audio transcript whose
     * panel acts as a reset control.
     */
    public static final int MODE_ANALYSIS = 0;
    public static final int MODE_AUDIO = 1;

    private ExamController parentFragment;

    public int mode = MODE_ANALYSIS;

    private View rootView;
    private TextView contentText;

    private View audioPanel;
    private ImageView audioIcon;
    private TextView audioStatusText;
    private ScrollView scrollView;
    /**
     * Static, so the value is shared by every instance of this fragment.
     */
    public static int lastScrolledIndex = -1;

    /**
     * Reloads the text for the controller's current question and scrolls back to the top only when
     * the item index has changed since the last scroll.
     */
    public void refreshContent() {
        // Before onCreateView has run no views exist, so there is nothing to fill.
        if (contentText == null) {
            return;
        }
        if (mode == MODE_ANALYSIS) {
            contentText.setText(parentFragment.currentQuestion().analyze.content);
            // The audio panel is shown only when the analysis has a non-empty audio URL.
            if (TextUtils.isEmpty(parentFragment.currentQuestion().analyze.audio_url)) {
                audioPanel.setVisibility(View.GONE);
            } else {
                audioPanel.setVisibility(View.VISIBLE);
            }
        }
        if (mode == MODE_AUDIO) {
            // The question's own transcript is preferred; when it is empty, the current item's
            // transcript is used instead.
            if (!TextUtils.isEmpty(parentFragment.currentQuestion().audio_original_text)) {
                contentText.setText(parentFragment.currentQuestion().audio_original_text);
            } else {
                contentText.setText(parentFragment.currentTikuItem().audio_original_text);
            }
        }
        // Moving from item 2 to item 3 scrolls to the top and records 3; refreshing item 3 again
        // leaves the scroll position alone.
        if (scrollView != null && parentFragment != null && parentFragment.examState != null &&
                parentFragment.examState.mCurrentTikuItemIndex() != lastScrolledIndex) {
            // Posted so that the scroll runs after the newly set text has been laid out.
            scrollView.post(() -> {
                // 跳转到顶部
                scrollView.scrollTo(0, 0);
            });
            lastScrolledIndex = parentFragment.examState.mCurrentTikuItemIndex();
        }
    }

    public void setData(ExamController parentFragment, int mode) {
        this.parentFragment = parentFragment;
        this.mode = mode;
    }

    public void startAudioAnimation() {
        audioStatusText.setText(R.string.R5);
        // The icon background must be an AnimationDrawable, or the cast throws.
        AnimationDrawable anim = (AnimationDrawable) audioIcon.getBackground();
        anim.start();
    }

    public void stopAudioAnimation() {
        // Exceptions here, such as a call made before the views exist, are only printed.
        try {
            audioStatusText.setText(R.string.Q5);
            AnimationDrawable anim = (AnimationDrawable) audioIcon.getBackground();
            anim.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @Nullable2
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept, so later calls skip inflation and listener setup and only
        // refresh the content.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.Z4, container, false);
            contentText = rootView.findViewById(R.id.v1);
            audioPanel = (View) rootView.findViewById(R.id.x1);
            audioIcon = (ImageView) audioPanel.findViewById(R.id.Ej);
            // Tints the icon's background drawable white.
            audioIcon.getBackground().setColorFilter(Color.WHITE,
                    PorterDuff.Mode.SRC_ATOP);
            audioStatusText = audioPanel.findViewById(R.id.xL);
            scrollView = rootView.findViewById(R.id.KE);

            if (mode != MODE_ANALYSIS) {
                audioPanel.setVisibility(View.GONE);
            }

            audioPanel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In analysis mode the animation follows the result of playAudio; in any other
                    // mode a tap calls the controller's onReset.
                    if (mode == MODE_ANALYSIS) {
                        if (parentFragment.playAudio()) {
                            startAudioAnimation();
                        } else {
                            stopAudioAnimation();
                        }
                    } else {
                        parentFragment.onReset();
                    }
                }
            });
        }
        refreshContent();
        return rootView;
    }

}
