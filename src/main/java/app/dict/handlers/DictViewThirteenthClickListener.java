/*
 * Click listener bound to an IeltsItemListActivity, not the question activity that most of its
 * sibling click listeners hold. The native onClick gets the clicked View.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsItemListActivity;

public final class DictViewThirteenthClickListener implements View.OnClickListener {
    public final IeltsItemListActivity host;

    static {
        // Runs once at class initialization.
        NativeUtil.classes2Ini0(1177);
    }

    public DictViewThirteenthClickListener(IeltsItemListActivity host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}
