/*
 * Lets the user browse device storage and either pick files or confirm a folder, handing the
 * choice back to the hosting activity as its result. The list starts at a set of storage roots,
 * and each directory that loads after a tap pushes a HistoryEntry, so goBack, isActive and the up
 * row can pop back and restore the scroll position. The arguments pick the mode. File mode lists
 * files filtered by extension and may allow multi-selection tracked in selectedFiles, while the
 * default folder mode lists only directories and returns currentDir from the menu action.
 * loadDirectory and loadStorageRoots both refill the items list that FileListAdapter renders.
 */
package app.ui.display;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.StateSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.altatro.R;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.util.JniApi;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.crypto.CipherUtil;

import app.application.FlavorChecks;

import app.avatar.UiUtils;

public class FilePickerFragment extends ReaderFragment {
    public static final String KEY_MULTI_SELECT = CipherUtil.decrypt(new byte[] {}, new byte[] {});
    public static final String KEY_SELECTED_FILES = CipherUtil.decrypt(new byte[] {}, new byte[] {});
    public static final String KEY_EXTENSIONS = CipherUtil.decrypt(new byte[] {}, new byte[] {});
    /**
     * Value of the mode argument read by isFileMode; any other value, or no value at all, means
     * folder mode.
     */
    public static final int MODE_FILE = 99;
    /**
     * Static, so every instance of the fragment shares it; it holds the label last passed to the
     * listener and is saved into each HistoryEntry.
     */
    private static String currentPath = "";
    private FileListAdapter adapter;
    private TextView emptyView;
    private String folderLabel = "";
    /**
     * Files ticked in multi-select mode; they are toggled from both the row click and the row
     * checkbox, and returned as an extra from the menu action.
     */
    private HashSet<File> selectedFiles = new HashSet<>();
    private File currentDir;
    private ListView listView;
    private ArrayList<FileItem> items = new ArrayList<>();
    /**
     * Navigation stack; the last entry is where going back leads, and an entry whose dir is null
     * means the storage root list.
     */
    private ArrayList<HistoryEntry> history = new ArrayList<>();
    private FilePickerListener listener;
    /**
     * Kept across onCreateView calls so the list and its navigation state survive when the view is
     * rebuilt.
     */
    private View rootView;
    /**
     * Null until getExtensionFilter first builds it from the arguments.
     */
    private Set<String> extensions;

    /**
     * Reset a view's background or selector drawable pressed state to
     * StateSet.NOTHING.
     */
    public static void resetViewState(View view) {
        // Clears the pressed look so a row touched before the list content changed does not stay
        // highlighted; for a ListView it is the selector, not the background, that holds that
        // state.
        if (view == null) return;

        if (view instanceof ListView) {
            Drawable d = ((ListView) view).getSelector();
            if (d != null) {
                d.setState(StateSet.NOTHING);
            }
        } else {
            Drawable d = view.getBackground();
            if (d != null) {
                d.setState(StateSet.NOTHING);
                // Skips any state-change animation so the reset shows at once.
                d.jumpToCurrentState();
            }
        }
    }

    private void enterDirectory(FileItem item) {
        final File file = item.file;
        HistoryEntry entry = new HistoryEntry();
        // Scroll position and offset are captured before loading, because loading replaces the
        // rows these values come from.
        entry.scrollPosition = listView.getFirstVisiblePosition();
        entry.scrollTop = listView.getChildAt(0).getTop();
        entry.dir = currentDir;
        entry.path = currentPath.toString();
        notifyPathChanged(currentPath);
        // The entry is pushed only when the load succeeds, so a directory that fails to open
        // leaves history and currentPath unchanged.
        if (loadDirectory(file)) {
            history.add(entry);
            currentPath = item.title;
            notifyPathChanged(currentPath);
        }
    }

    private void navigateToSavedPath() {
        // Restoring a saved location applies only in folder mode.
        if (isFileMode()) return;
        String infoPath = LocalStorage.sharedInstance().getExtraDictLibraryPath();
        if (!FlavorChecks.hasAnyBaseFlavor(getActivity())) {
            infoPath = LocalStorage.sharedInstance().getExtraTingLibraryPath();
            // Outside the base flavors, the saved path comes from another setting with a string
            // resource removed from it; if that setting is empty, the app's private external
            // storage directory is used instead.
            if (!TextUtils.isEmpty(infoPath)) infoPath = infoPath.replace(JniApi.getAppContext()
                    .getString(R.string.Rb), "");
            else infoPath = LocalStorage.getExternalStoragePrivate(getActivity())
                    .getAbsolutePath();
        }
        if (!TextUtils.isEmpty(infoPath)) {
            File f = new File(infoPath);
            if (!f.exists()) return;
            final HashSet<String> nameSet = new HashSet<>();
            for (FileItem a : items) {
                nameSet.add(a.file.getName());
            }
            ArrayList<HistoryEntry> needAddHistory = new ArrayList<>();
            // walk up until a directory shown in the current list is reached
            File root = f;
            // Example: the list shows an entry named r, and the saved path is /x/r/a/b. The walk
            // adds a for /x/r/a, then r for /x/r, and stops because r is in the list. History then
            // gets a root-list entry, followed by r and a, and b is loaded, so going back steps
            // through a, r and then the roots.
            if (!nameSet.contains(f.getName())) {
                while ((root = root.getParentFile()) != null) {
                    HistoryEntry en = new HistoryEntry();
                    en.dir = root;
                    en.path = root.getName();
                    needAddHistory.add(en);
                    if (nameSet.contains(root.getName())) {
                        break;
                    }
                }
            }
            // The walk reached the filesystem root without meeting any listed name, so the
            // collected entries are discarded and nothing changes.
            if (root == null) return;
            HistoryEntry path = new HistoryEntry();
            // A null dir makes goBack and the up row reload the storage roots rather than a
            // directory.
            path.dir = null;
            path.path = root.getPath();
            history.add(path);
            int size = needAddHistory.size();
            // The entries were collected from deepest to shallowest and are added in reverse, so
            // the shallowest is popped last.
            for (int i = size - 1; i >= 0; i--) {
                history.add(needAddHistory.get(i));
            }
            loadDirectory(f);
            notifyPathChanged(f.getName());
        }
    }

    /**
     * Picks the unit by size, using one format string per range. For example, 500 is formatted as
     * a whole number, 1536 is passed as 1.5f to the second format, and 3,221,225,472 reaches the
     * last branch as 3.0f.
     */
    public static String formatSize(long size) {
        if (size < 1024) return String.format(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                size);
        else if (size < 1024 * 1024) return String.format(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
                (float) size / 1024);
        else if (size < 1024 * 1024 * 1024) return String.format(CipherUtil.decrypt(new byte[] {},
                new byte[] {}), (float) size / 1024 / 1024);
        else return String.format(CipherUtil.decrypt(new byte[] {}, new byte[] {}), (float) size /
                    1024 / 1024 / 1024);
    }

    /**
     * Built once and cached, so later changes to the arguments are not seen. An empty set means
     * that every extension is accepted.
     */
    private Set<String> getExtensionFilter() {
        if (extensions == null) {
            extensions = new HashSet<String>();
            Bundle args = getArguments();
            if (args != null) {
                String[] strings = args.getStringArray(KEY_EXTENSIONS);
                if (strings != null) {
                    extensions.addAll(Arrays.asList(strings));
                }
            }
        }
        return extensions;
    }

    @SuppressLint("StringFormatInvalid")
    private String getStorageInfo(String path) {
        StatFs state = new StatFs(path);
        // The cast makes the product long; 2,000,000 blocks of 4096 bytes gives 8,192,000,000,
        // which would overflow an int.
        long total = state.getBlockCount() * (long) state.getBlockSize();
        long free = (long) state.getAvailableBlocks() * state.getBlockSize();
        // Volumes that report no blocks get an empty subtitle, which also selects the second row
        // view type in the adapter.
        if (total == 0) {
            return "";
        }
        return getString(R.string.yG, formatSize(free), formatSize(total));
    }

    private boolean isFileMode() {
        Bundle args = getArguments();
        if (args == null) return false;
        // Bundle.getInt returns 0 when the key is missing, which never equals MODE_FILE, so the
        // default is folder mode.
        int mode = args.getInt(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
        return mode == MODE_FILE;
    }

    private boolean isMultiSelect() {
        Bundle args = getArguments();
        if (args == null) return false;
        return args.getBoolean(KEY_MULTI_SELECT, false);
    }

    /**
     * Returns true when the directory becomes current (a listing, or an empty list with a
     * message), and false after showing an error dialog; callers use this result to decide whether
     * to push history.
     */
    private boolean loadDirectory(final File directory) {
        File[] files;
        if (!directory.canRead()) {
            boolean flag = false;
            // An unreadable directory under external storage or under either of two other prefixes
            // is treated as storage that is unavailable rather than as an error, but only when the
            // storage state differs from both of two states.
            if (directory.getAbsolutePath().startsWith(Environment.getExternalStorageDirectory()
                    .toString())) flag = true;
            else if (directory.getAbsolutePath().startsWith(CipherUtil.decrypt(new byte[] {},
                    new byte[] {}))) flag = true;
            else if (directory.getAbsolutePath().startsWith(CipherUtil.decrypt(new byte[] {},
                    new byte[] {}))) flag = true;

            if (flag && !Environment.getExternalStorageState().equals(CipherUtil.decrypt(new byte[] {},
                    new byte[] {}))
                    && !Environment.getExternalStorageState().equals(CipherUtil.decrypt(new byte[] {},
                    new byte[] {}))) {
                currentDir = directory;
                items.clear();
                String msg = Environment.getExternalStorageState();
                emptyView.setText(getString(R.string.kF));
                resetViewState(listView);
                adapter.notifyDataSetChanged();
                // Returning true here still lets enterDirectory record history, so the user can go
                // back from the empty screen.
                return true;
            }
            showError(getString(R.string.jF));
            return false;
        }
        // Set before listing, so a readable but empty directory shows this same resource in the
        // empty view.
        emptyView.setText(R.string.jF);

        try {
            files = directory.listFiles();
        } catch (Exception e) {
            showError(e.getLocalizedMessage());
            return false;
        }
        // listFiles can return null instead of throwing, which is handled with the same error
        // dialog.
        if (files == null) {
            showError(getString(R.string.jF));
            return false;
        }
        currentDir = directory;
        items.clear();
        // directories first, then by name ignoring case
        Arrays.sort(files, new Comparator<File>() {
            public int compare(File o1, File o2) {
                if (o1.isDirectory() != o2.isDirectory()) {
                    return o1.isDirectory() ? -1 : 1;
                }
                return o1.getName().compareToIgnoreCase(o2.getName());
            }
        });
        for (File file : files) {
            // Entries whose names start with a prefix decoded at runtime are left out of the list.
            if (file.getName().startsWith(CipherUtil.decrypt(new byte[] {}, new byte[] {})))
                                                                           continue;
            FileItem item = new FileItem();
            item.title = file.getName();
            item.file = file;
            if (file.isDirectory()) {
                item.iconRes = R.drawable.da;
                // Directories are always listed, in either mode, and get the folder icon with the
                // shared folder label as their subtitle.
                item.subtitle = folderLabel;
            } else if (isFileMode()) {
                String path = file.getName();
                // The extension is taken from the lowercased name, and the HashSet lookup is
                // case-sensitive, so filter entries must match that form exactly.
                item.badge = UiUtils.getFileExtension(path.toLowerCase());
                if ((getExtensionFilter().size() > 0)
                        && !getExtensionFilter().contains(item.badge)) continue;
                item.subtitle = formatSize(file.length());
                path = path.toLowerCase();
                // Names ending with any of four suffixes get a previewPath.
                if (path.endsWith(CipherUtil.decrypt(new byte[] {}, new byte[] {})) || path
                        .endsWith(CipherUtil.decrypt(new byte[] {}, new byte[] {})) || path
                        .endsWith(CipherUtil.decrypt(new byte[] {}, new byte[] {})) || path
                        .endsWith(CipherUtil.decrypt(new byte[] {}, new byte[] {}))) {
                    item.previewPath = file.getAbsolutePath();
                }
            } else continue;
            items.add(item);
        }
        // Row 0 is the up row; its null file makes onItemClick pop history instead of opening
        // anything, and its subtitle shows the full current path.
        FileItem item = new FileItem();
        item.title = CipherUtil.decrypt(new byte[] {}, new byte[] {});
        item.subtitle = currentDir.getAbsolutePath();
        item.iconRes = R.drawable.da;
        item.file = null;
        items.add(0, item);

        resetViewState(listView);
        adapter.notifyDataSetChanged();
        return true;
    }

    private void loadStorageRoots() {
        // A null currentDir marks the root list; from here the folder-mode menu action sets no
        // result.
        currentDir = null;
        items.clear();
        String path = android.os.Environment.getExternalStorageDirectory().getAbsolutePath();
        final FileItem item = new FileItem();
        // The title and icon of the primary volume depend on whether that storage is removable.
        item.title = getString(Environment.isExternalStorageRemovable() ? R.string.xG : R.string.iF);
        item.iconRes = Environment.isExternalStorageRemovable() ? R.drawable.ga : R.drawable.va;
        item.subtitle = getStorageInfo(path);
        item.file = android.os.Environment.getExternalStorageDirectory();
        items.add(item);

        // additional readable volumes: second field of each matching line
        String line;
        ArrayList<String> out = new ArrayList<String>();
        try {
            // Further volumes come from a file whose path is decoded at runtime. A line is kept if
            // it holds either of two markers and none of three others, and its second
            // space-separated field is taken as a mount path.
            BufferedReader reader = new BufferedReader(new FileReader(CipherUtil
                    .decrypt(new byte[] {}, new byte[] {})));
            while ((line = reader.readLine()) != null) {
                if (line.contains(CipherUtil.decrypt(new byte[] {}, new byte[] {})) || line
                        .contains(CipherUtil.decrypt(new byte[] {}, new byte[] {}))) {
                    if (!line.contains(CipherUtil.decrypt(new byte[] {}, new byte[] {})) && !line
                            .contains(CipherUtil.decrypt(new byte[] {}, new byte[] {})) && !line
                            .contains(CipherUtil.decrypt(new byte[] {}, new byte[] {}))) {
                        out.add(line.split(" ")[1]);
                    }
                }
            }
            reader.close();
            for (String string : out) {
                // Paths that cannot be read are skipped, and a failure on one volume does not stop
                // the rest.
                if (!new File(string).canRead()) continue;
                try {
                    final FileItem sdcard = new FileItem();
                    sdcard.title = getString(R.string.xG);
                    sdcard.iconRes = R.drawable.ga;
                    sdcard.subtitle = getStorageInfo(string);
                    sdcard.file = new File(string);
                    items.add(sdcard);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // remove duplicate paths.
        final HashSet<String> paths = new HashSet<String>();
        final Iterator<FileItem> iter = items.iterator();
        while (iter.hasNext()) {
            if (!paths.add(iter.next().file
                    .getPath())) iter.remove();
        }

        currentPath = getString(R.string.K7);
        notifyPathChanged(currentPath);
        adapter.notifyDataSetChanged();
    }

    private void notifyPathChanged(String path) {
        if (listener != null) listener.onPathChanged(path);
    }

    @Override
    public boolean isActive() {
        // Delegates to goBack, so calling this also moves back one level when there is history.
        return goBack();
    }

    public boolean goBack() {
        // Returns false with an empty history, which leaves the back action to the caller.
        if (history.size() > 0) {
            final HistoryEntry entry = history.remove(history.size() - 1);
            currentPath = entry.path;
            notifyPathChanged(currentPath);
            if (entry.dir != null) {
                loadDirectory(entry.dir);
            } else {
                loadStorageRoots();
            }
            // Restores the scroll offset that enterDirectory recorded; entries built by
            // navigateToSavedPath keep the default of zero.
            listView.setSelectionFromTop(entry.scrollPosition, entry.scrollTop);
            return true;
        }
        return false;
    }

    public void setListener(FilePickerListener listener) {
        this.listener = listener;
    }

    public void showError(String errorMsg) {
        // Does nothing once the fragment is detached, because a dialog needs an activity.
        if (getActivity() == null) return;
        new AlertDialog.Builder(getActivity())
        .setTitle(getActivity().getString(R.string.q5))
        .setMessage(errorMsg)
        .setPositiveButton(getString(R.string.P7), null)
        .show();
    }

    /**
     * Callback for the host; onPathChanged gets each label that notifyPathChanged sends.
     */
    public static interface FilePickerListener {
        void onReset();

        void onPathChanged(String path);

        void onFilesChosen(FilePickerFragment sender, ArrayList<String> filePaths);
    }

    private class HistoryEntry {
        File dir;

        String path;

        /**
         * First visible row and its top offset when the directory was left, passed back to
         * setSelectionFromTop.
         */
        int scrollPosition;

        int scrollTop;
    }

    private class FileItem {
        String badge = "";

        File file;

        /**
         * Zero means no icon, so the adapter shows the badge text instead.
         */
        int iconRes;

        /**
         * Set only in file mode, for names that end with one of the preview suffixes.
         */
        String previewPath;

        String subtitle = "";

        String title;

    }

    private class FileListAdapter extends BaseAdapter {

        @SuppressWarnings("unused")
        private Context context;

        public FileListAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public int getItemViewType(int position) {
            // Rows with a subtitle use type 0 and rows without one use type 1, so ListView
            // recycles views separately for each; this matches getViewTypeCount.
            return items.get(position).subtitle.length() > 0 ? 0 : 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) view = LayoutInflater.from(parent.getContext()).inflate(R.layout
                    .p5, null);
            FileItem item = items.get(position);
            final TextView titleText = (TextView) view.findViewById(R.id.nD);
            final CheckBox mCheckedText = (CheckBox) view.findViewById(R.id.L5);
            final TextView badgeText = (TextView) view.findViewById(R.id.EI);
            final TextView subtitleText = (TextView) view.findViewById(R.id.DA);
            final ImageView iconImage = (ImageView) view.findViewById(R.id.eD);

            titleText.setText(item.title);
            titleText.setTextColor(UiUtils.getThemeColor(FilePickerFragment.this
                    .getContext(), R.attr.g7));
            subtitleText.setText(item.subtitle);
            if (item.iconRes != 0) {
                badgeText.setVisibility(View.GONE);

                iconImage.setVisibility(View.VISIBLE);
                iconImage.setImageResource(item.iconRes);
            } else {
                badgeText.setVisibility(View.VISIBLE);

                iconImage.setVisibility(View.GONE);

                // The badge shows at most four characters, in upper case: an extension of html5
                // shows as HTML, and an empty badge shows nothing.
                badgeText.setText(item.badge.toUpperCase().substring(0, Math
                        .min(item.badge.length(), 4)));
            }

            // Checkboxes appear only for real files in multi-select mode, never on directories or
            // the up row.
            boolean visible = (isMultiSelect())
                    && (item.file != null) && item.file.isFile();
            mCheckedText.setVisibility(visible ? View.VISIBLE : View.GONE);
            // The old listener is removed before setChecked so that, on a recycled view, setting
            // the state does not toggle the selection of whatever item the view showed before.
            mCheckedText.setOnCheckedChangeListener(null);
            if (visible) {
                mCheckedText.setChecked(selectedFiles.contains(item.file));
                mCheckedText.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        // Toggles by membership instead of reading isChecked, which gives the same
                        // result as a tap on the row.
                        if (selectedFiles.contains(item.file)) {
                            selectedFiles.remove(item.file);
                        } else {
                            selectedFiles.add(item.file);
                        }
                    });
            }

            return view;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        if (isFileMode()) {
            if (isMultiSelect()) {
                // Action 11 is added in multi-select file mode and in folder mode; single-select
                // file mode returns on the first tap, so it gets no action.
                menu.add(11, 11, 1, getString(R.string.Hu))
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
            }
        } else {
            menu.add(11, 11, 1, getString(R.string.W7))
            .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        folderLabel = getString(R.string.gF);
        // The first call builds the view and lists the roots; later calls reuse rootView, which
        // first has to leave its old parent because a View can have only one parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.h3, container, false);
            adapter = new FileListAdapter(getActivity());
            emptyView = (TextView) rootView.findViewById(R.id.nx);
            // Consumes every touch on the empty view so touches do not reach the views beneath it.
            emptyView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            listView = (ListView) rootView.findViewById(R.id.yl);
            listView.setEmptyView(emptyView);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(final AdapterView<?> parent, final View view, final int position,
                        final long id) {
                    // Ignores positions outside items, such as a tap on a header or footer.
                    if ((position < 0) || (position >= items.size())) return;
                    final FileItem item = items.get(position);
                    final File file = item.file;
                    if (file == null) {
                        // return.
                        final HistoryEntry entry = history.remove(history.size() - 1);
                        currentPath = entry.path;
                        notifyPathChanged(currentPath);
                        if (entry.dir != null) {
                            loadDirectory(entry.dir);
                        } else {
                            loadStorageRoots();
                        }
                        listView.setSelectionFromTop(entry.scrollPosition, entry.scrollTop);
                    } else if (file.isDirectory()) {
                        enterDirectory(item);
                    } else if (file.isFile()) {
                        if (isFileMode()) {
                            if (isMultiSelect()) {
                                if (selectedFiles.contains(file)) {
                                    selectedFiles.remove(file);
                                } else {
                                    selectedFiles.add(file);
                                }
                                // Refreshes the rows so the checkboxes show the toggled selection.
                                adapter.notifyDataSetChanged();
                            } else {
                                // Single-select file mode returns the tapped file as a file Uri
                                // and closes the activity.
                                Intent intent = new Intent();
                                intent.setData(Uri.fromFile(file));
                                Activity activity = getActivity();
                                if (activity != null) {
                                    activity.setResult(Activity.RESULT_OK, intent);
                                    activity.finish();
                                }
                            }
                        }
                    }
                }
            });
            loadStorageRoots();
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) parent.removeView(rootView);
        }
        // Runs on every onCreateView, after the roots are loaded on the first call, and compares
        // the saved path with whatever items the list holds at that point.
        navigateToSavedPath();
        return rootView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 11) {
            Intent intent = new Intent();
            // when folder, return the current folder.
            if (isFileMode() && isMultiSelect()) {
                // The result is set only when something is selected; the activity finishes either
                // way, so confirming with nothing selected just closes it.
                if (!selectedFiles.isEmpty()) {
                    intent.putExtra(KEY_SELECTED_FILES, selectedFiles);
                    getActivity().setResult(Activity.RESULT_OK,
                            intent);
                }
            } else {
                File file = currentDir;
                if (file != null) {
                    // The Uri is parsed from the plain absolute path, so unlike the single-file
                    // result it has no file scheme.
                    intent.setData(Uri.parse(file.getAbsolutePath()));
                    getActivity().setResult(Activity.RESULT_OK, intent);
                }
            }
            getActivity().finish();
            return true;
        } else return super.onOptionsItemSelected(item);
    }

}
