package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsTopicListActivity;

/**
 * Click listener holding an IeltsTopicListActivity. The native onClick receives the clicked View,
 * and host supplies the activity.
 */
public final class IeltsTopicClickListener implements View.OnClickListener {

    public final IeltsTopicListActivity host;

    static {
        // Runs once, before the constructor first executes.
        NativeUtil.classes2Ini0(1283);
    }

    public IeltsTopicClickListener(IeltsTopicListActivity host) {
        this.host = host;
    }
    @Override
    public final native void onClick(View v);
}
