/*
 * Activity that builds a word book from typed text or OCR of an image and imports it into the
 * recite database. pageIndex tracks the page. onNextClick moves from page 0 with r2(1) only when
 * q2 returns true, and on later pages it calls D2 once p2 passes. Text goes to DictApi.submitText
 * through ImportBookActivity$5 and images to recognizeImage through ImportBookActivity$1.
 * saveImportedBook parses the upload reply, rewrites the local recite database with the selected
 * words and returns the book in an Intent. applyCategories tags the selected words with the chosen
 * categories. The static helpers take the activity as a parameter and return to the UI thread with
 * runOnUiThread or mainHandler.
 */
package com.altatro.recite.ui;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.CategoryItem;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DictApi;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.OCRTranslationModel;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.dict.ui.widget.ScrollableEditText;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.model.ReciteDbMetaInfo;
import com.altatro.recite.model.UpLoadBook;
import com.altatro.recite.model.UploadSuccessData;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import app.avatar.AppExecutor;
import app.avatar.UiUtils;
import app.config.Decoder;
import app.config.StudyHelper;
import app.listeners.ImportBookDismissTask;
import app.listeners.ImportBookErrorTask;
import app.listeners.ImportBookIntentTask;
import app.listeners.ImportBookRefreshTask;
import app.ui2.ViewStyles;
import com.google.gson.Gson;

public class ImportBookActivity extends BaseActivity {
    public static final int NO_RESULT = 0;
    public static String EXTRA_KEY;
    public static String EXTRA_NAME;
    public static String EXTRA_TEXT;

    private final int startStep = 0;
    private final int endStep = 1;

    private View bottomBar;
    private ScrollView scrollView;
    private TextView headerText, countText, importButton, hintText;
    private AppCompatEditText nameEdit, descriptionEdit;
    private ScrollableEditText contentEdit;
    private View emptyView;
    private RecyclerView bookList;
    private LinearLayout wordsContainer;
    private ImportBookActivity.ImportBookAdapter adapter;
    private EuSpinner categorySpinner;
    private SwitchCompat uploadSwitch, publicSwitch;
    private LinearLayout optionsLayout;
    private String lastInput;

    /**
     * dirty is set to true by the check, option and step change handlers, and only
     * onUploadFinished clears it.
     */
    boolean busy = false;
    boolean loading = false;
    boolean dirty = true;
    /**
     * 0 is the first page. The back handler closes the activity there and calls r2(0) from any
     * other page.
     */
    int pageIndex = 0;
    ExecutorService executor;
    /**
     * Filled by loadBooks, and the select-all toggle does nothing while it is empty.
     */
    public List<UpLoadBook.SimpleModel> simpleModels = new ArrayList<>();
    /**
     * jsonParser reads UploadSuccessData and writes ReciteDbMetaInfo. jsonCodec serializes the
     * selected word list for importReciteList.
     */
    Gson jsonParser, jsonCodec;
    private boolean finished = false;
    private AlertDialog dialog;
    /**
     * Replaced as a whole by updateCategories and read by applyCategories, which adds every
     * entry's id to each word.
     */
    private List<CategoryItem> categories = new ArrayList<>();
    /**
     * Set by onDialogKey on a back press. applyCategories reads it after each word.
     */
    private boolean cancelRequested = false;

    static {
        NativeUtil.classes3Ini0(344);
        EXTRA_KEY = Decoder.decode(new byte[]{}, new byte[]{});
        EXTRA_NAME = Decoder.decode(new byte[]{},
                new byte[]{});
        EXTRA_TEXT = Decoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Forwards a row click to the child view R.id.Iq, so a tap anywhere on the row acts as a tap
     * on that view.
     */
    public static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        view.findViewById(R.id.Iq).performClick();
    }

    public static void onCheckChanged(ImportBookActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.dirty = true;
    }

    public static void onSelectAllClick(ImportBookActivity activity, View view) {
        if (activity.simpleModels.isEmpty()) {
            return;
        }
        // Toggles between selecting every word and clearing the selection
        if (activity.adapter.transient_() == activity.simpleModels.size()) {
            activity.adapter.volatile_();
        } else {
            activity.adapter.instanceof_();
        }
        // Runs after either branch, so x2 is called on every toggle.
        activity.x2();
    }

    public static void markDirty(ImportBookActivity activity, int step, String stepText, String currentText, String nextText) {
        activity.dirty = true;
    }

    public static void onBackClick(ImportBookActivity activity, View view) {
        if (activity.pageIndex == 0) {
            activity.finish();
            return;
        }
        activity.r2(0);
    }

    /**
     * Wraps each DBIndex from t2 as a SimpleModel constructed with true. The list is appended to
     * and not cleared, so a second call adds duplicate rows.
     */
    public static void loadBooks(ImportBookActivity activity) {
        for (DBIndex index : activity.t2()) {
            activity.simpleModels.add(new UpLoadBook.SimpleModel(index, true));
        }
        activity.runOnUiThread(new ImportBookRefreshTask(activity));
    }

    /**
     * Parses the response, removes any existing database file for the book and writes the selected
     * words into a fresh one. It always posts ImportBookIntentTask, but the intent carries the
     * book's JSON only when importReciteList succeeds. On failure ImportBookErrorTask is posted as
     * well, and on an encoding exception the empty intent is returned.
     */
    public static void saveImportedBook(ImportBookActivity activity, String response) {
        UploadSuccessData data = activity.jsonParser.fromJson(response, UploadSuccessData.class);
        // fromJson returns null for an empty response, and a missing unique id fails on
        // longValue(). Either case throws NullPointerException before anything is written.
        ReciteDBInfo info = new ReciteDBInfo(data.getUniqueId().longValue(), data.getName(), 5);
        info.bookid = data.getBookId();
        info.cfg_dbDescription = data.getIntro();
        ReciteDbMetaInfo metaInfo = new ReciteDbMetaInfo();
        metaInfo.book_uuid = data.getBookId();
        // Counts the adapter's selectedIndexes set, so each selected index is counted once.
        metaInfo.wordcount = activity.adapter.selectedIndexes.size();
        metaInfo.need_add_image_title = true;
        metaInfo.image_url = data.getImageUrl();
        info.metaInfo = activity.jsonParser.toJson(metaInfo);
        NativeRecite recite = new NativeRecite();
        // Deleting first means a re-import of the same book replaces its file instead of adding to
        // it.
        if (NativeRecite.dbExist(info)) {
            NativeRecite.deleteDbFile(info);
        }
        Intent intent = new Intent();
        recite.openReciteDb(info, true);
        try {
            // The word list from implements_ is serialized to JSON and encoded to bytes with a
            // named charset, which is what can throw UnsupportedEncodingException.
            if (recite.importReciteList(info,
                    activity.jsonCodec.toJson(activity.adapter.implements_())
                    .getBytes(Decoder.decode(new byte[]{},
                    new byte[]{})))) {
                recite.closeDb();
                intent.putExtra(Decoder.decode(new byte[]{},
                        new byte[]{}), info.toJson());
            } else {
                activity.runOnUiThread(new ImportBookErrorTask(activity));
            }
        } catch (UnsupportedEncodingException e) {
            // The result intent is then returned without the book
        }
        activity.runOnUiThread(new ImportBookIntentTask(activity, intent));
    }

    public static void queryBooks(ImportBookActivity activity, String text) {
        DictApi.getInstance().submitText(text, new ImportBookActivity$5(activity));
    }

    /**
     * A null bitmap skips OCR and only posts ImportBookDismissTask to the UI thread.
     */
    public static void recognizeBitmap(ImportBookActivity activity, Bitmap bitmap) {
        if (bitmap != null) {
            DictApi.getInstance();
            DictApi.recognizeImage(bitmap, new ImportBookActivity$1(activity));
            return;
        }
        activity.runOnUiThread(new ImportBookDismissTask(activity));
    }

    /**
     * Clears dirty before dismissing the dialog and calling A2.
     */
    public static void onUploadFinished(ImportBookActivity activity) {
        activity.dirty = false;
        activity.dismissBaseProgressDialog();
        activity.A2();
    }

    /**
     * Copies the chosen categories and updates the count label. An empty list shows string X7 and
     * the disabled style. Otherwise tD is formatted with the count, so three categories format the
     * number 3. The enabled flag comes from q2 instead of the list, so the button's style and its
     * enabled state can differ.
     */
    public static void updateCategories(ImportBookActivity activity, ArrayList<CategoryItem> categories) {
        activity.categories.clear();
        activity.categories.addAll(categories);
        if (categories.isEmpty()) {
            activity.countText.setText(activity.getString(R.string.X7));
            ViewStyles.setDisabledStyle(activity.importButton);
        } else {
            activity.countText.setText(String.format(activity.getString(R.string.tD), Integer.valueOf(categories.size())));
            ViewStyles.setEnabledStyle(activity.importButton);
        }
        activity.importButton.setEnabled(activity.q2());
    }

    /**
     * For each index from protected_, it reuses the stored study rating when one exists with a
     * rating above 0. Otherwise it makes a new item with rating 1. It adds every category id and
     * writes the item through JniApi.
     */
    public static void applyCategories(ImportBookActivity activity) {
        for (DBIndex index : activity.adapter.protected_()) {
            CustomizeListItem item = StudyHelper.getStudyRating(index);
            if (item == null || item.rating <= 0) {
                item = new CustomizeListItem();
                item.idx = index;
                item.rating = 1;
            }
            for (CategoryItem category : activity.categories) {
                item.getCategoryTag().add(Long.valueOf(category.id));
            }
            JniApi.setStudyCategory(JniApi.ptr_Customize(), item);
            // The flag is checked only after the write, so the current word is always finished. If
            // back is pressed while word 2 of 3 is written, word 2 is saved and word 3 is skipped.
            if (activity.cancelRequested) {
                break;
            }
        }
        // Posted whether the loop ran to the end or stopped early.
        AppExecutor.mainHandler.post(new ImportBookActivity$4(activity));
    }

    public static void finishWithResult(ImportBookActivity activity, Intent intent) {
        activity.dismissBaseProgressDialog();
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * Shows the keyboard and, when the editor is not focused yet, puts the cursor at the end. For
     * 12 characters the selection is set to 12.
     */
    public static void onEditorClick(ImportBookActivity activity, View view) {
        UiUtils.showKeyboard(activity, activity.contentEdit);
        if (!activity.contentEdit.isFocused()) {
            ScrollableEditText editText = activity.contentEdit;
            editText.setSelection(editText.length());
        }
    }

    /**
     * Accept and reject both call y2 with the same text, and differ only in the isAppend flag
     * passed (true here, false below).
     */
    public static void onConfirmAccept(ImportBookActivity activity, String inputText, DialogInterface dialog, int id) {
        activity.y2(inputText, true);
    }

    public static void onConfirmReject(ImportBookActivity activity, String inputText, DialogInterface dialog, int id) {
        activity.y2(inputText, false);
    }

    public static void showToast(ImportBookActivity activity) {
        Toast.makeText(activity, activity.getResources().getString(R.string.Xz), Toast.LENGTH_SHORT).show();
    }

    /**
     * On page 0 it advances only if q2 passes. It then hides the keyboard from nameEdit when that
     * field has focus and from contentEdit otherwise. On later pages D2 runs only if p2 passes. A
     * failed check leaves the screen unchanged.
     */
    public static void onNextClick(ImportBookActivity activity, View view) {
        if (activity.pageIndex == 0) {
            if (activity.q2()) {
                activity.r2(1);
                if (activity.nameEdit.isFocused()) {
                    UiUtils.hideKeyboard(activity, activity.nameEdit);
                    return;
                }
                UiUtils.hideKeyboard(activity, activity.contentEdit);
                return;
            }
        } else if (activity.p2()) {
            activity.D2();
            return;
        }
    }

    public static void onOptionChanged(ImportBookActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.dirty = true;
    }

    public static void dismissProgress(ImportBookActivity activity) {
        activity.dismissBaseProgressDialog();
    }

    public static void onUploadClick(ImportBookActivity activity, View view) {
        activity.B2();
    }

    /**
     * Acts only on the key-down event, and returning false lets the dialog still handle the key
     * itself.
     */
    public static boolean onDialogKey(ImportBookActivity activity, DialogInterface dialog, int keyCode, KeyEvent event) {
        // A back key press stops assigning categories to the remaining words
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            activity.cancelRequested = true;
        }
        return false;
    }

    /**
     * Static accessors let other classes in the package reach the private importButton, x2 and
     * adapter.
     */
    static TextView access$2000(ImportBookActivity activity) {
        return activity.importButton;
    }

    static void access$2400(ImportBookActivity activity) {
        activity.x2();
    }

    static ImportBookActivity.ImportBookAdapter access$2500(ImportBookActivity activity) {
        return activity.adapter;
    }

    private native void A2();

    private native void B2();

    private native void D2();

    private native void E2(String existId);

    private native void initView();

    private native boolean p2();

    private native boolean q2();

    private native void r2(int step);

    /**
     * Not private, so ImportBookActivity$1 can call s2 directly.
     */
    final native void s2(boolean success, OCRTranslationModel model);

    private native ArrayList<DBIndex> t2();

    private native String u2();

    private native void v2();

    private native void w2();

    private native void x2();

    private native void z2(Bitmap bitmap);

    /**
     * Public, so ImportBookActivity$5.handleResult can call C2.
     */
    public native void C2(String saveId);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    protected native void setStatusColor();

    public native void y2(String inputText, boolean isAppend);

    /**
     * Adapter for the SimpleModel rows. Its HashSet of selected DBIndex values is what
     * saveImportedBook counts as the word total.
     */
    class ImportBookAdapter extends BaseQuickAdapter<UpLoadBook.SimpleModel, BaseViewHolder> {
        private final Set<DBIndex> selectedIndexes = new HashSet<>();
        private final Activity activity;

        static {
            NativeUtil.classes3Ini0(484);
        }

        public ImportBookAdapter(Activity activity, int layoutResId, List<UpLoadBook.SimpleModel> data) {
            super(layoutResId, data);
            this.activity = activity;
        }

        /**
         * Calls synchronized_ first and reads model.isChecked afterwards. The row background is
         * attribute K0 when the model is checked and H0 otherwise.
         */
        public static void onItemCheckedChanged(ImportBookActivity.ImportBookAdapter adapter, UpLoadBook.SimpleModel model,
                BaseViewHolder holder, CompoundButton buttonView, boolean isChecked) {
            adapter.synchronized_(model, isChecked);
            holder.itemView.setBackgroundColor(UiUtils.getAttrColor(adapter.activity, model.isChecked ? R.attr.K0 : R.attr.H0));
        }

        private native void synchronized_(UpLoadBook.SimpleModel model, boolean checked);

        public native ArrayList<UpLoadBook.Word> implements_();

        public native void instanceof_();

        @Override
        protected native void convert(BaseViewHolder holder, UpLoadBook.SimpleModel model);

        public native ArrayList<DBIndex> protected_();

        public native int transient_();

        public native void volatile_();
    }
}
