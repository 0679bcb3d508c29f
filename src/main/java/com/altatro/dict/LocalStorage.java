/*
 * Resolves and creates the dictionary's folders under eudb in the app's external files folder, or
 * in the internal files folder when there is none. It also moves or copies library files in from
 * the shared eudb folders and copies streams, assets and scoped-storage documents. It tracks
 * whether the main database is present. The root path is a static value set by the lazily created
 * singleton, so the static getters first reach sharedInstance through root().
 */
package com.altatro.dict;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.application.AppContext;
import app.callback.StringCallback;
import app.prefs.PrefKeys;
import app.ui2.ToastUtils;
import storage.ScopedFile;

/**
 * Where the dictionary keeps its files: the library (dictionaries, the main database), temporary
 * files, resources and the folders of each feature, under the app's external files folder.
 */
public class LocalStorage {
    /**
     * When set, migrateV2 skips the legacy folder and storageAvailable reports true without
     * checking the media state.
     */
    public static boolean scopedStorageEnabled;
    /** 2 once the main database has been found in the library. */
    public static int mainDbStatus;
    /** Resource files of the library that the explanation pages may load. */
    public static final Set<String> resFileSet = new HashSet<>();

    private static LocalStorage instance;
    /**
     * Set by the constructor; reInit leaves it as it is, and the next sharedInstance sets it
     * again.
     */
    private static String rootPath;

    private final Context context;

    private LocalStorage(Context context) {
        // Only the application context is kept, so the singleton holds no activity.
        this.context = context.getApplicationContext();
        rootPath = getExternalStoragePrivateWithEudb(this.context).getAbsolutePath();
    }

    public static synchronized LocalStorage sharedInstance() {
        if (instance == null) {
            instance = new LocalStorage(AppContext.appContext);
        }
        return instance;
    }

    public static synchronized void reInit() {
        // Dropping the instance and resetting the status makes checkDownloadMainDB offer the
        // download again until mainStorageSuccess runs.
        instance = null;
        mainDbStatus = 0;
        resFileSet.clear();
    }

    /** Moves the library out of the old shared folder into the app's own one, once. */
    public void migrateV2(Context context) {
        File library = makePathDir(new File(getLibraryPath()));
        makePathDir(new File(getTempPath()));
        // The library and temp folders exist before this return, whatever the storage mode.
        if (scopedStorageEnabled) {
            return;
        }
        String legacy = getExternalStoragePublicWithEudbLegacy(context);
        // listFiles gives null when the legacy folder is missing or unreadable, and that ends the
        // move.
        File[] old = legacy == null ? null : new File(legacy).listFiles();
        if (old == null) {
            return;
        }
        for (File file : old) {
            File target = new File(library, file.getName());
            // Only plain files whose name is not yet in the library are moved, so existing files
            // are never overwritten. When renaming fails, the file is copied instead and the
            // original stays.
            if (file.isFile() && !target.exists() && !file.renameTo(target)) {
                try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
                    copyFile(in, out);
                } catch (IOException e) {
                    // A failed copy deletes the partial target, so a later call tries that file
                    // again.
                    target.delete();
                }
            }
        }
    }

    public static File getExternalStoragePrivate(Context context) {
        // getExternalFilesDir returns null while shared storage is unavailable; the internal files
        // folder is used then.
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }

    public static File getExternalStoragePrivateWithEudb(Context context) {
        return new File(getExternalStoragePrivate(context), "eudb");
    }

    public static File getExternalStoragePublicWithEudb(Context context) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "eudb");
    }

    public static String getExternalStoragePublicWithEudbLegacy(Context context) {
        return new File(Environment.getExternalStorageDirectory(), "eudb").getAbsolutePath();
    }

    private static String root() {
        if (rootPath == null) {
            sharedInstance();
        }
        return rootPath;
    }

    /**
     * mkdirs runs on every call and its result is not checked, so the path is returned even if the
     * folder could not be made. Example: getAITranscribeAudioPath gives root/ai_transcribe/audio
     * and creates both levels.
     */
    private static String folder(String name) {
        File dir = new File(root(), name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String getLibraryPath() {
        return folder("library");
    }

    public static String getTempPath() {
        return folder("temp");
    }

    public static String getResourcePath() {
        return folder("res");
    }

    public static String getDocumentPath() {
        return folder("documents");
    }

    public static String getReciteImageResPath() {
        return folder("recite_images");
    }

    public static String getExplainChatModelPath() {
        return folder("explain_chat");
    }

    public static String getAiChatRecordPath() {
        return folder("ai_chat_record");
    }

    public static String getAiTranscribePath() {
        return folder("ai_transcribe");
    }

    public static String getAITranscribeAudioPath() {
        return folder("ai_transcribe/audio");
    }

    public static String getUmShareVideoPath() {
        return folder("share_video");
    }

    public String getExtraDictLibraryPath() {
        // Empty when the user has set no extra folder.
        return AppContext.preferences.getString(PrefKeys.DICT_EXTRA_DICT_PATH_KEY, "");
    }

    public String getExtraTingLibraryPath() {
        return AppContext.preferences.getString(PrefKeys.DICT_EXTRA_TING_PATH_KEY, "");
    }

    public String getPackageName() {
        return context.getPackageName();
    }

    public String extractVoiceFolder(boolean useLocalModel) {
        return folder(useLocalModel ? "voice/local" : "voice");
    }

    public static boolean storageAvailable() {
        return scopedStorageEnabled || Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** Free space of the library's disk, in megabytes. */
    public long storageAvailableSize() {
        StatFs stat = new StatFs(getLibraryPath());
        // Integer division truncates: 3,221,225,472 free bytes give 3072, and 1,572,864 give 1.
        return stat.getAvailableBytes() / (1024 * 1024);
    }

    public static void mainStorageSuccess() {
        mainDbStatus = 2;
    }

    public void resetMainDB() {
        mainDbStatus = 0;
    }

    public static File makePathDir(File dir) {
        if (!dir.exists()) {
            // The mkdirs result is ignored; the same File is returned for chaining.
            dir.mkdirs();
        }
        return dir;
    }

    public static void createNoMedia(File dir) {
        try {
            // A .nomedia file makes the media scanner skip the folder. createNewFile leaves an
            // existing one in place, and a failure is ignored.
            new File(dir, ".nomedia").createNewFile();
        } catch (IOException ignored) {
        }
    }

    /**
     * Copies in 8 KB chunks until read returns -1, then flushes, but closes neither stream;
     * callers own them.
     */
    public static void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        out.flush();
    }

    public static void copyAssetFile(Context context, String assetName, String targetPath) {
        File target = new File(targetPath);
        // The target's parent folders are made first; on failure the partial target is deleted.
        makePathDir(target.getParentFile());
        try (InputStream in = context.getAssets().open(assetName); OutputStream out = new FileOutputStream(target)) {
            copyFile(in, out);
        } catch (IOException e) {
            target.delete();
        }
    }

    /** Adds the names of the files in the folder that the user granted (a tree Uri) to names. */
    public static void listScopedFiles(String treeUri, List<String> names) {
        // Names are appended, not replaced, and folders and nameless entries are skipped; an empty
        // Uri adds nothing.
        DocumentFile tree = scopedTree(treeUri);
        if (tree == null) {
            return;
        }
        for (DocumentFile file : tree.listFiles()) {
            if (file.isFile() && file.getName() != null) {
                names.add(file.getName());
            }
        }
    }

    public static ScopedFile findScopedFilePath(String name) {
        // Searches the granted extra-dictionary folder by display name; null when no folder is set
        // or no file matches.
        DocumentFile tree = scopedTree(AppContext.preferences.getString(PrefKeys.DICT_EXTRA_DICT_PATH_SCOPE_KEY, ""));
        DocumentFile file = tree == null ? null : tree.findFile(name);
        return file == null ? null : new ScopedFile(file.getUri(), name);
    }

    public static boolean copyScopedFile(ScopedFile from, ScopedFile to, boolean overwrite) {
        ContentResolver resolver = AppContext.appContext.getContentResolver();
        // The skip-if-present check only works for file Uris; a content target is always written.
        if (!overwrite && "file".equals(to.uri.getScheme()) && new File(to.uri.getPath()).exists()) {
            return true;
        }
        try (InputStream in = resolver.openInputStream(from.uri); OutputStream out = resolver.openOutputStream(to.uri)) {
            // Either open call can return null; try-with-resources skips closing a null resource.
            if (in == null || out == null) {
                return false;
            }
            copyFile(in, out);
            return true;
        } catch (IOException | SecurityException e) {
            return false;
        }
    }

    private static DocumentFile scopedTree(String treeUri) {
        if (TextUtils.isEmpty(treeUri)) {
            return null;
        }
        return DocumentFile.fromTreeUri(AppContext.appContext, Uri.parse(treeUri));
    }

    /** True when the main database is there; else offers to download it and returns false. */
    public boolean checkDownloadMainDB(Activity activity) {
        if (mainDbStatus == 2) {
            return true;
        }
        // The dialog is posted to the UI thread, so this can be called from any thread. It returns
        // without waiting for the user.
        activity.runOnUiThread(new LocalStorageDialogRunnable(this, activity));
        return false;
    }

    void downloadMainDb(Activity activity) {
        new LibraryDownloader(activity).startDownload();
    }

    /** Asks the user to put the library files, copied from a computer, into the shared folder. */
    public void copyMainDbFromPCAlert(Activity activity, StringCallback callback) {
        // The buttons get no click handlers here; the dialog, activity and callback go to
        // LocalStorageShowListener, which runs when the dialog is shown. The message is the shared
        // folder's path.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(com.altatro.R.string.t4)
                .setMessage(getExternalStoragePublicWithEudb(activity).getAbsolutePath())
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.setOnShowListener(new LocalStorageShowListener(this, dialog, activity, callback));
        dialog.show();
    }

    /** Copies the library files that the user put into the shared folder into the library. */
    class DownloadTask extends AsyncTask<Void, Void, Boolean> {
        private final Activity activity;

        DownloadTask(Activity activity) {
            this.activity = activity;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            File[] files = getExternalStoragePublicWithEudb(activity).listFiles();
            if (files == null || files.length == 0) {
                return false;
            }
            for (File file : files) {
                if (!file.isFile()) {
                    continue;
                }
                try (InputStream in = new FileInputStream(file);
                     OutputStream out = new FileOutputStream(new File(getLibraryPath(), file.getName()))) {
                    copyFile(in, out);
                } catch (IOException e) {
                    // The first failed copy ends the task with false. Files copied before it stay
                    // in the library, and reInit is not called.
                    return false;
                }
            }
            // Reached only when every file was copied; it resets the main database status to 0.
            reInit();
            return true;
        }

        @Override
        protected void onPostExecute(Boolean copied) {
            // onPostExecute runs on the UI thread, so the toast is shown directly.
            ToastUtils.showTextRes(activity, copied ? com.altatro.R.string.X3 : com.altatro.R.string.i4, Toast.LENGTH_LONG);
        }
    }
}
