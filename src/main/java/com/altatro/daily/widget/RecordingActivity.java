/*
 * Shows one daily sentence and lets the user play its audio, record their own reading, get a
 * pronunciation score, then share it or open a ranking page. Startup runs through a privacy check,
 * then continueOnCreate and initView. Taps reach onClick, which routes them to the play, record,
 * share and rank handlers. When VoiceRecorder2 is supported, recording uses audioMeter with live
 * evaluation. Otherwise basicRecorder writes a file that stopRecord uploads for scoring. Both
 * paths end in handleResult and onVoiceEvaluationResult, while the shared player, currentPlayType,
 * isPlay and cancleEvaluation decide which button states are restored and whether a result is
 * dropped.
 */
package com.altatro.daily.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.app.SharedElementCallback;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.altatro.activity.PrivacyActivity;
import com.altatro.daily.DailyStorage;
import com.altatro.daily.DailyUtil;
import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.daily.media.ListenPlayer;
import com.altatro.daily.media.PlayerStateCallback;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.DictNativeApi;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.model.VoiceEvaluationResult;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.NumberDrawable;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;
import com.altatro.dict.ui.widget.SoundAmplitudeView;
import com.altatro.dict.ui.widget.WaveDrawable;
import com.altatro.dict.ui.widget.html.ContentMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.application.StringConstants;
import app.avatar.AppExecutor;
import app.avatar.CrashLogger;
import app.avatar.PermissionRequest;
import app.avatar.UiUtils;
import app.callback.StringCallback;
import app.config.Constants;
import app.config.DataCallback;
import app.config.Decoder;
import app.config.DictLookup;
import app.envelope.TtsManager;
import app.recite.util.SoundManager;
import app.ui2.ActivityUtils;
import app.ui2.ReadAloudBridge;
import app.ui2.ShareHelper;
import app.ui2.ToastUtils;
import app.util2.DeviceUtils;

import app.permission.PermissionConstants;

import okhttp3.Call;

import speech.eval.AudioRecorder;
import speech.eval.VoiceRecorder;
import speech.eval.VoiceRecorder2;

/**
 * Implements PlayerStateCallback so the shared ListenPlayer reports the end of source or recording
 * playback back to this screen.
 */
public class RecordingActivity extends BaseActivity implements
        View.OnClickListener, PlayerStateCallback {
    /**
     * 创建Activity时传入的每日一句的数据，Serializable类型的DailyPagersModel
     */
    public static String INTENT_DATA = Decoder.decode(new byte[]{}, new byte[]{});

    /**
     * Boolean intent extra: when true, uploadAudio passes 1 instead of 0 to evaluateFileAsync, and
     * showRank reveals the rank button unless debug mode is on.
     */
    public static String INTENT_RECORDING_DAILY_SENTENCE_TYPE = Decoder.decode(new byte[]{}, new byte[]{});

    /**
     * One player serves both the source audio and the user's recording, so currentPlayType
     * remembers which one is playing and which button's idle look to restore when it stops.
     */
    private final int PLAY_TYPE_SOURCE = 0;
    private final int PLAY_TYPE_VOICE = 1;

    /**
     * The sentence being practised: taken from the INTENT_DATA extra, else the first entry of
     * DailyStorage.getMonthById, else the last stored day; its has_dubbing flag switches sharing
     * to uploadDubbing.
     */
    private DailyPagersModel targetDaily;

    /**
     * Forwards the intent together with the options bundle, so callers can pass transition options
     * for the shared-element entry animation.
     */
    public static void startActivity(Activity activity, Intent intent, Bundle bundle) {
        activity.startActivity(intent, bundle);
    }

    /**
     * 设置动画
     */
    @TargetApi(21)
    private void applyCustomTransition() {
        // When the shared-element enter transition ends, reveals the root view as a circle growing
        // from its bottom centre. For a root spanning 0..1080 by 0..1920 the centre is (540, 1920)
        // and the radius grows from 10 to max(1080, 1920) = 1920.
        setEnterSharedElementCallback(new SharedElementCallback() {

            @Override
            public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements,
                                           List<View> sharedElementSnapshots) {
                final View rootView = findViewById(R.id.r0);
                final int x = (rootView.getLeft() + rootView.getRight()) / 2;
                final int y = rootView.getBottom();
                final int maxRadius = Math.max(rootView.getWidth(), rootView.getHeight());
                final Animator animatorReveal = ViewAnimationUtils.createCircularReveal(rootView, x, y, 10, maxRadius);
                // The view is made visible before the animator starts so the reveal is drawn from
                // its first frame.
                rootView.setVisibility(View.VISIBLE);
                animatorReveal.start();

                animatorReveal.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                });
            }

        });
    }

    /**
     * Read from intent extras in initView. source and type choose the speakWithOptions path in
     * onPlayClick, and a non-empty voice makes readByVoice use that voice instead of tryRead.
     */
    private String source, type, voice;

    /**
     * On a fresh launch, content is set only after the privacy check succeeds: on agreement the
     * privacy activity is finished and setup continues, and on refusal this activity closes. A
     * restored instance skips the check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before super.onCreate and setContentView add content,
        // otherwise Android throws.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            PrivacyActivity.checkPrivacy(this, (isAgree, activity) -> {
                if (isAgree) {
                    if (activity != null) {
                        activity.finish();
                    }
                    continueOnCreate();
                } else {
                    finish();
                }
            });
        } else {
            continueOnCreate();
        }
    }

    /**
     * Builds the screen once privacy is settled. Phones are locked to portrait while tablets keep
     * sensor rotation. filePath must be assigned before initView, because initView checks for an
     * existing recording under it.
     */
    private void continueOnCreate() {
        if(!DeviceUtils.isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        setContentView(R.layout.g0);
        // mutate() gives this drawable its own state, so the theme-colour filter does not tint
        // other users of the same arrow resource.
        Drawable upArrow = getResources().getDrawable(R.drawable.u0).mutate();
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.ym, typedValue, true);
        upArrow.setColorFilter(typedValue.data, PorterDuff.Mode.SRC_ATOP);
        toolbar.setNavigationIcon(upArrow);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Directory for recordings under the temp path. checkFile creates it on demand, and each
        // recording is named after the sentence's addDate timestamp.
        filePath = new File(LocalStorage.getTempPath(), Decoder.decode(new byte[]{}, new byte[]{}));

        initView();
        // ListenPlayer.getListenPlayer returns a shared player, so audio started by another screen
        // is paused here.
        if (player.isPlaying())
            player.pause();
        SoundManager.loadSounds(this.getApplicationContext());
        // Sound effect loaded once and played 300 ms after a score above 40 is shown.
        mSoundeffectId = SoundManager.soundPool.load(this.getApplicationContext(), R.raw.class_, 1);
        applyCustomTransition();
    }

    /**
     * Dictionary explanation popup filled by showSelectedExplain; a visible popup is closed by the
     * back key before the activity can finish.
     */
    ReaderExplainPopupView explainPopup;

    /**
     * Panel with the idle controls; it is hidden while recording and shown again when a result, or
     * an empty result, arrives.
     */
    View mSense1;

    /**
     * Recording panel, shown by startRecordAnimationPart2 and hidden by stopRecord and
     * onVoiceEvaluationResult.
     */
    View mSense2;

    View mSense1BottomBar;

    /**
     * Made visible after every evaluation outcome in onVoiceEvaluationResult.
     */
    View mSense2BottomBar;

    /**
     * Holds a single page built from targetDaily; getCurrentItem reads the selected page through
     * it.
     */
    ViewPager mViewPager;

    /**
     * 当前句子的“原声”播放按钮
     */
    ImageView playButton;

    /**
     * 当前句子的录音播放按钮
     */
    ImageView playRecordButton;

    /**
     * Tapping this button asks for the microphone permission and then starts an evaluation; the
     * loading image below it spins between stopRecord and the result.
     */
    ImageView sense1RecordButton;
    ImageView sense1RecordButtonLoading;

    ImageView sense2RecordButton;
    /**
     * Amplitude meter fed by recorder callbacks; tapping it stops the recording.
     */
    SoundAmplitudeView mSoundView;

    /**
     * 该句我的口语正确率部分的分享按钮
     */
    AppButton shareButton;

    /**
     * Visible only while a recording is in progress.
     */
    View hintText;

    IxreLixAdapter mAdapter;

    /**
     * Sound pool id returned by SoundManager.soundPool.load in continueOnCreate.
     */
    int mSoundeffectId;

    /**
     * Receives the translation tap from the adapter's page and reads the sentence's linecn text
     * aloud.
     */
    private IxreLixAdapter.ActionCallback callback = new IxreLixAdapter.ActionCallback() {

        @Override
        public void onTransClick() {
            playTrans();
        }
    };

    /*
     * 该变量仅用于“原声”播放
     */
    boolean isPlay = false;
    /**
     * Fallback recorder, used only when VoiceRecorder2.isSupported() is false. Its isRecording
     * state decides whether onStop, back, page change, share and rank stop and reset the
     * recording.
     */
    AudioRecorder basicRecorder = new AudioRecorder();
    ListenPlayer player = ListenPlayer.getListenPlayer();

    /**
     * Animated on playButton while the source or TTS audio plays; startPlay restarts it and
     * stopPlay swaps it for a static icon.
     */
    WaveDrawable waveDrawable = new WaveDrawable(
            R.drawable.V6);
    private File filePath;
    private int currentPlayType = PLAY_TYPE_SOURCE;

    /**
     * Live recorder and evaluator. It is also used by uploadAudio to score a finished file and by
     * getUrl to format the sentence date.
     */
    private VoiceRecorder2 audioMeter = new VoiceRecorder2(Boolean.TRUE);

    // 用于取消评测的标志位
    volatile boolean cancleEvaluation;

    /**
     * Sets the cancel flag before stopping a basic recording, so uploadAudio returns early and no
     * evaluation starts while the activity is hidden. Any playback is then halted and the buttons
     * are reset.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // 停止录音
        if (basicRecorder.isRecording()) {
            cancleEvaluation = true;
            stopRecord();
            onVoiceEvaluationResult(null);
        }
        if (player.isPlaying()) {
            player.pause();
        }
        // Called even when nothing plays, so a TTS reading marked by isPlay is stopped and the
        // play button goes back to idle.
        stopPlay();

    }

    /**
     * 选择句子后展示解释
     *
     * @param text
     * @param meaning
     */
    public void showSelectedExplain(String text, String meaning) {
        // Shows the word explanation and, once its animation ends, finishes and clears the
        // adapter's text-selection action mode so the highlight disappears and the next selection
        // starts fresh.
        explainPopup.enableDismissOverlay();
        explainPopup.showDictExplain(text, meaning, new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                ActionMode inMode = mAdapter.mode;
                if (inMode != null) {
                    inMode.finish();
                    mAdapter.mode = null;
                }
            }
        });
    }

    @Override
    public void onAudioComplete() {
        stopPlay();
    }

    @Override
    public void progressChanged(int arg0, int arg1) {

    }

    @Override
    public void onError(Exception e) {

    }

    /**
     * One back press can both stop a basic recording and close the explanation popup. The activity
     * only closes when neither was active.
     */
    @Override
    public void onBackPressed() {
        boolean processed = false;
        if (basicRecorder != null && basicRecorder.isRecording()) {
            stopRecord();
            onVoiceEvaluationResult(null);
            processed = true;
        }
        if (explainPopup.getVisibility() == View.VISIBLE) {
            processed = true;
            explainPopup.dismissView();
        }
        if (processed) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.SF) {
            onPlayClick();
        } else if (vId == R.id.TF) {
            // Recording starts only once the microphone permission is granted; the request may be
            // retried once, with the title and message from string resources.
            PermissionRequest.create().onGranted(list -> {
                startRecordEvaluation();
            }).setRetries(1).setTitle(getString(com.altatro.R.string.vp)).setMessage(getString(com.altatro.R.string.wp)).request(this, PermissionConstants.Groups.MICROPHONE);
        } else if (vId == R.id.RF) {
            startPlayRecord();
        } else if (vId == R.id.P6) {
            openShare();
        } else if (vId == R.id.jH) {
            stopRecord();
        } else if (vId == R.id.N6) {
            openRank();
        }
    }

    /**
     * 原声播放按钮事件
     */
    private void onPlayClick() {
        // Toggles the sentence's source audio. With no mp3url it toggles TTS through isPlay; with
        // an mp3url it toggles the shared player. Does nothing when the adapter has no current
        // item.
        IxreLixAdapter.IxreLixItemModel item = getCurrentItem();
        if (item == null) {
            return;
        }
        if (TextUtils.isEmpty(item.dailyPagersModel.mp3url)) {
            // 如果该句子不存在原声，使用TTS方式
            if (!isPlay) {
                isPlay = true;
                startPlay();
                // The source extra is used for reading only when both extras are present and type
                // equals one fixed value; otherwise readByVoice decides the voice.
                if (type != null && source != null && type.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
                    RecordingActivity activity = this;

                    // The completion callback calls stopPlay so the play button goes back to idle
                    // when TTS finishes.
                    ReadAloudBridge.getInstance2().speakWithOptions(item.dailyPagersModel.line, source,
                            Decoder.decode(new byte[]{}, new byte[]{}),
                            Decoder.decode(new byte[]{}, new byte[]{}), false, this, (b, s) -> {
                        activity.stopPlay();
                    });
                    return;
                }
                RecordingActivity activity = this;
                readByVoice(item.dailyPagersModel.line, (b, s) -> {
                    activity.stopPlay();
                });
            } else {
                stopPlay();
            }
        } else {
            // 如果句子存在原声，确定是否暂停还是播放
            if (!player.isPlaying()) {
                // Set before play so that onAudioComplete and stopPlay restore the source button
                // rather than the recording button.
                currentPlayType = PLAY_TYPE_SOURCE;
                player.play(item.dailyPagersModel.mp3url, false, this);
                startPlay();
            } else {
                stopPlay();
            }
        }
    }

    /**
     * 该句录音播放按钮事件
     */
    public void startPlayRecord() {
        // Plays back the user's recording of the current sentence, or shows a toast if no file
        // exists at getSavePath.
        String savePath = getSavePath();
        if (!new File(savePath).exists()) {
            Toast.makeText(this, getString(R.string.DP),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        // While the player is busy, a tap only stops the current audio, whether it is the source
        // or the recording; a second tap then starts the recording.
        if (player.isPlaying()) {
            // 停止播放
            if (currentPlayType == PLAY_TYPE_SOURCE) {
                stopPlay();
            } else {
                stopPlayRecord();
            }
        } else {
            currentPlayType = PLAY_TYPE_VOICE;
            player.play(savePath, false, this);
            playRecordButton
                    .setBackgroundResource(R.drawable.V6);
            playRecordButton.setImageResource(R.drawable.b7);
        }
    }

    /**
     * 确定分享操作后，检查文件并分享文件
     */
    private void openShare() {
        // A basic recording in progress is stopped first. Logged-in users either upload a dubbing
        // (when the sentence has one) or share a link; others are sent to login.
        if (basicRecorder != null && basicRecorder.isRecording()) {
            stopRecord();
            onVoiceEvaluationResult(null);
        }
        if (DictNativeApi.isLoggedIn()) {
            if (targetDaily != null && targetDaily.has_dubbing) {
                uploadDubbing();
                return;
            }
            // voiceId is filled in by handleResult after a scored recording, so the shared link
            // points at the user's attempt when one exists.
            String webpageUrl = getUrl(getCurrentItem().voiceId);
            ShareHelper shareHelper = new ShareHelper(this);
            DailyPagersModel dailyPagersModel = getCurrentItem().dailyPagersModel;
            shareHelper.setLinkContent(getResources().getString(R.string.r5) + getResources().getString(R.string.zP), dailyPagersModel.line,
                    dailyPagersModel.line + Decoder.decode(new byte[]{}, new byte[]{})
                            + UiUtils.cleanText(dailyPagersModel.linecn), webpageUrl, dailyPagersModel.img);
            shareHelper.shareOrOpen();

        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * Builds the share or rank URL by filling a fixed format with a string resource, the sentence
     * date formatted by audioMeter.buildFileName, and the system language. The language is left
     * empty when the user is not logged in. A voice suffix is added only for a non-empty voiceId,
     * and openRank passes "" to leave it out.
     */
    private String getUrl(String voiceId) {
        DailyPagersModel dailyPagersModel = getCurrentItem().dailyPagersModel;
        String from = getResources().getString(R.string.if__2);
        String date = audioMeter.buildFileName(1, dailyPagersModel.addDate, "");
        String lang = "";
        if (DictNativeApi.isLoggedIn()) {
            lang = UiUtils.getSystemLanguage();
        }
        String url = Constants.SERVER_URL + String.format(Decoder.decode(new byte[]{}, new byte[]{}), from, date, lang);
        if (!TextUtils.isEmpty(voiceId)) {
            url += Decoder.decode(new byte[]{}, new byte[]{}) + voiceId;
        }
        return url;
    }

    /**
     * 点击此句子的翻译按钮
     */
    private void playTrans() {
        // Stops any source playback and reads the translation with a null callback, so the play
        // button stays idle while the translation is spoken.
        IxreLixAdapter.IxreLixItemModel item = getCurrentItem();
        stopPlay();
        readByVoice(item.dailyPagersModel.linecn, null);
    }

    /**
     * Reads text with the voice from the intent extra when one was given, else with the bridge's
     * default tryRead.
     */
    private void readByVoice(String text, StringCallback callback) {
        if (!TextUtils.isEmpty(voice)) {
            ReadAloudBridge.getInstance2().speakWithOptions(text, voice, Decoder.decode(new byte[]{}, new byte[]{}),
                    "", false, this, callback);
        } else {
            ReadAloudBridge.getInstance2().tryRead(text, callback);
        }
    }

    /**
     * 点击录音按钮后的效果
     */
    @TargetApi(21)
    private void onStartRecord() {
        // Used only on the basic recorder path: hides sharing and the idle controls, clears
        // leftover button animations, and shows the recording panel.
        shareButton.setVisibility(View.INVISIBLE);
        mSense1.setVisibility(View.INVISIBLE);
        playRecordButton.clearAnimation();
        playButton.clearAnimation();
        sense1RecordButton.clearAnimation();

        startRecordAnimationPart2();
        mSense1.invalidate();
    }

    /**
     * Shared by both recording paths to show the recording panel and amplitude meter.
     */
    private void startRecordAnimationPart2() {
        mSense2.setVisibility(View.VISIBLE);
        mSoundView.setVisibility(View.VISIBLE);
    }

    /**
     * 最新的评测处理逻辑
     */
    private void startRecordEvaluation() {
        // can we support new feature?
        if (VoiceRecorder2.isSupported()) {
            // New evaluation path. An already running session is stopped, the cancel flag is
            // cleared, the recording directory is prepared, and live evaluation starts on the
            // current sentence's line. Without VoiceRecorder2 support it falls back to
            // startRecord.
            if (audioMeter.isRecording) {
                // already started.
                audioMeter.stop();
            }
            cancleEvaluation = false;
            DailyPagersModel sentence = getCurrentItem().dailyPagersModel;
            if (!checkFile()) {
                return;
            }
            // Every file in the directory is deleted, so only the newest recording is kept, even
            // if an earlier one belonged to another sentence date.
            for (File file : filePath.listFiles()) {
                file.delete();
            }
            String savePath = getSavePath();
            mSoundView.setVisibility(View.VISIBLE);
            hintText.setVisibility(View.VISIBLE);

            startRecordAnimationPart2();
            // Amplitude callbacks drive the meter, and the evaluation result goes to handleResult,
            // which hides the progress dialog and applies the result unless it was cancelled.
            audioMeter.startEvaluation(savePath, sentence.line,
                    new VoiceRecorder.AmplitudeListener() {

                        @Override
                        public void onRecordStarted() {

                        }

                        @Override
                        public void onRecordStopped(String file) {

                        }

                        @Override
                        public void onAmplitudeChange(int amplitude) {
                            mSoundView.updateDb(amplitude);
                        }

                        @Override
                        public void onEvalResult(VoiceEvaluationResult result) {
                            handleResult(result);
                        }
                    });
            return;
        }
        // fallback old model.
        startRecord();
    }

    /**
     * Posts to the UI thread because it is called from the evaluation listener. The dialog is
     * cancelable: if the user dismisses it, the evaluation is marked cancelled, the UI is reset
     * with an empty result, and a toast is shown.
     */
    private void startUploadAnimation() {
        RecordingActivity activity = this;
        runOnUiThread(() -> {
            activity.showBaseProgressDialog(activity.getString(R.string.BP), true);
            if (activity.baseProgressDialog != null) {
                activity.baseProgressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        activity.cancleEvaluation = true;
                        activity.onVoiceEvaluationResult(null);
                        UiUtils.showToast(activity, R.string.Q6);
                    }
                });
            }
        });
    }

    /**
     * 原声播放
     */
    private void startPlay() {
        // Any bridge reading is stopped first so two voices never overlap. The wave drawable is
        // stopped before it is set and started again, so its animation restarts from the
        // beginning.
        ReadAloudBridge.getInstance2().stopReading();
        playButton.setBackgroundResource(R.drawable.V6);
        waveDrawable.stop();
        playButton.setImageDrawable(waveDrawable);
        waveDrawable.start();
    }

    /**
     * 原声播放完毕
     */
    private void stopPlay() {
        // TTS is dismissed only when isPlay marks it active, while the player is paused in every
        // case. The icon restored depends on currentPlayType, and the null check on playButton
        // covers calls made before initView has run.
        if (isPlay) {
            isPlay = false;
            TtsManager.stopAndDismiss();
        }

        player.pause();
        if (playButton != null) {
            if (currentPlayType == PLAY_TYPE_SOURCE) {

                playButton.setImageResource(R.drawable.c7);
                playButton.setBackgroundResource(R.drawable.X6);
                Animation anim = playButton.getAnimation();
                if (anim != null) {
                    anim.cancel();
                }
            } else if (currentPlayType == PLAY_TYPE_VOICE) {
                setVoiceAudioExist(true);
            }
        }
    }

    /**
     * Pauses the player and restores the recording button for whether a result or a file exists.
     */
    public void stopPlayRecord() {
        player.pause();
        setVoiceAudioExist(true);
    }

    /**
     * 旧的评测逻辑
     */
    private void startRecord() {
        // 播放时同时触发录音
        if (isPlay)
            stopPlay();
        // Basic recorder path. Any TTS or player audio is stopped first, including audio that is
        // still preparing, so the recording does not pick up playback.
        if (player.isPlaying() || player.isPreparing()) {
            if (currentPlayType == PLAY_TYPE_SOURCE) {
                stopPlay();
            } else {
                stopPlayRecord();
            }
        }
        cancleEvaluation = false;
        if (!checkFile()) {
            return;
        }

        // As on the new path, all earlier recordings are deleted before a new one is written.
        for (File file : filePath.listFiles()) {
            file.delete();
        }

        String savePath = getSavePath();
        final long startTime = System.currentTimeMillis();
        boolean startSuccess = basicRecorder.startMonitoring(savePath,
                new VoiceRecorder.AmplitudeListener() {

                    boolean isTimeOut = false;

                    @Override
                    public void onRecordStarted() {

                    }

                    @Override
                    public void onRecordStopped(String file) {

                    }

                    @Override
                    public void onAmplitudeChange(int amplitude) {
                        if (isTimeOut) {
                            return;
                        }
                        // The check uses whole elapsed seconds. A callback at 60,999 ms gives 60,
                        // which is not over 60, so recording continues; at 61,000 ms it gives 61,
                        // so isTimeOut is set once and stopRecord is posted to the UI thread.
                        // Later callbacks return at once.
                        if ((System.currentTimeMillis() - startTime) / 1000 > 60) {
                            isTimeOut = true;
                            // timeout
                            runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    stopRecord();
                                }
                            });
                            return;
                        }
                        mSoundView.updateDb(amplitude);
                    }

                    @Override
                    public void onEvalResult(VoiceEvaluationResult result) {

                    }
                }, 16);

        // If monitoring fails to start, a toast is shown and stopRecord runs; uploadAudio then
        // finds no readable file and does nothing.
        if (startSuccess) {
            onStartRecord();
        } else {
            UiUtils.showToast(this, R.string.CA);
            stopRecord();
        }
    }

    /**
     * New path: stops audioMeter and shows the loading spinner, and the score later arrives
     * through onEvalResult. Basic path: stops the recorder and hands the file to uploadAudio for
     * evaluation.
     */
    private void stopRecord() {
        if (VoiceRecorder2.isSupported()) {
            if (audioMeter.isRecording) {
                audioMeter.stop();
            }
            mSense2.setVisibility(View.GONE);
            mSoundView.setVisibility(View.INVISIBLE);
            hintText.setVisibility(View.INVISIBLE);
            UiUtils.setLoading(sense1RecordButtonLoading, true);
            return;
        }
        // basic model
        if (basicRecorder.isRecording())
            basicRecorder.stop();
        uploadAudio();
    }

    /**
     * Skipped when cancelled, for example from onStop. Otherwise, if the recording is readable, it
     * is sent for asynchronous evaluation along with the sentence date and text. onLoading shows
     * the progress dialog, and both success and failure go through handleResult, failure as null.
     */
    private void uploadAudio() {
        if (cancleEvaluation) {
            return;
        }

        final String audioFilePath = getSavePath();
        File file = new File(audioFilePath);
        if (file.exists() && file.canRead()) {
            DailyPagersModel dailyPagersModel = getCurrentItem().dailyPagersModel;
            int ret = getIntent().getBooleanExtra(INTENT_RECORDING_DAILY_SENTENCE_TYPE, false) ? 1 : 0;
            audioMeter.evaluateFileAsync(ret, dailyPagersModel.addDate, audioFilePath, dailyPagersModel.line, new VoiceRecorder2.EvalListener() {

                @Override
                public void onResult(VoiceEvaluationResult result) {
                    handleResult(result);
                }

                @Override
                public void onLoading() {
                    startUploadAnimation();
                }

                @Override
                public void onFailure(int code, String error) {
                    handleResult(null);
                }

            });
        }

    }

    /**
     * The dismiss listener is removed before the dialog is closed; otherwise a normal finish would
     * look like a user cancel and discard the result. Results that arrive after a cancel are
     * dropped. A non-null result stores its voiceid for sharing.
     */
    private void handleResult(VoiceEvaluationResult result) {
        if (baseProgressDialog != null) {
            baseProgressDialog.setOnDismissListener(null);
        }
        dismissBaseProgressDialog();
        if (cancleEvaluation) {
            return;
        }
        onVoiceEvaluationResult(result);
        if (result != null) {
            IxreLixAdapter.IxreLixItemModel currentItem = getCurrentItem();
            currentItem.voiceId = result.voiceid;
        }
    }

    /**
     * 基础录音部分的结果展示
     *
     * @param result
     */
    final void onVoiceEvaluationResult(final VoiceEvaluationResult result) {
        // Runs after a 1000 ms delay, or at once for offline results. It resets the recording UI
        // and, for a scored result, stores and shows the score.
        shareButton.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (result != null && result.result != null) {
                    // The fractional score is scaled and truncated. For example, 0.873 becomes 87,
                    // which is above 40, so the share button and the number badge appear; 0.4
                    // becomes 40, which is not above 40, so only the plain result icon is shown.
                    int score = (int) (result.result.score * 100);
                    getCurrentItem().reultScore = score;

                    if (score > 40) {
                        if (targetDaily.has_dubbing) {
                            shareButton.setText(R.string.Ma);
                        } else {
                            shareButton.setText(R.string.Xg);
                        }
                        if (!DictLookup.debugMode) {
                            shareButton.setVisibility(View.VISIBLE);
                        }
                    }
                }
                sense2RecordButton.clearAnimation();
                sense2RecordButton.setImageDrawable(null);
                mSense2.setVisibility(View.GONE);
                mSoundView.setVisibility(View.INVISIBLE);
                hintText.setVisibility(View.INVISIBLE);
                UiUtils.setLoading(sense1RecordButtonLoading, false);
                // The adapter page is redrawn with the result's coloured text, using the dark or
                // light palette to match the theme.
                if (result != null) {
                    IxreLixAdapter.IxreLixItemModel item = getCurrentItem();
                    item.setSpannableString(VoiceEvaluationResult.getSpannableString(
                            result, UiUtils.isDarkTheme()));
                    mAdapter.notitifyViewChanged(mViewPager
                            .getCurrentItem());
                }
                mSense2BottomBar.setVisibility(View.VISIBLE);
                if (result != null) {
                    playRecordButton
                            .setBackgroundResource(R.drawable.V6);
                    if (getCurrentItem() != null && getCurrentItem().reultScore > 40) {
                        playRecordButton
                                .setImageDrawable(new NumberDrawable(
                                        Color.WHITE, getCurrentItem().reultScore,
                                        UiUtils.dpToPx(getApplicationContext(), 20.0)));
                        // The success sound follows the badge by 300 ms.
                        AppExecutor.mainHandler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                SoundManager.playSound(mSoundeffectId);
                            }
                        }, 300);
                    } else {
                        playRecordButton
                                .setImageResource(R.drawable.Y6);
                    }
                } else {
                    // With no result, the recording button falls back to showing whether a file
                    // exists for this sentence.
                    setVoiceAudioExist(currentVoiceExist());
                }
                mSense1.setVisibility(View.VISIBLE);
            }
        }, (result == null || !result.offlineMode) ? 1000 : 0);
    }

    /**
     * Binds the views and resolves targetDaily: the intent extra first, then the first sentence
     * returned for DailyUtil.getNextMonth(0). If both are missing, a NullPointerException is
     * logged and the last stored day is used.
     */
    private void initView() {
        explainPopup = (ReaderExplainPopupView) findViewById(R.id.nf);
        mViewPager = (ViewPager) findViewById(R.id.AV);
        mSense1 = findViewById(R.id.QF);
        mSense1BottomBar = findViewById(R.id.f3);
        mSense2 = findViewById(R.id.WF);
        mSense2BottomBar = findViewById(R.id.g3);

        ArrayList<IxreLixAdapter.IxreLixItemModel> params = new ArrayList<IxreLixAdapter.IxreLixItemModel>();
        if (getIntent().hasExtra(INTENT_DATA)) {
            targetDaily = (DailyPagersModel) getIntent().getSerializableExtra(INTENT_DATA);
        } else {
            List dailys = DailyStorage.getMonthById(getContentResolver(), DailyUtil.getNextMonth(0));
            if (!dailys.isEmpty()) {
                targetDaily = (DailyPagersModel) dailys.get(0);
            }
        }
        source = getIntent().getStringExtra(Decoder.decode(new byte[]{}, new byte[]{}));
        type = getIntent().getStringExtra(Decoder.decode(new byte[]{}, new byte[]{}));
        voice = getIntent().getStringExtra(Decoder.decode(new byte[]{}, new byte[]{}));

        if (targetDaily == null) {
            CrashLogger.logException(new NullPointerException(Decoder.decode(new byte[]{}, new byte[]{})));
            targetDaily = DailyStorage.getLastDayPager(getContentResolver());
        }
        if (targetDaily == null) {
            finish();
        }
        // The adapter gets exactly one item, so the pager shows only the target sentence.
        params.add(new IxreLixAdapter.IxreLixItemModel(targetDaily));
        mAdapter = new IxreLixAdapter(this, this.getLayoutInflater(), params, callback);
        mViewPager.setAdapter(mAdapter);
        playButton = (ImageView) findViewById(R.id.SF);
        playButton.setOnClickListener(this);
        playRecordButton = (ImageView) findViewById(R.id.RF);
        playRecordButton.setOnClickListener(this);
        showRank();
        shareButton = (AppButton) findViewById(R.id.P6);
        shareButton.setOnClickListener(this);
        sense1RecordButton = (ImageView) findViewById(R.id.TF);
        sense1RecordButtonLoading = (ImageView) findViewById(R.id.UF);
        sense1RecordButton.setOnClickListener(this);
        sense2RecordButton = (ImageView) findViewById(R.id.XF);
        sense2RecordButton.setOnClickListener(this);
        mSoundView = (SoundAmplitudeView) findViewById(R.id.jH);
        hintText = findViewById(R.id.Rh);
        mSoundView.setVisibility(View.INVISIBLE);
        hintText.setVisibility(View.INVISIBLE);
        mSoundView.setZOrderOnTop(true);
        mSoundView.setOnClickListener(this);
        if (targetDaily != null) {
            // The initial recording-button state comes from whether a recording named after this
            // sentence's addDate timestamp already exists.
            setVoiceAudioExist(new File(filePath, targetDaily.addDate.getTime() + Decoder.decode(new byte[]{}, new byte[]{})).exists());
        }
        // When the selected page changes, playback is stopped, sharing is hidden and a basic
        // recording is cancelled. The recording button is refreshed on every selection, including
        // repeats of the same position.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            int lastPosition = -1;

            @Override
            public void onPageSelected(final int position) {
                if (lastPosition != position) {
                    lastPosition = position;
                    if (player.isPlaying() || isPlay) {
                        stopPlay();
                    }
                    shareButton.setVisibility(View.GONE);
                    if (basicRecorder.isRecording()) {
                        stopRecord();
                        onVoiceEvaluationResult(null);
                    }
                }

                setVoiceAudioExist(currentVoiceExist());
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });


    }

    /**
     * Stops an active basic recording or any playback, then opens the ranking page in a web view.
     * A fixed suffix is added to its URL under the dark theme.
     */
    private void openRank() {
        if (basicRecorder != null && basicRecorder.isRecording()) {
            stopRecord();
            onVoiceEvaluationResult(null);
        } else if (player.isPlaying() || player.isPreparing()) {
            if (currentPlayType == PLAY_TYPE_SOURCE) {
                stopPlay();
            } else {
                stopPlayRecord();
            }
        }
        Intent intent = new Intent(this, DictCommonWebViewActivity.class);
        intent.putExtra(StringConstants.stringNewKey, getString(R.string.AP));
        String rankUrl = getUrl("");
        if (UiUtils.isDarkTheme()) {
            rankUrl += Decoder.decode(new byte[]{}, new byte[]{});
        }
        intent.putExtra(StringConstants.stringForKey, rankUrl);
        startActivity(intent);
    }

    /**
     * The rank button stays hidden unless the recording-type extra is true and debug mode is off.
     */
    private void showRank() {
        if (getIntent()
                .getBooleanExtra(INTENT_RECORDING_DAILY_SENTENCE_TYPE, false)
                && !DictLookup.debugMode) {
            rankButton = findViewById(R.id.N6);
            rankButton.setOnClickListener(this);
            rankButton.setVisibility(View.VISIBLE);
        }
    }

    View rankButton;

    /**
     * 检查当前目录是否可用
     */
    private boolean checkFile() {
        // Makes sure filePath is a directory: it is created when missing, and a plain file in its
        // place is deleted and replaced. Returns false when mkdir fails, and both recording paths
        // then stop without recording.
        boolean result = true;
        if (!filePath.exists()) {
            result = filePath.mkdir();
        } else {
            if (!filePath.isDirectory()) {
                filePath.delete();
                result = filePath.mkdir();
            }
        }

        return result;
    }

    /**
     * 检查当前句子是否有录音文件
     */
    private boolean currentVoiceExist() {
        // True when the current sentence's recording file is on disk.
        String path = getSavePath();
        return new File(path).exists();
    }

    /**
     * 获取当前文件路径
     */
    private String getSavePath() {
        // The recording path is filePath plus fixed strings around the sentence's addDate in
        // milliseconds, so each sentence date maps to one file.
        return filePath.getAbsolutePath() + Decoder.decode(new byte[]{}, new byte[]{}) + getCurrentItem().dailyPagersModel.addDate.getTime()
                + Decoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 设置录音文件按钮样式
     */
    private void setVoiceAudioExist(boolean fileExist) {
        // Chooses among three looks. With a result on the item, a score badge is shown for scores
        // above 40, else the result icon. Without one, the play icon depends on whether the
        // recording file exists.
        IxreLixAdapter.IxreLixItemModel item = getCurrentItem();
        if (item != null && item.hasResult) {
            playRecordButton.setBackgroundResource(R.drawable.V6);
            if (getCurrentItem().reultScore > 40) {
                playRecordButton
                        .setImageDrawable(new NumberDrawable(
                                Color.WHITE, getCurrentItem().reultScore,
                                UiUtils.dpToPx(getApplicationContext(), 20.0)));
            } else {
                playRecordButton
                        .setImageResource(R.drawable.Y6);
            }
        } else {
            if (fileExist) {
                playRecordButton
                        .setImageResource(R.drawable.Z6);
                playRecordButton
                        .setBackgroundResource(R.drawable.W6);
            } else {
                playRecordButton.setImageResource(R.drawable.a7);
                playRecordButton
                        .setBackgroundResource(R.drawable.U6);
            }
        }
    }

    /**
     * 获取当前句子记录
     */
    private IxreLixAdapter.IxreLixItemModel getCurrentItem() {
        // Reads the item at the pager's current position; with a single page this is the target
        // sentence.
        return mAdapter.getItem(mViewPager.getCurrentItem());
    }

    /**
     * Uploads the current recording with the sentence uuid behind a themed progress dialog. On
     * success the dialog is closed and the returned URL opens in the web viewer; failures show a
     * toast only while the activity is still alive.
     */
    private void uploadDubbing() {
        Call call;
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.v, typedValue, true);
        ProgressDialog dialog = new ProgressDialog(this, typedValue.data);
        call = com.altatro.dict.ApiClient.requestHeaderMap(getSavePath(), targetDaily.uuid, new DataCallback<Map<String, String>>() {

            @Override
            public void onFailure(int statusCode, Exception e) {
                if (ActivityUtils.isActivityAlive(RecordingActivity.this)) {
                    ToastUtils.showToastSafely(getApplicationContext(), getString(R.string.Na), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onResult(Map<String, String> result) {
                if (ActivityUtils.isActivityAlive(RecordingActivity.this)) {
                    dialog.dismiss();
                    DictCommonWebViewActivity.startViewer(RecordingActivity.this, result.get(Decoder.decode(new byte[]{}, new byte[]{}))
                            , getString(R.string.bb), ContentMode.BROWSER);
                }
            }
        });
        // Dismissing the dialog cancels the OkHttp call, so closing it abandons the upload.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                call.cancel();
            }
        });
        dialog.show();
    }
}
