/*
 * Handles the response to an entry-list request for a query and delivers the entries to a
 * DictLookup.ListCallback on the UI thread. onSuccess turns the response body into ListViewItem
 * objects with parseIndexes, choosing the JSON format by mode, and posts the list only while the
 * activity is alive. onError posts a failure and, depending on mode and ApiClient.getLastStatus(),
 * may show a prompt or a message. A failure to read the body posts a failure and the prompt. The
 * static dialogShown flag is shared by every instance so prompts are not stacked.
 */
package app.explain;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.DBIndex;
import com.altatro.dict.model.DBIndexOnline;
import com.altatro.dict.ui.widget.ListViewItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.crypto.CipherUtil;

import app.config.DictLookup;

import app.ui2.ActivityUtils;
import app.ui2.ConfirmListener;

import app.callback.RequestHandler;

import app.avatar.UiUtils;

import com.google.gson.Gson;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 加载条目索引列表。
 */
public class IndexListLoader extends RequestHandler {
    public String query;
    public int mode;
    public int[] libIds;

    private Activity activity;
    public DictLookup.ListCallback callback;

    // 避免重复弹出对话框
    public static boolean dialogShown = false;


    /**
     * 解析列表 JSON 数据。
     *
     * @param word     查询关键字
     * @param mode     查询模式
     * @param jsonData 结构化的列表数据
     * @return 条目列表
     */
    public static ArrayList<ListViewItem> parseIndexes(String word, int mode, String jsonData) {
        // Items keep server order except for the front-placement rule below. Any exception is
        // caught at the end, so a malformed payload yields the items parsed before it, or an empty
        // list.
        ArrayList<ListViewItem> results = new ArrayList<>();
        try {
            Gson jsonParser = new Gson();

            // Two text substitutions are applied to the raw payload before parsing, for every
            // mode.
            jsonData = jsonData.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                    CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            jsonData = jsonData.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                    CipherUtil.decrypt(new byte[]{}, new byte[]{}));

            // Modes 1, 2, 3 and 5 share one array-of-objects format, mode 0 is a plain string
            // array and mode 4 an array of library hits; any other mode returns an empty list.
            if (mode == 1
                    || mode == 2
                    || mode == 3
                    || mode == 5
            ) {
                DBIndexOnline[] oIndexArray = jsonParser.fromJson(jsonData, DBIndexOnline[].class);
                for (DBIndexOnline oIndex : oIndexArray) {
                    DBIndex index = new DBIndex();
                    index.word = oIndex.value;
                    index.olnRecordId = oIndex.recordid;
                    // The label is kept as compactExp only in modes 1 and 5.
                    if (mode != 2 && mode != 3) {
                        index.compactExp = oIndex.label;
                    }
                    index.olnCgformidx = oIndex.cgformidx;
                    index.lazyLoad = true;

                    // recordtype maps to -9999, 0 or, in mode 2 only, -9990; an unmatched value
                    // leaves the DBIndex default.
                    if (CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(oIndex.recordtype)) {
                        index.recordType = -9999;
                    } else if (CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(oIndex.recordtype)) {
                        index.recordType = 0;
                    } else if (CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(oIndex.recordtype) && mode == 2) {
                        index.recordType = -9990;
                    }

                    // The tag string selects one effect, tested in order: flag 4, the study-list
                    // mark, flag 1, flag 8 or flag 2. No match leaves tag untouched. Flag 8 is the
                    // bit ExplainLoader turns into fromOnline.
                    if (CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(oIndex.tag)) {
                        index.tag |= 4;
                    } else if (CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(oIndex.tag)) {
                        index.isInStudyList = true;
                    } else if (CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(oIndex.tag)) {
                        index.tag |= 1;
                    } else if (CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(oIndex.tag)) {
                        index.tag |= 8;
                    } else if (CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(oIndex.tag)) {
                        index.tag |= 2;
                    }

                    // 与查询词相同的标记条目排在最前，若首项是普通条目则排在第二位
                    if ((index.tag & 4) != 0 && index.word.equals(word)) {
                        if (results.size() > 0 && results.get(0).getRecordType() >= 0) {
                            results.add(1, index);
                        } else {
                            results.add(0, index);
                        }
                    } else {
                        results.add(index);
                    }
                }
            } else if (mode == 0) {
                String[] aIndexArray = jsonParser.fromJson(jsonData, String[].class);
                for (String item : aIndexArray) {
                    DBIndex index = new DBIndex();
                    // Every plain-string item gets flag 2 and nothing else.
                    index.tag |= 2;
                    index.word = item;
                    results.add(index);
                }
            } else if (mode == 4) {
                JSONArray listArray = new JSONArray(jsonData);
                for (int i = 0; i < listArray.length(); i++) {
                    JSONObject jItem = listArray.getJSONObject(i);
                    DBIndex index = new DBIndex();
                    // Flag 0x80 marks this library-hit format. word, compactExp and libID are read
                    // by fixed keys, and a missing key ends the parse at this item.
                    index.tag |= 0x80;
                    index.word = jItem.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    index.compactExp = jItem.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    index.libID = jItem.getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    Set<String> matchReviews = new HashSet<>();
                    // anchorPos starts as a fixed prefix, then the numeric libID, then a fixed
                    // suffix; for example libID 12 gives prefix + "12" + suffix.
                    index.anchorPos = CipherUtil.decrypt(new byte[]{}, new byte[]{}) + index.libID
                            + CipherUtil.decrypt(new byte[]{}, new byte[]{});
                    // The pattern runs on a cleaned copy of compactExp. Capture group 1 of each
                    // match goes into a HashSet, so repeated captures appear once and the joined
                    // order follows the set rather than the text.
                    String target = index.compactExp.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "").replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), " ");
                    Matcher m = Pattern.compile(CipherUtil.decrypt(new byte[]{}, new byte[]{})).matcher(target);
                    while (m.find()) {
                        matchReviews.add(m.group(1));
                    }
                    // With no matches, anchorPos keeps only the prefix, libID and suffix.
                    if (matchReviews.size() > 0) {
                        index.anchorPos += TextUtils.join(CipherUtil.decrypt(new byte[]{}, new byte[]{}), matchReviews);
                    }

                    results.add(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return results;
    }

    public IndexListLoader(Activity activity, String query, int[] libIds, int mode, DictLookup.ListCallback callback) {
        this.activity = activity;
        this.mode = mode;
        this.query = query;
        this.callback = callback;
        this.libIds = libIds;
    }

    /**
     * Because dialogShown is static, only one prompt is open at a time across all loaders, and
     * both buttons clear the flag. Confirm opens an activity whose class is resolved by name at
     * run time, and any failure there is ignored.
     */
    private void showPromptDialog() {
        if (IndexListLoader.dialogShown) {
            return;
        }
        dialogShown = true;
        UiUtils.showConfirmDialog(
                activity,
                activity.getString(R.string.zo),
                activity.getString(R.string.yo),
                activity.getString(R.string.xo),
                activity.getString(android.R.string.cancel),
                new ConfirmListener() {
                    @Override
                    public void doCancelAction() {
                        IndexListLoader.dialogShown = false;
                    }

                    @Override
                    public void doConfirmAction(int flag) {
                        IndexListLoader.dialogShown = false;
                        try {
                            Class<?> clz = Class.forName(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                            Intent intent = new Intent(activity, clz);
                            activity.startActivity(intent);
                        } catch (Exception e) {
                            // doNothing
                        }
                    }
                });
    }

    @Override
    public void onError(Request error, final IOException e) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A prompt or message appears only when ApiClient.getLastStatus() is 0: mode 1
                // gets the dialog, modes 2 and 3 a short message, and other modes nothing. The
                // failure callback runs in every case, without the activity-alive check used in
                // onSuccess.
                if (ApiClient.getLastStatus() == 0) {
                    if ( mode == 1) {
                        showPromptDialog();
                    } else if (mode == 3
                            || mode == 2) {
                        try {
                            UiUtils.showMessage(activity, activity.getString(R.string.Ao));
                        } catch (Exception e) {
                            // doNothing
                        }
                    }
                }
                callback.onListResult(false, query, null, mode);
            }
        });
    }

    // 索引请求结果，应该吐出 entry list
    @Override
    public void onSuccess(Response response) {
        try {
            // Parse errors do not reach the catch below because parseIndexes swallows them, so the
            // callback still reports success with a partial or empty list.
            final ArrayList<ListViewItem> results = parseIndexes(query, mode,
                    response.body().string());
            if (ActivityUtils.isActivityAlive(activity)) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onListResult(true, query, results, mode);
                    }
                });
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Only a failure reading the body reports false and shows the prompt, and only while
            // the activity is alive.
            if (ActivityUtils.isActivityAlive(activity)) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onListResult(false, query, null, mode);
                        showPromptDialog();
                    }
                });
            }
        }

    }
}
