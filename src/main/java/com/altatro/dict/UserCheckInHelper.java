/*
 * Adds account actions on top of the inherited DictNativeApi login and profile calls: opening the
 * rewards page, the daily check-in, check-in counters, a cached user sample and logout. checkIn
 * runs the main flow. It records the attempt locally, sends the timezone offset plus a per-user
 * pending value, and on a reply carrying a check-in date it saves the counters, clears the pending
 * value and records the finish time. Check-in data lives in preferences, and the static
 * cachedUserSample connects createUserSample to loadFollowObject.
 */
package com.altatro.dict;

import app.config.Decoder;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.model.CheckInResponse;
import com.altatro.dict.model.UserFollowInfo;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.dict.util.CheckInUtils;
import com.altatro.dict.util.JniApi;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.umeng.analytics.MobclickAgent;

import app.application.AppContext;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.recite.util.ReciteUtils;

import app.config.DataCallback;
import common.UrlTemplates;

import app.avatar.DateUtils;

import app.ui2.ActivityUtils;
import app.ui2.ToastUtils;

import org.json.JSONObject;

public class UserCheckInHelper extends DictNativeApi {
    /**
     * Last sample built by createUserSample; its follow info carries into the next sample, and
     * loadFollowObject reuses it.
     */
    private static UserSampleInfo cachedUserSample;

    /**
     * The given context supplies only strings and the toast; the web viewer opens from
     * AppContext.getCurrentActivity().
     */
    public static void openRewardsPage(Context context) {
        if (isLoggedIn()) {
            String url = ActivityUtils.fillTemplate(UrlTemplates.REWARDS_PAGE);
            DictCommonWebViewActivity.startViewer(AppContext.getCurrentActivity(), url, context.getString(com.altatro.R.string.r), ContentMode.BROWSER);
        } else {
            ToastUtils.showToastSafely(context, context.getString(com.altatro.R.string.q), Toast.LENGTH_SHORT);
        }
    }

    public static void checkIn(final DataCallback<CheckInResponse> callback) {
        CheckInUtils.uploadPending();
        // Epoch seconds narrowed to int and captured before the request, so the second
        // recordCheckIn can pair this start time with a finish time.
        final int appStartSeconds = (int) (System.currentTimeMillis() / 1000);
        final String dayKey = String.valueOf(DateUtils.getTodayKey());
        // Recorded first with finish time 0 and an empty date; only a successful reply records
        // this day and start again with real values.
        CheckInUtils.recordCheckIn(dayKey, appStartSeconds, 0, "");

        // Per-user key of the pending check-in value kept in preferences
        final String checkInKey = Decoder.decode(new byte[]{}, new byte[]{})
                + getUserId();
        JSONObject payload = new JSONObject();
        // Any exception from put is swallowed, so the request still goes out with whichever fields
        // were set.
        try {
            payload.put(Decoder.decode(new byte[]{}, new byte[]{}), DateUtils.getTimezoneOffsetHours());
            // An empty string is sent when no pending value is stored for this user.
            payload.put(Decoder.decode(new byte[]{}, new byte[]{}), AppContext.preferences.getString(checkInKey, ""));
        } catch (Exception ignored) {
        }

        ApiClient.submitCheckIn(payload,
                new DataCallback<CheckInResponse>() {
                    @Override
                    public void onResult(CheckInResponse response) {
                        // Success requires a non-null reply with a non-empty checkin_date; any
                        // other reply is reported as a failure.
                        if (response != null && !TextUtils.isEmpty(response.checkin_date)) {
                            ToastUtils.showToastSafely(JniApi.getAppContext(), JniApi.getAppContext().getString(R.string.tt), Toast.LENGTH_SHORT);
                            UserCheckInHelper.saveCheckInResult(response);
                            // The pending value is removed only after a success, so a failed
                            // attempt keeps it and sends it again next time.
                            AppContext.preferences.edit().remove(checkInKey).apply();
                            CheckInUtils.recordCheckIn(
                                    dayKey,
                                    appStartSeconds,
                                    (int) (System.currentTimeMillis() / 1000),
                                    response.checkin_date
                            );
                            callback.onResult(response);
                        } else {
                            // The caller always gets code 0 and a null exception; the onFailure
                            // below likewise drops the code and error it receives.
                            callback.onFailure(0, null);
                        }
                    }

                    @Override
                    public void onFailure(int code, Exception error) {
                        callback.onFailure(0, null);
                    }
                });
    }

    /**
     * Returns 1 when logged out and also when no count has been stored yet.
     */
    public static int getCheckInCount() {
        if (!isLoggedIn()) {
            return 1;
        }
        return AppContext.preferences.getInt(Decoder.decode(new byte[]{}, new byte[]{}), 1);
    }

    /**
     * Like getCheckInCount, this yields 1 both when logged out and when nothing is stored.
     */
    public static int getContinuousDays() {
        if (!isLoggedIn()) {
            return 1;
        }
        return AppContext.preferences.getInt(Decoder.decode(new byte[]{}, new byte[]{}), 1);
    }

    /**
     * Always builds a new sample from the current profile and replaces the cache; synchronized so
     * concurrent callers cannot interleave the read and the swap of cachedUserSample.
     */
    public synchronized static UserSampleInfo createUserSample() {
        UserSampleInfo userSample = new UserSampleInfo();
        userSample.userId = DictNativeApi.getUserId();
        userSample.userName = DictNativeApi.getUserName();
        userSample.relationType = -1;
        userSample.avatarUrl = DictNativeApi.getAvatarUrl();
        // Carry the follow state over from the previous sample
        if (cachedUserSample != null) {
            UserFollowInfo userFollowInfo = cachedUserSample.getUserFollowInfo();
            if (userFollowInfo != null) {
                userSample.setUserFollowInfo(userFollowInfo);
            }
        }
        cachedUserSample = userSample;
        return userSample;
    }

    /**
     * True only when logged in and the stored date string exactly equals
     * DateUtils.formatBusinessDay(null); an empty stored value gives false.
     */
    public static boolean isCheckedInToday() {
        if (!isLoggedIn()) {
            return false;
        }
        Context ctx = JniApi.getAppContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        String lastCheckinDate = prefs.getString(
                Decoder.decode(new byte[]{}, new byte[]{}),
                ""
        );

        if (!TextUtils.isEmpty(lastCheckinDate)) {
            return DateUtils.formatBusinessDay(null).equals(lastCheckinDate);
        }
        return false;
    }

    /**
     * Native logout runs first, then the local broadcast goes out, the analytics profile is signed
     * off and the recite preferences are reset.
     */
    public static void logout() {
        DictNativeApi.logoutUser();
        LocalBroadcastManager.getInstance(JniApi.getAppContext())
                .sendBroadcast(new Intent(Decoder.decode(new byte[]{}, new byte[]{})));
        MobclickAgent.onProfileSignOff();
        ReciteUtils.resetPreferences();
    }

    /**
     * The date is written only when ischeckin is true, but count and continuous are always
     * overwritten. A reply with ischeckin false updates the counters and leaves isCheckedInToday
     * unchanged. apply() writes asynchronously.
     */
    public static void saveCheckInResult(CheckInResponse response) {
        Context ctx = JniApi.getAppContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        SharedPreferences.Editor editor = prefs.edit();
        if (response.ischeckin) {
            editor.putString(Decoder.decode(new byte[]{}, new byte[]{}), response.checkin_date);
        }
        editor.putInt(Decoder.decode(new byte[]{}, new byte[]{}), response.count);
        editor.putInt(Decoder.decode(new byte[]{}, new byte[]{}), response.continuous);
        editor.apply();
    }

    /**
     * An instance method backed by the static cache; when no sample exists yet, one is built
     * first, which also fills the cache.
     */
    public void loadFollowObject(DataCallback<Object> callback) {
        if (cachedUserSample == null) {
            createUserSample().getFollowObject(callback);
            return;
        }
        cachedUserSample.getFollowObject(callback);
    }
}
