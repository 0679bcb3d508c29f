/*
 * Receives the AiTransConfig load result for TranslationEngineActivity. onResult and onFailure are
 * native and reach the screen only through the stored activity.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.AiTransConfig;

import app.config.DataCallback;

class TranslationEngineActivity$1
    implements DataCallback<AiTransConfig>
{

    static {
        NativeUtil.classes2Ini0(946);
    }

    @Override
    public native void onResult(AiTransConfig config);

    @Override
    public native void onFailure(int statesCode, Exception t);

    TranslationEngineActivity$1(TranslationEngineActivity translationengineactivity) {
        activity = translationengineactivity;
    }

    final TranslationEngineActivity activity;
}
