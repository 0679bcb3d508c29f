/*
 * A click listener that holds an ImageDialogBuilder and the MainTabActivity it belongs to, both
 * final, so that the native onClick can act on that dialog builder and activity when a view is
 * tapped.
 */
package app.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.ui.widget.ImageDialogBuilder;

public final class DialogClickListener implements View.OnClickListener {

    public final ImageDialogBuilder dialogBuilder;
    public final MainTabActivity activity;

    public DialogClickListener(ImageDialogBuilder dialogBuilder, MainTabActivity activity) {
        this.dialogBuilder = dialogBuilder;
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);

    static {
        NativeUtil.classes2Ini0(42);
    }
}
