/*
 * A click listener that fixes an adapter and a row position when it is created. Because position
 * is final, the natively implemented onClick always refers to the row index this listener was made
 * for.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class SuggestionItemClickListener implements View.OnClickListener {
    public final SuggestionActivity$1 adapter;
    public final int position;

    static {
        NativeUtil.classes2Ini0(773);
    }

    public SuggestionItemClickListener(SuggestionActivity$1 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final native void onClick(View v);
}
