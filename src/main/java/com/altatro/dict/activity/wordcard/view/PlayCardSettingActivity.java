/*
 * Settings screen for card playback. It offers option views keyed by their integer tag, switches
 * whose tags are preference keys, and a value picker running from 0 to 100. Each selection handler
 * updates the on-screen state and writes its preference at once with apply, so each choice is
 * stored as soon as it is made.
 */
package com.altatro.dict.activity.wordcard.view;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.Group;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.ScaleView;
import com.altatro.recite.widget.SettingItemLayout;

import java.util.HashMap;
import java.util.Map;

import app.application.AppContext;

import app.config.AppConstants;
import app.config.Decoder;

import app.ui2.AppDialogs;

import app.avatar.UiUtils;

public class PlayCardSettingActivity extends BaseActivity {

    private ScaleView scaleView;
    private Group primaryGroup;
    private Group secondaryGroup;
    int selectedIndex;
    int selectedStyle;
    /**
     * Maps an option index to its view so the highlight can move between options; an index with no
     * entry gives null to applyThemeBackground.
     */
    private Map<Integer, View> itemViews = new HashMap<>();

    private native void initView();

    private native void V1();

    @Override
    public native void finish();

    private native String U1(int val);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Exposes the private native U1, which maps an int to a String, to other classes in the
     * package.
     */
    static String access$2000(PlayCardSettingActivity activity, int val) {
        return activity.U1(val);
    }

    public static void saveIntPref(int val, String key) {
        // Stores val minus PLAY_CARD_STYLE_BASE under PLAY_CARD_STYLE_PREF, whatever key is
        // passed; with a base of B, passing B + 2 stores 2.
        AppContext.preferences.edit().putInt(AppConstants.PLAY_CARD_STYLE_PREF, val - AppConstants.PLAY_CARD_STYLE_BASE).apply();
    }

    /**
     * The tapped view's tag must be a String holding an integer; a non-numeric tag throws
     * NumberFormatException. Tapping the option that is already selected returns early.
     */
    public static void onOptionSelected(PlayCardSettingActivity outer, Resources resources, View itemView) {
        if (outer.selectedIndex == Integer.parseInt((String) itemView.getTag())) {
            return;
        }
        // The old highlight is cleared before selectedIndex moves, because this lookup needs the
        // previous index.
        AppDialogs.applyThemeBackground(resources, outer.itemViews.get(outer.selectedIndex), false);
        int index = outer.selectedIndex = Integer.parseInt((String) itemView.getTag());
        AppDialogs.applyThemeBackground(resources, outer.itemViews.get(index), true);
        AppContext.preferences.edit()
                .putInt(Decoder.decode(new byte[]{}, new byte[]{}), outer.selectedIndex)
                .apply();
    }

    // The switch's tag holds its preference key
    public static void onSwitchChanged(CompoundButton buttonView, boolean checked) {
        // Writes on every change, even when the value stored under the key is the same.
        AppContext.preferences.edit().putBoolean((String) buttonView.getTag(), checked).apply();
    }

    public static void showScaleDialog(PlayCardSettingActivity outer, SettingItemLayout id, View view) {
        // Opens a picker bounded by 0 and 100 that starts at selectedStyle; the choice comes back
        // through PlayCardSettingActivity$1 along with the tapped row.
        UiUtils.showValuePicker(outer, outer.getLayoutInflater(), 0, 100, outer.selectedStyle, 0,
                new PlayCardSettingActivity$1(outer, id));
    }

    static {
        // Runs once at class initialization, before the activity or its static handlers are first
        // used.
        NativeUtil.classes2Ini0(1045);
    }
}
