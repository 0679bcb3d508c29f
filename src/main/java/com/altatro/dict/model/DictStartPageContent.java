/*
 * Holds the start-page content and publishes it to one shared instance. A parsed object calls
 * saveToStatic, which copies config, dubbing, ting, sentence, ads and note_tags onto
 * singleInstance(), caches ad images, runs waiting callbacks, and writes selected config entries
 * and the note tags to shared preferences. app_update_notices and need_logout are not copied and
 * stay only on the calling object. The getters build a new list on each call, so adding to or
 * removing from that list leaves the stored list unchanged.
 */
package com.altatro.dict.model;

import android.content.SharedPreferences;

import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.application.AppContext;

import app.config.Decoder;

import app.ui2.AdCache;

public class DictStartPageContent {
    /**
     * Created eagerly; saveToStatic overwrites its fields from whichever object it is called on.
     */
    private static final DictStartPageContent instance = new DictStartPageContent();
    /**
     * Static, so registered callbacks outlive any one content object; null until the first
     * addCallBack.
     */
    public static ArrayList<StartCallBack> callBacks;
    public DailyPagersModel sentence;
    public AdResponseModel[] ads;
    public ArrayList<DictArticleModel> dubbing;
    public AppUpdateNoticeModel[] app_update_notices;
    public HashMap<String, String> config;
    public ArrayList<DictArticleModel> ting;
    public String need_logout;
    public String[] note_tags;

    /**
     * Duplicates are kept, so a callback added twice runs twice on the next qualifying save.
     */
    public static void addCallBack(StartCallBack callBack) {
        if (callBacks == null) {
            callBacks = new ArrayList<>();
        }
        callBacks.add(callBack);
    }

    public static DictStartPageContent singleInstance() {
        return instance;
    }

    /**
     * Returns the ting entries, not dubbing, in a new list; the list is empty when ting is null.
     */
    public List<DictArticleModel> getArticle() {
        ArrayList<DictArticleModel> listDic = new ArrayList<>();
        if (ting != null) {
            listDic.addAll(ting);
        }
        return listDic;
    }

    public ArrayList<DictArticleModel> getDubbing() {
        ArrayList<DictArticleModel> listDic = new ArrayList<>();
        if (dubbing != null) {
            listDic.addAll(dubbing);
        }
        return listDic;
    }

    public boolean hasDubbing() {
        return dubbing != null && dubbing.size() > 0;
    }

    public boolean hasTing() {
        return ting != null && ting.size() > 0;
    }

    public synchronized void saveToStatic() {
        singleInstance().config = config;
        singleInstance().dubbing = dubbing;
        singleInstance().ting = ting;
        singleInstance().sentence = sentence;
        singleInstance().ads = ads;
        singleInstance().note_tags = note_tags;
        AdCache.getInstance(JniApi.getAppContext()).cacheImages(ads);
        // Callbacks wait while sentence is null; a save without a sentence leaves them queued for
        // a later save.
        if (callBacks != null && callBacks.size() > 0 && sentence != null) {
            for (int i = 0; i < callBacks.size(); i++) {
                StartCallBack temp = callBacks.get(i);
                if (temp != null) {
                    temp.onSuccess();
                }
            }
            // Clearing after the loop makes each registration fire at most once.
            callBacks.clear();
        }
        // Any exception below, such as a non-numeric value given to Integer.parseInt, is
        // swallowed, and the writes after the failing step are skipped.
        try {
            // The first two keys are written on every save: the config value when present,
            // otherwise null, which clears the stored entry.
            if (config != null && config.containsKey(Decoder.decode(new byte[]{}, new byte[]{}))) {
                AppContext.preferences.edit().putString(Decoder.decode(new byte[]{}, new byte[]{}), config.get(Decoder.decode(new byte[]{}, new byte[]{}))).apply();
            } else {
                AppContext.preferences.edit().putString(Decoder.decode(new byte[]{}, new byte[]{}), null).apply();
            }
            if (config != null && config.containsKey(Decoder.decode(new byte[]{}, new byte[]{}))) {
                AppContext.preferences.edit().putString(Decoder.decode(new byte[]{}, new byte[]{}), config.get(Decoder.decode(new byte[]{}, new byte[]{}))).apply();
            } else {
                AppContext.preferences.edit().putString(Decoder.decode(new byte[]{}, new byte[]{}), null).apply();
            }
            // The next three keys are written only when present, so an absent key leaves any
            // earlier stored value in place.
            if (config != null && config.containsKey(Decoder.decode(new byte[]{}, new byte[]{}))) {
                SharedPreferences preferences = AppContext.preferences;
                if (preferences != null) {
                    preferences.edit().putString(Decoder.decode(new byte[]{}, new byte[]{}), config.get(Decoder.decode(new byte[]{}, new byte[]{}))).apply();
                }
            }
            if (config != null && config.containsKey(Decoder.decode(new byte[]{}, new byte[]{}))) {
                SharedPreferences preferences = AppContext.preferences;
                if (preferences != null) {
                    // Stored as an int: a value of "12" is saved as 12, while "abc" throws and
                    // ends the block.
                    preferences.edit().putInt(Decoder.decode(new byte[]{}, new byte[]{}), Integer.parseInt(config.get(Decoder.decode(new byte[]{}, new byte[]{})))).apply();
                }
            }
            if (config != null && config.containsKey(Decoder.decode(new byte[]{}, new byte[]{}))) {
                SharedPreferences preferences = AppContext.preferences;
                if (preferences != null) {
                    preferences.edit().putInt(Decoder.decode(new byte[]{}, new byte[]{}), Integer.parseInt(config.get(Decoder.decode(new byte[]{}, new byte[]{})))).apply();
                }
            }
            // A HashSet drops duplicates and order, so tags a, b, a are stored as a set of two.
            if (note_tags != null && AppContext.preferences != null) {
                Set<String> tags = new HashSet<>();
                tags.addAll(Arrays.asList(note_tags));
                AppContext.preferences.edit().putStringSet(Decoder.decode(new byte[]{}, new byte[]{}), tags).apply();
            }
        } catch (Exception ignored) {
        }
    }

    public interface StartCallBack {
        void onSuccess();
    }
}
