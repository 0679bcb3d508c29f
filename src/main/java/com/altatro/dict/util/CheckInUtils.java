/*
 * Keeps a locally stored map of check-in records keyed by a string, sends check-ins to the server
 * and replays the ones still marked as pending. Every read goes through loadAndMergeRecords, which
 * parses the JSON held in an app setting, drops records older than a week and can merge in one new
 * entry. Only recordCheckIn writes that result back. checkIn stores a local entry before its
 * request and rewrites it with the server's date when the request succeeds. uploadPending feeds
 * getPendingKeys through checkIn one request at a time, and registerDateReceiver separately
 * refreshes DictApi when its broadcasts arrive.
 */
package com.altatro.dict.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.altatro.dict.model.CheckInResponse;
import com.altatro.dict.DictApi;
import com.altatro.dict.ApiClient;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.config.DataCallback;
import app.config.Decoder;

import app.callback.StringCallback;

import app.avatar.PermissionSettings;
import app.avatar.DateUtils;

import org.json.JSONObject;

public class CheckInUtils {
    private static final int CHECK_IN_ZERO = 0;
    private static final int CHECK_IN_ONE = 1;
    private static final int CHECK_IN_TWO = 2;

    /**
     * The entry is merged into the stored map under its own key, so the map is loaded, pruned and
     * saved in one pass. A failed put still leaves a partly filled entry to merge.
     */
    public static void recordCheckIn(String key, int localCreatedAt, int localSentAt, String serverCheckInDate) {
        JSONObject entry = new JSONObject();
        try {
            entry.put(Decoder.decode(new byte[]{}, new byte[]{}), key);
            entry.put(Decoder.decode(new byte[]{}, new byte[]{}), localCreatedAt);
            entry.put(Decoder.decode(new byte[]{}, new byte[]{}), localSentAt);
            entry.put(Decoder.decode(new byte[]{}, new byte[]{}), serverCheckInDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        JSONObject records = loadAndMergeRecords(entry);
        JniApi.setAppSetting(Decoder.decode(new byte[]{}, new byte[]{}), records.toString());
    }

    /**
     * An item counts as pending when one decoded field is missing or empty. The string added comes
     * from another decoded field of the item, not from the map key. Items that fail to parse are
     * skipped. The week-based pruning applies here, but it is not saved.
     */
    public static List<String> getPendingKeys() {
        List<String> pendingKeys = new ArrayList<>();
        JSONObject records = loadAndMergeRecords(null);
        Iterator<String> iterator = records.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            try {
                JSONObject item = records.getJSONObject(key);
                boolean alreadySent = item.has(Decoder.decode(new byte[]{}, new byte[]{}))
                        && !TextUtils.isEmpty(item.getString(Decoder.decode(new byte[]{}, new byte[]{})));
                if (!alreadySent) {
                    pendingKeys.add(item.getString(Decoder.decode(new byte[]{}, new byte[]{})));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return pendingKeys;
    }

    /**
     * Records are joined with CRLF, and each line starts with the map key and a tab. For a record
     * holding the values A, B and C, the line is "k\tA\tB\tC". A missing field is simply left out,
     * with no placeholder in its column.
     */
    private static String buildRecordText(JSONObject records) {
        StringBuilder content = new StringBuilder();
        Iterator<String> iterator = records.keys();
        boolean first = true;
        while (iterator.hasNext()) {
            String key = iterator.next();
            try {
                JSONObject item = records.getJSONObject(key);
                if (!first) {
                    content.append("\r\n");
                }
                content.append(key).append("\t");
                if (item.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                    content.append(item.get(Decoder.decode(new byte[]{}, new byte[]{}))).append("\t");
                }
                if (item.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                    content.append(item.get(Decoder.decode(new byte[]{}, new byte[]{}))).append("\t");
                }
                if (item.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                    content.append(item.get(Decoder.decode(new byte[]{}, new byte[]{})));
                }
                // This is cleared only after an item is read, so a record that fails to parse adds
                // no separator.
                first = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return content.toString();
    }

    public static void registerDateReceiver(Context context) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (JniApi.getAppContext() != null) {
                    DictApi.getInstance().refresh();
                }
            }
        };

        // An anonymous subclass with an instance initializer, which adds both decoded actions as
        // the filter is built.
        IntentFilter filter = new IntentFilter() {
            {
                addAction(Decoder.decode(new byte[]{}, new byte[]{}));
                addAction(Decoder.decode(new byte[]{}, new byte[]{}));
            }
        };
        // Receivers registered from a context need an explicit export flag on newer Android
        // targets. Passing RECEIVER_NOT_EXPORTED limits delivery to broadcasts that may reach a
        // non-exported receiver.
        if (PermissionSettings.isTargetSdkAtLeast34()) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    public static void uploadPending() {
        List<String> pendingKeys = getPendingKeys();
        uploadFrom(pendingKeys, 0);
    }

    /**
     * The callback gets true only when the server's reply carries a non-empty checkin_date. The
     * message is always empty.
     */
    public static void checkIn(final String key, final StringCallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put(Decoder.decode(new byte[]{}, new byte[]{}), DateUtils.getTimezoneOffsetHours())
                    .put(Decoder.decode(new byte[]{}, new byte[]{}), CHECK_IN_TWO)
                    .put(Decoder.decode(new byte[]{}, new byte[]{}), DateUtils.convertKeyToDate(key))
                    .put(Decoder.decode(new byte[]{}, new byte[]{}), exportRecordText());
        } catch (Exception e) {
            e.printStackTrace();
        }
        final int recordTime = (int) (System.currentTimeMillis() / 1000);
        // Storing CHECK_IN_ZERO and an empty date first keeps the key pending if the request
        // fails. The merge step can also carry older values forward in place of these
        // placeholders.
        recordCheckIn(key, recordTime, CHECK_IN_ZERO, "");
        ApiClient.submitCheckIn(body, new DataCallback<CheckInResponse>() {
            @Override
            public void onResult(CheckInResponse value) {
                if (value != null
                        && !TextUtils.isEmpty(value.checkin_date)) {
                    int serverTime = (int) (System.currentTimeMillis() / 1000);
                    // The creation time from before the request is reused, so only the send time
                    // and the server date change in the stored record.
                    recordCheckIn(key, recordTime, serverTime, value.checkin_date);
                    callback.onResult(true, "");
                } else {
                    callback.onResult(false, "");
                }
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                callback.onResult(false, "");
            }
        });

    }

    public static String exportRecordText() {
        return buildRecordText(loadAndMergeRecords(null));
    }

    /**
     * Each key is sent only after the previous request's callback fires, whatever its result. For
     * three keys, index 0 leads to 1, then 2, then 3, which stops the walk.
     */
    private static void uploadFrom(final List<String> keys, final int index) {
        if (keys.isEmpty() || index >= keys.size()) {
            return;
        }
        checkIn(keys.get(index), (success, message) -> uploadFrom(keys, index + 1));
    }

    /**
     * Passing null only loads and prunes. Nothing here writes to storage.
     */
    private static JSONObject loadAndMergeRecords(JSONObject newEntry) {
        String jsonString = JniApi.getAppSetting(Decoder.decode(new byte[]{}, new byte[]{}));
        JSONObject records = new JSONObject();
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                records = new JSONObject(jsonString);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Records created more than seven days before the start of today are dropped
        long weekSeconds = DateUtils.startOfDay(new Date()).getTime() / 1000 - 7 * 24 * 60 * 60;
        Iterator<String> iterator = records.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            try {
                JSONObject item = records.getJSONObject(key);
                if (item.getInt(Decoder.decode(new byte[]{}, new byte[]{})) < weekSeconds) {
                    // Removing through the iterator avoids changing the map while its keys are
                    // being walked.
                    iterator.remove();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (newEntry != null
                && newEntry.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
            try {
                String key = newEntry.getString(Decoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(key)) {
                    if (records.has(key)) {
                        if (newEntry.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                            JSONObject existing = records.getJSONObject(key);
                            // When the new entry holds CHECK_IN_ZERO in this field, the existing
                            // record's value is copied in, so a fresh placeholder does not erase a
                            // stored value.
                            if (newEntry.getInt(Decoder.decode(new byte[]{}, new byte[]{})) == CHECK_IN_ZERO
                                    && existing.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                                newEntry.put(Decoder.decode(new byte[]{}, new byte[]{}), existing.getInt(Decoder.decode(new byte[]{}, new byte[]{})));
                            }
                            // An empty string in the new entry is likewise replaced by the
                            // existing record's string.
                            if (newEntry.has(Decoder.decode(new byte[]{}, new byte[]{}))
                                    && TextUtils.isEmpty(newEntry.getString(Decoder.decode(new byte[]{}, new byte[]{})))
                                    && existing.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                                newEntry.put(Decoder.decode(new byte[]{}, new byte[]{}),
                                        existing.getString(Decoder.decode(new byte[]{}, new byte[]{})));
                            }
                        }
                    }
                    // An entry with a non-empty key always replaces any earlier record under that
                    // key, after the copying above.
                    records.put(key, newEntry);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return records;
    }
}
