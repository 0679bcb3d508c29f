/*
 * Lists books in a RecyclerView, lets the user select or open them, and imports files given as
 * URIs. Most static helpers take the activity explicitly. loadBooksAndNotify reloads and then
 * notifies on the UI thread. refreshAdapter attaches the adapter on first use and redraws.
 * onItemClick either toggles a selection or opens the reader by file type. The books list,
 * recyclerView and adapter are state shared between these helpers and the lifecycle methods.
 */
package com.altatro.dict.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.adapter.BookCenterAdapter;
import com.altatro.dict.model.EuBookMeta;
import com.altatro.pdf.ICallBack;
import com.altatro.reader.activity.GarvaLioActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.altatro.dict.activity.BaseActivity;

import app.config.DataCallback;
import app.config.Decoder;

import app.ui.CallBackRunnable;

import app.ui2.ActivityUtils;

import app.epub.highlight.EpubUtil;

import app.book.Book;
import app.book.BookType;

import app.callback.StringCallback;

import app.prefs.PdfUtils;

public class BookCenterActivity extends BaseActivity implements View.OnClickListener {
    private static final int REQUEST_CODE_IMPORT = 1;
    private static final int REQUEST_CODE_PERMISSION = 0x2776;

    static {
        NativeUtil.classes2Ini0(1388);
    }

    /**
     * Deobfuscated at runtime by {@link Decoder#decode(byte[], byte[])}.
     */
    private static final String TAG = Decoder.decode(new byte[]{}, new byte[]{});
    private static final String PREF_NAME = Decoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Deobfuscated at runtime by {@link Decoder#decode(byte[], byte[])}.
     */
    private static final String PREF_KEY = Decoder.decode(new byte[]{},
            new byte[]{});
    /**
     * onItemClick indexes this list by adapter position, so its order must match the rows the
     * adapter shows.
     */
    private List<EuBookMeta> books = new ArrayList<>();
    private Set<String> selectedPaths = new HashSet<>();
    private BookCenterAdapter adapter;
    private MenuItem selectItem;
    private MenuItem deleteItem;
    private View emptyView;
    private int pageSize = 200;
    private int pageIndex = 0;
    /**
     * refreshAdapter dereferences this once an adapter exists, so it must be assigned before the
     * adapter is.
     */
    RecyclerView recyclerView;
    int spanCount = 0x03;

    /**
     * reloadBooks runs on the calling thread, and only call is posted through runOnUiThread
     * wrapped in CallBackRunnable. The callback therefore runs on the main thread after the reload
     * returns. If the caller is already on the main thread, runOnUiThread runs it at once.
     */
    public static void loadBooksAndNotify(final BookCenterActivity activity, final ICallBack call) {
        activity.reloadBooks();
        activity.runOnUiThread(new CallBackRunnable(call));
    }

    /**
     * A null callback is ignored, so callers that need no notification may pass null.
     */
    public static void notifyCallBack(final ICallBack call) {
        if (call != null) {
            call.result();
        }
    }

    /**
     * Returns without effect when the activity is no longer alive or no adapter exists yet, so
     * late callbacks can call it freely. The adapter is set only when the RecyclerView has none.
     * Every call that passes the checks ends in notifyDataSetChanged, a full rebind.
     */
    public static void refreshAdapter(final BookCenterActivity activity) {
        if (!ActivityUtils.isActivityAlive(activity)) {
            return;
        }
        if (activity.adapter == null) {
            return;
        }
        if (activity.recyclerView.getAdapter() == null) {
            activity.recyclerView.setAdapter(activity.adapter);
        }
        activity.adapter.notifyDataSetChanged();
    }

    /**
     * In select mode a tap only toggles that row and opens nothing. Otherwise EPUB is tested
     * before PDF, so a path EpubUtil accepts never reaches PdfUtils. A path that passes neither
     * test is ignored.
     */
    public static void onItemClick(BookCenterActivity activity, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (activity.isSelectMode()) {
            activity.adapter.toggleSelection(position);
            return;
        }
        final Book book = activity.books.get(position);
        if (EpubUtil.instance.isEpubFile(book.getPath(), true)) {
            GarvaLioActivity.Companion.startReader(activity, book.getPath(), BookType.TYPE_EPUB);
        } else if (PdfUtils.isPdfFile(activity, book.getPath())) {
            GarvaLioActivity.Companion.startReader(activity, book.getPath(), BookType.TYPE_PDF);
        }
    }

    /**
     * Keeps, in input order, only URIs whose uriToFile result is non-null and exists. For example,
     * three URIs where one maps to null and one to a deleted file give a one-element list. The
     * callback gets the list even when it is empty, and is skipped when null.
     */
    public static void resolveFiles(List uris, DataCallback callback) {
        List<File> files = new ArrayList<>();
        for (Uri uri : (List<Uri>) uris) {
            File file = uriToFile(uri);
            if (file != null && file.exists()) {
                files.add(file);
            }
        }
        if (callback != null) {
            callback.onResult(files);
        }
    }

    /**
     * success and message are not used, so the list is refreshed whether or not the import worked.
     */
    public static void onImportFinished(BookCenterActivity activity, boolean success, String message) {
        activity.refreshBookList();
    }

    public static native File uriToFile(Uri uri);

    public static native void importFiles(List<Uri> uris, DataCallback<List<File>> callback);

    private native boolean isSelectMode();

    private native void setupViews();

    private native void loadBooks();

    private native void refreshBookList();

    public static native void openImportPicker(Fragment fragment, Activity activity);

    public static native void handleImportResult(final int n, final Intent intent, final StringCallback callback);

    public static native void showHelp(final Context context);

    public static native void openBookFile(final Context context, final Uri uri, final boolean b);

    native void loadBooksAsync(final ICallBack icallBack);

    private native void setEmptyVisible(final boolean b);

    native void reloadBooks();

    native void initToolbar();

    @Override
    protected native void onCreate(final Bundle bundle);

    @Override
    public native boolean onCreateOptionsMenu(final Menu menu);

    @Override
    public native boolean onOptionsItemSelected(final MenuItem menuItem);

    @Override
    protected native void onActivityResult(final int n, final int n2, final Intent intent);

    @Override
    public native void onClick(final View view);

    @Override
    protected native void onDestroy();
}
