/*
 * Holds a card's picture sources: a set of default image strings, base64 search images and one
 * article image. Default strings are parsed into URIs on demand and kept in defaultCache. Search
 * images are decoded, checked as bitmaps and written to cache files once, and the resulting file
 * URIs are reused until removeSearchImage resets them. saveDefaultImage writes the default set
 * into a SharedPreferences editor.
 */
package com.altatro.dict.model;

import androidx.annotation.NonNull;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.crypto.CipherUtil;

import app.flashcard.CardImageLoader;

import app.avatar.StorageUtils;

public class CardPictureModel {

    /**
     * Hashed in getSearchImage to form the prefix of every search-image cache file name.
     */
    public String line = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    Set<String> default_images = new HashSet<>();
    String[] search_images;
    Uri articleImage;
    List<Uri> defaultCache = new ArrayList<>();
    List<Uri> searchImageUri;

    public CardPictureModel() {
    }

    /**
     * Stores the given set itself, so later addDefaultImage calls add to the caller's set.
     */
    public CardPictureModel(@NonNull Set<String> images) {
        default_images = images;
    }

    /**
     * Clearing defaultCache makes the next getDefaultImage call rebuild it whenever the default
     * set is not empty.
     */
    public void removeSearchImage() {
        search_images = null;
        searchImageUri = null;
        defaultCache.clear();
    }

    public void addDefaultImage(String s) {
        default_images.add(s);
    }

    public void addArticleImage(Uri uri) {
        articleImage = uri;
    }

    public int searchImageCount() {
        return search_images == null ? 0 : search_images.length;
    }

    public int defaultImageCount() {
        return default_images == null ? 0 : default_images.size();
    }

    /**
     * Counts raw search strings, so it can exceed the number of URIs getSearchImage returns when
     * some of them fail to decode.
     */
    public int size() {
        return defaultImageCount() + searchImageCount();
    }

    public List<Uri> getDefaultImage() {
        // The cache is rebuilt only when the counts differ. Empty strings are skipped, so a single
        // empty entry keeps the sizes unequal and forces a rebuild on every call.
        if (defaultCache.size() != default_images.size()) {
            defaultCache.clear();
            for (String str : default_images) {
                if (!TextUtils.isEmpty(str)) {
                    defaultCache.add(Uri.parse(str));
                }
            }
        }
        return defaultCache;
    }

    public List<Uri> getSearchImage() {
        if (searchImageUri != null) {
            return searchImageUri;
        }
        if (search_images == null) {
            return new ArrayList<>();
        }
        String key = StorageUtils.getHash(line);
        searchImageUri = new ArrayList<>();
        for (int i = 0; i < search_images.length; i++) {
            try {
                byte[] backToByte = Base64.decode(search_images[i], Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(backToByte, 0, backToByte.length);
                // A null bitmap from undecodable data throws here, and the catch skips that entry
                // without writing a file.
                bitmap.getRowBytes();
                bitmap.getHeight();
                bitmap.recycle();
                // The name is the hashed line, a fixed suffix and the index, so entry 2 always
                // maps to the same file and a repeat write overwrites it.
                File file = CardImageLoader.cacheFileFor(key + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + i);
                FileOutputStream f = new FileOutputStream(file);
                f.write(backToByte);
                f.flush();
                f.close();
                searchImageUri.add(Uri.fromFile(file));
            } catch (Exception ignored) {
            }
        }
        return searchImageUri;
    }

    public Uri getArticleImage() {
        return articleImage;
    }

    public void saveDefaultImage(SharedPreferences.Editor editor, String key) {
        if (default_images == null) {
            return;
        }
        editor.putStringSet(key, default_images);
    }
}
