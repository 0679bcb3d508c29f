/*
 * Shows a preference switch using an AppCompat SwitchCompat from a custom layout instead of the
 * framework switch widget. Each constructor sets that layout. onBindView syncs the switch found by
 * id with the stored checked state and on/off text. An inner listener passes user toggles through
 * the preference's change listener before storing them.
 */
package com.altatro.dict.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.preference.SwitchPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.altatro.dict.R;

public class AppCompactSwitchPreference extends SwitchPreference {

    /**
     * Asks callChangeListener first; if it refuses, the switch is flipped back so the view matches
     * the unchanged stored value, otherwise the new value is stored with setChecked.
     */
    private class Listener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (!callChangeListener(isChecked)) {
                buttonView.setChecked(!isChecked);
                return;
            }

            AppCompactSwitchPreference.this.setChecked(isChecked);
        }
    }

    private Listener mListener = new Listener();

    /**
     * The four-argument superclass constructor exists only from API 21.
     */
    @TargetApi(21)
    public AppCompactSwitchPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setLayoutResource(R.layout.preference_switch_compat);
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);

        View checkableView = view.findViewById(R.id.switch_compat);
        if (checkableView != null && (checkableView instanceof Checkable)) {

            // The listener is detached while the stored value is applied, so syncing the view is
            // not handled as a user toggle; it is attached again below.
            if (checkableView instanceof SwitchCompat) {
                ((SwitchCompat) checkableView).setOnCheckedChangeListener(null);
            }

            ((Checkable) checkableView).setChecked(isChecked());

            if (checkableView instanceof SwitchCompat) {
                final SwitchCompat switchCompat = (SwitchCompat) checkableView;
                switchCompat.setTextOn(getSwitchTextOn());
                switchCompat.setTextOff(getSwitchTextOff());
                switchCompat.setOnCheckedChangeListener(mListener);
            }
        }
    }

    public AppCompactSwitchPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutResource(R.layout.preference_switch_compat);
    }

    public AppCompactSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(R.layout.preference_switch_compat);
    }

    public AppCompactSwitchPreference(Context context) {
        super(context);
        setLayoutResource(R.layout.preference_switch_compat);
    }
}
