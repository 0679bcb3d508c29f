/*
 * Drives a word pronunciation-practice panel: it shows a dictionary entry's phonetics with
 * read-aloud buttons, records the user's voice, gets a score and draws the overall and per-phone
 * results. The constructor picks once, via VoiceRecorder2.isSupported, between a cloud recorder
 * that evaluates while recording and reports through RecordListener, and a local AudioRecorder
 * whose file submitRecording uploads through ApiClient. The layout moves from ready
 * (showRecordReady) to recording (showScoringState, amplitude view) to idle after stopRecording,
 * and then to results through showResult. evalTask marks a pending upload and is cleared only on
 * the UI thread in handleEvaluation. bindWord must run before any play or record action, since
 * those read wordEntry.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.altatro.daily.media.ListenPlayer;
import com.altatro.daily.media.PlayerStateCallback;
import com.altatro.dict.DBIndex;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.model.VoiceEvaluationResult;
import com.altatro.dict.ApiClient;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.dict.ui.widget.ScoreView;
import com.altatro.dict.ui.widget.SoundAmplitudeView;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.config.DataCallback;
import app.config.DictLookup;
import app.config.Decoder;

import speech.eval.AudioRecorder;
import speech.eval.VoiceRecorder;
import speech.eval.VoiceRecorder2;

import okhttp3.Call;

import annotations.NeverNull;

/**
 * Implements PlayerStateCallback so ListenPlayer reports completion, errors and progress of the
 * playback of the user's own recording back to this panel.
 */
public class PronunciationPanel implements PlayerStateCallback {
    View loadingIcon;
    SoundAmplitudeView amplitudeView;
    private TextView hintText;
    View touchArea;
    RotateAnimation rotateAnimation;

    AudioRecorder recorder = new AudioRecorder();
    ListenPlayer player = ListenPlayer.getListenPlayer();
    /**
     * Created eagerly, but startCloudRecording recreates it if null and stopRecording tolerates
     * null.
     */
    VoiceRecorder2 cloudRecorder = new VoiceRecorder2(false);

    private DBIndex wordEntry;
    private String audioPath;
    /**
     * Fixed in the constructor; it selects the recorder, the temp file path, and whether
     * submitRecording uploads at all.
     */
    private boolean useCloud = false;
    /**
     * Set by bindWord: 0 means no phonetics, 1 both US and UK, 2 US only, 3 UK only, and 4 when
     * the decoded name differs from R.string.if__2; the play listener branches on it.
     */
    private int displayMode;

    private View container;
    private TextView wordText;
    private ImageView firstIcon;

    private TextView firstText;

    private TextView secondText;

    private ImageView secondIcon;

    private View idlePanel;
    View resultPanel;

    private ViewGroup scoreContainer;

    private View evaluatingPanel;

    private View recordButton;
    private View playButton;
    private ImageView playIcon;
    /**
     * When false, showScoringState and restoreIdleState leave the enabled state of the
     * pronunciation buttons untouched.
     */
    public boolean enableControls = false;
    private WordCallback wordCallback;
    /**
     * Non-null while an upload from submitRecording is pending; it also serves as the record
     * button's cancel flag and blocks a second upload.
     */
    private Call evalTask;

    /**
     * Receives the first scored word of each non-empty result, before the score views are drawn.
     */
    public interface WordCallback {
        void onWordScored(@NeverNull VoiceEvaluationResult.Word word);
    }

    /**
     * Looks up every view in parent, so the layout must contain all these ids; debug mode adds a
     * spinner setting, otherwise the second pronunciation pair is hidden and the first pair is
     * swapped for other views.
     */
    public PronunciationPanel(View parent) {
        useCloud = VoiceRecorder2.isSupported();
        container = parent.findViewById(R.id.EB);
        wordText = (TextView) parent.findViewById(R.id.wW);
        firstText = (TextView) parent.findViewById(R.id.Ry);
        secondText = (TextView) parent.findViewById(R.id.Sy);
        firstIcon = (ImageView) parent.findViewById(R.id.BH);
        secondIcon = (ImageView) parent.findViewById(R.id.CH);

        TextView labelView = (TextView) parent.findViewById(R.id.LV);
        EuSpinner settingView = (EuSpinner) parent.findViewById(R.id.OH);

        // Outside debug mode, firstText and firstIcon point to the alternate views Ty and DH,
        // which playAction also accepts as first-pronunciation ids.
        if (!DictLookup.debugMode) {
            firstText = (TextView) parent.findViewById(R.id.Ty);
            firstIcon = (ImageView) parent.findViewById(R.id.DH);
            secondText.setVisibility(View.INVISIBLE);
            secondIcon.setVisibility(View.INVISIBLE);
        } else {
            labelView.setVisibility(View.VISIBLE);
            settingView.setVisibility(View.VISIBLE);

            // The spinner offers two entries saved as the strings true and false under the decoded
            // preference key, with false as the default.
            settingView.titleList(new String[]{container.getContext().getString(R.string.ji), container.getContext().getString(R.string.ki)})
                    .valueList(new String[]{String.valueOf(true), String.valueOf(false)})
                    .defaultValue(String.valueOf(false)).spKey(Decoder.decode(new byte[]{},
                            new byte[]{})).valueType(3)
                    .setDefaultTextSize(14).build();
        }
        // Shared by both pronunciation pairs and the container; it reads wordEntry, so bindWord
        // must have run before any click.
        View.OnClickListener playAction = v2 -> {
            int id = v2.getId();
            if (id == R.id.BH || id == R.id.Ry || id == R.id.DH || id == R.id.Ty) {
                if (displayMode == 3) {
                    String tts = Decoder.decode(new byte[]{},
                            new byte[]{}) + wordEntry.word;
                    ReadAloudBridge.getInstance2().tryRead(tts);
                } else if (displayMode == 4) {
                    ReadAloudBridge.getInstance2().tryRead(wordEntry.word);
                } else {
                    // The tag is written by the touch listener below on ACTION_DOWN; with no tag
                    // yet, the left-half text is read.
                    boolean rightHalf = touchArea.getTag() != null && (Boolean) touchArea.getTag();
                    String tts;
                    if (rightHalf) {
                        tts = Decoder.decode(new byte[]{},
                                new byte[]{}) + wordEntry.word;
                    } else {
                        tts = Decoder.decode(new byte[]{},
                                new byte[]{}) + wordEntry.word;
                    }
                    ReadAloudBridge.getInstance2().tryRead(tts);
                }
            } else if (id == R.id.CH || id == R.id.Sy) {
                String tts = Decoder.decode(new byte[]{},
                        new byte[]{}) + wordEntry.word;
                ReadAloudBridge.getInstance2().tryRead(tts);

            }

        };
        firstIcon.setOnClickListener(playAction);
        secondIcon.setOnClickListener(playAction);
        firstText.setOnClickListener(playAction);
        secondText.setOnClickListener(playAction);
        // Assigned after playAction is built; the lambda only reads it on a click, by which time
        // it is set.
        touchArea = parent.findViewById(R.id.zW);
        // An empty click listener still marks the view clickable.
        touchArea.setOnClickListener(v -> {

        });
        // Remember whether the touch landed on the right half of the view
        touchArea.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // Example: on a 400-pixel-wide view, a touch at x=250 stores true and one at x=200
                // stores false, since 200 is not greater than 200.
                touchArea.setTag(event.getX() > touchArea.getWidth() / 2);
            }
            // Returning false lets normal click handling continue after the tag is stored.
            return false;
        });
        parent.findViewById(R.id.EB).setOnClickListener(playAction);
        // Cloud and local modes write to different temp files under LocalStorage.getTempPath.
        if (useCloud) {
            audioPath = LocalStorage.getTempPath() + Decoder.decode(new byte[]{},
                    new byte[]{});
        } else {
            audioPath = LocalStorage.getTempPath() + Decoder.decode(new byte[]{},
                    new byte[]{});
        }


        recordButton = container.findViewById(R.id.vB);
        loadingIcon = container.findViewById(R.id.wB);
        // Turns a full circle around the view's own centre (type 1 is Animation.RELATIVE_TO_SELF)
        // once per second, repeating until clearAnimation.
        rotateAnimation = new RotateAnimation(0, 360, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        idlePanel = container.findViewById(R.id.Ux);
        resultPanel = container.findViewById(R.id.xE);

        scoreContainer = (ViewGroup) container.findViewById(R.id.fi);
        amplitudeView = (SoundAmplitudeView) container.findViewById(R.id.jH);
        hintText = (TextView) container.findViewById(R.id.Rh);
        // Places the SurfaceView above the window so the amplitude drawing is not covered.
        amplitudeView.setZOrderOnTop(true);
        evaluatingPanel = container.findViewById(R.id.ry);
        playButton = container.findViewById(R.id.tB);
        playIcon = container.findViewById(R.id.zB);

        amplitudeView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {

            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // If the amplitude surface is destroyed, the idle controls come back so the panel
                // does not stay in the recording layout.
                restoreIdleState();
            }
        });
        View.OnClickListener onClickListener = v -> {
            int id = v.getId();
            // With an upload pending, the record button cancels the call and resets instead of
            // starting a new recording.
            if (id == R.id.vB) {
                if (evalTask != null) {
                    evalTask.cancel();
                    stopRecording();
                } else {
                    startEvaluation();
                }
            } else if (id == R.id.tB) {
                startEvaluation();
            } else if (id == R.id.jH) {
                stopRecording();
                submitRecording();
            } else if (id == R.id.zB) {
                togglePlayback();
            }
        };
        recordButton.setOnClickListener(onClickListener);
        amplitudeView.setOnClickListener(onClickListener);
        playButton.setOnClickListener(onClickListener);
        playIcon.setOnClickListener(onClickListener);
    }

    /**
     * Shows the idle panel and re-enables the pronunciation buttons; the record button stays
     * hidden while the evaluating panel is showing, because showResult hides it there.
     */
    private void restoreIdleState() {
        idlePanel.setVisibility(View.VISIBLE);
        if (evaluatingPanel.getVisibility() != View.VISIBLE) {
            recordButton.setVisibility(View.VISIBLE);
        }
        if (enableControls) {
            firstIcon.setEnabled(true);
            firstText.setEnabled(true);

            if (secondIcon.getVisibility() == View.VISIBLE) {
                secondIcon.setEnabled(true);
                secondText.setEnabled(true);
            }
        }
    }

    /**
     * Upload callbacks may arrive off the UI thread, so the work is posted to a view. A null
     * result reaches showResult as an error toast, a canceled call skips showResult, and evalTask
     * is cleared in both cases so the next recording can upload.
     */
    private void handleEvaluation(VoiceEvaluationResult result) {
        loadingIcon.post(new Runnable() {
            @Override
            public void run() {
                loadingIcon.clearAnimation();
                loadingIcon.setVisibility(View.GONE);
                if (evalTask == null || !evalTask.isCanceled()) {
                    showResult(result);
                }
                evalTask = null;
            }
        });
    }

    private void hideAmplitude() {
        // Posted to the view's thread, so it runs after pending UI work.
        amplitudeView.post(new Runnable() {
            @Override
            public void run() {
                amplitudeView.setVisibility(View.GONE);
                hintText.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Always returns true, so in cloud mode startEvaluation always switches to the recording
     * layout.
     */
    private boolean startCloudRecording() {
        if (cloudRecorder == null) {
            cloudRecorder = new VoiceRecorder2(false);
        }
        cloudRecorder.startEvaluation(audioPath, wordEntry.word, new RecordListener(PronunciationPanel.this));
        return true;
    }

    /**
     * Stops any running recording and recreates the target file empty. It returns false after a
     * toast when the file cannot be recreated, and otherwise returns the result of
     * startMonitoring.
     */
    private boolean startLocalRecording() {

        long start = System.currentTimeMillis();
        if (recorder.isRecording()) {
            recorder.stop();
        }
        File recordFile = new File(audioPath);
        // A file that does not exist yet is left for the recorder to create.
        if (recordFile.exists()) {
            recordFile.delete();
            try {
                recordFile.createNewFile();
            } catch (Exception e) {
                e.getStackTrace();
                ToastUtils.showToastSafely(JniApi.getAppContext(),
                        JniApi.getAppContext().getString(R.string.CA), Toast.LENGTH_SHORT);
                return false;
            }
        }
        return recorder.startMonitoring(audioPath, new VoiceRecorder.AmplitudeListener() {
            // Set once the time limit fires, so later amplitude callbacks cannot post a second
            // stop and upload.
            boolean finished = false;

            @Override
            public void onRecordStarted() {

            }

            @Override
            public void onAmplitudeChange(int db) {
                if (finished) {
                    return;
                }
                // Stop and submit once the recording runs longer than 60 seconds
                if ((System.currentTimeMillis() - start) / 1000 > 60) {
                    // The check above uses whole seconds: 60,999 ms gives 60 and recording
                    // continues, while the first callback at 61,000 ms or later gives 61 and
                    // triggers the stop.
                    finished = true;
                    // Stopping and uploading run on the view's thread, not inside the recorder
                    // callback.
                    amplitudeView.post(new Runnable() {
                        @Override
                        public void run() {
                            stopRecording();
                            submitRecording();
                        }
                    });
                } else {
                    amplitudeView.updateDb(db);
                }
            }

            @Override
            public void onRecordStopped(String path) {

            }

            @Override
            public void onEvalResult(VoiceEvaluationResult result) {

            }
        }, 16);
    }

    /**
     * A missing or empty result shows a toast and returns to the ready layout. Otherwise child 0
     * of scoreContainer shows the average word score, and children 1 onward each show one phone,
     * inflated as needed.
     */
    final void showResult(VoiceEvaluationResult result) {
        if (result == null || result.result == null || result.result.words == null || result.result.words.length == 0) {
            ToastUtils.showToastSafely(JniApi.getAppContext(),
                    JniApi.getAppContext().getString(R.string.xP), Toast.LENGTH_SHORT);
            showRecordReady();
            return;
        }
        if (wordCallback != null) {
            wordCallback.onWordScored(result.result.words[0]);
        }
        resultPanel.setVisibility(View.VISIBLE);
        evaluatingPanel.setVisibility(View.VISIBLE);
        recordButton.setVisibility(View.GONE);

        // maxPhoneCount tracks one plus the free phone slots left. Example: with 4 children, a
        // 5-phone word needs 3 inflations, giving 7, and then 7-5 leaves 2, meaning one free slot
        // for the next word.
        int maxPhoneCount = scoreContainer.getChildCount();
        ViewGroup viewGroup;
        float percent = 0;
        List<VoiceEvaluationResult.Phone> phones = new ArrayList<>();
        for (int i = 0; i < result.result.words.length; i++) {
            percent += result.result.words[i].score;
            phones.addAll(Arrays.asList(result.result.words[i].phones));

            VoiceEvaluationResult.Phone[] phs = result.result.words[i].phones;

            if (phs != null && phs.length > maxPhoneCount - 1) {
                int newPhoneCount = phs.length - maxPhoneCount + 1;
                for (int j = 0; j < newPhoneCount; j++) {
                    LayoutInflater.from(scoreContainer.getContext()).inflate(R.layout.ld, scoreContainer, true);
                    maxPhoneCount++;
                }
            }
            maxPhoneCount = maxPhoneCount - result.result.words[i].phones.length;
        }
        // The average of the word scores; for example, 0.5 and 0.9 give 0.7, shown as 70 in the
        // primary colour.
        percent = percent / result.result.words.length;
        maxPhoneCount = scoreContainer.getChildCount();
        // Hides every phone slot first; only the slots for this result are shown again below.
        for (int i = 1; i < maxPhoneCount; i++) {
            scoreContainer.getChildAt(i).setVisibility(View.GONE);
        }
        Resources resources = scoreContainer.getContext().getResources();
        int primaryScoreColor = resources.getColor(R.color.La);
        int midScoreColor = resources.getColor(R.color.Na);
        int lowScoreColor = resources.getColor(R.color.Ma);

        viewGroup = (ViewGroup) scoreContainer.getChildAt(0);
        ScoreView scoreView = viewGroup.findViewById(R.id.yE);
        TextView scoreText = viewGroup.findViewById(R.id.AE);
        final int scoreColor;
        // Below 0.3 is low, 0.3 up to 0.6 is mid, and 0.6 and above is primary; the same bands
        // colour each phone.
        if (percent < 0.3f) {
            scoreColor = lowScoreColor;
        } else if (percent < 0.6) {
            scoreColor = midScoreColor;
        } else {
            scoreColor = primaryScoreColor;
        }
        scoreText.setText(String.valueOf((int) ((percent) * 100f)));
        scoreView.setScorePercent(percent);
        scoreView.startScoreAnimation();
        scoreView.setForegroundColor(scoreColor);

        // Phones from all words are laid out in order across slots 1 to phones.size(), which the
        // inflation loop made sure exist.
        for (int i = 0; i < phones.size(); i++) {
            viewGroup = (ViewGroup) scoreContainer.getChildAt(i + 1);
            viewGroup.setVisibility(View.VISIBLE);
            // Phone slots are read by child position, with the score view first and the text
            // second, unlike slot 0, which is read by id.
            scoreView = (ScoreView) viewGroup.getChildAt(0);
            scoreText = (TextView) viewGroup.getChildAt(1);
            percent = phones.get(i).score;
            if (percent < 0.3f) {
                scoreView.setForegroundColor(lowScoreColor);
            } else if (percent < 0.6) {
                scoreView.setForegroundColor(midScoreColor);
            } else {
                scoreView.setForegroundColor(primaryScoreColor);
            }
            scoreText.setText(phones.get(i).phone);
            scoreView.setScorePercent(percent);
            scoreView.startScoreAnimation();
        }
    }

    private void togglePlayback() {
        if (player.isPlaying()) {
            stopPlayback();
        } else {
            startPlayback();
        }
    }

    /**
     * Plays only if the file exists and nothing is already playing; the icon switches to the
     * playing drawables in either case.
     */
    public void startPlayback() {
        if (!player.isPlaying()) {
            File f = new File(audioPath);
            if (f.exists()) {
                player.play(audioPath, false, this);
            }
        }
        playIcon.setBackgroundResource(R.drawable.V6);
        playIcon.setImageResource(R.drawable.b7);
    }

    /**
     * Stops playback first, then starts the recorder for the current mode; a failed start shows
     * the same error toast as a file failure and keeps the current layout.
     */
    public void startEvaluation() {
        stopPlayback();
        if ((useCloud ? !startCloudRecording() : !startLocalRecording())) {
            ToastUtils.showToastSafely(JniApi.getAppContext(), JniApi.getAppContext().getString(R.string.CA), Toast.LENGTH_SHORT);
        } else {
            showScoringState();
        }
    }

    public void setWordCallback(WordCallback wordCallback) {
        this.wordCallback = wordCallback;
    }

    /**
     * Switching to a different entry clears any result and stops recording first; binding the same
     * entry again keeps the shown result.
     */
    public void bindWord(Context context, DBIndex entry) {
        if (wordEntry != null && wordEntry != entry) {
            showRecordReady();
        }
        wordEntry = entry;
        wordText.setText(entry.word);
        String uk = null;
        String us = null;
        displayMode = 0;
        firstText.setVisibility(View.GONE);
        secondText.setVisibility(View.GONE);
        firstIcon.setVisibility(View.GONE);
        secondIcon.setVisibility(View.GONE);
        // Phonetics are shown only when this decoded name matches R.string.if__2; otherwise mode 4
        // shows the UK variant, or a fallback string, in the first slot.
        String appName = Decoder.decode(new byte[]{},
                new byte[]{});
        if (appName.equals(context.getString(R.string.if__2))) {
            String usTag = context.getString(R.string.sq);
            String ukTag = context.getString(R.string.tq);

            us = DictLookup.getPhoneticText(wordEntry, true);
            uk = DictLookup.getPhoneticText(wordEntry, false);
            // When both are empty, mode stays 0 and all four views remain hidden.
            if (!(TextUtils.isEmpty(us) && TextUtils.isEmpty(uk))) {
                if (!TextUtils.isEmpty(us) && !TextUtils.isEmpty(uk)) {

                    displayMode = 1;
                    // When hasNoPhonetic holds, a plain label is shown instead; otherwise the text
                    // is the tag, a space, and the phonetic.
                    us = PhoneticUtils.hasNoPhonetic(us) ? context.getString(R.string.ji) : usTag + " " + us;
                    uk = PhoneticUtils.hasNoPhonetic(uk) ? context.getString(R.string.ki) : ukTag + " " + uk;
                    firstText.setVisibility(View.VISIBLE);
                    secondText.setVisibility(View.VISIBLE);
                    firstIcon.setVisibility(View.VISIBLE);
                    secondIcon.setVisibility(View.VISIBLE);
                } else {
                    if (!TextUtils.isEmpty(us)) {
                        displayMode = 2;
                        us = PhoneticUtils.hasNoPhonetic(us) ? context.getString(R.string.ji) : usTag + " " + us;
                    } else {
                        displayMode = 3;
                        uk = PhoneticUtils.hasNoPhonetic(uk) ? context.getString(R.string.ki) : ukTag + " " + uk;
                    }
                    firstText.setVisibility(View.VISIBLE);
                    firstIcon.setVisibility(View.VISIBLE);
                }
            }
            firstText.setText(us);
            secondText.setText(uk);
        } else {
            displayMode = 4;
            firstText.setVisibility(View.VISIBLE);
            firstIcon.setVisibility(View.VISIBLE);
            uk = DictLookup.getPhoneticText(wordEntry, false);
            uk = TextUtils.isEmpty(uk) ? context.getString(R.string.K) : uk;
            firstText.setText(uk);
        }
        this.wordEntry = entry;
    }

    /**
     * Uploads the local recording only. It does nothing in cloud mode, while an upload is pending,
     * or when the file is missing or unreadable, and it shows the spinner and a toast while the
     * call runs.
     */
    public void submitRecording() {
        if (evalTask != null || useCloud) {
            return;
        }
        File f = new File(audioPath);
        if (!f.exists() || !f.canRead()) {
            return;
        }
        String label = container.getResources().getString(R.string.if__2);
        String inputLog = Decoder.decode(new byte[]{},
                new byte[]{}) + label + Decoder.decode(new byte[]{},
                new byte[]{}) + wordEntry.word;
        // Success and failure both go through handleEvaluation; failure passes null, which
        // showResult turns into an error toast.
        evalTask = ApiClient.getInstance().uploadVoiceFile(label, inputLog, wordEntry.word, f, false, new DataCallback<VoiceEvaluationResult>() {
            @Override
            public void onResult(VoiceEvaluationResult result) {
                handleEvaluation(result);
            }

            @Override
            public void onFailure(int code, Exception e) {
                handleEvaluation(null);
            }
        });
        loadingIcon.setVisibility(View.VISIBLE);
        loadingIcon.startAnimation(rotateAnimation);
        ToastUtils.showToastSafely(JniApi.getAppContext(),
                JniApi.getAppContext().getString(R.string.BP), Toast.LENGTH_SHORT);
    }


    @Override
    public void onAudioComplete() {
        // Resets the play icon when the user's recording finishes.
        stopPlayback();
    }

    @Override
    public void onError(Exception e) {
        stopPlayback();
    }

    /**
     * Each progress report sets the same drawables that stopPlayback uses.
     */
    @Override
    public void progressChanged(int duration, int cuPosition) {
        playIcon.setBackgroundResource(R.drawable.X6);
        playIcon.setImageResource(R.drawable.Z6);
    }


    /**
     * Reads the cloud recorder's field or the local recorder's method, matching the mode chosen in
     * the constructor.
     */
    public boolean isRecording() {
        if (useCloud) {
            return cloudRecorder.isRecording;
        } else {
            return recorder.isRecording();
        }
    }

    public void stopPlayback() {
        if (player.isPlaying()) {
            player.pause();
        }
        playIcon.setBackgroundResource(R.drawable.X6);
        playIcon.setImageResource(R.drawable.Z6);
    }


    /**
     * Switches to the recording layout: hides the idle, result and evaluating panels, shows the
     * amplitude view and hint, and disables pronunciation playback while enableControls is set.
     */
    public void showScoringState() {
        idlePanel.setVisibility(View.GONE);
        resultPanel.setVisibility(View.GONE);
        evaluatingPanel.setVisibility(View.GONE);

        amplitudeView.setVisibility(View.VISIBLE);
        hintText.setVisibility(View.VISIBLE);

        if (enableControls) {
            firstIcon.setEnabled(false);
            firstText.setEnabled(false);

            if (secondIcon.getVisibility() == View.VISIBLE) {
                secondIcon.setEnabled(false);
                secondText.setEnabled(false);
            }
        }
    }

    /**
     * Resets to the ready layout, also stopping any recording and the loading spinner.
     */
    public void showRecordReady() {
        stopRecording();
        loadingIcon.clearAnimation();
        resultPanel.setVisibility(View.GONE);
        evaluatingPanel.setVisibility(View.GONE);
        loadingIcon.setVisibility(View.GONE);
        recordButton.setVisibility(View.VISIBLE);
    }

    /**
     * Stops the active recorder and then restores the idle controls and hides the amplitude view;
     * the layout is reset even when the local recorder was not recording.
     */
    public void stopRecording() {
        if (useCloud) {
            if (cloudRecorder == null) {
                return;
            }
            cloudRecorder.stop();
        } else {
            if (recorder.isRecording()) {
                recorder.stop();
            }
        }
        restoreIdleState();
        hideAmplitude();
    }

    public View getContainer() {
        return container;
    }
}
