/*
 * Click listener bound to one BookSelectActivity, which the constructor stores in a final field;
 * onClick is declared native, so that stored activity is all it carries.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

public final class BookSelectClickListener implements View.OnClickListener {
    public final BookSelectActivity activity;

    static {
        // Runs once when the class is loaded, before any instance can be built.
        NativeUtil.classes3Ini0(70);
    }

    public BookSelectClickListener(BookSelectActivity bookSelectActivity) {
        this.activity = bookSelectActivity;
    }

    @Override
    public final native void onClick(View view);
}
