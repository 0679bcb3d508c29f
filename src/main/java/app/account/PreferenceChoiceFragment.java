/*
 * Shows a single-choice list of preference values as radio buttons and stores the chosen one in
 * the default SharedPreferences. The static with* helpers fill an argument Bundle, and onAttach
 * reads it, loads the value and label arrays, reads the stored choice into selectedValue and wires
 * the activity's save button. onCreateView then builds one radio button per value, so it depends
 * on onAttach having run first. A checked button updates selectedValue, and the value is written
 * either at once or on the save click. Writes to the watched key come back through
 * onSharedPreferenceChanged, which sends local broadcasts and may ask for a restart.
 */
package app.account;

import annotations.Nullable2;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import app.crypto.CipherUtil;

import app.config.StudyHelper;

import app.avatar.UiUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class PreferenceChoiceFragment extends BaseFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Bundle keys written by the with* helpers and read back in onAttach, produced by
     * CipherUtil.decrypt when the class loads.
     */
    private static final String ARG_PREF_KEY = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    private static final String ARG_VALUES_RES = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    private static final String ARG_LABELS_RES = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    private static final String ARG_ICONS_RES = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    private static final String ARG_TITLE_RES = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    private static final String ARG_DEFAULT_INDEX = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    private static final String ARG_SHOW_BUTTON = CipherUtil.decrypt(new byte[]{}, new byte[]{});


    /**
     * String form of one entry of values, set in onAttach, changed by checkChangeListener and read
     * when saving.
     */
    String selectedValue;
    /**
     * When true, the save button is shown and checking a button only updates selectedValue,
     * leaving the write to the click.
     */
    private boolean buttonVisible;
    private SharedPreferences prefs;
    private String prefKey;
    private String[] values;
    private String[] labels;
    /**
     * Optional left icons, indexed like values; when null, buttons keep the left drawable from
     * their layout.
     */
    private int[] iconResIds;
    /**
     * -1 means no title, and onCreateView then hides the title view.
     */
    private int titleRes = -1;
    private int defaultIndex = 0;

    /**
     * The value goes into the tag so the listener can read it back. Precondition: labels, and
     * iconResIds when set, are at least as long as values.
     */
    private void bindRadioButton(int index, RadioButton button) {
        // The array holds left, top, right and bottom drawables, and only the left one (index 0)
        // is replaced.
        Drawable[] drawables = button.getCompoundDrawables();// keep the existing top, right and bottom drawables
        if (iconResIds != null)
            button.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(iconResIds[index]), drawables[1], drawables[2], drawables[3]);

        button.setText(labels[index]);
        button.setTag(values[index]);
        // The listener is attached before setChecked, so checking the initial button also fires
        // it. With the save button hidden, that rewrites the stored value unchanged.
        button.setOnCheckedChangeListener(checkChangeListener);
        if (selectedValue.equals(values[index]))
            button.setChecked(true);
    }

    private CompoundButton.OnCheckedChangeListener checkChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // RadioGroup unchecks the previous button, which fires this listener with false; those
            // calls are ignored.
            if (isChecked) {
                selectedValue = (String) buttonView.getTag();
                if (!buttonVisible) {
                    // Numeric values are stored as ints and others as strings; for example, tag
                    // "5" is written as int 5.
                    if (isNumericValue(selectedValue))
                        writeIntPref(prefKey, Integer.valueOf(selectedValue));
                    else {
                        writeStringPref(prefKey, selectedValue);
                        // After a string write to one particular key, a local broadcast announces
                        // the change.
                        if (CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(prefKey)) {
                            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
                        }
                    }
                }
            }
        }
    };

    /**
     * One key is read from StudyHelper instead of prefs, and def is then ignored.
     */
    private int readIntPref(String key, int def) {
        if (CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(key)) {
            return StudyHelper.getMaxHistoryCount();
        }
        return prefs.getInt(key, def);
    }

    private String readStringPref(String key, String def) {
        return prefs.getString(key, def);
    }


    /**
     * Chooses int or string storage. Two keys always count as strings and one always counts as an
     * int; for any other key, the value counts as numeric if only digits remain after a fixed
     * substring is removed.
     */
    private boolean isNumericValue(String value) {

        if (CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(prefKey) || CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(prefKey))
            return false;

        if (CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(prefKey))
            return true;

        return TextUtils.isDigitsOnly(value.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), ""));
    }

    /**
     * Uses the same key routing as readIntPref, so ints for that key are both read from and
     * written to StudyHelper.
     */
    private void writeIntPref(String key, int value) {
        if (CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(key)) {
            StudyHelper.setMaxHistoryCount(value);
            return;
        }
        // apply updates memory at once and writes to disk in the background.
        prefs.edit().putInt(key, value).apply();
    }

    private void writeStringPref(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * Each with* helper stores one argument and returns the same Bundle so calls can be chained;
     * the result is what getArguments returns in onAttach.
     */
    public static Bundle withDefaultIndex(Bundle args, int defaultIndex) {
        args.putInt(ARG_DEFAULT_INDEX, defaultIndex);
        return args;
    }

    public static Bundle withTitleRes(Bundle args, int titleRes) {
        // A title of 0 is not stored, so onAttach falls back to -1 and the title is hidden.
        if (titleRes != 0)
            args.putInt(ARG_TITLE_RES, titleRes);
        return args;
    }

    public static Bundle withShowButton(Bundle args, boolean value) {
        args.putBoolean(ARG_SHOW_BUTTON, value);
        return args;
    }

    public static Bundle withPrefKey(Bundle args, String value) {
        args.putString(ARG_PREF_KEY, value);
        return args;
    }

    public static Bundle withValuesRes(Bundle args, int valuesRes) {
        args.putInt(ARG_VALUES_RES, valuesRes);
        return args;
    }

    public static Bundle withIconResIds(Bundle args, int[] iconResIds) {
        args.putIntArray(ARG_ICONS_RES, iconResIds);
        return args;
    }

    public static Bundle withLabelsRes(Bundle args, int labelsRes) {
        args.putInt(ARG_LABELS_RES, labelsRes);
        return args;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Bundle args = getArguments();
        prefKey = args.getString(ARG_PREF_KEY);
        // Resource ids come from the Bundle; an id that was never set reads as 0.
        values = activity.getResources().getStringArray(args.getInt(ARG_VALUES_RES));
        labels = activity.getResources().getStringArray(args.getInt(ARG_LABELS_RES));
        iconResIds = args.getIntArray(ARG_ICONS_RES);
        titleRes = args.getInt(ARG_TITLE_RES, -1);
        buttonVisible = args.getBoolean(ARG_SHOW_BUTTON, false);
        // defaultIndex picks the fallback value, and through isNumericValue also whether to read
        // it as an int or a string.
        defaultIndex = args.getInt(ARG_DEFAULT_INDEX, 0);
        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // If the key was stored as a string, getInt throws, and the catch rereads the value as a
        // string. A stored int 20 becomes selectedValue "20".
        if (isNumericValue(values[defaultIndex])) {
            try {
                selectedValue = String.valueOf(readIntPref(prefKey, Integer.parseInt(values[defaultIndex])));
            } catch (Exception e) {
                selectedValue = readStringPref(prefKey, values[defaultIndex]);
            }
        } else {
            selectedValue = readStringPref(prefKey, values[defaultIndex]);
        }

        // Registered here and removed in onDestroy.
        prefs.registerOnSharedPreferenceChangeListener(this);
        // The save button lives in the activity layout; it is only made visible here and never
        // hidden.
        View button = activity.findViewById(R.id.Mw);
        if (buttonVisible) button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Makes the same int or string choice as checkChangeListener.
                if (isNumericValue(selectedValue))
                    writeIntPref(prefKey, Integer.valueOf(selectedValue));
                else
                    writeStringPref(prefKey, selectedValue);
                if (prefKey.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    UiUtils.onSpecialPreferenceSaved();
                }
                // UiUtils is told after every save, and one key also gets an extra call before
                // that.
                UiUtils.onPreferenceSaved(getActivity());
            }
        });
    }

    @Nullable2
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable2 ViewGroup container, @Nullable2 Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.pb, container, false);
        TextView textView = (TextView) root.findViewById(R.id.ae);
        if (titleRes != -1)
            textView.setText(titleRes);
        else
            textView.setVisibility(View.GONE);
        RadioGroup group = (RadioGroup) root.findViewById(R.id.Zt);
        for (int i = 0; i < values.length; i++) {
            RadioButton button = (RadioButton) inflater.inflate(R.layout.qb, group, false);
            // Each button is added at position i, so the order on screen matches values.
            group.addView(button, i, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            bindRadioButton(i, button);
        }

        return root;
    }

    @Override
    public boolean onBackPressed() {
        // Returning false leaves the back press to the caller.
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        prefs.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Changes to keys other than this fragment's own key are ignored.
        if (prefKey.equals(key)) {
            Intent intent;
            // For certain keys, a restart is requested and a key-specific action is broadcast.
            if (CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(key) || CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(key)) {
                UiUtils.onRestartRequired();
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
            } else if (CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(key)) {
                UiUtils.onRestartRequired();
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
            } else if (CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(key)) {
                UiUtils.onRestartRequired();
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
            } else if (CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(key)) {
                // For this key, an int preference (default 3) is pushed into the native library
                // through JniApi before the broadcast.
                JniApi.setAutoExpandDictCount(JniApi.ptr_DicLib(), sharedPreferences.getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}), 3));

                intent = new Intent(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), key);
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
            } else {
                // Any other key sends a generic broadcast that carries the key name as an extra.
                intent = new Intent(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), key);
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
            }
        }
    }
}
