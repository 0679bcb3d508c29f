/*
 * Click listener bound to one SmartPopupWindow and one note id string, both fixed at construction
 * and read by the native onClick through its fields.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.ui.widget.pop.SmartPopupWindow;

public final class PublicNotePopupClickListener implements View.OnClickListener {
    public final PublicNoteListActivity activity;
    public final String noteId;
    public final SmartPopupWindow popup;

    static {
        NativeUtil.classes2Ini0(409);
    }

    /**
     * The popup comes before noteId in the arguments, though the fields list noteId first.
     */
    public PublicNotePopupClickListener(PublicNoteListActivity publicNoteListActivity, SmartPopupWindow smartPopupWindow, String noteId) {
        this.activity = publicNoteListActivity;
        this.popup = smartPopupWindow;
        this.noteId = noteId;
    }

    @Override
    public final native void onClick(View view);
}
