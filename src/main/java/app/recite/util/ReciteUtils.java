/*
 * Static helpers for the recite screens, built on the native recite engine, the dictionary lookup
 * and shared preferences. Card helpers turn a card's question and answer into display strings.
 * startLearningIfReady checks login and opens the recite db, then either confirms an existing
 * check-in or runs syncAndFinish. Study time works as a pair: markStartTime records a start
 * instant that accumulateStudyTime later adds to a per-day seconds total. A daily counter is
 * cached in cachedDailyCount, raised by incrementDailyCount, read by showInputTip to space out
 * tips, and cleared along with its flags by resetPreferences.
 */
package app.recite.util;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.altatro.activity.ShareActivity;
import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.activity.pref.RegActivity;
import com.altatro.dict.model.DictStartPageContent;
import com.altatro.dict.ApiClient;
import com.altatro.dict.DictApi;
import app.config.AppConstants;
import com.altatro.dict.DictNativeApi;
import com.altatro.dict.DictLauncher;
import com.altatro.dict.UserCheckInHelper;
import com.altatro.dict.ui.widget.VIPBottomDialog;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.model.ReciteCardLiJuInfo;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.model.ReciteStatistic;
import com.altatro.recite.ui.ReciteLearningCompleteActivity;
import com.altatro.recite.ui.StudyDataRefresher;

import java.util.Iterator;
import java.util.List;

import app.application.AppContext;

import app.config.DictLookup;
import app.config.DataCallback;
import app.config.Decoder;

import app.ui2.ActivityUtils;
import app.ui2.ConfirmListener;
import app.ui2.ToastUtils;
import app.ui2.ReadAloudBridge;
import app.ui2.AppDialogs;

import app.avatar.UiUtils;
import app.avatar.AppExecutor;
import app.avatar.DateUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static utility methods for the Recite module.
 */
public class ReciteUtils {

    /**
     * While this is still 0 the elapsed time is far more than a day, so accumulateStudyTime stores
     * nothing.
     */
    private static long startTimeMillis;

    /**
     * -1 means the counter has not been read yet, so getDailyCount loads it from preferences on
     * first use and resetPreferences forces a reload.
     */
    private static int cachedDailyCount = -1;
    /**
     * Kept only in memory, so it starts false in each process and is cleared again by
     * resetPreferences.
     */
    private static boolean dailyLimitReached = false;

    /**
     * Build a question string from up to 100 of today's finished cards,
     * joining their question texts with a separator.
     */
    private static String buildQuestionText() {
        List<ReciteCard> todayCards = NativeRecite.getInstance().getTodayFinishedCardList(false);
        // Only the first 100 cards are joined; subList(0, 100) keeps indexes 0 to 99.
        if (todayCards.size() > 100) {
            todayCards = todayCards.subList(0, 100);
        }
        SpannableStringBuilder sb = new SpannableStringBuilder();
        int i = 0;
        for (Iterator<ReciteCard> it = todayCards.iterator(); it.hasNext(); ) {
            ReciteCard entry = it.next();
            int i2 = i + 1;
            String str = entry.question;
            // i2 is the 1-based position, so the separator follows every question except the last;
            // for three cards the result is q1, sep, q2, sep, q3.
            sb.append(i2 == todayCards.size() ? str : str + Decoder.decode(new byte[]{}, new byte[]{}));
            i = i2;
        }
        return sb.toString();
    }

    public static int getStoredSeconds() {
        try {
            // Reads the stored study seconds from the native app settings under a decoded key.
            String str = JniApi.getAppSetting(Decoder.decode(new byte[]{}, new byte[]{}));
            // The value is clamped to 0..86400, one day; an empty setting gives 0, and non-numeric
            // text throws NumberFormatException, which is caught below and also gives 0.
            return Math.min(86400, Math.max(0, !TextUtils.isEmpty(str) ? Integer.parseInt(str) : 0));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Fills the card's answer through the native engine and then looks up the compact explanation
     * of the question word; a null card or question gives an empty string.
     */
    public static String getCleanQuestion(ReciteCard card) {
        if (card == null || card.question == null) {
            return "";
        }
        NativeRecite.getInstance().fillCardAnswer(card);
        String compactExplain = DictLookup.getCompactExplain(card.question, true);
        // Only when the decoded marker is present is the text passed through normalizeWhitespace,
        // after which CR characters are dropped and each LF becomes a space.
        return compactExplain.contains(Decoder.decode(new byte[]{}, new byte[]{})) ? ActivityUtils.normalizeWhitespace(compactExplain).replace("\r", "").replace("\n", " ") : compactExplain;
    }

    /**
     * Does the same lookup and line-break cleanup as getCleanQuestion, but on any text and without
     * filling anything from the engine; null gives an empty string.
     */
    public static String cleanText(String raw) {
        if (raw == null) {
            return "";
        }
        String compactExplain = DictLookup.getCompactExplain(raw, true);
        return compactExplain.contains(Decoder.decode(new byte[]{}, new byte[]{})) ? ActivityUtils.normalizeWhitespace(compactExplain).replace("\r", "").replace("\n", " ") : compactExplain;
    }

    public static boolean hasExactlyOneMarker(String text) {
        // indexOf and lastIndexOf agree only when the decoded marker occurs exactly once, so two
        // or more occurrences give false, as do null or empty text.
        return !TextUtils.isEmpty(text)
                && text.contains(Decoder.decode(new byte[]{}, new byte[]{}))
                && text.indexOf(Decoder.decode(new byte[]{}, new byte[]{}))
                        == text.lastIndexOf(Decoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Shows the VIP sheet when the dialog finds local VIP info; otherwise it asks for confirmation
     * and opens RegActivity on confirm, while cancel does nothing.
     */
    public static void showVipPrompt(BaseActivity activity) {
        VIPBottomDialog dialog = new VIPBottomDialog(activity, 0);
        if (dialog.getLocalVIPInfo() != null) {
            dialog.show();
        } else {
            AppDialogs.showConfirmDialog(activity, activity.getString(R.string.ex), String.format(activity.getString(R.string.dx), activity.getString(R.string.r5)), activity.getString(R.string.cx), activity.getString(R.string.Q6), new ConfirmListener() {
                @Override
                public void doCancelAction() {
                }

                @Override
                public void doConfirmAction(int i) {
                    activity.startActivity(new Intent(activity, RegActivity.class));
                }
            });
        }
    }

    /**
     * Returns a two-element array made of a heading and an explanation; a null card or question
     * gives two empty strings.
     */
    public static String[] buildCardFields(ReciteCard card) {
        String formattedQuestion;
        String sentenceTransWithMarkup;
        String sentenceTransWithMarkup2;
        if (card == null || card.question == null) {
            return new String[]{"", ""};
        }
        NativeRecite.getInstance().fillCardAnswer(card);
        String cleanText = cleanText(card.answer);
        // The explanation prefers the cleaned answer. It falls back to the question's dictionary
        // explanation when that answer is empty or the decoded preference (default true) is off,
        // and falls back to the raw answer if the lookup is empty too.
        if (TextUtils.isEmpty(cleanText) || !AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true)) {
            cleanText = DictLookup.getCompactExplain(card.question, true);
            if (TextUtils.isEmpty(cleanText)) {
                cleanText = card.answer;
            }
        }
        // The fallback text has not been through cleanText, so the marker cleanup is applied again
        // here.
        if (cleanText.contains(Decoder.decode(new byte[]{}, new byte[]{}))) {
            cleanText = ActivityUtils.normalizeWhitespace(cleanText).replace("\r", "").replace("\n", " ");
        }
        String str = "";
        if (TextUtils.isEmpty(cleanText)) {
            formattedQuestion = "";
        } else {
            // The two leading spaces separate the phonetic from the parts before it in the
            // heading.
            formattedQuestion = "  " + DictLookup.getOrgPhonetic(card.question);
        }
        if (TextUtils.isEmpty(cleanText)) {
            // Without an explanation the heading is just the raw question, and the display flags
            // are ignored.
            return new String[]{card.question, cleanText};
        }
        String str2 = String.format(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(card.orderInGroup));
        if (!card.showingExpQuestion) {
            // The order number uses a different decoded pattern when the question itself is not
            // shown.
            str2 = String.format(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(card.orderInGroup));
        }
        if (card.showingExpOrder) {
            sentenceTransWithMarkup = str2;
        } else {
            sentenceTransWithMarkup = "";
        }
        if (card.showingExpQuestion) {
            sentenceTransWithMarkup2 = card.question;
        } else {
            sentenceTransWithMarkup2 = "";
        }
        if (card.showingExpPhonic) {
            str = formattedQuestion;
        }
        // Each of the three parts is empty when its flag is off: order for showingExpOrder,
        // question for showingExpQuestion and phonetic for showingExpPhonic.
        return new String[]{String.format(Decoder.decode(new byte[]{}, new byte[]{}), sentenceTransWithMarkup, sentenceTransWithMarkup2, str), cleanText};
    }

    public static boolean showInputTip(String inputText, View anchorView) {
        // No tip appears when the input text's own preference flag is already set or when there is
        // no view to anchor it to.
        if (isFlagSet(inputText) || anchorView == null) {
            return false;
        }
        int dailyCount = getDailyCount();
        // Tips only pass on counts 6, 11, 16 and so on: 10 % 5 is 0 and is skipped, 11 % 5 is 1
        // and passes, and counts 1 to 4 fail the first check.
        if (dailyCount < 5 || dailyCount % 5 != 1) {
            return false;
        }
        // Each branch compares the input with a different decoded text and shows a tip with its
        // own string resource and type argument.
        if (Decoder.decode(new byte[]{}, new byte[]{}).equals(inputText)) {
            UiUtils.showTip(anchorView, R.string.Su, inputText, 4);
            return true;
        } else if (Decoder.decode(new byte[]{}, new byte[]{}).equals(inputText)) {
            UiUtils.showTip(anchorView, R.string.Vu, inputText, 5);
            return true;
        } else if (isFlagSet(Decoder.decode(new byte[]{}, new byte[]{})) && Decoder.decode(new byte[]{}, new byte[]{}).equals(inputText)) {
            UiUtils.showTipWithOffset(anchorView, R.string.Tu, inputText, 6, UiUtils.dip2px(anchorView.getContext(), 20.0d), Boolean.TRUE, 0, null);
            return true;
        } else if (!isFlagSet(Decoder.decode(new byte[]{}, new byte[]{})) || !Decoder.decode(new byte[]{}, new byte[]{}).equals(inputText)) {
            return false;
        } else {
            UiUtils.showTipWithOffset(anchorView, R.string.Uu, inputText, 2, UiUtils.dip2px(anchorView.getContext(), -10.0d), Boolean.TRUE, 0, null);
            return true;
        }
    }

    /**
     * Plays only when autoPlay is on and the index is below the list size. A stored mp3 URL is
     * played directly; otherwise listening sentences go through ApiClient with their media id and
     * time span, and other sentences are read aloud. Exceptions such as a null list or a negative
     * index are printed and ignored.
     */
    public static void playLiJu(List<ReciteCardLiJuInfo> lijuList, boolean autoPlay, int index) {
        try {
            if (lijuList.size() <= index || !autoPlay) {
                return;
            }
            ReciteCardLiJuInfo info = lijuList.get(index);
            if (TextUtils.isEmpty(info.mp3url)) {
                if (info.isTingLiju()) {
                    ApiClient.getInstance().updatePassword(info.sentence, info.mediaid, info.timespan, (success, msg) -> {
                    }, (error, msg) -> {
                    }, AppConstants.REQUEST_TAG);
                } else {
                    ReadAloudBridge.getInstance2().tryRead(info.sentence);
                }
            } else {
                DictApi.getInstance().playUrl(info.mp3url, (success, msg) -> {
                }, true, AppConstants.REQUEST_TAG);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a logged-out user to LoginActivity with request code 20. If the recite db is closed it
     * opens it from an intent extra, and a failure shows a toast and stops; after that the
     * check-in state decides the path.
     */
    public static void startLearningIfReady(final BaseActivity activity, final boolean inGame, StringCallback callback) {
        if (!DictNativeApi.isLoggedIn()) {
            // Inside a parent activity it is the parent that starts login, so the result is
            // delivered to the parent.
            if (activity.getParent() != null) {
                activity.getParent().startActivityForResult(new Intent(activity, LoginActivity.class), 20);
            } else {
                activity.startActivityForResult(new Intent(activity, LoginActivity.class), 20);
            }
            return;
        }
        if (!NativeRecite.getInstance().isOpen()) {
            String queryString = activity.getIntent().getStringExtra(Decoder.decode(new byte[]{}, new byte[]{}));
            ReciteDBInfo dbInfo = new ReciteDBInfo(queryString);
            if (!NativeRecite.getInstance().openReciteDb(dbInfo, false)) {
                ToastUtils.showTextRes(activity.getApplicationContext(), R.string.wt, Toast.LENGTH_SHORT);
                return;
            }
        }
        // Already checked in today: the completion screen opens unless inGame, a local broadcast
        // is sent, and the callback gets true without a new check-in.
        if (UserCheckInHelper.isCheckedInToday()) {
            if (!inGame) {
                ReciteLearningCompleteActivity.W1(activity);
            }
            LocalBroadcastManager.getInstance(JniApi.getAppContext()).sendBroadcast(new Intent(Decoder.decode(new byte[]{}, new byte[]{})));
            if (callback != null) {
                callback.onResult(true, "");
            }
        } else if (DateUtils.formatBusinessDay(null).equals(AppContext.preferences.getString(Decoder.decode(new byte[]{}, new byte[]{}), ""))) {
            syncAndFinish(activity, inGame, callback);
        } else {
            AppDialogs.showConfirmDialog(activity, activity.getString(R.string.r5), activity.getString(R.string.st), activity.getString(R.string.pt), activity.getString(R.string.Ik), new ConfirmListener() {
                @Override
                public void doCancelAction() {
                    ReciteUtils.syncAndFinish(activity, inGame, callback);
                }

                @Override
                public void doConfirmAction(int i) {
                    StudyDataRefresher.z1(activity);
                }
            });
        }
    }

    /**
     * Shows a progress dialog and runs the check-in. Either outcome acts only if the activity is
     * still alive, so for a dead activity neither the broadcast nor the callback runs.
     */
    private static void syncAndFinish(final BaseActivity activity, final boolean inGame, final StringCallback callback) {
        activity.showBaseProgressDialog(activity.getString(R.string.U8));
        UserCheckInHelper.checkIn(new DataCallback() {
            @Override
            public void onResult(Object obj) {
                if (ActivityUtils.isActivityAlive(activity)) {
                    activity.dismissBaseProgressDialog();
                    LocalBroadcastManager.getInstance(JniApi.getAppContext()).sendBroadcast(new Intent(Decoder.decode(new byte[]{}, new byte[]{})));
                    // Posting the callback and navigation with runOnUiThread makes them run on the
                    // UI thread, whichever thread delivered the result.
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            if (callback != null) {
                                callback.onResult(true, "");
                            }
                            if (!inGame) {
                                ReciteLearningCompleteActivity.W1(activity);
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(int i, Exception exc) {
                if (ActivityUtils.isActivityAlive(activity)) {
                    activity.dismissBaseProgressDialog();
                    // A failure shows a toast and reports false; the error code and exception are
                    // not used.
                    ToastUtils.showToastSafely(activity.getApplicationContext(), activity.getString(R.string.d7), Toast.LENGTH_SHORT);
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            if (callback != null) {
                                callback.onResult(false, "");
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Gathers today's new and review counts, overall progress, up to 100 learned questions, total
     * study minutes and the db name. ShareActivity opens with the start page's daily sentence when
     * one exists, and without it otherwise.
     */
    public static void shareProgress(Activity context) {
        double j;
        int newLearnCount = NativeRecite.getInstance().getTodayFinishedNewCount();
        int reviewCount = NativeRecite.getInstance().getTodayFinishedReviewCount();
        String str = Decoder.decode(new byte[]{}, new byte[]{});
        ReciteStatistic statistic = NativeRecite.getInstance().getStatisticData2();
        // Progress falls back to a decoded default string when there is no statistic.
        String str2 = statistic != null ? String.valueOf(statistic.progress) : str;
        String vocabulary = buildQuestionText();
        String line = DictLauncher.buildInfoMessage(DictNativeApi.getUserName(), DictNativeApi.getUserId(), reviewCount, str2, newLearnCount, reviewCount);
        DailyPagersModel model = DictStartPageContent.singleInstance().sentence;
        if (statistic != null) {
            j = statistic.totalReciteDuration;
        } else {
            j = 0;
        }
        // The duration is divided by 60 and rounded up, so 61 becomes 2, 120 becomes 2 and 0 stays
        // 0.
        String valueOf = String.valueOf((int) Math.ceil(j / 60.0d));
        String str3 = NativeRecite.getInstance().getDbInfo().cfg_dbName;
        if (model != null) {
            ShareActivity.startShareWithCounts(context, line, newLearnCount, reviewCount, UserCheckInHelper.getContinuousDays(), UserCheckInHelper.getCheckInCount(), model.line, model.linecn, vocabulary, valueOf, str3);
        } else {
            ShareActivity.startShareSimple(context, line, newLearnCount, reviewCount, UserCheckInHelper.getContinuousDays(), vocabulary, valueOf, str3);
        }
    }

    public static void checkDailyCheckIn(boolean skipFreeCheckin, StringCallback callback) {
        // When skipFreeCheckin is set and today is already checked in, false is reported at once
        // and no request is sent; the callback must be non-null on every path.
        if (skipFreeCheckin && UserCheckInHelper.isCheckedInToday()) {
            callback.onResult(false, "");
        } else {
            ApiClient.getInstance().checkIn((success, response) -> AppExecutor.instance.postToMain(() -> {
                // A null response is not saved and reports false; otherwise the saved response's
                // ischeckin flag is reported on the main thread.
                if (response != null) {
                    UserCheckInHelper.saveCheckInResult(response);
                }
                callback.onResult(response != null && response.ischeckin, "");
            }));
        }
    }

    public static int getDailyCount() {
        // Preferences are read only once, and later calls return the cache, so a direct write to
        // that preference is not seen until resetPreferences.
        if (cachedDailyCount < 0) {
            cachedDailyCount = AppContext.preferences.getInt(Decoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return cachedDailyCount;
    }

    /**
     * Per user, stores a JSON object keyed by business day, where each day maps the current db id
     * to the engine's check-in JSON. It is synchronized so that concurrent read-modify-write calls
     * do not overwrite each other, and it does nothing without a user id.
     */
    public static synchronized void recordDbStatistic() {
        JSONObject rootObject;
        JSONObject dayObject;
        if (DictNativeApi.hasUserId()) {
            String str = Decoder.decode(new byte[]{}, new byte[]{}) + DictNativeApi.getUserId();
            String string = AppContext.preferences.getString(str, "");
            try {
                // Missing or corrupt stored JSON starts a fresh root, and a missing day starts a
                // fresh day object, so other days and db ids survive; adding db 8 to {"D":{"7":x}}
                // gives {"D":{"7":x,"8":y}}.
                rootObject = new JSONObject(string);
            } catch (JSONException ignored) {
                rootObject = new JSONObject();
            }
            String formatBusinessDay = DateUtils.formatBusinessDay(null);
            try {
                dayObject = rootObject.getJSONObject(formatBusinessDay);
            } catch (JSONException ignored) {
                dayObject = new JSONObject();
            }
            try {
                // If this write fails with a JSONException, the exception is swallowed and the
                // preference is left unchanged.
                dayObject.put(String.valueOf(NativeRecite.getInstance().getDbInfo().cfg_db_id), NativeRecite.getInstance().getCheckInJson2());
                rootObject.put(formatBusinessDay, dayObject);
                AppContext.preferences.edit().putString(str, rootObject.toString()).apply();
            } catch (JSONException ignored) {
            }
        }
    }

    /**
     * This must run before accumulateStudyTime in each session, because that method measures from
     * this instant.
     */
    public static void markStartTime() {
        startTimeMillis = System.currentTimeMillis();
    }

    public static void accumulateStudyTime() {
        String lastDay = JniApi.getAppSetting(Decoder.decode(new byte[]{}, new byte[]{}));
        String currentDay = DateUtils.formatBusinessDay(null);
        // The elapsed seconds since markStartTime are added to today's stored total, which
        // restarts from 0 when the stored day differs from the current business day. For example,
        // the same day with 300 seconds stored and 120 elapsed gives 420. Sessions longer than
        // 86400 seconds are dropped.
        int elapsedSeconds = (int) ((System.currentTimeMillis() - startTimeMillis) / 1000);
        if (elapsedSeconds <= 86400) {
            int storedSeconds = getStoredSeconds();
            int totalSeconds = (!currentDay.equals(lastDay) ? 0 : storedSeconds) + elapsedSeconds;
            JniApi.setAppSetting(Decoder.decode(new byte[]{}, new byte[]{}), currentDay);
            // The saved total can exceed 86400, but getStoredSeconds clamps it when it is read
            // back.
            JniApi.setAppSetting(Decoder.decode(new byte[]{}, new byte[]{}), String.valueOf(totalSeconds));
        }
    }

    public static void incrementDailyCount() {
        if (!dailyLimitReached) {
            // A set decoded stop flag latches dailyLimitReached, and every later call does nothing
            // until resetPreferences.
            if (isFlagSet(Decoder.decode(new byte[]{}, new byte[]{}))) {
                dailyLimitReached = true;
                return;
            }
            // getDailyCount loads the cache first when it is -1, so the increment below keeps the
            // cache equal to the stored value.
            AppContext.preferences.edit().putInt(Decoder.decode(new byte[]{}, new byte[]{}), getDailyCount() + 1).apply();
            cachedDailyCount++;
        }
    }

    /**
     * Zeroes the counter and clears four decoded boolean flags, and resets the cache and latch so
     * the next read reloads from preferences.
     */
    public static void resetPreferences() {
        cachedDailyCount = -1;
        dailyLimitReached = false;
        AppContext.preferences.edit()
                .putInt(Decoder.decode(new byte[]{}, new byte[]{}), 0)
                .putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false)
                .putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false)
                .putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false)
                .putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false)
                .apply();
    }

    public static boolean isFlagSet(String key) {
        // A missing key reads as false.
        return AppContext.preferences.getBoolean(key, false);
    }

    public static void startLearningFlow(BaseActivity activity, StringCallback callback) {
        // This is the non-game entry point, so the completion screen opens once check-in succeeds
        // or has already been done.
        startLearningIfReady(activity, false, callback);
    }

}
