/*
 * Result callback carrying a StudyDataRefresher and a creator-chosen flag. Each ok and string pair
 * goes to native code that sees both values.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyDataRefresher;

import app.callback.StringCallback;

public final class HostResultCallback2 implements StringCallback {

    static {
        NativeUtil.classes3Ini0(458);
    }

    public final StudyDataRefresher host;

    /**
     * Final, so the flag cannot change between successive results.
     */
    public final boolean flag;

    public HostResultCallback2(StudyDataRefresher host, boolean flag) {
        this.host = host;
        this.flag = flag;
    }

    @Override
    public final native void onResult(boolean ok, String s);
}
