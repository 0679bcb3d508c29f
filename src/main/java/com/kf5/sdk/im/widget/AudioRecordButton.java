/*
 * Press-and-hold button that records a voice clip behind a popup dialog with a countdown. A press
 * only changes the button's look. Recording starts after markStopped asks the recorder to prepare
 * and the recorder reports back through onRecordStart, which the handler turns into showing the
 * dialog and starting a timer thread. That thread adds 0.1 s every 100 ms and posts ticks, which
 * drive the level meter, the last-ten-seconds hint and an automatic end near 60 s. On release the
 * file goes to the listener, is cancelled if the finger left the button, or is dropped as too
 * short; reset then returns every flag to idle.
 */
package com.kf5.sdk.im.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

import com.kf5.sdk.R;

import audio.ApiClient;

import dialog.RecordDialogManager;

import storage.StoragePaths;

/**
 * 录音按钮
 */
public final class AudioRecordButton extends Button implements ApiClient.RecordStateListener {
    private static final int STATE_NORMAL = 1; // 正常状态
    private static final int STATE_RECORDING = 2; // 录音状态
    private static final int STATE_CANCEL = 3; // 取消状态

    /**
     * Extra pixels above and below the button that a move may stray before it counts as leaving;
     * sideways there is no slack.
     */
    private static final int OUT_OF_BOUNDS_MARGIN = 50;

    private static final int MSG_START_RECORD = 0x110;
    private static final int MSG_TICK = 0x111;
    private static final int MSG_HIDE_HINT = 0x112;

    /**
     * Visual mode of the button; it is changed only through setState so the background, text and
     * dialog stay in step.
     */
    private int state = STATE_NORMAL;// 默认
    /**
     * Set by the handler when recording really starts and read by the timer thread as its loop
     * condition, hence volatile.
     */
    private volatile boolean recording = false;
    /**
     * Latest timer thread; an older thread sees it no longer matches itself and exits, so only the
     * newest thread keeps counting.
     */
    private volatile Thread timerThread;
    private RecordDialogManager dialogManager;
    private ApiClient recorder;

    /**
     * True while the last move was outside the button; it suppresses the level meter and countdown
     * hint during a cancel gesture.
     */
    private boolean cancelled = false;

    /**
     * Written by the timer thread and read by the handler and the touch code.
     */
    private volatile float elapsedSeconds = 0;
    /**
     * Set by markStopped once the recorder was asked to prepare; while false, a release only
     * resets and skips every recording outcome.
     */
    private boolean stopped;

    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // The thread sleeps before each tick, so the first tick arrives after 100 ms; the loop
            // ends once reset clears recording.
            while (recording && timerThread == Thread.currentThread()) {
                try {
                    Thread.sleep(100);
                    elapsedSeconds += 0.1F;
                    handler.sendEmptyMessage(MSG_TICK);
                } catch (Exception e) {
                    // An interrupt is only printed, and the loop then checks its condition again.
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Built without a looper argument, so it runs on the thread that created the view; ticks from
     * the timer thread reach the dialog through here.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_START_RECORD:
                    dialogManager.showRecordingDialog();
                    recording = true;
                    timerThread = new Thread(timerRunnable);
                    timerThread.start();
                    break;
                case MSG_TICK:
                    // Whole seconds left of the 60 s limit, rounded down: at 50.5 s elapsed this
                    // is 9, so the hint reads 还可以说9s.
                    int second = (int) (60.0F - elapsedSeconds);
                    if (!cancelled) {
                        dialogManager.updateVoiceLevel(recorder.getVoiceLevel(7));
                        if (second < 10) {
                            StringBuffer sb = new StringBuffer();
                            sb.append("还可以说").append((int) (60.0F - elapsedSeconds)).append("s");
                            dialogManager.showRecordingHint(sb.toString());
                        }
                    }
                    // Reaches 0 once more than 59 s have passed; the clip is then kept or dropped
                    // by the current state, exactly as on a release.
                    if (second == 0) {
                        if (state == STATE_RECORDING) {
                            dialogManager.dismissDialog();
                            recorder.release();
                            if (listener != null) {
                                listener.onRecordFinished(elapsedSeconds, recorder.getCurrentFilePath());
                            }
                        } else if (state == STATE_CANCEL) {
                            recorder.cancel();
                            dialogManager.dismissDialog();
                        }
                        // 恢复标志位
                        reset();
                    }
                    break;
                case MSG_HIDE_HINT:
                    dialogManager.dismissDialog();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 恢复
     */
    private void reset() {
        // Clearing recording also stops the timer loop; setState restores the normal look only if
        // the button was not already normal.
        cancelled = false;
        recording = false;
        setState(STATE_NORMAL);
        stopped = false;
        elapsedSeconds = 0;
    }

    private boolean isTouchOutside(int x, int y) {
        // No margin applies horizontally: any x left of 0 or past the width counts as outside.
        if (x < 0 || x > getWidth()) {// 超过按钮的宽度
            cancelled = true;
            return true;
        }
        // For example, with a 100 px tall button a y from -50 to 150 still counts as inside.
        if (y < -OUT_OF_BOUNDS_MARGIN || y > getHeight() + OUT_OF_BOUNDS_MARGIN) {// 超过按钮的高度
            cancelled = true;
            return true;
        }
        cancelled = false;
        return false;
    }

    /**
     * 根据当前状态更新按钮内容
     */
    private void setState(int state) {
        // A call with the current state does nothing, so repeated move events neither redraw nor
        // re-show the dialog.
        if (this.state != state) {
            this.state = state;
            switch (state) {
                case STATE_NORMAL:
                    setBackgroundResource(R.drawable.u0);
                    setText(R.string.S);
                    break;
                case STATE_RECORDING:
                    setBackgroundResource(R.drawable.v0);
                    setText(R.string.I0);
                    // Clears the hint only when coming back from cancel mode during a recording;
                    // on the first press recording is still false.
                    if (recording) {
                        dialogManager.showRecordingHint("");
                    }
                    break;
                case STATE_CANCEL:
                    setBackgroundResource(R.drawable.v0);
                    setText(R.string.Z);
                    dialogManager.showWantToCancel();
                    break;
                default:
                    break;
            }
        }
    }

    public AudioRecordButton(Context context) {
        this(context, null);
    }

    public AudioRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        dialogManager = new RecordDialogManager(getContext());
        // The recorder gets the audio directory and reports back to this button through
        // onRecordStart.
        recorder = ApiClient.getInstance(StoragePaths.audioDir);
        recorder.setRecordStateListener(this);
    }

    @Override
    public void onRecordStart() {
        // Passes the start to the handler so the dialog and timer are started from the handler's
        // thread.
        handler.sendEmptyMessage(MSG_START_RECORD);
    }

    @Override
    public boolean onPreDraw() {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Only the look changes here; pressing does not start a recording.
                setState(STATE_RECORDING);// 按住的时候状态是一定的
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves are ignored until recording has started.
                if (recording) {
                    if (isTouchOutside(x, y)) {
                        setState(STATE_CANCEL);
                    } else {
                        setState(STATE_RECORDING);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Without markStopped no recording was prepared, so only the flags are cleared.
                if (!stopped) {
                    reset();
                    return super.onTouchEvent(event);
                }
                // 如果时间短，则取消
                if (!recording || (elapsedSeconds < 0.99999F)) {
                    dialogManager.showTooShort();
                    recorder.cancel();
                    // 短时间的Hint显示，通过延时实现
                    handler.sendEmptyMessageDelayed(MSG_HIDE_HINT, 500);
                } else if (state == STATE_RECORDING) {// 发送信息事件
                    dialogManager.dismissDialog();
                    recorder.release();
                    if (listener != null) {
                        listener.onRecordFinished(elapsedSeconds, recorder.getCurrentFilePath());
                    }
                } else if (state == STATE_CANCEL) {// 不发送信息事件
                    recorder.cancel();
                    dialogManager.dismissDialog();
                }
                // reset runs after every branch so the next press starts from idle.
                reset();
                break;
            case MotionEvent.ACTION_CANCEL:
                // Only a prepared recording needs cancelling when the gesture is aborted.
                if (stopped) {
                    recorder.cancel();
                    dialogManager.dismissDialog();
                }
                reset();
                break;
            default:
                break;
        }
        // The event is always passed on to Button so its press state and clicks still work.
        return super.onTouchEvent(event);
    }

    private OnRecordFinishListener listener;

    public void setAudioFinishRecorderListener(OnRecordFinishListener listener) {
        this.listener = listener;
    }

    /**
     * 录音完成回调接口
     *
     */
    public interface OnRecordFinishListener {
        /**
         * 录音完成
         */
        void onRecordFinished(float seconds, String filePath);
    }

    /**
     * 标记为可录音并准备录音
     */
    public void markStopped() {
        // Once set, the next release is judged as a real recording, and the prepare request leads
        // to onRecordStart.
        stopped = true;
        recorder.prepareAudio();
    }

    /**
     * 释放资源
     */
    public void releaseRecorder() {
        if (recorder != null) {
            recorder.destroy();
        }
    }
}
