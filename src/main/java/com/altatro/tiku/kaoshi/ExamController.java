/*
 * Runs one exam session. It loads the question data through LocalStore, downloads any missing
 * audio through a bound DictDownloadService, then builds the question fragment, the answer card
 * and a presenter chosen by the view type. The load and upload callbacks do not update the screen
 * themselves; they post message codes to the handler, which does the UI work on the controller's
 * thread. submitExam serialises the answers with Gson and uploads them; on success the session
 * switches to BROWSE, shows the graded results and updates the stored counters. The expected order
 * is loadExamData, then startExam (triggered by MSG_DOWNLOAD_DONE), then submitExam or
 * saveProgress, and release when the screen goes away.
 */
package com.altatro.tiku.kaoshi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.dict.DictNativeApi;
import com.altatro.dict.R;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.model.AnswersCardModel;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.QuestionModel;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.TikuItemModel;
import com.altatro.dict.model.UploadAnswerResultModel;
import com.altatro.dict.model.UploadResultModel;
import com.altatro.dict.model.ViewExamType;
import com.altatro.dict.service.DictDownloadService;
import com.altatro.dict.util.JniApi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import app.avatar.AppPrefs;
import app.avatar.StorageUtils;
import app.config.Decoder;
import app.dict.store.LocalStore;
import app.exam.review.AnswerCardFragment;
import app.exam.review.AudioListener;
import app.exam.review.AudioPlayer;
import app.exam.review.ExamResultFragment;
import app.exam.review.ExamReviewAdapter;
import app.exam.review.ExamView;
import app.ui2.ActivityUtils;
import app.ui2.ToastUtils;

import com.google.gson.Gson;

import okhttp3.Request;

public class ExamController {
    public ExamView view;
    public ExamState examState;
    public Context context;
    DictDownloadService downloadService;
    /**
     * Stays null until the load callback succeeds; most methods below dereference it without
     * checking.
     */
    private QuestionNode node;
    /**
     * Shared answer array: the fragment, the answer card and the presenter are all given it, and
     * buildAnswerCard writes durations into it in place. After an upload it is replaced by the
     * server results.
     */
    private AnswersCardResultModel[] answerResults;


    /**
     * Makes startExam run once per controller, even if MSG_DOWNLOAD_DONE is posted more than once.
     */
    private boolean started = false;

    private static final int MSG_LOAD_FAILED = 1001;
    private static final int MSG_LOADED = 1002;
    private static final int MSG_RESOURCES_READY = 1003;
    private static final int MSG_DOWNLOAD_DONE = 1004;
    private static final int MSG_UPLOAD_SUCCESS = 1005;
    private static final int MSG_LOGIN_REQUIRED = 1006;
    private static final int MSG_UPLOAD_FAILED = 1007;
    private static final int MSG_SHOW_RESULT = 1008;

    /**
     * The no-argument Handler uses the Looper of the thread that constructs the controller, so all
     * these cases run there in posting order.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_UPLOAD_FAILED:
                    if (msg.obj != null) {
                        // msg.obj carries the exception message when there is one, and it is shown
                        // on its own line under the failure text.
                        showText(context.getString(R.string.sF) + "\n" + msg.obj);
                    } else
                        showMessage(R.string.sF);
                    // Putting the state back to 111 is what lets submitExam try again, because it
                    // returns early in any other state.
                    examState.mCurrentExamState = 111;
                    view.clear();
                    break;
                case MSG_LOAD_FAILED:
                    view.clear();
                    showMessage(R.string.ZE);
                    view.showPrevious();
                    break;
                case MSG_LOADED:
                    view.clear();
                    break;
                case MSG_RESOURCES_READY:
                    view.onBack();
                    break;
                case MSG_DOWNLOAD_DONE:
                    view.collapse();
                    startExam();
                    break;
                case MSG_UPLOAD_SUCCESS:
                    AppPrefs.markDirty();
                    // The type is copied before it is overwritten with BROWSE below, so the
                    // previous type stays available.
                    examState.originViewExamType = examState.viewExamType;
                    view.clear();
                    if (examState.viewExamType == ViewExamType.CATEGORIES) {
                        String sub_id = examState.mExamInfo.get(ExamState.SUB_CATEGORY_ID);
                        String main = examState.mExamInfo.get(ExamState.CATEGORY_ID);
                        // The number of tiku items is added to the stored counter. For example, a
                        // counter of 5 and 3 items gives 8.
                        int count = node.tikuItemSize();
                        // With no sub-category the counter is keyed by the main category id.
                        // Otherwise it is keyed by the sub id, which is combined with the main id
                        // through formatKey in list exam mode.
                        if (TextUtils.isEmpty(sub_id)) {
                            final int oldcounter = AppPrefs.getCounter(main);
                            AppPrefs.putInt2(main, oldcounter + count);
                        } else {
                            if (AppPrefs.isListExamType()) {
                                sub_id = AppPrefs.formatKey(main, sub_id);
                            }
                            final int oldcounter = AppPrefs.getCounter(sub_id);
                            AppPrefs.putInt2(sub_id, oldcounter + count);
                        }
                    } else
                        LocalStore.resetRecord(context.getContentResolver(), examState.mExamInfo.get(ExamState.EXAM_ID));

                    // After 113, saveProgress stops saving a resumable record and clears it
                    // instead, and submitExam refuses to run again.
                    examState.mCurrentExamState = 113;
                    examState.viewExamType = ViewExamType.BROWSE;
                    answerResults = uploadResult.results;
                    view.setCards(answerResults);
                    answerResults = uploadResult.results;
                    // viewExamType is already BROWSE at this point, so createAnswerSheet returns
                    // an ExamReviewAdapter built on the server results.
                    ExamPresenter presenter = createAnswerSheet(answerResults);
                    ExamFragment currentSession = view.getSession();
                    ((ExamQuestionFragment) currentSession).setupNavigation();
                    currentSession.setPresenter(presenter);
                    currentSession.initViews();
                    presenter.startExam();
                    currentSession.refreshAll();
                    if (!AppPrefs.isListExamType()) {
                        ExamResultFragment fragment = new ExamResultFragment();
                        fragment.setExamSession(ExamController.this);
                        fragment.setResult(uploadResult.score, uploadResult.createtime);
                        view.showSplitItem(fragment);
                        // Posting MSG_SHOW_RESULT instead of calling showAnswerCard directly
                        // delays it to a later handler pass, after the split item has been shown.
                        handler.sendEmptyMessage(MSG_SHOW_RESULT);
                    }

                    break;
                case MSG_LOGIN_REQUIRED:
                    showMessage(R.string.rF);
                    examState.mCurrentExamState = 111;
                    view.clear();
                    // Opens the login screen from the stored context, which the constructor
                    // receives as an Activity.
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                    break;
                case MSG_SHOW_RESULT:
                    showAnswerCard();
                    break;
            }
        }
    };
    private String titleSuffix = "";
    private UploadResultModel uploadResult;

    /**
     * A fresh callback is built for each fetch. It stores the node and then decides whether to
     * start at once or wait for audio downloads.
     */
    private LocalStore.Callback<QuestionNode> createNodeCallback() {
        return new LocalStore.Callback<QuestionNode>() {
            @Override
            public void onSuccess(QuestionNode data) {
                if (data == null) {
                    handler.sendEmptyMessage(MSG_LOAD_FAILED);
                    return;
                } else {
                    node = data;
                    handler.sendEmptyMessage(MSG_LOADED);
                }
                // If no resources are missing the exam starts immediately. Otherwise the audio
                // download is queued and the service is bound, so its listener can post
                // MSG_DOWNLOAD_DONE later.
                ArrayList<String> items = StorageUtils.scanUnloadedResource(data);
                if (items.size() == 0) {
                    handler.sendEmptyMessage(MSG_DOWNLOAD_DONE);
                } else {
                    LocalStore.downloadAudio(context, data.exam_id, items);
                    bindDownloadService();
                    handler.sendEmptyMessage(MSG_RESOURCES_READY);
                }
            }

            @Override
            public void onFailure(Request error, IOException exception) {
                QuestionNode data = null;
                // collected and wrong-answer lists have no local copy to fall back to
                if (examState.viewExamType == ViewExamType.COLLECTED || examState.viewExamType == ViewExamType.WRONG) {
                    data = null;
                } else
                    data = LocalStore.loadQuestionNode(context, examState.mExamInfo.get(ExamState.EXAM_ID));
                if (data != null) {
                    onSuccess(data);
                } else
                    handler.sendEmptyMessage(MSG_LOAD_FAILED);
            }
        };
    }

    /**
     * The download listener is attached only once the binding connects. Both failure and
     * completion unbind and post MSG_DOWNLOAD_DONE, so the exam starts even when some audio could
     * not be fetched.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            downloadService = ((DictDownloadService.LocalBinder) service).getService();
            if (downloadService == null)
                return;
            downloadService.setListener(new DictDownloadService.DownloadCallback() {
                @Override
                public void onFailure() {
                    ToastUtils.showToastSafely(JniApi.getAppContext(), context.getString(R.string.Fq), Toast.LENGTH_SHORT);
                    unbindDownloadService();
                    handler.sendEmptyMessage(MSG_DOWNLOAD_DONE);
                }

                @Override
                public void onComplete() {
                    unbindDownloadService();
                    handler.sendEmptyMessage(MSG_DOWNLOAD_DONE);
                }

                @Override
                @SuppressLint("DefaultLocale")
                public void onProgress(int current, int total) {
                    // Unlike the other callbacks, this one writes progress to the view directly,
                    // with current and total as format arguments.
                    view.showText(String.format(Decoder.decode(new byte[]{}, new byte[]{}), context.getString(R.string.Hq), current, total));
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the reference makes unbindDownloadService skip the unbind after the service
            // has gone away.
            downloadService = null;
        }
    };
    private AudioPlayer audioPlayer;
    /**
     * When playback completes or fails, the view is returned to its empty state; progress updates
     * are ignored.
     */
    private AudioListener audioListener = new AudioListener() {
        @Override
        public void progressChanged(int total, int current) {
        }

        @Override
        public void onAudioComplete() {
            view.showEmpty();
        }

        @Override
        public void onError(Exception e) {
            showMessage(R.string.mF);
            view.showEmpty();
        }
    };

    /**
     * Values for setDisplayMode. While displayMode is 0 (STATE_SHOW_NONE), setTitleSuffix also
     * rewrites the status line.
     */
    public static final int STATE_SHOW_NONE = 0;
    public static final int STATE_SHOW_DEFAULT = 1;
    public static final int STATE_SHOW_ALT = 2;
    private int displayMode = 0;

    ExamController(ExamView view, ExamState state, Activity context) {

        this.view = view;
        this.examState = state;
        this.context = context;
    }

    /**
     * Converts each recorded per-question time from milliseconds to whole seconds on the shared
     * answer array. For example, 12750 ms becomes 12. Indices with no record keep their current
     * duration, and the array must hold at least mQuestionsAmount entries.
     */
    private AnswersCardModel buildAnswerCard() {
        AnswersCardModel model = new AnswersCardModel();
        HashMap<Integer, Long> times = examState.getTimeRecord();
        model.exam_id = node.exam_id;
        model.simulation = examState.viewExamType == ViewExamType.SIMULATION;
        int count = node.mQuestionsAmount;
        AnswersCardResultModel[] results = answerResults;
        for (int i = 0; i < count; i++) {
            Long v = times.get(i);
            if (v != null)
                results[i].duration = (int) (v / 1000);
        }
        model.results = results;
        return model;
    }

    /**
     * BROWSE and WRONG get the review adapter, CATEGORIES gets ExamController2, and every other
     * type gets the plain ExamPresenter.
     */
    private ExamPresenter createAnswerSheet(AnswersCardResultModel[] answerResults) {
        if (examState.viewExamType == ViewExamType.BROWSE || examState.viewExamType == ViewExamType.WRONG)
            return new ExamReviewAdapter(examState, node, (UploadAnswerResultModel[]) answerResults, this);
        else if (examState.viewExamType == ViewExamType.CATEGORIES) {
            return new ExamController2(examState, node, answerResults, this);
        }
        return new ExamPresenter(examState, node, answerResults, this);
    }

    /**
     * Reads an int column stored for this exam id; startExam assigns it to listenstate when
     * resuming.
     */
    private int getTimeRecordSize() {
        ContentResolver resolver = context.getContentResolver();
        int result = LocalStore.queryIntColumn(resolver, node.exam_id);
        return result;
    }

    /**
     * Only simulations keep a saved answer card. A null result makes startExam begin with fresh
     * answers.
     */
    private AnswersCardModel getAnswerCardModel() {
        if (examState.viewExamType != ViewExamType.SIMULATION)
            return null;
        ContentResolver resolver = context.getContentResolver();
        return LocalStore.loadAnswersCard(resolver, node.exam_id);
    }

    private HashMap<Integer, Long> getTimeRecord() {
        ContentResolver resolver = context.getContentResolver();
        return LocalStore.loadTimeMap(resolver, node.exam_id);
    }

    /**
     * Returns the long stored for this exam; startExam passes it negated to examStartTime.
     */
    private long getStartTime() {
        ContentResolver resolver = context.getContentResolver();
        return LocalStore.queryLongColumn(resolver, node.exam_id);
    }

    public void showMessage(int r) {
        view.showTitle(context.getString(r));
    }


    public void bindDownloadService() {
        // Flag 0 omits BIND_AUTO_CREATE, so the binding does not create the service itself.
        boolean result = context.bindService(new Intent(context, DictDownloadService.class), serviceConnection, 0);
        if (!result) {
            Decoder.decode(new byte[]{}, new byte[]{});
            Decoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public void showText(String text) {
        view.showTitle(text);
    }

    public void onReset() {
    }

    /**
     * Applies only to simulations. While the exam is not yet in state 113, it stores the answers,
     * the time map, the elapsed milliseconds and the packed position so startExam can resume them.
     * In state 113 it clears the record instead. Serialisation or storage errors are printed and
     * otherwise ignored.
     */
    public void saveProgress() {
        if (examState.mCurrentExamState != 113 && examState.viewExamType == ViewExamType.SIMULATION) {
            try {
                String result = new Gson().toJson(buildAnswerCard());
                String time = new Gson().toJson(examState.getTimeRecord());
                long elapse = (System.currentTimeMillis() - examState.examStartTime());
                // Packs the tiku item index and the question index into one long; startExam splits
                // it back with getHighInt and getLowInt.
                long pos = ActivityUtils.combineInts(examState.mCurrentTikuItemIndex(), examState.mCurrentQuestionIndex());
                LocalStore.updateRecord(context.getContentResolver(), examState.mExamInfo.get(ExamState.EXAM_ID), result, time, examState.listenstate, elapse, pos);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        if (examState.viewExamType == ViewExamType.SIMULATION)
            LocalStore.resetRecord(context.getContentResolver(), examState.mExamInfo.get(ExamState.EXAM_ID));
    }

    /**
     * Stores the mode and sets the status text for it. A value other than the three constants is
     * stored but leaves the status unchanged.
     */
    public void setDisplayMode(int mode) {
        this.displayMode = mode;
        switch (mode) {
            case STATE_SHOW_DEFAULT:
                view.setStatus(context.getString(R.string.k5));
                break;
            case STATE_SHOW_ALT:
                view.setStatus(context.getString(R.string.NC));
                break;
            case STATE_SHOW_NONE:
                view.setStatus(examState.getCurrentExamTitle() + "  " + titleSuffix);
                break;
        }
    }

    public void showProgress() {
        view.setVisible(true);
    }

    /**
     * Indexes the current tiku item's questions by the current question index, with no bounds
     * check.
     */
    public QuestionModel currentQuestion() {
        TikuItemModel current = node.getTiku(examState.mCurrentTikuItemIndex());
        return current.questions[examState.mCurrentQuestionIndex()];
    }

    /**
     * A user who is not logged in is sent to login before anything else. After that, only state
     * 111 proceeds, and setting 112 before the asynchronous upload makes repeated taps return
     * early. Both callback failures and synchronous exceptions end up as MSG_UPLOAD_FAILED, which
     * restores 111.
     */
    public void submitExam() {
        if (!DictNativeApi.isLoggedIn()) {
            ToastUtils.showText(context, context.getString(R.string.dL), true);
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        titleSuffix = "";
        // Playback stops even when the state check below then returns without submitting.
        AudioPlayer.getInstance().stop();
        if (examState.mCurrentExamState != 111)
            return;
        examState.mCurrentExamState = 112;
        view.showNext();
        try {
            String result = new Gson().toJson(buildAnswerCard());
            LocalStore.syncCollected(context, examState.viewExamType == ViewExamType.SIMULATION, examState.examType, result, new LocalStore.Callback<UploadResultModel>() {
                @Override
                public void onSuccess(UploadResultModel data) {
                    // The result is stored before the message is posted, because the
                    // MSG_UPLOAD_SUCCESS case reads it from this field.
                    uploadResult = data;
                    handler.sendEmptyMessage(MSG_UPLOAD_SUCCESS);
                }

                @Override
                public void onFailure(Request arg0, IOException exception) {
                    Message msg = handler.obtainMessage();
                    msg.what = MSG_UPLOAD_FAILED;
                    msg.obj = exception.getMessage();
                    handler.sendMessage(msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Message msg = handler.obtainMessage();
            msg.what = MSG_UPLOAD_FAILED;
            msg.obj = e.getMessage();
            handler.sendMessage(msg);
        }
    }

    public TikuItemModel currentTikuItem() {
        return node.getTiku(examState.mCurrentTikuItemIndex());
    }

    public void refreshTitle() {
        view.dismiss();
        view.setStatus(examState.getCurrentExamTitle() + "  " + titleSuffix);
    }

    public void showAnswerCard() {
        view.setEditable(true);
    }


    /**
     * Collected and wrong-answer lists always pass true for the answer-card flag; other types pass
     * the caller's value.
     */
    public void loadExamData(boolean hasAnswerCard) {
        view.showNext();
        if (examState.viewExamType == ViewExamType.COLLECTED || examState.viewExamType == ViewExamType.WRONG) {
            LocalStore.fetchQuestionNodes(context, true, examState.mExamInfo, createNodeCallback(), Decoder.decode(new byte[]{}, new byte[]{}));
        } else
            LocalStore.fetchQuestionNodes(context, hasAnswerCard, examState.mExamInfo, createNodeCallback(), Decoder.decode(new byte[]{}, new byte[]{}));
    }

    public void startExam() {
        if (started)
            return;
        // Drops any MSG_DOWNLOAD_DONE still queued so the handler does not call in again.
        handler.removeMessages(MSG_DOWNLOAD_DONE);
        started = true;
        examState.setNode(node);
        ExamFragment firstSession = null;
        AnswerCardFragment answerCard;
        int pos = 0;
        int pos2 = 0;
        firstSession = new ExamQuestionFragment();
        answerCard = new AnswerCardFragment();
        answerCard.setExamFragment(this);
        // Wrong-answer review shows the node's correct answers and enters state 113 at once, so it
        // cannot be submitted.
        if (examState.viewExamType == ViewExamType.WRONG) {
            firstSession.setQuestionNode(node);
            firstSession.setAnswers(answerResults = node.getCorrectAnswer());
            answerCard.setData(answerResults, node);
            examState.mCurrentExamState = 113;
        } else if (examState.viewExamType == ViewExamType.BROWSE) {
            // Browse mode reloads the stored upload result for this exam and shows its score panel
            // next to the questions.
            uploadResult = LocalStore.getUploadResult(context, node.exam_id);
            firstSession.setQuestionNode(node);
            answerCard.setData(answerResults = uploadResult.results, node);
            firstSession.setAnswers(uploadResult.results);
            examState.mCurrentExamState = 113;
            ExamResultFragment fragment = new ExamResultFragment();
            fragment.setExamSession(this);
            fragment.setResult(uploadResult.score, uploadResult.createtime);
            view.showSplitItem(fragment);
        } else {
            firstSession = new ExamQuestionFragment();
            firstSession.setQuestionNode(node);
            AnswersCardModel data = getAnswerCardModel();
            if (data != null) {
                // resume a saved simulation: answers, timings and position
                answerResults = data.results;
                firstSession.setAnswers(answerResults);
                examState.setTimeRecord(getTimeRecord());
                // saveProgress stored the elapsed milliseconds; the stored value is passed here
                // negated.
                examState.examStartTime(-getStartTime());
                examState.listenstate = getTimeRecordSize();
                long v = LocalStore.queryLongField(context.getContentResolver(), node.exam_id);
                pos = ActivityUtils.getHighInt(v);
                pos2 = ActivityUtils.getLowInt(v);
            } else {
                answerResults = node.getAnswer();
                firstSession.setAnswers(answerResults);
            }
            // Re-reads the array from the fragment so the controller, the card and the presenter
            // all share the fragment's instance.
            answerResults = firstSession.getAnswers();
            answerCard.setData(answerResults, node);
        }
        audioPlayer = AudioPlayer.getInstance();
        ExamPresenter presenter = this.createAnswerSheet(answerResults);
        firstSession.setPresenter(presenter);
        view.bindSession(firstSession);
        view.showDialog(answerCard);
        // Browse opens the answer card right away; every other type only refreshes the title.
        if (examState.viewExamType == ViewExamType.BROWSE)
            showAnswerCard();
        else
            refreshTitle();

        // Goes to the resumed position, or to 0, 0 when nothing was resumed.
        presenter.navigateTo(pos, pos2);
    }


    /**
     * Unbinds only while a connection is held, so repeated calls from the listener and from
     * release are harmless.
     */
    public void unbindDownloadService() {
        if (downloadService != null) {
            context.unbindService(serviceConnection);
            downloadService = null;
        }
    }

    /**
     * Called when the screen goes away: releases the download binding and stops any playback this
     * controller started.
     */
    public void release() {
        unbindDownloadService();
        if (audioPlayer != null)
            audioPlayer.stop();
    }

    /**
     * Toggles the current question's analysis audio. If the same URL is loaded and paused, it
     * resumes and returns true; if it is playing, it pauses and returns false; for a different URL
     * it starts playback and returns true. The return value says whether audio is now playing.
     */
    public boolean playAudio() {
        TikuItemModel item = node.getTiku(examState.mCurrentTikuItemIndex());
        QuestionModel question = item.questions[examState.mCurrentQuestionIndex()];
        String audio = question.analyze.audio_url;
        if (audioPlayer.isCurrent(audio)) {
            if (audioPlayer.isNotPlaying()) {
                audioPlayer.resume();
                return true;
            } else {
                audioPlayer.pause();
                return false;
            }
        } else {
            audioPlayer.play(audio, audioListener);
            return true;
        }
    }

    /**
     * The new suffix is always stored, but it only reaches the status line at once in display mode
     * 0; otherwise refreshTitle or setDisplayMode picks it up later.
     */
    public void setTitleSuffix(String suffix) {
        titleSuffix = suffix;
        if (displayMode == 0)
            view.setStatus(examState.getCurrentExamTitle() + "  " + titleSuffix);
    }
}
