package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;

import java.util.ArrayList;

import app.config.DictLookup;

class CameraCaptureActivity$7 implements DictLookup.SearchCallback {
    final CameraCaptureActivity this$0;

    static {
        NativeUtil.classes2Ini0(310);
    }

    CameraCaptureActivity$7(final CameraCaptureActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onResult(boolean isOnline, ArrayList<DBIndex> list);

    @Override
    public native void onStartNetworkExecute();
}
