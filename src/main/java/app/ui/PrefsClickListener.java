/*
 * A click listener holding SharedPreferences, the MainTabActivity and an ImageDialogBuilder, all
 * final and set together in the constructor, so that its native onClick has the preference store,
 * the activity and the dialog builder at hand whenever a view is tapped.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.ui.widget.ImageDialogBuilder;

public final class PrefsClickListener implements View.OnClickListener {

    public final SharedPreferences prefs;
    public final MainTabActivity activity;
    public final ImageDialogBuilder dialogBuilder;

    public PrefsClickListener(SharedPreferences prefs, MainTabActivity activity, ImageDialogBuilder dialogBuilder) {
        this.prefs = prefs;
        this.activity = activity;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final native void onClick(View v);

    static {
        NativeUtil.classes2Ini0(74);
    }
}
