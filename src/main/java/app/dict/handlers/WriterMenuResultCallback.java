/*
 * StringCallback for a DrariTiaFragment that also keeps the MenuItem which started the request, so
 * the result can be tied to that item.
 */
package app.dict.handlers;

import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

import app.callback.StringCallback;

public final class WriterMenuResultCallback implements StringCallback {
    public final MenuItem menuItem;
    public final DrariTiaFragment fragment;

    static {
        NativeUtil.classes2Ini0(729);
    }

    public WriterMenuResultCallback(MenuItem menuItem, DrariTiaFragment fragment) {
        this.menuItem = menuItem;
        this.fragment = fragment;
    }

    @Override
    public final native void onResult(boolean flag, String result);
}
