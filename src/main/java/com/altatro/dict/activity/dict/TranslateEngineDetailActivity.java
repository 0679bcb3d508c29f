/*
 * Edits one TransEngineModel held in engineModel: its display name, whether useTransVip is on,
 * temperature and showReasonerDetail, with save, test and refresh actions. The public static
 * handlers take the activity as their first argument and change its private fields or call its
 * private methods directly. The access$ methods give the listener classes read access to
 * engineModel, modelNameView and descriptionView, and a route into showDetail. Most of the
 * screen's logic, including onCreate and saveEngine, is declared native.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.AiTransStyleBase;
import com.altatro.dict.model.TransEngineModel;
import com.altatro.dict.ui.widget.RadioWithSubTitleView;
import com.altatro.dict.ui.widget.html.ContentMode;

import java.util.List;

import app.config.Decoder;

import app.ui2.AppDialogs;

import app.avatar.UiUtils;

public class TranslateEngineDetailActivity extends BaseActivity {

    /**
     * Intent extra key, assigned once in the static block through Decoder.
     */
    public static final String EXTRA_ENGINE;

    /**
     * Second intent extra key, assigned in the same static block.
     */
    public static final String EXTRA_RESULT;

    
    private TextView modelNameView;

    private TextView descriptionView;

    private Button actionButton;

    /**
     * The model every handler reads and writes. Edits change this object in place.
     */
    private TransEngineModel engineModel;

    private List<AiTransStyleBase> daldaRio;

    private boolean dirty = false;

    private View rootView;

    private SwitchCompat switchView;

    static {
        NativeUtil.classes2Ini0(345);
        EXTRA_ENGINE = Decoder.decode(new byte[]{}, new byte[]{});
        EXTRA_RESULT = Decoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Progress is temperature × 100 / 2, truncated by the int cast. For example, 0.7 gives 35, 2.0
     * gives 100, and 0.015 gives 0.75, which truncates to 0.
     */
    public static void resetTemperature(TranslateEngineDetailActivity activity, SeekBar bar, View view) {
        // temperature ranges over 0..2, the bar over 0..100
        bar.setProgress((int) (activity.engineModel.onlineInfo.temperature * 100.0F / 2.0F));
    }

    public static void onShowDialogClick(TranslateEngineDetailActivity activity, View view) {
        AppDialogs.openPurchaseOrLogin(activity);
    }

    public static void onRefreshClick(TranslateEngineDetailActivity activity, View view) {
        activity.refreshPreview();
    }

    public static void onTestClick(TranslateEngineDetailActivity activity, View view) {
        activity.runTest();
    }

    /**
     * Acts only on a check, never on an uncheck. The value argument is not read.
     */
    public static void onVipOptionChecked(TranslateEngineDetailActivity activity, RadioWithSubTitleView otherOption,
            boolean checked, String value) {
        if (checked) {
            activity.engineModel.useTransVip = true;
            // Unchecking the sibling keeps the two options exclusive. If that uncheck calls back
            // into onCustomOptionChecked, it arrives with checked false and does nothing.
            otherOption.setChecked(false);
            // In both option handlers, the flag passed to updateVipState is the opposite of the
            // useTransVip value just stored.
            activity.updateVipState(false);
        }
    }

    public static void onDialogCancel(TranslateEngineDetailActivity activity, DialogInterface dialog, int which) {
        UiUtils.dismissKeyboard(activity);
    }

    public static void onSaveClick(TranslateEngineDetailActivity activity, View view) {
        activity.saveEngine();
    }

    public static void onCustomOptionChecked(TranslateEngineDetailActivity activity, RadioWithSubTitleView otherOption,
            boolean checked, String value) {
        if (checked) {
            activity.engineModel.useTransVip = false;
            otherOption.setChecked(false);
            activity.updateVipState(true);
        }
    }

    public static void onRenameDialogDismiss(TranslateEngineDetailActivity activity, EditText text, DialogInterface dialog) {
        UiUtils.hideKeyboard(activity, text);
    }

    public static void onRenameClick(TranslateEngineDetailActivity activity, View view) {
        activity.openRenameDialog();
    }

    /**
     * Opens the url in the in-app web viewer in BROWSER mode, titled with string r5. The checked
     * flag is not consulted.
     */
    public static void openLink(TranslateEngineDetailActivity activity, boolean checked, String url) {
        DictCommonWebViewActivity.startViewer(activity, url, activity.getString(R.string.r5), ContentMode.BROWSER);
    }

    public static void onRenameConfirm(TranslateEngineDetailActivity activity, EditText text, DialogInterface dialog, int which) {
        // Only a zero-length name is rejected. A name of spaces passes because there is no trim.
        if (text.getText().toString().isEmpty()) {
            UiUtils.showToast(activity, activity.getString(R.string.B0));
            // Returning here leaves the model, the title view and the keyboard unchanged.
            return;
        }
        String name = text.getText().toString();
        activity.modelNameView.setText(name);
        TransEngineModel model = activity.engineModel;
        // The name goes to modelName even when user_define_model_names is empty.
        model.modelName = name;
        // the last user-defined name is the one being edited
        if (!model.user_define_model_names.isEmpty()) {
            List<String> names = activity.engineModel.user_define_model_names;
            // Replaces only the final entry. For example, ["a","b"] becomes ["a","New"].
            names.set(names.size() - 1, name);
        }
        UiUtils.hideKeyboard(activity, text);
    }

    /**
     * Writes the switch state straight into the model, with no other UI change.
     */
    public static void onShowReasonerChanged(TranslateEngineDetailActivity activity, CompoundButton button, boolean checked) {
        activity.engineModel.showReasonerDetail = checked;
    }

    /**
     * The access$ methods let the separate listener classes reach this activity's private members.
     */
    static TransEngineModel access$2000(TranslateEngineDetailActivity activity) {
        return activity.engineModel;
    }

    static TextView access$2400(TranslateEngineDetailActivity activity) {
        return activity.modelNameView;
    }

    static void access$2500(TranslateEngineDetailActivity activity, String title, String content) {
        activity.showDetail(title, content);
    }

    static TextView access$2600(TranslateEngineDetailActivity activity) {
        return activity.descriptionView;
    }
    
    private native void initViews();

    private native void showDetail(String title, String content);

    private native void loadModel();

    private native void openRenameDialog();

    private native void showResetConfirm();

    private native void runTest();

    private native void saveEngine();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void updateVipState(boolean useVip);

    @Override
    protected native void onResume();

    private native void refreshPreview();

}
