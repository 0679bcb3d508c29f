/*
 * A string DataCallback tied to one AiPromptFragment and one position, both fixed at construction;
 * success and failure are handled by native onResult and onFailure.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

public final class CustomPromptCallback implements DataCallback<String> {
    final AiPromptFragment fragment;
    final int position;

    static {
        NativeUtil.classes2Ini0(1151);
    }

    CustomPromptCallback(AiPromptFragment aiPromptFragment, int i) {
        this.fragment = aiPromptFragment;
        this.position = i;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception e);
}
