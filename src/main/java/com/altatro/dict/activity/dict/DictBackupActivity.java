/*
 * Abstract base activity that exports and imports a customisation as XML files through JniApi,
 * shows a header with profile and follow info, and lists setting rows and backup files. Import
 * runs as a chain: importSelectedFile closes the dialog, shows progress and queues
 * DictActivityListRunnable on executor, and importFromFile then does the JniApi work and posts
 * DictActivityFlagRunnableTwo to the UI thread. exportData follows the same pattern with
 * DictActivityFlagRunnable. The static reporters dismiss the progress dialog before showing any
 * result. Subclasses implement the abstract hooks, and most lifecycle and view logic is native.
 */
package com.altatro.dict.activity.dict;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.model.EuUserFollowInfo;
import com.altatro.dict.model.EuUserSampleInfo;
import com.altatro.dict.util.JniApi;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import com.altatro.dict.activity.BaseActivity;
import app.avatar.DateUtils;
import app.avatar.UiUtils;
import app.chat.view.BaseRecyclerAdapter;
import app.config.Decoder;
import app.dict.handlers.DictActivityFlagRunnable;
import app.dict.handlers.DictActivityListRunnable;
import app.dict.handlers.DictActivityFlagRunnableTwo;

public abstract class DictBackupActivity extends BaseActivity {
    private static final int REQUEST_CODE = 23;
    /**
     * View-type codes for setting rows. SettingItem.DEFAULT_ITEM is built with the literal 11, the
     * same value as ITEM_TYPE_DIVIDER.
     */
    private static final int ITEM_TYPE_DIVIDER = 11;
    private static final int ITEM_TYPE_NORMAL = 12;
    private static final int ITEM_TYPE_SWITCH = 13;
    private static final int ITEM_TYPE_VALUE = 14;
    protected TextView titleView;
    public TextView subtitleView;
    protected TextView countView;
    TextView emptyView;
    protected ImageView headerImage;
    protected ImageView avatarImage;
    public AppBarLayout appBarLayout;
    CollapsingToolbarLayout collapsingToolbar;
    TextView hintView;
    RecyclerView sampleList;
    RecyclerView followList;
    FileAdapter listAdapter;
    androidx.appcompat.app.AlertDialog dialog;
    protected EuUserSampleInfo userSampleInfo;
    /**
     * Runs import work off the UI thread; importSelectedFile needs it to be set already, or
     * execute throws NullPointerException.
     */
    private ExecutorService executor;
    String[] sortValues;
    String[] sortTitles;
    SharedPreferences preferences;
    BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(423);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    ArrayList<SettingItem> items = new ArrayList<>();

    static {
        NativeUtil.classes2Ini0(1101);
    }

    /**
     * Dismisses the progress dialog first. On success it opens a dialog whose message is a format
     * string filled with path, plus a button with no listener that just closes it; on failure it
     * shows a short toast and path is not used. It takes the same flag and path that exportData
     * hands to DictActivityFlagRunnable.
     */
    public static void showImportResult(DictBackupActivity activity, boolean success, String path) {
        activity.dismissBaseProgressDialog();
        if (success) {
            new androidx.appcompat.app.AlertDialog.Builder(activity).setTitle(activity.getString(R.string.kL)).setMessage(String.format(activity.getString(R.string.iL), path)).setPositiveButton(activity.getString(R.string.P7), null).create().show();
        } else {
            Toast.makeText(activity, activity.getString(R.string.hL), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Dismisses the progress dialog, then shows one short toast whose text resource is chosen by
     * success.
     */
    public static void showExportStatus(DictBackupActivity activity, boolean success) {
        activity.dismissBaseProgressDialog();
        Toast.makeText(activity, activity.getString(success ? R.string.tL : R.string.jA), Toast.LENGTH_SHORT).show();
    }

    /**
     * Static entry that lets outside code reach the private native loadBackupFiles.
     */
    public static void reloadFileList(DictBackupActivity activity, List list) {
        activity.loadBackupFiles();
    }

    /**
     * Does the export on the calling thread, then posts the outcome to the UI thread with
     * runOnUiThread, because views may only be touched there.
     */
    public static void exportData(DictBackupActivity activity) {
        // The target path joins the document directory, a decoded segment, the current time
        // formatted by DateUtils and a second decoded segment, so the export time is part of the
        // path.
        String path = LocalStorage.getDocumentPath() + Decoder.decode(new byte[]{},
                new byte[]{}) + DateUtils.formatDateTime(System.currentTimeMillis())
                + Decoder.decode(new byte[]{},
                new byte[]{});
        boolean exported = JniApi.exportXMLFile(path, JniApi.ptr_Customize());
        activity.runOnUiThread(new DictActivityFlagRunnable(activity, exported, path));
    }

    /**
     * Starts the export flow through the private requestExport once permissions have been granted.
     */
    public static void onPermissionsGranted(DictBackupActivity activity, List list) {
        activity.requestExport();
    }

    /**
     * Imports the File at index by its absolute path through JniApi, passing the customisation
     * pointer and false, then posts the flag to the UI thread. The list must hold File objects, or
     * the cast throws ClassCastException, and an index out of range throws
     * IndexOutOfBoundsException before any import starts.
     */
    public static void importFromFile(DictBackupActivity activity, List list, int index) {
        boolean imported = JniApi.importXMLFile(((File) list.get(index)).getAbsolutePath(), JniApi.ptr_Customize(),
                false);
        activity.runOnUiThread(new DictActivityFlagRunnableTwo(activity, imported));
    }

    /**
     * Closes dialog and shows the progress dialog before it queues the import with list and index,
     * so progress is on screen while the worker runs. Both dialog and executor must be non-null.
     */
    public static void importSelectedFile(DictBackupActivity activity, List list, BaseQuickAdapter adapter, View view, int index) {
        activity.dialog.dismiss();
        activity.showBaseProgressDialog();
        activity.executor.execute(new DictActivityListRunnable(activity, list, index));
    }

    /**
     * Static bridges that let the listener classes call the private showLoading, getSortIndex and
     * handleTag.
     */
    static void access$2000(DictBackupActivity activity) {
        activity.showLoading();
    }

    static int access$2400(DictBackupActivity activity) {
        return activity.getSortIndex();
    }

    static void access$2500(DictBackupActivity activity, String tag) {
        activity.handleTag(tag);
    }

    private native void refreshInternal();

    private native void loadBackupFiles();

    private native BaseRecyclerAdapter createItemAdapter();

    private native void setupViews();

    private native int getSortIndex();

    private native void showLoading();

    private native void handleTag(String tag);

    private native void requestExport();

    private native void loadProfile();

    private native void loadFollowInfo();

    /**
     * Final, so subclasses can ask for a refresh but cannot change how it reaches refreshInternal.
     */
    protected final void refresh() {
        refreshInternal();
    }

    native void setItemChecked(String key, boolean checked);

    protected native void initHeader();

    public native void refreshItems();

    native void reloadItems();

    native boolean hasItem(String key);

    protected native void updateHeader();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native void onResume();

    public native void applyFollowInfo(EuUserFollowInfo followInfo);

    /**
     * Row model for the setting list. checked and enabled start false, and hasSubtitle records
     * whether the three-argument constructor was used.
     */
    static class SettingItem {
        public static final SettingItem DEFAULT_ITEM;
        public boolean checked;
        public boolean enabled;
        public String title;
        public int itemType;
        public String subtitle;
        public boolean hasSubtitle;

        static {
            NativeUtil.classes2Ini0(403);
            DEFAULT_ITEM = new SettingItem(11, null);
        }

        public SettingItem(int itemType, String title) {
            this.title = title;
            this.itemType = itemType;
        }

        /**
         * hasSubtitle becomes true even when subtitle is null, so it marks the constructor that
         * was used, not whether there is text.
         */
        public SettingItem(int itemType, String title, String subtitle) {
            this(itemType, title);
            this.subtitle = subtitle;
            this.hasSubtitle = true;
        }

        public static native SettingItem fromTitle(String title);

        public static native SettingItem fromKey(String key);

        public static native SettingItem fromTitleSubtitle(String title, String subtitle);

        public static native SettingItem fromName(String name);
    }

    /**
     * RecyclerView adapter over the entries list it is given. The list is stored by reference, so
     * the adapter sees later changes by the caller once it is notified.
     */
    class ItemAdapter extends BaseRecyclerAdapter<FileViewHolder> {
        /**
         * Field initialisers run before the constructor body, so this one-element array is
         * resolved from the enclosing activity's theme when the adapter is built.
         */
        int[] attrs = UiUtils.resolveAttrs(DictBackupActivity.this, new int[]{R.attr.Or});
        ArrayList<SettingItem> entries;

        static {
            NativeUtil.classes2Ini0(401);
        }

        ItemAdapter(ArrayList<SettingItem> entries) {
            this.entries = entries;
        }

        @Override
        public native int getItemCount();

        @Override
        public native int getItemViewType(int position);

        @Override
        public native void onBindViewHolder(FileViewHolder holder, int position);

        @Override
        public native FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
    }

    class FileAdapter extends BaseQuickAdapter<File, BaseViewHolder> {
        static {
            NativeUtil.classes2Ini0(402);
        }

        public FileAdapter(@androidx.annotation.LayoutRes int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected native void convert(BaseViewHolder helper, File item);
    }

    /**
     * Looks up its four views once here, so binding does not search the view tree again.
     */
    class FileViewHolder extends BaseRecyclerAdapter.BaseViewHolder2 {
        TextView titleView;
        TextView subtitleView;
        ImageView iconView;
        CompoundButton checkBox;

        public FileViewHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.nD);
            subtitleView = (TextView) view.findViewById(R.id.wA);
            iconView = (ImageView) view.findViewById(R.id.Uf);
            CompoundButton button = (CompoundButton) view.findViewById(R.id.K5);
            checkBox = button;
            // The row layout may lack the compound button. checkBox is then null and no listener
            // is attached, so code that uses checkBox must check for null.
            if (button != null) {
                button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    static {
                        NativeUtil.classes2Ini0(873);
                    }

                    @Override
                    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
                });
            }
        }
    }

    /**
     * Every concrete subclass must implement these hooks before it can be instantiated; the base
     * class fixes only their signatures.
     */
    public abstract void updateSelection();

    public abstract boolean canDeleteItems();

    public abstract boolean canEditItems();

    public abstract boolean isExportEnabled();

    public abstract void onSampleSelected();

    public abstract void setFollowState(boolean following);

    public abstract void setSortOrder(boolean ascending);

    public abstract void setEditMode(boolean editing);

    public abstract void onLogin();

    public abstract void onLogout();

    public abstract void onProfileUpdated();
}
