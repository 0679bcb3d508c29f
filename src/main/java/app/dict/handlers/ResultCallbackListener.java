/*
 * StringCallback bound to an IeltsQuestionActivity. Two booleans reach the native onResult: flag,
 * fixed at construction, and isLightpeek, supplied on each call together with text.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsQuestionActivity;

import app.callback.StringCallback;

public final class ResultCallbackListener implements StringCallback {
    /**
     * Keep this distinct from onResult's isLightpeek argument when changing callers.
     */
    public final boolean flag;
    public final IeltsQuestionActivity host;

    static {
        NativeUtil.classes2Ini0(31);
    }

    public ResultCallbackListener(boolean flag, IeltsQuestionActivity host) {
        this.flag = flag;
        this.host = host;
    }

    @Override
    public final native void onResult(boolean isLightpeek, String text);
}
