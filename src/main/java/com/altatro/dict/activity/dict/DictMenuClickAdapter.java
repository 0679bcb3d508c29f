/*
 * Wraps a DictMenuHandler so that it can be passed to DictMenuPopWindow as its MenuClickCallback.
 * The clicked index is handled in the native onClick.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.DictMenuPopWindow;

/**
 * 将菜单点击回调适配为 {@link DictMenuPopWindow.MenuClickCallback}。
 */
public final class DictMenuClickAdapter implements DictMenuPopWindow.MenuClickCallback {
    public final DictMenuHandler callback;

    static {
        NativeUtil.classes2Ini0(783);
    }

    /**
     * The handler is stored as given, null included.
     */
    public DictMenuClickAdapter(DictMenuHandler callback) {
        this.callback = callback;
    }

    @Override
    public final native void onClick(int which);
}
