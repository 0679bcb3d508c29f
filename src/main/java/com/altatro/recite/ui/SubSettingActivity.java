/*
 * Settings screen for the recite module, whose lifecycle and view setup methods are native. To
 * open sub-pages such as new word order and card order, it launches new instances of itself with
 * an EXTRA_KEY_REQUEST code and reads the results back through onActivityResult. Static handlers
 * take the activity as their first argument and change its in-memory ReciteDBInfo or its
 * resultIntent. applyOptionSwitch writes dbInfo out through NativeRecite.saveAdvancedConfig.
 * Picking a background image, and picking any skin after the first, require a verified user and,
 * in most cases, registration.
 */
package com.altatro.recite.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;
import androidx.core.widget.NestedScrollView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.DictNativeApi;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.activity.pref.CustomizeToolbarActivity;
import com.altatro.dict.activity.pref.RegActivity;
import com.altatro.dict.adapter.HomeThemeSkinAdapter;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.widget.MultiTextSwitchCompat;
import com.altatro.recite.widget.NumberPickerView;
import com.altatro.recite.widget.SettingItemLayout;

import java.io.File;
import java.util.List;

import app.application.AppContext;
import app.application.FlavorChecks;
import app.avatar.PermissionRequest;
import app.avatar.StorageUtils;
import app.avatar.UiUtils;
import app.config.Decoder;
import app.listeners.SubSettingActionListener;
import app.listeners.SubSettingRunTaskThree;
import app.ui2.AppDialogs;
import app.ui2.AppSettings;
import app.ui2.BlurHelper;
import app.ui2.FilePicker;

public class SubSettingActivity extends BaseActivity {
    private int pageIndex = 0;
    private boolean loading = false;
    /**
     * Request codes passed to startActivityForResult; the framework hands them back to
     * onActivityResult. Page launches also store them under EXTRA_KEY_REQUEST.
     */
    public static final int REQUEST_CODE_20 = 20;
    public static final int REQUEST_NEW_WORD_ORDER = 18;
    public static final int REQUEST_CARD_ORDER = 24;
    public static final int REQUEST_CODE_22 = 22;
    public static final int REQUEST_CODE_23 = 23;
    public static final int REQUEST_CODE_25 = 25;
    public static final int REQUEST_BG_STYLE = 32;

    /**
     * Set by onOptionChecked to a value from 0 to 6 and returned to the caller through
     * resultIntent.
     */
    private int selectedStyle;
    /**
     * Config object that the handlers edit in place. applyOptionSwitch writes it out with
     * saveAdvancedConfig, and syncBookWordList also receives it.
     */
    private ReciteDBInfo dbInfo;
    private SwitchCompat switch1;
    private SwitchCompat switch2;
    private SwitchCompat switch3;
    private SwitchCompat switch4;
    private SwitchCompat switch5;
    private SwitchCompat switch6;
    private SwitchCompat switch7;
    private SwitchCompat switch8;
    private SwitchCompat switch9;
    private SwitchCompat switch10;
    private MultiTextSwitchCompat multiTextSwitch;
    private SwitchCompat peekNewWordSwitch;
    private SwitchCompat switch11;
    private SwitchCompat switch12;
    private SettingItemLayout intervalSettingItem;
    private SwitchCompat switch13;
    private SwitchCompat switch14;
    private FrameLayout frameLayout;
    /**
     * Sent back to the launching activity by onOptionChecked, which needs it to be non-null.
     * access$2600 can replace it.
     */
    private Intent resultIntent;
    private HomeThemeSkinAdapter skinAdapter;
    private int sourceFlag;

    /**
     * Intent extra keys produced by Decoder.decode in the static initializer, after
     * NativeUtil.classes3Ini0 has run. Being static final, they stay fixed once the class is
     * initialized.
     */
    public static final String EXTRA_KEY_REQUEST;
    public static final String EXTRA_NEW_WORD_ORDER;
    public static final String EXTRA_FLAG;

    static {
        NativeUtil.classes3Ini0(69);
        EXTRA_KEY_REQUEST = Decoder.decode(new byte[]{},
                new byte[]{});
        EXTRA_NEW_WORD_ORDER = Decoder.decode(new byte[]{},
                new byte[]{});
        EXTRA_FLAG = Decoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Opens a new instance of this activity as the new-word-order page and passes the current
     * cfg_newword_order. The result comes back under REQUEST_NEW_WORD_ORDER.
     */
    public static void openNewWordOrderPage(SubSettingActivity activity, View view) {
        Intent intent = new Intent(activity, SubSettingActivity.class);
        intent.putExtra(EXTRA_KEY_REQUEST, REQUEST_NEW_WORD_ORDER);
        intent.putExtra(EXTRA_NEW_WORD_ORDER, activity.dbInfo.cfg_newword_order);
        activity.startActivityForResult(intent, REQUEST_NEW_WORD_ORDER);
    }

    public static void onAllowPeekNewWordChanged(SubSettingActivity activity, CompoundButton buttonView, boolean isChecked) {
        // Takes the state from buttonView, which matches isChecked in a normal change event. Only
        // the in-memory dbInfo changes here; nothing is saved.
        activity.dbInfo.cfg_allow_peek_new_word = buttonView.isChecked();
    }

    public static void openBgStyleConfig(SubSettingActivity activity) {
        activity.startActivityForResult(new Intent(activity, HomeBgStyleConfigActivity.class), REQUEST_BG_STYLE);
    }

    public static void onShowCardAfterMasterChanged(SubSettingActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.dbInfo.cfg_show_card_after_master = buttonView.isChecked();
    }

    // Maps the checked option to its value and hands it back to the caller
    public static void onOptionChecked(SubSettingActivity activity, RadioGroup group, int checkedId) {
        // Example: checking R.id.Hx stores 3, while any id that matches none of the six branches
        // stores 1.
        if (checkedId == R.id.Ex) {
            activity.selectedStyle = 6;
        } else if (checkedId == R.id.Dx) {
            activity.selectedStyle = 2;
        } else if (checkedId == R.id.Hx) {
            activity.selectedStyle = 3;
        } else if (checkedId == R.id.Kx) {
            activity.selectedStyle = 0;
        } else if (checkedId == R.id.Lx) {
            activity.selectedStyle = 4;
        } else if (checkedId == R.id.Jx) {
            activity.selectedStyle = 5;
        } else {
            activity.selectedStyle = 1;
        }
        // The style is sent back under a decoded key. Calling setResult before finish gives the
        // caller RESULT_OK together with this intent.
        activity.resultIntent.putExtra(Decoder.decode(new byte[]{},
                new byte[]{}), activity.selectedStyle);
        activity.setResult(RESULT_OK, activity.resultIntent);
        activity.finish();
    }

    public static void onAlgorithmChecked(SubSettingActivity activity, View firstOptionView, View secondOptionView,
            RadioGroup group, int checkedId) {
        // Example: a tag of "2" sets cfg_algorithm to 2. A tag that is not a number logs the stack
        // trace and falls back to 0. Afterwards, firstOptionView is visible only while R.id.R8 is
        // checked, and secondOptionView only while R.id.Q8 is checked.
        String tag = group.findViewById(checkedId).getTag().toString();
        int algorithm;
        try {
            algorithm = Integer.parseInt(tag);
        } catch (Exception e) {
            e.printStackTrace();
            algorithm = 0;
        }
        activity.dbInfo.cfg_algorithm = algorithm;
        firstOptionView.setVisibility(checkedId == R.id.R8 ? View.VISIBLE : View.GONE);
        secondOptionView.setVisibility(checkedId == R.id.Q8 ? View.VISIBLE : View.GONE);
    }

    public static void onPermissionEntryClicked(SubSettingActivity activity, View view) {
        // Requests storage permission, and SubSettingActionListener receives the outcome for this
        // activity.
        PermissionRequest.requestStoragePermission(activity, new SubSettingActionListener(activity));
    }

    public static void resetBarProgress(SeekBar bar, View view) {
        // Ignores the view and sets the bar to 92. If the value changes, an attached listener
        // receives onProgressChanged with fromUser set to false.
        bar.setProgress(92);
    }

    public static void onPermissionGranted(SubSettingActivity activity, List list) {
        // Ignores the granted list and opens a page with code REQUEST_CODE_25 through
        // startActivity, so no result comes back.
        Intent intent = new Intent(activity, SubSettingActivity.class);
        intent.putExtra(EXTRA_KEY_REQUEST, REQUEST_CODE_25);
        activity.startActivity(intent);
    }

    public static void onToggleLayoutVisibility(LinearLayout layout, CompoundButton buttonView, boolean isChecked) {
        layout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    public static void onFeatureSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // Passes the switch state straight to UiUtils.setFeatureEnabled without touching dbInfo.
        UiUtils.setFeatureEnabled(isChecked);
    }

    public static void applyBackgroundImage(SubSettingActivity activity, String path) {
        // Stores a flag and the factors 0.92 and 0.4 as three separate apply() edits. It then
        // decodes the image at path, blurs it at 0.92, applies an overlay built by
        // UiUtils.withAlpha at 0.4, and saves the result to UiUtils.getBgImagePath. The file work
        // runs on the calling thread, and only SubSettingRunTaskThree is posted to the UI thread.
        AppContext.preferences.edit()
                .putBoolean(Decoder.decode(new byte[]{},
                new byte[]{}), true).apply();
        AppContext.preferences.edit()
                .putFloat(Decoder.decode(new byte[]{}, new byte[]{}), 0.92F).apply();
        AppContext.preferences.edit()
                .putFloat(Decoder.decode(new byte[]{}, new byte[]{}), 0.4F).apply();
        Bitmap bitmap = BlurHelper.blurWithScale(activity, BitmapFactory.decodeFile(path), 0.92F);
        File localPath = new File(UiUtils.getBgImagePath());
        UiUtils.applyOverlay(bitmap, UiUtils.withAlpha(-16777216, 0.4F));
        StorageUtils.saveBitmap2File(localPath, bitmap);
        activity.runOnUiThread(new SubSettingRunTaskThree(activity));
    }

    public static void refreshSettings(SubSettingActivity activity) {
        activity.refreshSettingViews();
    }

    public static void onLevel3IntervalClicked(SubSettingActivity activity, View view) {
        // Levels are zero-based: level3 uses 2, level1 uses 0 and level2 uses 1, which match the
        // branches of onIntervalPicked.
        activity.showDueIntervalPicker(2, activity.dbInfo.cfg_due_time_interval_level3);
    }

    public static void onLevel1IntervalClicked(SubSettingActivity activity, View view) {
        activity.showDueIntervalPicker(0, activity.dbInfo.cfg_due_time_interval_level1);
    }

    // Stores the picked value (minutes) as seconds for the given due level
    public static void onIntervalPicked(SubSettingActivity activity, int level, NumberPickerView picker,
            DialogInterface dialog, int which) {
        SettingItemLayout s8 = (SettingItemLayout) activity.findViewById(R.id.S8);
        SettingItemLayout t8 = (SettingItemLayout) activity.findViewById(R.id.T8);
        SettingItemLayout u8 = (SettingItemLayout) activity.findViewById(R.id.U8);
        // Example: picking 15 stores 900 seconds, and the subtitle shows 900 / 60 = 15. A level
        // outside 0 to 2 changes nothing, although all three items are still looked up.
        if (level == 0) {
            activity.dbInfo.cfg_due_time_interval_level1 = picker.getValue() * 60;
            s8.setSubTitle(String.format(activity.getString(R.string.ts),
                    activity.dbInfo.cfg_due_time_interval_level1 / 60));
        } else if (level == 1) {
            activity.dbInfo.cfg_due_time_interval_level2 = picker.getValue() * 60;
            t8.setSubTitle(String.format(activity.getString(R.string.ts),
                    activity.dbInfo.cfg_due_time_interval_level2 / 60));
        } else if (level == 2) {
            activity.dbInfo.cfg_due_time_interval_level3 = picker.getValue() * 60;
            u8.setSubTitle(String.format(activity.getString(R.string.ts),
                    activity.dbInfo.cfg_due_time_interval_level3 / 60));
        }
    }

    public static void onPickBackgroundClicked(SubSettingActivity activity, View view) {
        // Users who are not verified go to LoginActivity, and verified but unregistered users go
        // to RegActivity. Only after both checks pass does the picker open with
        // SubSettingActivity$4 as its callback.
        if (!DictNativeApi.isUserVerified()) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        if (!AppSettings.isRegistered()) {
            activity.startActivity(new Intent(activity, RegActivity.class));
            return;
        }
        FilePicker.getInstance().pickSingleImage(new SubSettingActivity$4(activity));
    }

    public static void onDeleteFileClicked(SubSettingActivity activity, TextView title, File file, View view) {
        // The message is a string resource with the title text appended. The file goes to
        // SubSettingActivity$1, whose handlers run when the dialog is answered.
        AppDialogs.showConfirmDialog(activity, activity.getString(R.string.FL), activity.getString(R.string.NL) + title.getText(),
                activity.getString(R.string.Q7), activity.getString(R.string.M7),
                new SubSettingActivity$1(activity, file));
    }

    public static void onSkinItemChildClick(SubSettingActivity activity, BaseQuickAdapter adapter, View view, int position) {
        // Position 0 skips the login and registration checks. Any other position needs a verified
        // user and also registration, unless FlavorChecks.hasLegacyFlavor is true.
        if (position > 0) {
            if (!DictNativeApi.isUserVerified()) {
                activity.startActivity(new Intent(activity, LoginActivity.class));
                return;
            }
            if (!FlavorChecks.hasLegacyFlavor(activity) && !AppSettings.isRegistered()) {
                activity.startActivity(new Intent(activity, RegActivity.class));
                return;
            }
        }
        // Only clicks on the R.id.Yk child do anything. An unselected item becomes selected, and
        // tapping the already selected item at position 1 opens the background style page.
        // Example: tapping the already selected item at position 2 does nothing.
        if (view.getId() == R.id.Yk) {
            if (!activity.skinAdapter.getData().get(position).isSelected()) {
                activity.selectSkin(position);
                return;
            }
            if (position == 1) {
                activity.startActivityForResult(new Intent(activity, HomeBgStyleConfigActivity.class), REQUEST_BG_STYLE);
            }
        }
    }

    public static void scrollByOffset(NestedScrollView view, int dy) {
        view.scrollBy(0, dy);
    }

    public static void openCustomizeToolbar(SubSettingActivity activity, View view) {
        Intent toolbarIntent = new Intent(activity, CustomizeToolbarActivity.class);
        // Passes a boolean extra set to true under a decoded key.
        toolbarIntent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), true);
        activity.startActivity(toolbarIntent);
    }

    public static void onDialogCancel(DialogInterface dialog, int which) {}

    public static void applyOptionSwitch(SubSettingActivity activity) {
        // Copies the switch into dbInfo and saves the whole config. Unlike
        // onAllowPeekNewWordChanged, this also persists the change.
        activity.dbInfo.cfg_allow_peek_new_word = activity.peekNewWordSwitch.isChecked();
        NativeRecite.getInstance().saveAdvancedConfig(activity.dbInfo);
    }

    public static void openCardOrderPage(SubSettingActivity activity, View view) {
        // Follows the same pattern as openNewWordOrderPage, using REQUEST_CARD_ORDER and passing
        // cfg_card_order_type under a decoded key.
        Intent intent = new Intent(activity, SubSettingActivity.class);
        intent.putExtra(EXTRA_KEY_REQUEST, REQUEST_CARD_ORDER);
        intent.putExtra(Decoder.decode(new byte[]{},
                new byte[]{}), activity.dbInfo.cfg_card_order_type);
        activity.startActivityForResult(intent, REQUEST_CARD_ORDER);
    }

    public static void onSyncClicked(SubSettingActivity activity, View view) {
        // The progress dialog is shown before the sync starts, and the outcome arrives in
        // SubSettingActivity$2.onResult.
        activity.showBaseProgressDialog();
        NativeRecite.syncBookWordList(activity.dbInfo, new SubSettingActivity$2(activity));
    }

    public static void onLevel2IntervalClicked(SubSettingActivity activity, View view) {
        activity.showDueIntervalPicker(1, activity.dbInfo.cfg_due_time_interval_level2);
    }

    /**
     * Static accessors that read dbInfo and read or replace resultIntent; access$2600 returns the
     * intent it has just stored.
     */
    static ReciteDBInfo access$2400(SubSettingActivity activity) {
        return activity.dbInfo;
    }

    static Intent access$2500(SubSettingActivity activity) {
        return activity.resultIntent;
    }

    static Intent access$2600(SubSettingActivity activity, Intent intent) {
        activity.resultIntent = intent;
        return intent;
    }

    private native void setupIntervalListeners();

    private native void setupSkinAdapter();

    private native void setupSkinList();

    private native void setupSeekBars();

    private native void refreshSettingViews();

    private native void showDueIntervalPicker(int level, int currentValue);

    private native void selectSkin(int position);

    private native void setupToolbar();

    private native void initContentView();

    /**
     * Package-private, so SubSettingActivity$3.onRadioCheckedChanged can call it with the checked
     * button's tag.
     */
    final native void onRadioTagSelected(String tag);

    private native String getOptionText(int value);

    private native void setupViews();

    private native void initSwitches();

    private native void bindSwitchListeners();

    private native void bindIntervalItems();

    private native void setupSwitchListeners();

    /**
     * Receives the results of this class's startActivityForResult calls, such as REQUEST_BG_STYLE
     * after HomeBgStyleConfigActivity finishes.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    protected native void onDestroy();

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onPause();

    @Override
    protected native void onRestoreInstanceState(Bundle savedInstanceState);

    @Override
    protected native void onSaveInstanceState(Bundle outState);
}
