/*
 * ScaleView.OnItemSelectedListener with no instance fields; the selected int value and its label
 * go straight to the native onItemSelected.
 */
package app.wordcard.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.ScaleView;

public final class ScaleItemSelectedListener implements ScaleView.OnItemSelectedListener {

    static {
        NativeUtil.classes2Ini0(519);
    }

    @Override
    public final native void onItemSelected(int value, String label);
}
