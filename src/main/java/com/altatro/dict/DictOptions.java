/*
 * Loads and saves a small set of display options kept in shared preferences, as an ordered id list
 * string plus one boolean per option. loadOptions splits the stored id list and builds a
 * SettingItem for each id through createOption, which picks the preference key, a default and a
 * title. saveOptions writes the enabled flags back and rewrites the id list in the given order. It
 * then sends a local settings-changed broadcast when anything was written.
 */
package com.altatro.dict;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.application.AppContext;

import app.config.AppConstants;
import app.config.DictLookup;
import app.config.Decoder;

import app.avatar.UiUtils;
import app.avatar.PermissionSettings;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

// 配置项的加载与保存
public class DictOptions {
    /**
     * Splits the stored id list on its separator and returns the position of the first token equal
     * to a fixed decoded value, or 0 when no token matches.
     */
    public static int findEmptyIndex() {
        String str = AppContext.preferences.getString(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}));
        String diliver = Decoder.decode(new byte[]{}, new byte[]{});
        String[] ids = str.split(diliver);
        for (int i = 0; i<ids.length; i++) {
            String id = ids[i];
            if (id.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
                return i;
            }
        }
        return 0;
    }

    //设置项id
    public static int optionFirst = 1;
    public static int optionSecond = 2;
    public static int optionThird = 3;

    /**
     * Non-static inner class, so creating one needs a DictOptions instance.
     */
    public class SettingItem {
        public SettingItem(String id, String key, boolean enabled, String title) {
            this.enabled = enabled;
            this.title = title;
            this.key = key;
            this.id = id;
        }

        public String title;
        public String key;
        public String id;
        public boolean enabled;
    }

    /**
     * Ids 1 to 3 select an option; any other id leaves item null, and loadOptions adds that null
     * to its list.
     */
    private SettingItem createOption(int id, SharedPreferences setting, Context context) {
        SettingItem item = null;
        if (id == optionFirst) {
            item = new SettingItem(String.valueOf(id),
                    Decoder.decode(new byte[]{}, new byte[]{}),
                    setting.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true),
                    context.getString(R.string.bb));
        } else if (id == optionSecond) {
            // Defaults to on in day mode and off in night mode.
            boolean defaultEnabled = !UiUtils.isNightMode(context);
            item = new SettingItem(String.valueOf(id),
                    Decoder.decode(new byte[]{}, new byte[]{}),
                    setting.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), defaultEnabled),
                    context.getString(R.string.ab));
        } else if (id == optionThird) {
            boolean defaultEnabled;
            // Outside debug mode, when hasPropAbstract is true the third option defaults to off
            // regardless of theme.
            if (DictLookup.debugMode || !PermissionSettings.hasPropAbstract()) {
                defaultEnabled = !UiUtils.isNightMode(context);
            }else {
                defaultEnabled = false;
            }
            item = new SettingItem(String.valueOf(id),
                    Decoder.decode(new byte[]{}, new byte[]{}),
                    setting.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), defaultEnabled),
                    context.getString(R.string.Za));
        }
        return item;
    }

    // 保存配置项
    public void saveOptions(Context
                                    context, List<SettingItem> sequence, List<SettingItem> switches) {
        final SharedPreferences settingPref = PreferenceManager.getDefaultSharedPreferences(context);
        boolean changed = false;
        SharedPreferences.Editor editor = settingPref.edit();
        if (sequence != null && sequence.size()>0) {
            final SettingItem first = sequence.get(0);
            // Only the first sequence item is saved, and only when it differs from the stored
            // value, which defaults to true.
            boolean old = settingPref.getBoolean(first.key, true);
            if (old != first.enabled) {
                editor.putBoolean(first.key, first.enabled).apply();
                changed = true;
            }
        }

        if (switches != null && switches.size()>0) {
            StringBuilder oss = new StringBuilder();
            for (SettingItem item : switches) {
                editor.putBoolean(item.key, item.enabled);
                // Each id is followed by the separator, so ids 1, 2, 3 with separator s give
                // 1s2s3s before trimming.
                oss.append(item.id).append(Decoder.decode(new byte[]{}, new byte[]{}));
            }
            // Drops the final character, the trailing separator; the list is non-empty here, so
            // the builder is never empty.
            oss.deleteCharAt(oss.length() - 1);
            editor.putString(Decoder.decode(new byte[]{}, new byte[]{}), oss.toString());
            editor.apply();
            // Any non-empty switches list counts as a change, even if the stored values were
            // equal.
            changed = true;
        }

        if (changed) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(AppConstants.SETTING_CHANGED_ACTION));
        }
    }

    public ArrayList<SettingItem> loadOptions(Context context) {
        SharedPreferences setting = AppContext.preferences;
        ArrayList<SettingItem> options = new ArrayList<>();
        String displayIds = setting.getString(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}));
        String diliverstr = Decoder.decode(new byte[]{(byte) 0x8C,}, new byte[]{});
        for (String s : displayIds.split(diliverstr)) {
            if(!TextUtils.isEmpty(s)) {
                // Empty tokens are skipped; a non-numeric token makes parseInt throw
                // NumberFormatException out of this method.
                int id = Integer.parseInt(s);
                SettingItem item = createOption(id, setting, context);
                options.add(item);
            }
        }
        return options;
    }

    public ArrayList<SettingItem> emptyOptions(Context context) {
        ArrayList<SettingItem> options = new ArrayList<>();
        return options;
    }
}
