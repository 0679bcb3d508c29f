/*
 * Static helpers that locate the app's cache and temp folders, read facts about media behind a
 * content URI, and copy that media to a local file. Each folder getter builds a subfolder under
 * the external cache dir or the LocalStorage temp path, creates it if it is missing, and returns
 * its path. The folder names and cursor column keys come from CipherUtil.decrypt at call time.
 * queryMediaInfo supplies the display name and size that resolveMediaPath uses for its fallback
 * copy, and that buildMediaItem combines with getMediaDuration. No state is kept beyond the prefix
 * constants, which are set once when the class loads.
 */
package app.avatar;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;

import com.altatro.dict.LocalStorage;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import java.io.FileInputStream;

import app.crypto.CipherUtil;

import app.ui2.ActivityUtils;

import app.util3.MediaPathResolver;

public class MediaUtils {

    /**
     * Set once at class initialization and used by isNativePath as a case-sensitive prefix.
     */
    public static final String nativePrefix = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    /**
     * Set once at class initialization and used by isContentPath in the same way.
     */
    public static final String contentPrefix = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String cacheDirName = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    /**
     * Plain holder filled by queryMediaInfo, which sets only displayName and size, so uri and
     * mimeType stay null unless a caller assigns them; buildMediaItem assigns uri.
     */
    public static class MediaInfo {
        public Uri uri;
        public String displayName;
        public String mimeType;
        public long size;
    }

    /**
     * Adds the duration in milliseconds from getMediaDuration, which is 0 when it could not be
     * read.
     */
    public static class CachedMediaItem extends MediaInfo {
        public long duration;

        /**
         * Maps the item to its share-safe path in the temp dir using only the last segment of
         * displayName, and returns null for a null or empty name. The file is neither created nor
         * checked, so e.g. displayName "a/b/clip.mp4" yields temp dir + separator + "clip.mp4" +
         * the share-safe suffix whether or not it exists.
         */
        public String getCachedFile() {
            if (TextUtils.isEmpty(displayName)) {
                return null;
            }
            return getCacheFilePath(fileNameOf(displayName), true);
        }
    }

    /**
     * Keeps only the last path segment, so the result joins a directory as a single entry:
     * "dir/x.jpg" becomes "x.jpg", and null stays null.
     */
    private static String fileNameOf(String displayName) {
        return displayName == null ? null : new File(displayName).getName();
    }

    /**
     * Returns false for null; otherwise it is a plain startsWith test.
     */
    public static boolean isNativePath(String path) {
        return path != null && path.startsWith(nativePrefix);
    }

    public static boolean isContentPath(String path) {
        return path != null && path.startsWith(contentPrefix);
    }

    /**
     * Creates the folder and its parents when absent; a failed mkdirs is ignored, so the returned
     * path may not exist. Each call touches the file system, including every call made through
     * getCacheFilePath.
     */
    public static String getTempDir() {
        String dataDir = LocalStorage.getTempPath();
        String tempPath = dataDir + File.separator + CipherUtil.decrypt(new byte[]{}, new byte[]{});
        File tempDir = new File(tempPath);
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }
        return tempPath;
    }

    /**
     * Uses the same create-on-demand pattern as the other getters, but appends a decrypted suffix
     * to the absolute path before returning it.
     */
    public static String getCacheDirWithSlash() {
        final File cachePath = new File(JniApi.getAppContext().getExternalCacheDir(), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        if (cachePath != null && !cachePath.exists()) {
            cachePath.mkdirs();
        }
        return cachePath.getAbsolutePath() + CipherUtil.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns null for a null or empty name; otherwise it returns temp dir + separator + filename,
     * plus a decrypted suffix when shareSafe is true. Only a string is built; apart from
     * getTempDir creating the folder, no file is touched.
     */
    public static String getCacheFilePath(String filename, boolean shareSafe) {
        if (TextUtils.isEmpty(filename)) {
            return null;
        }
        String path = getTempDir() + File.separator + filename;
        if (shareSafe) {
            path += CipherUtil.decrypt(new byte[]{}, new byte[]{});
        }
        return path;
    }

    /**
     * Returns the absolute path of a named subfolder of the external cache dir, creating the
     * subfolder first if it is absent.
     */
    public static String getExternalCacheDirPath() {
        final File cachePath = new File(JniApi.getAppContext().getExternalCacheDir(), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        if (cachePath != null && !cachePath.exists()) {
            cachePath.mkdirs();
        }
        return cachePath.getAbsolutePath();
    }

    /**
     * Reads only the first row the content resolver returns for the URI. Any exception, such as a
     * missing name column from getColumnIndexOrThrow, is printed and swallowed, so the result is
     * never null but may hold a null name and size 0. The cursor is closed in finally on every
     * path.
     */
    public static MediaInfo queryMediaInfo(Context context, Uri mediaUri) {
        Cursor returnCursor = null;
        MediaInfo mediaInfo = new MediaInfo();
        try {
            String[] projection = new String[] {};
            returnCursor = context.getContentResolver().query(mediaUri, projection, null, null, null);
            if (returnCursor != null && returnCursor.moveToFirst()) {
                int nameIndex = returnCursor.getColumnIndexOrThrow(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                // getColumnIndex returns -1 instead of throwing when the size column is absent;
                // the name is read first, so it is already stored if the size read fails.
                int sizeIndex = returnCursor.getColumnIndex(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                mediaInfo.displayName = returnCursor.getString(nameIndex);
                mediaInfo.size = returnCursor.getLong(sizeIndex);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (returnCursor != null) {
                returnCursor.close();
            }
        }
        return mediaInfo;
    }

    /**
     * Uses the same create-on-demand folder pattern; only the decrypted subfolder name differs.
     */
    public static String getDownloadDir() {
        final File cachePath = new File(JniApi.getAppContext().getExternalCacheDir(), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        if (cachePath != null && !cachePath.exists()) {
            cachePath.mkdirs();
        }
        return cachePath.getAbsolutePath();
    }

    /**
     * Uses the same create-on-demand folder pattern with its own subfolder name.
     */
    public static String getMusicCacheDir() {
        final File cachePath = new File(JniApi.getAppContext().getExternalCacheDir(), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        if (cachePath != null && !cachePath.exists()) {
            cachePath.mkdirs();
        }
        return cachePath.getAbsolutePath();
    }

    /**
     * Prefers the direct file path from MediaPathResolver, but only if that file can be opened for
     * reading. Otherwise it copies the content into tmpPath under the provider's display name and
     * returns the copy's path, or null if the copy fails.
     */
    public static String resolveMediaPath(Context context, Uri mediaUri, String tmpPath) {
        String path = MediaPathResolver.getPath(context, mediaUri);
        if (!TextUtils.isEmpty(path)) {
            try {
                // Opens and closes at once as a readability probe, reading nothing; an IOException
                // here discards the path.
                new FileInputStream(path).close();
            } catch (IOException e) {
                path = null;
            }
        }
        if (path != null) {
            return path;
        }
        MediaInfo mediaInfo = queryMediaInfo(context, mediaUri);
        String tmp = tmpPath + File.separator + fileNameOf(mediaInfo.displayName);
        if (copyUriToFile(context, mediaUri, tmp)) {
            return tmp;
        }
        return null;
    }

    /**
     * Uses the same create-on-demand folder pattern for the folder that clearCache empties.
     */
    public static String getImageCacheDir() {
        final File cachePath = new File(JniApi.getAppContext().getExternalCacheDir(), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        if (cachePath != null && !cachePath.exists()) {
            cachePath.mkdirs();
        }
        return cachePath.getAbsolutePath();
    }

    /**
     * Deletes only the direct children of the image cache folder and keeps the folder itself.
     * File.delete returns false without an error for a non-empty subfolder, so nested content
     * survives.
     */
    public static void clearCache() {
        File mImageCacheFile = new File(getImageCacheDir());
        if (mImageCacheFile != null && mImageCacheFile.exists()) {
            File[] files = mImageCacheFile.listFiles();
            if (files != null) {
                for (File mFile : files) {
                    mFile.delete();
                }
            }
        }
    }

    /**
     * Returns {width, height} as displayed after applying the rotation tag. Example: a 1920x1080
     * stream tagged 90 gives 90/90 % 2 == 1, so the result is {1080, 1920}, while 0 or 180 keep
     * the order. It throws if the path can't be opened or a key is absent, because parseInt and
     * valueOf then receive null.
     */
    public static int[] getVideoSize(String mVideoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(mVideoPath);
        String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        int rotation = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
        // Width and height swap when the video is rotated by 90 or 270 degrees.
        int mVideoWidth = Integer.valueOf(rotation / 90 % 2 == 0 ? width : height);
        int mVideoHeight = Integer.valueOf(rotation / 90 % 2 == 0 ? height : width);
        return new int[]{mVideoWidth, mVideoHeight};
    }

        /**
         * Returns false for an empty target or when the resolver cannot open the URI; otherwise
         * the result comes from ActivityUtils.writeStreamToFile.
         */
        public static boolean copyUriToFile(Context context, Uri sourceUri, String targetPath) {
            if (TextUtils.isEmpty(targetPath)) {
                return false;
            }
            InputStream inputStream;
            try {
                inputStream = context.getContentResolver().openInputStream(sourceUri);
            } catch (Exception ex) {
                return false;
            }
            return ActivityUtils.writeStreamToFile(inputStream, new File(targetPath));
        }
    
        /**
         * Reads the duration in milliseconds from the metadata retriever. Any failure, including a
         * missing duration key that makes parseLong see null, is printed and yields 0, so 0 means
         * unknown as well as empty.
         */
        public static long getMediaDuration(Context context, Uri uri) {
            try {
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                mmr.setDataSource(context, uri);
                String durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                return Long.parseLong(durationStr);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return 0;
        }
    
        /**
         * Splits milliseconds into whole minutes and the seconds left over, then fills them into a
         * decrypted pattern using the default locale. Example: 125000 ms gives 2 minutes and 125 -
         * 120 = 5 seconds. Minutes are not capped, so an item of an hour or more shows 60 or
         * above.
         */
        public static String formatDuration(long duration) {
            return String.format(Locale.getDefault(), CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                                    TimeUnit.MILLISECONDS.toMinutes(duration),
                    TimeUnit.MILLISECONDS.toSeconds(duration) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))
            );
        }
    
        /**
         * Works like getMediaDuration but reads a file path, with the same rule of returning 0 on
         * any failure.
         */
        public static long getDurationFromPath(String seekFile) {
            try {
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                mmr.setDataSource(seekFile);
                String durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                return Long.parseLong(durationStr);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return 0;
        }
    
        /**
         * Uses the same create-on-demand folder pattern with its own subfolder name.
         */
        public static String getSubtitleCacheDir() {
            final File cachePath = new File(JniApi.getAppContext().getExternalCacheDir(), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            if (cachePath != null && !cachePath.exists()) {
                cachePath.mkdirs();
            }
            return cachePath.getAbsolutePath();
        }
    
        /**
         * Runs two separate lookups on the URI: a resolver query for name and size, and a metadata
         * read for duration. Each failure leaves null or 0 in its fields instead of throwing, and
         * mimeType is left unset.
         */
        public static CachedMediaItem buildMediaItem(Context context, Uri uri) {
            CachedMediaItem item = new CachedMediaItem();
            MediaInfo info = queryMediaInfo(context, uri);
            item.uri = uri;
            item.displayName = info.displayName;
            item.size = info.size;
            item.duration = getMediaDuration(context, uri);
            return item;
        }
    }
