/*
 * Spinner that shows a list of titles, each paired by index with a string value, and keeps the
 * chosen value in the app's shared preferences under an optional key. Callers chain the fluent
 * setters for titles, values, key, value type and default, then call build. build checks that both
 * lists have the same length, installs the adapter, restores the stored selection and attaches a
 * selection listener. The value type code decides whether the preference is read and written as
 * int, long, float, boolean or string, while values are held as strings and parsed on each access.
 * currentValue records the value last selected or restored, so only real changes are saved and
 * reported to the caller's listener.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.altatro.R;

import java.util.ArrayList;

import app.application.AppContext;
import app.avatar.UiUtils;
import app.chat.view.EuSpinnerAdapter;
import app.crypto.CipherUtil;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import annotations.Nullable2;

public final class EuSpinner extends AppCompatSpinner {
    @NotNull
    public static final Companion Companion;
    /**
     * Matches the defaultTextSize each constructor starts with; setDefaultTextSize overrides it
     * before build.
     */
    public static final int TEXT_SIZE = 15;
    /**
     * Codes taken by valueType and checked by getLocalSaveValue and setLocalSaveValue; a null or
     * any other code is handled as a string, the same as TYPE_STRING.
     */
    public static final int TYPE_BOOLEAN = 3;
    public static final int TYPE_FLOAT = 2;
    public static final int TYPE_INT = 0;
    public static final int TYPE_LONG = 1;
    public static final int TYPE_STRING = 4;
    /**
     * -1 means not set, and initAdapter then replaces it with the theme's H0 attribute colour, so
     * a colour whose int value is -1 (opaque white) is replaced as well.
     */
    private int adapterBgColor;
    /**
     * Stored values, parallel to arrayTitle: index i of one list pairs with index i of the other,
     * and build refuses to go on when their sizes differ.
     */
    @NotNull
    private final ArrayList<String> arraySpValue;
    @NotNull
    private final ArrayList<String> arrayTitle;
    @Nullable2
    private String currentValue;
    @Nullable2
    private String defaultValue;
    private int defaultTextSize;
    @Nullable2
    private OnItemSelectedListener mItemSelectedListener;
    /**
     * Taken from AppContext.preferences in each constructor, so every instance reads and writes
     * the same SharedPreferences object.
     */
    private final SharedPreferences pref;
    /**
     * When null or empty, nothing is saved and reads fall back to defaultValue.
     */
    @Nullable2
    private String spKey;
    @Nullable2
    private Integer valueType;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        Companion companion = new Companion(null);
        Companion = companion;
    }

    /**
     * All three constructors set up the same state: empty lists, the shared preferences, text size
     * 15 and the unset background colour.
     */
    public EuSpinner(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        ArrayList titles = new ArrayList();
        arrayTitle = titles;
        ArrayList values = new ArrayList();
        arraySpValue = values;
        SharedPreferences sharedPreferences = AppContext.preferences;
        pref = sharedPreferences;
        defaultTextSize = 15;
        adapterBgColor = -1;
    }

    
    /**
     * Reads the stored value for spKey as text, using the getter that matches valueType with
     * defaultValue parsed to that type as the fallback; with no key it returns defaultValue, or an
     * empty string when that is null too.
     */
    private final String getLocalSaveValue() {
       String string;
       if (spKey == null || spKey.isEmpty()) {
          if (defaultValue == null) {
             string = "";
          } else {
             string = defaultValue;
          }
          return string;
       } else if (valueType != null && valueType == 0) {
          string = String.valueOf(pref.getInt(spKey, defaultValue != null ? Integer.parseInt(defaultValue) : 0));
       } else {
          Integer type = valueType;
          if (type == null || type != 1) {
             if (type != null && type == 2) {
                SharedPreferences preferences = pref;
                String key = spKey;
                string = defaultValue;
                float floatDefault;
                 if (string != null) {
                    floatDefault = Float.parseFloat(string);
                } else {
                    floatDefault = 0.0F;
                }
                 float saved = preferences.getFloat(key, floatDefault);
                 string = String.valueOf(saved);
                 // The float read back can differ in text from the list entry: saved 1.5 gives
                 // "1.5", which would not match an entry "1.50", so the loop swaps in the entry
                 // that parses to the same number and setSelectSpValue can find it. Every entry
                 // must parse as a float here, and the last match wins.
                 for (String value : arraySpValue) {
                     if (Float.parseFloat(value) == saved) string = value;
                 }
             } else if (type != null && type == 3) {
                SharedPreferences preferences = pref;
                String key = spKey;
                boolean booleanDefault;
                if (defaultValue != null) {
                    booleanDefault = Boolean.parseBoolean(defaultValue);
                } else {
                    booleanDefault = false;
                }
                 string = String.valueOf(preferences.getBoolean(key, booleanDefault));
             } else {
                // Null and TYPE_STRING both land here; a null result becomes an empty string,
                // which matches no entry unless the list holds one.
                string = pref.getString(spKey, defaultValue);
                if (string == null) {
                    string = "";
                }
             }
          } else {
             SharedPreferences preferences = pref;
             String key = spKey;
             long longDefault;
             if (defaultValue != null) {
                 longDefault = Long.parseLong(defaultValue);
             } else {
                 longDefault = 0L;
             }
              string = String.valueOf(preferences.getLong(key, longDefault));
          }
       }
       return string;
    }

    
    /**
     * Called only from build after the list sizes are checked: resolves the background colour,
     * installs a fresh adapter over the titles, clears the spinner's own background and selects
     * the stored value.
     */
    private final void initAdapter() {
       if (adapterBgColor == -1) {
          adapterBgColor = UiUtils.getAttrColor(getContext(), R.attr.H0);
       }
       setAdapter(new EuSpinnerAdapter(getContext(), arrayTitle, this, defaultTextSize, adapterBgColor));
       setBackground(null);
       // Runs before build attaches the listener; because setSelectSpValue also records
       // currentValue, a later callback for that position matches it and nothing is saved or
       // reported.
       setSelectSpValue(getLocalSaveValue());
    }

    
    /**
     * Writes the value at the current selection under spKey, parsed to the type given by
     * valueType; apply queues the write instead of waiting for it. Does nothing without a key, and
     * a value that does not parse for the type throws NumberFormatException.
     */
    private final void setLocalSaveValue() {
        if (this.spKey == null || this.spKey.isEmpty()) {
            return;
        }
         String value;
         if (this.valueType != null && this.valueType == 0) {
            SharedPreferences.Editor editor = pref.edit();
            String key = spKey;
            value = arraySpValue.get((getSelectedItemPosition()));
            Intrinsics.checkNotNull(value, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            editor.putInt(key, Integer.parseInt(value)).apply();
         } else {
            Integer type = valueType;
            if (type != null && type == 1) {
               SharedPreferences.Editor editor = pref.edit();
               String key = spKey;
               value = arraySpValue.get((getSelectedItemPosition()));
               Intrinsics.checkNotNull(value, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
               editor.putLong(key, Long.parseLong(value)).apply();
            } else if (type != null && type == 2) {
               SharedPreferences.Editor editor = pref.edit();
               String key = spKey;
               value = arraySpValue.get((getSelectedItemPosition()));
               Intrinsics.checkNotNull(value, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
               editor.putFloat(key, Float.parseFloat(value)).apply();
            } else if (type != null && type == 3) {
                // Boolean.parseBoolean gives true only for "true" in any letter case, so any other
                // entry is stored as false.
                pref.edit().putBoolean(this.spKey, Boolean.parseBoolean(arraySpValue.get(getSelectedItemPosition()))).apply();
            } else {
                pref.edit().putString(this.spKey, arraySpValue.get(getSelectedItemPosition())).apply();
            }
         }
    }

    
    /**
     * Selects the first entry equal to value without animation and records it as currentValue; a
     * null or absent value leaves both the selection and currentValue unchanged.
     */
    private final void setSelectSpValue(String value) {
        //是否包含
        if (value != null && arraySpValue.contains(value)) {
            currentValue = value;
            setSelection(arraySpValue.indexOf(value), false);
        }
    }
    
    /**
     * Must come after the fluent setters, since the adapter, the restored selection and the
     * listener read the lists, key, type and default from this point. When the list sizes differ
     * it only shows a toast and leaves the spinner without adapter or listener.
     */
    public final void build() {
        if (arrayTitle.size() != arraySpValue.size()) {
            UiUtils.showToast(getContext(), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        } else {
            initAdapter();
             setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(@Nullable2 AdapterView<?> adapterView, @Nullable2 View view, int position, long id) {
                    // Acts only when the selected value differs from currentValue, so repeat
                    // callbacks for the same entry and those from programmatic selection are
                    // ignored; saving happens before currentValue is updated and the caller is
                    // told.
                    if (!Intrinsics.areEqual(currentValue, arraySpValue.get(position))) {
                        setLocalSaveValue();
                        currentValue = arraySpValue.get(position);
                        OnItemSelectedListener listener = getMItemSelectedListener();
                        if (listener != null) {
                            Object item = arrayTitle.get(position);
                            Intrinsics.checkNotNull(item, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                            String title = (String) item;
                            item = arraySpValue.get(position);
                            Intrinsics.checkNotNull(item, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                            String value = (String) item;
                            // A missing key reaches the listener as an empty string.
                            String key = spKey;
                            if (key == null) {
                                key = "";
                            }

                            listener.onItemSelected(position, title, value, key);
                        }
                    }
                }

                public void onNothingSelected(@Nullable2 AdapterView<?> adapterView) {
                }
            });
        }

    }
    
    @NotNull
    public final EuSpinner defaultValue(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        defaultValue = value;
        return this;
    }
    
    /**
     * Copies the value at position from the value list, so valueList must be called first; an
     * index outside the list throws IndexOutOfBoundsException.
     */
    @NotNull
    public final EuSpinner defaultValuePos(int position) {
        defaultValue = arraySpValue.get(position);
        return this;
    }
    
    @Nullable2
    public final OnItemSelectedListener getMItemSelectedListener() {
        return mItemSelectedListener;
    }
    
    @NotNull
    public final EuSpinner selectedListener(@Nullable2 OnItemSelectedListener listener) {
        mItemSelectedListener = listener;
        return this;
    }
    
    @NotNull
    public final EuSpinner setAdapterBgColor(int color) {
        adapterBgColor = color;
        return this;
    }

    
    @NotNull
    public final EuSpinner setDefaultTextSize(int textSize) {
        defaultTextSize = textSize;
        return this;
    }
    
    public final void setMItemSelectedListener(@Nullable2 OnItemSelectedListener listener) {
        mItemSelectedListener = listener;
    }

    
    /**
     * Selects by title instead of value, and with duplicate titles the first wins; currentValue is
     * set first, so any resulting callback neither saves nor notifies.
     */
    public final void setSelectTitle(@Nullable2 String title) {
        if (title != null && arrayTitle.contains(title)) {
            currentValue = arraySpValue.get(arrayTitle.indexOf(title));
            setSelection(arrayTitle.indexOf(title), false);
        }

    }
    
    @NotNull
    public final EuSpinner spKey(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        spKey = key;
        return this;
    }
    
    /**
     * By build time this list must be as long as the value list.
     */
    @NotNull
    public final EuSpinner titleList(@NotNull String[] titles) {
        Intrinsics.checkNotNullParameter(titles, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        arrayTitle.clear();
        CollectionsKt.addAll(arrayTitle, titles);
        return this;
    }
    
    @NotNull
    public final EuSpinner valueList(@NotNull String[] values) {
        Intrinsics.checkNotNullParameter(values, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        arraySpValue.clear();
        CollectionsKt.addAll(arraySpValue, values);
        return this;
    }
    
    @NotNull
    public final EuSpinner valueType(int type) {
        valueType = type;
        return this;
    }

    public EuSpinner(@NotNull Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        ArrayList titles = new ArrayList();
        arrayTitle = titles;
        ArrayList values = new ArrayList();
        arraySpValue = values;
        SharedPreferences sharedPreferences = AppContext.preferences;
        pref = sharedPreferences;
        defaultTextSize = 15;
        adapterBgColor = -1;
    }

    public EuSpinner(@NotNull Context context, @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        ArrayList titles = new ArrayList();
        arrayTitle = titles;
        ArrayList values = new ArrayList();
        arraySpValue = values;
        SharedPreferences sharedPreferences = AppContext.preferences;
        pref = sharedPreferences;
        defaultTextSize = 15;
        adapterBgColor = -1;
    }
    
    /**
     * Called after a changed selection has been saved, with its index, title, value and preference
     * key.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int position, @NotNull String title, @NotNull String value, @NotNull String key);
    }
}
