/*
 * Manages the app's files on disk. It derives a cache file for each resource URL under a lazily
 * created exam directory, lists the resources of a question node that are not yet on disk, and
 * wipes and recreates several cache directories. It also reads and writes text and byte files,
 * saves bitmaps to files or to the shared picture collection, deletes or migrates directory trees
 * recursively, and builds paths for exported audio. The exam directory File is cached in a static
 * field that clearCache resets. The four article path fields hold null until
 * setTingDataBaseStoragePath assigns them. Deletion renames each entry to a time-suffixed name
 * before deleting it.
 */
package app.avatar;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.WebView;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.DictNativeApi;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.util.JniApi;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.channels.Channel;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.callback.StringCallback;
import app.crypto.CipherUtil;

import app.application.AppContext;
import app.application.FlavorChecks;

import app.ui2.ActivityUtils;

import imageloader.ImageLoader;

public class StorageUtils {
    /**
     * Article directories assigned by setTingDataBaseStoragePath; the two secondary fields are
     * null unless an extra library path is configured.
     */
    public static String FILE_PATH_ARTICLES_PRIMARY;
    public static String FILE_PATH_ARTICLES_MP3_PRIMARY;
    public static String FILE_PATH_ARTICLES_SECONDARY;
    public static String FILE_PATH_ARTICLES_MP3_SECONDARY;

    /**
     * Hex-encodes a digest of the URL's bytes in the platform default charset, two lowercase hex
     * digits per digest byte, so the result length is twice the digest length.
     */
    public static String getHash(String url) {
        MessageDigest digest = null;
        try {
            // The algorithm name comes from CipherUtil; if that algorithm is unavailable, a second
            // name is tried.
            digest = MessageDigest.getInstance(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        } catch (NoSuchAlgorithmException e1) {
            try {
                digest = MessageDigest.getInstance(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            } catch (NoSuchAlgorithmException e2) {
                e2.printStackTrace();
            }
        }
        digest.update(url.getBytes());
        byte messageDigest[] = digest.digest();
        StringBuilder hexString = new StringBuilder();
        for (byte aMessageDigest : messageDigest) {
            // Adding 0x100 always yields three hex digits, so substring(1) keeps a leading zero:
            // byte 0x0A gives 10+256=266, "10a", then "0a"; byte -1 gives 255+256=511, "1ff", then
            // "ff".
            String h = Integer.toString((0xFF & aMessageDigest) + 0x100, 16).substring(1);
            hexString.append(h);
        }
        return hexString.toString();
    }

    /**
     * Cached exam directory, built on first use by getExamPath; clearCache sets it back to null so
     * the next call recreates the directory.
     */
    private static File mExamFile = null;

    /**
     * Only the first call creates the directory and its no-media marker. Later calls return the
     * cached File without checking that it still exists.
     */
    public static File getExamPath() {
        if (mExamFile == null) {
            mExamFile = new File(LocalStorage.getLibraryPath(), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            LocalStorage.makePathDir(mExamFile);
            LocalStorage.createNoMedia(mExamFile);
        }
        return mExamFile;
    }


    /**
     * Returns null for a URL no longer than the prefix string and also for an empty URL, since f
     * stays null. Only the prefix's length is compared, not its content. The file name is normally
     * ActivityUtils.hashToHex of the whole URL. Only if that throws does the URL tail after the
     * prefix length, with two substring replacements, become the name.
     */
    public static File getAudioFileName(String url) {
        File f = null;
        if (!TextUtils.isEmpty(url)) {
            String path = CipherUtil.decrypt(new byte[]{}, new byte[]{});
            if (url.length() > path.length()) {
                String audioName = url.substring(path.length());
                try {
                    audioName = ActivityUtils.hashToHex(url);
                } catch (Exception e) {
                    audioName = audioName
                            .replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}))
                            .replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                }
                f = new File(StorageUtils.getExamPath(), audioName);
            } else {
                return null;
            }
        }
        return f;
    }


    /**
     * Images share the audio naming and directory, so both lookups give the same File for the same
     * URL.
     */
    public static File getImageFileName(String url) {
        return getAudioFileName(url);
    }

    /**
     * URLs that map to null (empty or too short) are skipped, not reported as unloaded. A URL
     * repeated in the node's list is added once per occurrence while its file is missing.
     */
    public static ArrayList<String> scanUnloadedResource(QuestionNode node) {
        ArrayList<String> allResourceUrl = node.getAllResourceUrl();
        ArrayList<String> unloaded = new ArrayList<>();
        for (String url : allResourceUrl) {
            File audioFile = getAudioFileName(url);
            if (audioFile != null && !audioFile.exists()) {
                unloaded.add(url);
            }
        }
        return unloaded;
    }


    /**
     * Steps run in order: drop a preference key, reset the API client, wipe and recreate the temp
     * and recite-image directories, and possibly clear the image loader. Then it deletes and
     * recreates the exam directory, deletes the app cache directory (which also holds
     * getOkHttpCacheDir folders), and wipes and recreates the explain-chat-model directory before
     * clearing the WebView cache. An exception silently skips all later steps.
     */
    public static void clearCache(Context context) {
        try {
            SharedPreferences settings = AppContext.preferences;
            settings.edit().remove(CipherUtil.decrypt(new byte[]{}, new byte[]{})).apply();
            ApiClient.getInstance().resetClient();
            File cacheDir = new File(LocalStorage.getTempPath());
            StorageUtils.deleteDirectory(cacheDir);
            StorageUtils.makeLocalDir(cacheDir);
            cacheDir = new File(LocalStorage.getReciteImageResPath());
            StorageUtils.deleteDirectory(cacheDir);
            StorageUtils.makeLocalDir(cacheDir);
            clearLocalImageCache();
            cacheDir = getExamPath();
            deleteDirectory(cacheDir);
            // Without this reset, getExamPath would return the cached File for a directory that no
            // longer exists instead of recreating it.
            mExamFile = null;
            cacheDir = getExamPath();
            deleteDirectory(context.getCacheDir());
            cacheDir = new File(LocalStorage.getExplainChatModelPath());
            StorageUtils.deleteDirectory(cacheDir);
            StorageUtils.makeLocalDir(cacheDir);
            new WebView(context).clearCache(true);
        } catch (Exception e) {
        }
    }

    /**
     * Time-gated. The first call only stores the current time. Later calls clear the ImageLoader
     * memory and disk caches only once the stored time is at least five days old, then start a new
     * window. Any exception is printed and leaves the stored time unchanged.
     */
    public static void clearLocalImageCache() {
        try {
            final String KEY_TS = CipherUtil.decrypt(new byte[]{}, new byte[]{});
            SharedPreferences preferences = UiUtils.getDefaultPreferences();
            long cacheTs = preferences.getLong(KEY_TS, 0);
            if (cacheTs == 0) {
                preferences.edit().putLong(KEY_TS, System.currentTimeMillis()).apply();
            } else {
                long diff = System.currentTimeMillis() - cacheTs;
                // automatically expired!
                if (diff >= 5 * 24 * 60 * 60 * 1000L) {
                    ImageLoader.getInstance().clearMemoryCache();
                    ImageLoader.getInstance().clearDiskCache();
                    preferences.edit().putLong(KEY_TS, System.currentTimeMillis()).apply();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns "" for a missing file or any failure. Each line gets a trailing "\n", so a file
     * holding "a\r\nb" reads back as "a\nb\n".
     */
    public static String readFromFile(String fn){
        String ret = "";
        File file = new File(fn);
        if (!file.exists()) {
            return ret;
        }
        try {
            InputStream inputStream = new FileInputStream(file);
            ret = convertStreamToString(inputStream);
            inputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Reads from the app's private files area. Each line is prefixed with "\n", so "a\nb" comes
     * back as "\na\nb". An empty file gives "", and a missing file is caught and also gives "".
     */
    public static String readFromFile(String fn, Context context) {
        String ret = "";
        try {
            InputStream inputStream = context.openFileInput(fn);
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();
                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append("\n").append(receiveString);
                }
                inputStream.close();
                ret = stringBuilder.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * MODE_PRIVATE replaces any existing content. The default charset is used, and I/O failures
     * are dropped without a trace.
     */
    public static void writeToFile(String data, String fn, Context context) {
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput(fn, Context.MODE_PRIVATE));
            outputStreamWriter.write(data);
            outputStreamWriter.close();
        } catch (IOException e) {
        }
    }

    /**
     * Reads with the default charset and normalizes line endings to "\n", adding one after the
     * last line too. Closing the reader closes the caller's stream.
     */
    public static String convertStreamToString(InputStream is) throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        while ((line = reader.readLine()) != null) {
            sb.append(line).append("\n");
        }
        reader.close();
        return sb.toString();
    }

    /**
     * Writes a PNG at quality 100 and recycles the bitmap afterwards, so the caller must not draw
     * it again.
     */
    public static boolean saveBitmap2File(File file, Bitmap bitmap) {
        return saveBitmap2File(file, bitmap, Bitmap.CompressFormat.PNG, 100, false);
    }

    /**
     * Passing toLocal true keeps the bitmap usable after saving.
     */
    public static boolean saveBitmap2File(File file, Bitmap bitmap, boolean toLocal) {
        return saveBitmap2File(file, bitmap, Bitmap.CompressFormat.PNG, 100, toLocal);
    }

    /**
     * The return value is compress's own result, or false on IOException. For lossless PNG the
     * quality value has no effect.
     */
    public static boolean saveBitmap2File(File file, Bitmap bitmap, Bitmap.CompressFormat format, int quality, boolean toLocal) {
        boolean ret = true;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            ret = bitmap.compress(format, quality, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            // Recycling happens only after a write that threw no exception. On IOException the
            // bitmap stays alive.
            if (!toLocal) {
                bitmap.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }

    /**
     * Recurses into subdirectories as well as deleting files.
     */
    public static boolean deleteDirectory(final File path) {
        return deleteDirectory(path, true);
    }

    /**
     * Renames to the path followed by the current milliseconds, then deletes that name. If the
     * rename fails, the renamed file does not exist, so false is returned and the original stays
     * in place.
     */
    public static boolean deleteFile(final File path) {
        File to = new File(path.getPath() + System.currentTimeMillis());
        path.renameTo(to);
        return to.delete();
    }

    /**
     * Null returns false, and a plain file is deleted directly. A directory whose listing is null
     * returns true without deleting anything. Files go through deleteFile, and subdirectories are
     * recursed only when removeFile is true. Results for the children are ignored; the return
     * value reflects only deleting the directory itself. That delete fails while anything remains
     * inside, for example subdirectories kept when removeFile is false. A path that doesn't exist
     * also ends in false, because the rename fails.
     */
    public static boolean deleteDirectory(final File path, boolean removeFile) {
        if (path == null) {
            return false;
        }
        try {
            if (path.exists()) {
                if (path.isFile()) {
                    return path.delete();
                }
                // listFiles gives null when the path is not a readable directory.
                File[] files = path.listFiles();
                if (files == null) {
                    return true;
                }
                for (int i = 0; i < files.length; i++) {
                    if (files[i].isDirectory()) {
                        if (removeFile) {
                            deleteDirectory(files[i], removeFile);
                        }
                    } else {
                        deleteFile(files[i]);
                    }
                }
            }
            // delete under a temporary name
            File to = new File(path.getPath() + System.currentTimeMillis());
            path.renameTo(to);
            return to.delete();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Null is ignored, and any exception from close is swallowed.
     */
    public static void safelyClose(Channel resource) {
        if (resource != null) {
            try {
                resource.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Returns true whenever mkdirs does not throw, even if it reports failure by returning false.
     */
    public static Boolean makeLocalDir(File d) {
        if (!d.exists()) {
            try {
                d.mkdirs();
            } catch (Exception ex) {
                return false;
            }
        }
        return true;
    }

    /**
     * For a directory with isFile false, each entry is handled recursively. Files get isFile true
     * and subdirectories get false, with each child's name appended to dst. An empty or unlistable
     * directory returns true with nothing moved. The entry named by src is then filtered by name.
     * A match is copied when isCached is true and renamed otherwise, and a non-match returns
     * false. Results of the recursive calls are ignored.
     */
    public static boolean migrateFileAndDir(String src, String dst, String start, String type, boolean isFile, boolean isCached) {
        File file = new File(src);
        File toFile = new File(dst);
        if (!file.exists()) {
            return false;
        }
        if (!isFile && file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null && files.length != 0) {
                File[] entries = files;
                int count = files.length;
                int index = 0;

                while (true) {
                    if (index >= count) {
                        break;
                    }

                    File f = entries[index];
                    if (f.isFile()) {
                        migrateFileAndDir(f.getAbsolutePath(), dst + File.separator + f.getName(), start, type, true, isCached);
                    } else if (f.isDirectory()) {
                        migrateFileAndDir(src + File.separator + f.getName(), dst + File.separator + f.getName(), start, type, false, isCached);
                    }

                    ++index;
                }
            } else {
                return true;
            }
        }

        // A null filter matches every name. With type ".mp3" and start null, "a.mp3" is moved and
        // "a.txt" returns false.
        if ((type == null || file.getName().endsWith(type)) && (start == null || file.getName().startsWith(start))) {
            if (isCached) {
                return migrateFilesCopy(file.getAbsolutePath(), toFile.getAbsolutePath());
            } else {
                return file.renameTo(toFile);
            }
        } else {
            return false;
        }
    }

    /**
     * Returns false when the source is missing or the destination already exists, so it never
     * overwrites. Once both checks pass it returns true; a failure during the transfer is only
     * printed.
     */
    public static boolean migrateFilesCopy(String source, String dest) {
        File sFile = new File(source);
        File tFile = new File(dest);
        if (!sFile.exists()) {
            return false;
        }
        if (tFile.exists()) {
            return false;
        }
        FileChannel inputChannel = null;
        FileChannel outputChannel = null;
        try {
            inputChannel = new FileInputStream(sFile).getChannel();
            outputChannel = new FileOutputStream(tFile).getChannel();
            outputChannel.transferFrom(inputChannel, 0, inputChannel.size());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, including after a failed open, and safelyClose tolerates the
            // null channels left by that case.
            safelyClose(inputChannel);
            safelyClose(outputChannel);
        }
        return true;
    }

    /**
     * Overwrites any existing file at fn.
     */
    public static void writeToFile(byte[] data, String fn) {
        writeToFile(data, fn, false);
    }

    /**
     * With append true the bytes go after the existing content; otherwise the file is truncated.
     * I/O failures are printed, not thrown.
     */
    public static void writeToFile(byte[] data, String fn, boolean append) {
        try {
            FileOutputStream out = new FileOutputStream(fn, append);
            out.write(data, 0, data.length);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * With no extra library path, both primary paths sit under private external storage and the
     * secondary ones are null. Otherwise the primaries sit under the extra path and the
     * secondaries under private external storage.
     */
    public static void setTingDataBaseStoragePath() {
        if (TextUtils.isEmpty(LocalStorage.sharedInstance().getExtraTingLibraryPath())) {
            FILE_PATH_ARTICLES_PRIMARY = LocalStorage.getExternalStoragePrivateWithEudb(JniApi.getAppContext()) + CipherUtil.decrypt(new byte[]{},
                    new byte[]{});
            FILE_PATH_ARTICLES_MP3_PRIMARY = LocalStorage.getExternalStoragePrivateWithEudb(JniApi.getAppContext()) + CipherUtil.decrypt(new byte[]{},
                    new byte[]{});
            FILE_PATH_ARTICLES_SECONDARY = null;
            FILE_PATH_ARTICLES_MP3_SECONDARY = null;
        } else {
            FILE_PATH_ARTICLES_PRIMARY = LocalStorage.sharedInstance().getExtraTingLibraryPath() + CipherUtil.decrypt(new byte[] {}, new byte[] {});
            FILE_PATH_ARTICLES_MP3_PRIMARY = LocalStorage.sharedInstance().getExtraTingLibraryPath() + CipherUtil.decrypt(new byte[] {}, new byte[] {});
            FILE_PATH_ARTICLES_SECONDARY = LocalStorage.getExternalStoragePrivateWithEudb(JniApi.getAppContext()) + CipherUtil.decrypt(new byte[] {}, new byte[] {});
            FILE_PATH_ARTICLES_MP3_SECONDARY = LocalStorage.getExternalStoragePrivateWithEudb(JniApi.getAppContext()) + CipherUtil.decrypt(new byte[] {}, new byte[] {});
        }
        // These calls resolve to the String overload, which skips null paths such as the unset
        // secondary ones.
        makeLocalDir(FILE_PATH_ARTICLES_PRIMARY);
        makeLocalDir(FILE_PATH_ARTICLES_MP3_PRIMARY);
        makeLocalDir(FILE_PATH_ARTICLES_SECONDARY);
        makeLocalDir(FILE_PATH_ARTICLES_MP3_SECONDARY);

    }

    /**
     * Formats name with a pattern from CipherUtil and places the result in the exam directory, so
     * clearCache removes these files.
     */
    public static String getLocalAudioPath(String name) {
        return new File(getExamPath(), String.format(CipherUtil.decrypt(new byte[]{}, new byte[]{}), name))
                .getAbsolutePath();
    }

    /**
     * The folder lives inside the app cache directory, which clearCache deletes whole.
     */
    public static File getOkHttpCacheDir(Context ctx, String cacheDirName) {
        return new File(ctx.getCacheDir(), CipherUtil.decrypt(new byte[]{},
                new byte[]{}) + cacheDirName);
    }

    /**
     * A null path is ignored, and a false result from mkdirs is not reported.
     */
    public static void makeLocalDir(String path) {
        if (path != null) {
            File d = new File(path);
            if (!d.exists()) {
                d.mkdirs();
            }
        }
    }

    /**
     * Returns false without touching the file when there is no app context or the network is not
     * ready. Otherwise it deletes the avatar only if it exists and is writable.
     */
    public static boolean deleteLocalAvatar() {
        if (JniApi.getAppContext() == null || !ActivityUtils.isNetworkReady(JniApi.getAppContext())) {
            return false;
        }
        File avatar = new File(getAvatarPath());
        if (avatar.exists()) {
            if (avatar.canWrite()) {
                return avatar.delete();
            }
        }
        return false;
    }

    /**
     * The path embeds DictNativeApi.userAgent(), so a different value there points to a different
     * file.
     */
    public static String getAvatarPath() {
        return LocalStorage.getLibraryPath() + CipherUtil.decrypt(new byte[]{},
                new byte[]{}) + DictNativeApi.userAgent() + CipherUtil.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * Inserts a MediaStore image row named from a prefix, the current time and a suffix, in the
     * Pictures directory, then writes a JPEG at quality 100 into it. Only when compress succeeds
     * is an intent carrying the new URI broadcast. Null inputs, a null URI or a null stream return
     * false. Exceptions are printed and the current result is returned.
     */
    public static boolean saveBitmap2Picture(Activity activity, Bitmap bitmap) {
        if (activity == null || bitmap == null)
            return false;
        boolean result = false;
        OutputStream outputStream = null;
        try {
            ContentValues contentValues = new ContentValues();
            String formatDate = new SimpleDateFormat(CipherUtil.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault()).format(new Date());
            String fileName = CipherUtil.decrypt(new byte[]{}, new byte[]{}) + formatDate + CipherUtil.decrypt(new byte[]{}, new byte[]{});
            contentValues.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), fileName);
            contentValues.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            contentValues.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), Environment.DIRECTORY_PICTURES);
            // insert returns null when the row cannot be created.
            Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (uri == null) {
                return false;
            }
            outputStream = activity.getContentResolver().openOutputStream(uri);
            if (outputStream != null) {
                result = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
                if (result) {
                    Intent intent = new Intent(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    intent.setData(uri);
                    activity.sendBroadcast(intent);
                }
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the stream on every exit, including the early returns and exceptions.
            try {
                if (outputStream != null)
                    outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * The bytes are written on the calling thread. The callback then runs on the main thread with
     * success true and a message, since writeToFile does not report failures.
     */
    public static void exportAudio(Context context, String audioStorePath, byte[] fileData, final StringCallback callback) {
        writeToFile(fileData, audioStorePath);
        AppExecutor.instance.postToMain(() -> {
            // The exported-message resource is filled in with the path as UiUtils displays it.
            String msg = String.format(context.getString(R.string.stringIdExportedMessage), UiUtils.getDisplayPath(context, audioStorePath));
            if (callback != null) {
                callback.onResult(true, msg);
            }
        });
    }

    /**
     * Strips every match of a pattern from the name. It then picks a directory-name template by
     * flavor, appends a suffix and fills in the app name. The directory is built from the external
     * storage root, the Music directory and that name, is created if absent, and is joined with
     * the cleaned name.
     */
    public static String buildAudioPath(Context context, String audioName) {
        Pattern p = Pattern.compile(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Matcher m = p.matcher(audioName);
        audioName = m.replaceAll("");
        // Flavor checks run in order paid, legacy, pro, then a default, so the first that matches
        // wins even if several apply.
        String AUDIO_DIR_NAME = String.format(((FlavorChecks.hasPaidFlavor(context)) ? CipherUtil.decrypt(new byte[] {},
                    new byte[] {}) :
                ((FlavorChecks.hasLegacyFlavor(context)) ? CipherUtil.decrypt(new byte[] {},
                            new byte[] {}) :
                        ((FlavorChecks.hasProFlavor(context)) ? CipherUtil.decrypt(new byte[]{},
                                new byte[]{}) :
                                        CipherUtil.decrypt(new byte[]{},
                                                new byte[]{})))) +
                CipherUtil.decrypt(new byte[] {},
                        new byte[] {}),
                        context.getString(R.string.stringIdAppName));
        String dir = String.format(CipherUtil.decrypt(new byte[]{}, new byte[]{}), Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC, AUDIO_DIR_NAME);
        File file = new File(dir);
        // mkdirs' result is ignored, so the path is returned even if the directory could not be
        // made.
        if (!file.exists()) {
            file.mkdirs();
        }
        return String.format(CipherUtil.decrypt(new byte[]{},
                    new byte[]{}), dir, audioName);
    }

    /**
     * Null or empty input is returned unchanged. Unlike buildAudioPath, which deletes pattern
     * matches, this replaces them with a replacement string.
     */
    public static String formatFileName(String audioName) {
        if (TextUtils.isEmpty(audioName)) {
            return audioName;
        }
        Pattern p = Pattern.compile(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Matcher m = p.matcher(audioName);
        audioName = m.replaceAll(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        return audioName;
    }
}
