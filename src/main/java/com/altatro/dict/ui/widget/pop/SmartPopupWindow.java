package com.altatro.dict.ui.widget.pop;

import android.widget.PopupWindow;

/**
 * The popup window placed by HorizontalPosition and VerticalPosition (missing from the tree); the public
 * note list's popup click listener holds one.
 */
public class SmartPopupWindow extends PopupWindow {
}
