/*
 * Speaking page. createView inflates the layout and calls render() at once. render() sizes the
 * audio panel to 13/32 of the screen height, tints the play button and seek thumb with the theme
 * color, and points the amplitude view at a local recording path built from the question's qid.
 * When a recording finishes, the path goes to the answer source, the playback controls appear and
 * a player is set up on that file. onPause releases the recorder, and onResume rebinds the audio.
 */
package exam.question;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.altatro.dict.R;
import com.altatro.tiku.view.SoundAmplitudeViewWrapper;

import app.match.ColorResolver;

import app.views.SoundViewHolder;

import app.audio2.AudioPlayerHelper;

import app.avatar.StorageUtils;

import app.avatar.UiUtils;

//口语题
public class SpeakingPage extends BaseQuestionPage {
    View view;
    /**
     * One final holder is reused across renders, so onResume and onPause always reach the views
     * bound last.
     */
    final SoundViewHolder audioHolder = new SoundViewHolder();

    @Override
    public void render() {
        if (view == null) return;

        bindViews(view.findViewById(R.id.vD), audioHolder);

        RelativeLayout audioPanel = view.findViewById(R.id.gD);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) audioPanel.getLayoutParams();
        // The multiplication comes before the division to keep integer precision. A 1920px-tall
        // screen gives 1920 * 13 / 32 = 780px. The context must be an Activity for this cast.
        layoutParams.height = UiUtils.getScreenHeight((Activity) context) * 13 / 32;
        audioPanel.setLayoutParams(layoutParams);

        audioHolder.amplitudeView = view.findViewById(R.id.lH);
        audioHolder.controlsPanel = view.findViewById(R.id.yy);
        audioHolder.playButton = view.findViewById(R.id.wy);
        Drawable bg = audioHolder.playButton.getBackground();
        // SRC_IN keeps the drawable's shape and replaces its color with the theme color.
        bg.setColorFilter(UiUtils.getThemeColor(context), PorterDuff.Mode.SRC_IN);
        audioHolder.timeText = view.findViewById(R.id.Ay);
        audioHolder.progressBar = view.findViewById(R.id.zy);

        // The seek thumb is replaced only when the drawable resolves. Otherwise the default thumb
        // stays.
        Drawable seekBarBg = ColorResolver.resolveDrawable(context, R.drawable.jv);
        if (seekBarBg != null) {
            seekBarBg.setColorFilter(UiUtils.getThemeColor(context), PorterDuff.Mode.SRC_IN);
            audioHolder.progressBar.setThumb(seekBarBg);

        }

        view.setTag(audioHolder);
        // Playback controls stay hidden until a recording finishes.
        audioHolder.controlsPanel.setVisibility(View.INVISIBLE);
        // The path is computed once per render and captured by the listener, so the reported
        // answer and the player use the same file.
        final String audioPath = StorageUtils.getLocalAudioPath(question.qid);
        audioHolder.amplitudeView.setRecordPath(audioPath);
        audioHolder.amplitudeView.setRecordListener(new SoundAmplitudeViewWrapper.RecordListener() {
            @Override
            public void start() {

            }

            @Override
            public void onRecordFinished() {
                // The order is: report the path, rebind the audio, show the controls, then set up
                // the player on that file. An answer source must be set by this time.
                listener.updateAnswer(question._index, audioPath, 0L);
                bindAudio(audioHolder, "", question.qid);
                audioHolder.controlsPanel.setVisibility(View.VISIBLE);
                AudioPlayerHelper.setupAudioPlayer(audioHolder, audioPath);
            }
        });
        bindAudio(audioHolder, "", question.qid);
    }

    @Override
    public void onResume() {
        super.onResume();
        bindAudio(audioHolder, "", question.qid);
    }

    /**
     * Releases the recorder on pause. render must already have run, because amplitudeView is
     * assigned there.
     */
    @Override
    public void onPause() {
        super.onPause();
        audioHolder.amplitudeView.release();
    }

    @Override
    public View createView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // This context is used by render for the Activity cast, the screen height and the theme
        // color.
        context = container.getContext();
        this.view = LayoutInflater.from(context).inflate(R.layout.d5, container, false);
        render();
        return view;
    }
}
