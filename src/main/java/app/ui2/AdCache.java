/*
 * Keeps ads from a server response on the device. cacheImages runs in the background, downloads
 * each matching ad's image into a cache subdirectory named by the hash of its URL, and stores that
 * ad as JSON in SharedPreferences; other matching ads are stored as a JSON list. takeAd reads the
 * stored ad back and wraps it in CachedAd, which rebuilds the same hashed file name, and limits
 * how often it is shown with counters kept in the same preferences. All state lives in the one
 * preferences file and image directory owned by the singleton.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.altatro.dict.ApiClient;
import com.altatro.dict.model.AdResponseModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.config.Decoder;

import app.util2.JsonUtils;

import app.avatar.StorageUtils;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import okio.Sink;

import okio.Okio;

public class AdCache {

    /**
     * Created on the first getInstance call from that call's Context; contexts passed later are
     * ignored.
     */
    private static AdCache instance;
    private SharedPreferences prefs;
    private File imageDir;
    /**
     * Key under which saveAd writes and loadAd reads the single current ad; each save replaces the
     * previous one.
     */
    private static final String adKey = Decoder.decode(new byte[]{}, new byte[]{});
    /**
     * Key read by loadAdList.
     */
    private static final String listKey = Decoder.decode(new byte[]{}, new byte[]{});

    private AdCache(Context context) {
        prefs = context.getSharedPreferences(Decoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        imageDir = new File(context.getCacheDir(), Decoder.decode(new byte[]{}, new byte[]{}));
        // Creates the directory up front so cacheImages can open image files in it; an existing
        // directory is left as is.
        imageDir.mkdirs();
    }

    /**
     * synchronized so two threads cannot both create an instance on the first call.
     */
    public static synchronized AdCache getInstance(Context context) {
        if (instance == null) {
            instance = new AdCache(context);
        }
        return instance;
    }

    /**
     * Non-static inner class, so getImageFile can reach the outer cache's image directory.
     */
    public class CachedAd {
        AdResponseModel model;

        public CachedAd(AdResponseModel model) {
            this.model = model;
        }

        public File getImageFile() {
            // Same hashed name cacheImages writes to, so this points at the downloaded image;
            // existence is not checked here.
            return new File(getImageDir(), StorageUtils.getHash(model.image_url));
        }

        public int getDisplayTime() {
            return model.display_time;
        }

        public AdResponseModel getModel() {
            return this.model;
        }
    }

    /**
     * Returns null for a missing or blank entry and for any parse exception, so callers need only
     * a null check.
     */
    private AdResponseModel loadAd() {
        String s = prefs.getString(adKey, "");
        if (!TextUtils.isEmpty(s.trim())) {
            try {
                return JsonUtils.parseSafely(AdResponseModel.class, s);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    private File getImageDir() {
        return imageDir;
    }

    /**
     * Serialization or storage errors are dropped, which leaves the previously stored ad in place.
     */
    private void saveAd(AdResponseModel ad) {
        try {
            String s = JsonUtils.toJson(ad);
            SharedPreferences.Editor e = prefs.edit();
            e.putString(adKey, s);
            e.apply();
        } catch (Exception e) {
        }
    }

    public void cacheImages(final AdResponseModel[] response) {
        // Runs on AsyncTask's shared executor, so downloads and preference writes happen off the
        // calling thread and this method returns at once.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // Read once per batch; while ad-free, the first branch neither downloads an image
                // nor saves an ad.
                boolean adFree = AdStatus.isAdFree();
                List<AdResponseModel> other = new ArrayList<>();
                boolean hasDisplay = false;

                // When several models match, each saveAd overwrites the same key, so takeAd sees
                // the last one processed.
                for (AdResponseModel model : response) {
                    if (Decoder.decode(new byte[]{}, new byte[]{}).equals(model.type) && !adFree) {
                        try {
                            // Images are cached under the hash of their URL
                            String name = StorageUtils.getHash(model.image_url);
                            File f = new File(getImageDir(), name);
                            // An image already on disk is reused without a download and the ad is
                            // saved; after a download, the ad is saved only when writeTo reports
                            // success.
                            if (!f.exists()) {
                                Sink s = Okio.sink(f);
                                if (ApiClient.writeTo(model.image_url, s)) {
                                    saveAd(model);
                                }
                            } else {
                                saveAd(model);
                            }
                            // Set whenever the branch finishes without an exception, including
                            // when writeTo returned false.
                            hasDisplay = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (Decoder.decode(new byte[]{}, new byte[]{}).equals(model.type)) {
                        other.add(model);
                    }
                }
                // If no matching ad was handled in this batch, a stored entry is removed.
                if (!hasDisplay) {
                    prefs.edit().remove(Decoder.decode(new byte[]{}, new byte[]{})).apply();
                }
                try {
                    // The list is replaced on every call, so a response with no matching ads
                    // stores an empty JSON list.
                    prefs.edit().putString(Decoder.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(other)).apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // Returns the cached ad while its display count has not been used up, counting this display
    public CachedAd takeAd() {
        try {
            AdResponseModel ad = this.loadAd();
            if (ad == null) return null;
            // The counter is keyed by the ad's uuid, so a new ad starts from zero. For example,
            // display_count 3 lets calls at counts 0, 1 and 2 return the ad, and the fourth call
            // returns null.
            int count = this.prefs.getInt(ad.uuid, 0);
            if (count >= ad.display_count) return null;
            this.prefs.edit().putInt(ad.uuid, count + 1).apply();
            return new CachedAd(ad);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<AdResponseModel> loadAdList() {
        // Returns null when nothing is stored, the value is empty, or Gson fails to parse it.
        if (prefs == null) return null;
        String s = prefs.getString(listKey, "");
        if (!TextUtils.isEmpty(s)) {
            try {
                return new Gson().fromJson(s, new TypeToken<List<AdResponseModel>>() {}.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
