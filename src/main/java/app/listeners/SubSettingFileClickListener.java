package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

/**
 * Click listener holding a SubSettingActivity, a TextView and a File, all fixed at construction.
 */
public final class SubSettingFileClickListener implements android.view.View.OnClickListener
{
    public final SubSettingActivity activity;
    public final android.widget.TextView textView;
    /**
     * Holds the File object itself; building it does not require the file to exist on disk.
     */
    public final java.io.File file;

    static
    {
        NativeUtil.classes3Ini0(89);
    }

    public SubSettingFileClickListener(SubSettingActivity activity, android.widget.TextView textView, java.io.File file)
    {
        this.activity = activity;
        this.textView = textView;
        this.file = file;
    }

    /**
     * The clicked View arrives as v, separate from the stored textView field.
     */
    @Override
    public final native void onClick(android.view.View v);
}
