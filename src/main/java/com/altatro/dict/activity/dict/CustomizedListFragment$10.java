/*
 * Click listener for a bottom-sheet list of TypeListAdapter.TypeItem entries, tied to one
 * CustomizedListFragment, whose onItemClick and onCancel are native. Its only Java logic is
 * handleSelectionResult: on success it updates the fragment's selection, and on failure it shows
 * the message as a short toast.
 */
package com.altatro.dict.activity.dict;

import android.widget.Toast;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import widget.category.TypeListAdapter;

import app.ui2.ToastUtils;

class CustomizedListFragment$10 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<TypeListAdapter.TypeItem> {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(358);
    }

    private void handleSelectionResult(boolean success, String msg) {
        if (success) {
            fragment.updateSelection(true, 2);
        } else {
            ToastUtils.showToastSafely(
                    fragment.getActivity(), msg, Toast.LENGTH_SHORT);
        }
    }

    CustomizedListFragment$10(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Static bridge that lets callers outside this class reach the private handleSelectionResult.
     */
    public static void callHandleSelectionResult(CustomizedListFragment$10 listener, boolean success, String msg) {
        listener.handleSelectionResult(success, msg);
    }

    @Override
    public native void onItemClick(TypeListAdapter.TypeItem item);

    @Override
    public native void onCancel();
}
