/*
 * Click handler for an IeltsQuestionActivity held in a field named toolbar; onClick is native, and
 * the static setup runs once when the class is initialized.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsQuestionActivity;

public final class ToolbarClickListener implements View.OnClickListener {
    @Override
    public final native void onClick(View v);
    public final IeltsQuestionActivity toolbar;

    static {
        NativeUtil.classes2Ini0(1108);
    }

    public ToolbarClickListener(IeltsQuestionActivity toolbar) {
        this.toolbar = toolbar;
    }
}
