/*
 * Activity that lists dictionaries and their groups, with a spinner whose selections arrive
 * through onItemSelected and a RecyclerView driven by the inner DictInfoAdapter. LoadDictsTask
 * loads the DicInfo list off the UI thread, and the result flows back into the adapter. A
 * ServiceConnection binds DictDownloadService for downloads, and the request codes tell apart the
 * activity results arriving in onActivityResult. The static helpers route storage permission and
 * settings requests, picking a path from LocalStorage.scopedStorageEnabled.
 */
package com.altatro.dict.activity.pref;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.altatro.dict.DicGroupInfo;
import com.altatro.dict.DicInfo;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.service.DictDownloadService;

import java.util.ArrayList;
import java.util.List;

import app.config.Decoder;
import app.config.ItemClickListener;
import app.pref.DictMngActionListener;
import app.chat.view.BaseRecyclerAdapter;
import app.chat.view.CheckableViewHolder;
import app.chat.view.DicGroupAdapter;
import app.avatar.PermissionRequest;

public class DictMngActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {
    private AppCompatSpinner spinner;
    /**
     * Both preference keys are final and set only by Decoder.decode in the static block below, so
     * they hold their value before any instance or static method runs.
     */
    public static final String groupPrefKey;
    public static final String dictPrefKey;
    private RecyclerView recyclerView;
    /**
     * Despite the name, this field holds a DicGroupAdapter.
     */
    private DicGroupAdapter confirmDialog;
    /**
     * Stays null until an adapter is built; code reading it must allow for the null state.
     */
    private DictInfoAdapter adapter = null;
    /**
     * Stays null until a list is assigned, so a null here differs from an empty list.
     */
    private ArrayList<DicInfo> dicInfos = null;
    private ArrayList<DicInfo> selectedDicInfos;
    private DictDownloadService downloadService;
    private ProgressDialog progressDialog;
    /**
     * Null while no download thread has been stored.
     */
    private Thread downloadThread = null;
    private int selectedPosition;
    /**
     * Connection to the download service; its two callbacks are native and receive the component
     * name and, on connect, the IBinder for the service.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        static {
            NativeUtil.classes2Ini0(766);
        }

        @Override
        public native void onServiceConnected(ComponentName name, IBinder service);

        @Override
        public native void onServiceDisconnected(ComponentName componentName);
    };
    /**
     * Starts false, so a fresh activity assumes no download is in progress.
     */
    private boolean downloading = false;
    /**
     * The ten private request codes run 102 to 111, one above another, so none clashes with
     * REQUEST_IMPORT at 101.
     */
    private final int requestCodeA = 102;
    private final int requestCodeB = 103;
    private final int requestCodeC = 104;
    private final int requestCodeD = 105;
    private final int requestCodeE = 106;
    private final int requestCodeF = 107;
    private final int requestCodeG = 108;
    private final int requestCodeH = 109;
    private final int requestCodeI = 110;
    private final int requestCodeJ = 111;
    public static final int REQUEST_IMPORT = 101;
    /**
     * A negative value, so it cannot match RESULT_OK (-1) or RESULT_CANCELED (0).
     */
    public static final int RESULT_NONE = -22;


    private String groupName;
    /**
     * Despite its name, an ItemTouchHelper, the helper that links drag gestures to a RecyclerView.
     */
    private ItemTouchHelper layoutManager;

    static {
        NativeUtil.classes2Ini0(856);
        // Both keys come from Decoder.decode calls in the same static block, so they are fixed
        // once per class load, after the classes2Ini0 call.
        groupPrefKey = Decoder.decode(new byte[]{}, new byte[]{});
        dictPrefKey = Decoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The click only starts a storage permission request; the next step is left to the
     * DictMngActionListener built for this activity, and the view argument is not read.
     */
    public static void onAddDictClick(DictMngActivity activity, View view) {
        PermissionRequest.requestStoragePermission(activity, new DictMngActionListener(activity));
    }

    /**
     * With scoped storage enabled it hands off to GeneralPreferenceActivity.super_ and returns
     * early; otherwise it starts the storage screen with
     * GeneralPreferenceActivity.storageRequestCode, so that result comes back under that code.
     */
    public static void openStorageSettings(DictMngActivity activity, List list) {
        if (LocalStorage.scopedStorageEnabled) {
            GeneralPreferenceActivity.super_(activity);
            return;
        }
        SimpleActivity.a2(activity, GeneralPreferenceActivity.storageRequestCode);
    }

    /**
     * Sets the first view to GONE, which frees its layout space, unlike INVISIBLE.
     */
    public static void hideView(View view, View clicked) {
        view.setVisibility(View.GONE);
    }

    /**
     * Follows the same two branches as openStorageSettings, so both entry points land on the same
     * screen for the same storage mode.
     */
    public static void reopenStorageSettings(DictMngActivity activity, List list) {
        if (LocalStorage.scopedStorageEnabled) {
            GeneralPreferenceActivity.super_(activity);
            return;
        }
        SimpleActivity.a2(activity, GeneralPreferenceActivity.storageRequestCode);
    }

    private native void n2(int position);

    private native void o2();

    private native void q2();

    private native void r2(boolean silent);

    private native void t2();

    private native void u2();

    private native void v2(DicGroupInfo info);

    private native void w2(ArrayList<String> names, ArrayList<String> paths);

    /**
     * Receives results for REQUEST_IMPORT and the private codes 102 to 111; any other code comes
     * from outside this class's set.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native boolean onContextItemSelected(MenuItem item);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    protected native void onDestroy();

    @Override
    public native void onItemSelected(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onNothingSelected(AdapterView<?> parent);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    public native void p2();

    public native ArrayList<DicInfo> s2();

    public native void x2();

    /**
     * View holder for one dictionary row: plain clicks go to the holder itself, which the base
     * class must accept as an OnClickListener, and long clicks go to a separate anonymous
     * listener.
     */
    private class DictViewHolder
            extends CheckableViewHolder {
        private ItemClickListener listener2;

        static {
            NativeUtil.classes2Ini0(1182);
        }

        public DictViewHolder(View v) {
            super(v);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                static {
                    NativeUtil.classes2Ini0(1070);
                }

                @Override
                public native boolean onLongClick(View v);
            });
        }

        public native void goto_(ItemClickListener listener2);

    }

    private class DictInfoAdapter
            extends BaseRecyclerAdapter {
        /**
         * Shadows the activity's field of the same name; the adapter works on the list passed to
         * its constructor, not on the activity's field.
         */
        private ArrayList<DicInfo> dicInfos = null;
        /**
         * Begins at -1, which is not a valid adapter position, so no row starts out selected.
         */
        private int selectedIndex = -1;
        /**
         * A second listener, distinct from the one the constructor hands to setClickListener.
         */
        private ItemClickListener itemClickListener = new ItemClickListener() {
            static {
                NativeUtil.classes2Ini0(1347);
            }

            @Override
            public native void onItemClick(View v, int position);
        };

        static {
            NativeUtil.classes2Ini0(1099);
        }

        /**
         * Stores the given list by reference and registers a new click listener with the base
         * adapter before any row is bound.
         */
        DictInfoAdapter(ArrayList<DicInfo> dicInfos) {
            this.dicInfos = dicInfos;
            this.setClickListener(new ItemClickListener() {
                static {
                    NativeUtil.classes2Ini0(1346);
                }

                @Override
                public native void onItemClick(View v, int position);
            });

        }


        public native void synchronized_(ArrayList<DicInfo> dicInfos);

        @Override
        public native DictViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        @Override
        public native void onBindViewHolder(BaseRecyclerAdapter.BaseViewHolder2 holder, int position);

        @Override
        public native int getItemCount();

        native int implements_();
    }

    /**
     * AsyncTask whose progress type is Intent and whose result is the loaded DicInfo list;
     * onPreExecute and onPostExecute run on the UI thread around doInBackground on a worker
     * thread.
     */
    class LoadDictsTask extends AsyncTask<Object, Intent, ArrayList<DicInfo>> {
        static {
            NativeUtil.classes2Ini0(959);
        }

        @Override
        protected native void onPreExecute();

        @Override
        protected native ArrayList<DicInfo> doInBackground(Object... params);

        @Override
        protected native void onPostExecute(ArrayList<DicInfo> dicInfos);

        /**
         * Private, so only DictMngActivity can create it; as an inner class each task holds a
         * reference to its enclosing activity.
         */
        private LoadDictsTask() {

        }

    }
}
