/*
 * Simple screen opened through start that supplies its layout, sets a white status bar (-1 is
 * 0xFFFFFFFF) and shows a fixed header title.
 */
package com.altatro.tiku.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.altatro.dict.R;

import app.avatar.UiUtils;

public class SimulationsActivity extends TiKuBaseActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, SimulationsActivity.class));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.q0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiUtils.setStatusBarColor(this, -1);
        getHeaderTitleView().setText(getString(R.string.hD));
    }
}
