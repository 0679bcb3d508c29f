/*
 * Screen for editing an annotation with text and attachments; it listens to its own clicks and
 * text edits through View.OnClickListener and TextWatcher. Most of its logic, lifecycle included,
 * is native. The Java bodies here are static bridges that take the activity as their first
 * argument and forward to instance members. Attachment loading goes through AttachmentLoaderTask,
 * a Runnable paired with AnnotateHandler, which links back to the activity only through a weak
 * reference. The static block runs NativeUtil.classes2Ini0 and then fills the three KEY constants,
 * all before the first instance is created.
 */
package com.altatro.dict.activity.dict;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.NativeUtil;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DictNativeApi;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.AnnotateModel;
import com.altatro.dict.model.CornerAttachment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.application.AppContext;
import app.avatar.UiUtils;
import app.callback.ValueCallback2;
import app.chat.view.ChatItem;
import app.config.Decoder;
import speech.eval.AudioRecorder;
import app.ui2.ActivityUtils;
import app.ui2.ToastUtils;

public class AnnotateEditActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    /**
     * The mode values are 0, 1 and 4, which are not consecutive, so compare them by constant
     * rather than using them as array indices.
     */
    public static final int MODE_NORMAL = 0;
    public static final int MODE_EDIT = 1;
    public static final int MODE_PREVIEW = 4;
    /**
     * Static, so one count is shared by every instance of this activity in the process, including
     * an instance that replaces a destroyed one.
     */
    private static int requestCounter = 0;
    /**
     * The request codes 17 to 20 are distinct, so onActivityResult can tell the four kinds of
     * request apart by requestCode; a new code must not reuse any of them.
     */
    private final static int REQUEST_PICK_FILE = 17;
    private final static int REQUEST_PICK_IMAGE = 18;
    private final static int REQUEST_RECORD_AUDIO = 19;
    private final static int REQUEST_CAMERA = 20;
    /**
     * Declared without an initializer, so the static block below must assign each of the three
     * exactly once, or the class will not compile.
     */
    public static final String KEY_FIRST;
    public static final String KEY_SECOND;
    public static final String KEY_THIRD;

    private String mediaPath = null;
    private long mediaTimestamp = 0;
    private AppCompatEditText editText;
    private CheckBox checkBox;
    private TextView titleView;
    private RecyclerView recyclerView;
    private AnnotateModel model;
    private int editMode;
    private int countDownNum;
    private String currentText;
    private MediaPlayer mediaPlayer;
    private View playButton = null;
    private View emptyView = null;
    private GridLayout gridLayout;
    private LinearLayout linearLayout;
    private AttachmentClickListener itemClickListener;
    private AttachmentLongClickListener itemLongClickListener;
    private ToolbarClickListener toolbarClickListener;
    private AttachmentMenuLongClickListener menuLongClickListener;
    private AudioRecorder resultCallback;
    private ArrayList<CornerAttachment> attachments;
    private ArrayList<CornerAttachment> pendingAttachments;
    /**
     * AnnotateHandler holds this activity only through a weak reference, so keeping it here or in
     * a task does not pin the activity in memory.
     */
    private AnnotateHandler handler;
    private AppCompatTextView titleText;
    private AppCompatTextView subtitleText;
    private String pendingText;
    private boolean isEditing = false;
    private boolean isSaved = false;
    private boolean isRecording = false;
    /**
     * Starts as an empty list. onWordItemClick indexes into it directly, so a click position must
     * be within its current size.
     */
    private List<ChatItem> wordList = new ArrayList<>();
    /**
     * Lambda built at construction that captures this instance. onFilesPicked ignores the result
     * flag, so addFiles receives the list whatever that flag is.
     */
    private ValueCallback2<List<Uri>> fileChooserCallback = (result, values) -> onFilesPicked(this, result, values);

    static {
        // Order matters here: NativeUtil.classes2Ini0 runs first, then each key is decoded in
        // turn, all during class initialization and before any method of the class runs.
        NativeUtil.classes2Ini0(991);
        KEY_FIRST = Decoder.decode(new byte[]{},
                new byte[]{});
        KEY_SECOND = Decoder.decode(new byte[]{},
                new byte[]{});
        KEY_THIRD = Decoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Forwards the picked Uris to addFiles unchanged; a null list is passed on as it is.
     */
    static public void onFilesPicked(AnnotateEditActivity activity, boolean result, List<Uri> values) {
        activity.addFiles(values);
    }

    /**
     * adapter and view are unused. position indexes wordList directly, and an out-of-range value
     * throws IndexOutOfBoundsException.
     */
    static public void onWordItemClick(final AnnotateEditActivity activity, BaseQuickAdapter adapter, View view, int position) {
        // Type 0 shows one fixed hint on the editor. Any other type formats a second template with
        // the item's text as its argument; for example, an item of type 2 whose text is abc
        // produces that template filled with abc.
        if (activity.wordList.get(position).getType() == 0) {
            UiUtils.showHint(activity.editText, Decoder.decode(new byte[]{}, new byte[]{}));
        } else {
            UiUtils.showHint(activity.editText, String.format(Decoder.decode(new byte[]{},
                    new byte[]{}), activity.wordList.get(position).getText()));
        }
    }

    /**
     * Both result and msg are ignored, so every call ends in refreshView whether or not it
     * succeeded.
     */
    public static void onTextResult(AnnotateEditActivity activity, boolean result, String msg) {
        activity.refreshView();
    }

    /**
     * Open and close both call toggleMenu, so the menu state stays right only if the calls
     * alternate; two opens in a row leave the menu as it was.
     */
    public static void onMenuOpen(AnnotateEditActivity activity) {
        activity.toggleMenu();
    }

    /**
     * Returns without acting when ActivityUtils reports the activity as not alive, so a toolbar
     * callback that arrives after teardown does nothing.
     */
    public static void onToolbarClick(AnnotateEditActivity activity) {
            if (!ActivityUtils.isActivityAlive(activity)) {
                return;
            }
            activity.handleToolbarAction();
    }

    /**
     * Scrolls the view with id RE so that its vertical offset equals the editor's bottom edge.
     * getBottom is measured in the editor's parent coordinates and is 0 before layout, so an early
     * call scrolls to the top. If either view is null, the scroll is skipped.
     */
    public static void scrollToEditor(AnnotateEditActivity activity)
    {
        if (!ActivityUtils.isActivityAlive(activity)) {
            return;
        }
        View scrollView = activity.findViewById(R.id.RE);
        if (scrollView != null && activity.editText != null) {
            scrollView.scrollTo(0, activity.editText.getBottom());
        }
    }

    public static void onMenuClose(AnnotateEditActivity activity) {
        activity.toggleMenu();
    }

    /**
     * Turning the switch on while DictNativeApi.isVerified is false unchecks the box and shows a
     * short toast. The preference write that follows runs in every case and stores the isChecked
     * value that was received.
     */
    public static void onSwitchChanged(final AnnotateEditActivity activity, final CompoundButton buttonView, final boolean isChecked) {
        if (!DictNativeApi.isVerified() && isChecked) {
            activity.checkBox.setChecked(false);
            ToastUtils.showToastSafely(activity, activity.getString(R.string.P4), Toast.LENGTH_SHORT);
        }
        AppContext.preferences.edit()
                .putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), isChecked)
                .apply();
    }

    /**
     * Every native member below runs through JNI. The static bridges above call addFiles,
     * refreshView, toggleMenu and handleToolbarAction, and AnnotateEditActivity$6 calls
     * restoreState.
     */
    private native void loadAttachments();

    private native void addFiles(List<Uri> value);

    private native void showText(String data);

    /**
     * launchAnnotate and openEditor take the same four arguments: an index, a text, a path and an
     * initial string.
     */
    static public native void launchAnnotate(DBIndex index, String text, String path, String initStr);

    private native String getCurrentContent();

    public static native String buildHtml(String origin, String prefix, String suffix, boolean stop);

    static public native String buildSnippet(String paraphrase, String prefix, String suffix);

    private native void initListener();

    private native void initBottomMessageBar();

    private native boolean isContentChanged();

    private native boolean hasContent();

    private native void saveAnnotation();

    private native void updateEditorState();

    public static native void deleteAnnotation(DBIndex index, String text);

    static public native String toPlainString(Spanned spanned);

    private native int getContentState();

    /**
     * The class argument is bounded by CharacterStyle, so only span types in that family can be
     * named.
     */
    static private native void removeSpans(Editable editable, Class<? extends CharacterStyle> clz);

    private native void resetState();

    private native void handleToolbarAction();

    public static native void start(Context context, DBIndex model, boolean isEdit);

    private native void refreshView();

    private native void setEditMode(boolean editMode);

    private native void initView();

    public static native void openEditor(DBIndex index, String text, String path, String initStr);

    private native void addAttachment(CornerAttachment attachment);

    private native void removeAttachment(CornerAttachment attachment);

    private native void bindListeners();

    private native boolean restoreFromBundle(Bundle inState);

    private native boolean checkPermissions();

    protected native int getLayoutId();

    protected native void toggleMenu();

    protected native void restoreState();

    /**
     * Android calls beforeTextChanged, then onTextChanged, then afterTextChanged for each edit of
     * a watched text. Changing s inside afterTextChanged fires the watcher again, so any such
     * change needs a guard against recursion.
     */
    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View v);

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native boolean onKeyUp(int keyCode, KeyEvent event);

    @Override
    protected native void onResume();

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    /**
     * Static nested class, so it keeps no implicit reference to the activity. Its only link is the
     * weak reference, which returns null once the activity has been collected, and handleMessage
     * has to cope with that.
     */
    private static class AnnotateHandler extends Handler  {

        private final WeakReference<AnnotateEditActivity> activityRef;

        static {
            NativeUtil.classes2Ini0(680);
        }

        /**
         * The implicit super call is Handler's no-argument constructor, which binds to the calling
         * thread's Looper and throws if that thread has none. Construct this on a thread with a
         * Looper, such as the main thread.
         */
        protected AnnotateHandler(AnnotateEditActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public native void handleMessage(Message msg);
    }

    /**
     * Inner class, so each instance holds its enclosing activity.
     * AnnotateEditActivity$AttachmentClickListener$1 stores an instance of it to handle media
     * completion.
     */
    class AttachmentClickListener implements View.OnClickListener {

        /**
         * The only state of this listener; no Java code in this class writes it.
         */
        private TextView label;

        static {
            NativeUtil.classes2Ini0(676);
        }

        @Override
        public native void onClick(View v);
    }

    /**
     * Inner long-click listener whose showAttachmentMenu takes the pressed view and its
     * attachment. Its helper classes $1 to $3 keep the listener together with that view, the
     * attachment or the sheet dialog.
     */
    class AttachmentLongClickListener implements View.OnLongClickListener {

        static {
            NativeUtil.classes2Ini0(669);
        }

        private native void showAttachmentMenu(View view, CornerAttachment attachment);

        @Override
        public  native boolean onLongClick(View v);
    }

    /**
     * Private inner click listener that holds no state of its own beyond the enclosing activity.
     */
    private class ToolbarClickListener implements View.OnClickListener {

        static {
            NativeUtil.classes2Ini0(678);
        }

        @Override
        public native void onClick(View v);
    }

    /**
     * Same shape as AttachmentLongClickListener, but built around showAttachmentSheet; its helper
     * classes $1 to $3 mirror that listener's helpers.
     */
    class AttachmentMenuLongClickListener implements View.OnLongClickListener {

        static {
            NativeUtil.classes2Ini0(679);
        }

        private native void showAttachmentSheet(View view, CornerAttachment attachment);

        @Override
        public native boolean onLongClick(View v);
    }

    /**
     * Static Runnable that holds no activity reference itself. Its fields are a list and the
     * handler, and the handler links to the activity only weakly.
     */
    static class AttachmentLoaderTask implements Runnable {

        /**
         * Neither field is final or private, so code in the same package can replace them after
         * construction.
         */
        List<CornerAttachment> attachments;
        AnnotateHandler handler;

        static {
            NativeUtil.classes2Ini0(674);
        }

        public AttachmentLoaderTask(List<CornerAttachment> value, AnnotateHandler handler) {
            this.attachments = value;
            this.handler = handler;
        }

        @Override
        public native void run();
    }
}
