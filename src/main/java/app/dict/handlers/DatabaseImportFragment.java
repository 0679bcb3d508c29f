/*
 * Fragment whose view creation, lifecycle callbacks, activity-result handling and isReady are all
 * native. Package-private state lets the listeners in this package record import progress.
 */
package app.dict.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;

import app.ui.BaseFragment;

public class DatabaseImportFragment extends BaseFragment {
    static {
        NativeUtil.classes2Ini0(1277);
    }

    /**
     * Same value as the literal 1001 in launchFilePicker; both must change together.
     */
    private static final int requestCode = 1001;

    /**
     * Set true by launchFilePicker right after the picker activity starts.
     */
    boolean importStarted;

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native boolean isReady();

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onResume();

}
