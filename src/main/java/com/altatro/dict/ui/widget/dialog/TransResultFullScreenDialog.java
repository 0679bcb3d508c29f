/*
 * Shows a full-screen dialog with a source text and its translation, plus a close button and a
 * button that reads the translation aloud. The constructor inflates the layout, then initView
 * finds the child views under the root view and fills both texts. initView also pads the root by
 * the status and navigation bar heights and, on API 28 and up, updates the window's cutout mode.
 * configWindow then lets the window lay out without limits. The pron click reads trans when it is
 * clicked, but setContent and setTrans do not refresh the text views.
 */
package com.altatro.dict.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import app.config.Decoder;

import app.compat.WindowUtils;

import app.ui2.ReadAloudBridge;

import app.avatar.UiUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.annotation.LayoutRes;

@SourceDebugExtension({"SMAP\nTransResultFullScreenDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TransResultFullScreenDialog.kt\ncom/altatro/dict/ui/widget/dialog/TransResultFullScreenDialog\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,85:1\n157#2,8:86\n*S KotlinDebug\n*F\n+ 1 TransResultFullScreenDialog.kt\ncom/altatro/dict/ui/widget/dialog/TransResultFullScreenDialog\n*L\n63#1:86,8\n*E\n"})
public final class TransResultFullScreenDialog extends Dialog {
    @Nullable
    private String content;
    @Nullable
    private TextView contentTextView;
    @Nullable
    private ImageView close;
    @Nullable
    private ImageView pron;
    @Nullable
    private String trans;
    @Nullable
    private TextView transTextView;
    private final int layoutResId;

    // 构造方法
    public TransResultFullScreenDialog(Context context, String content, String trans, int layoutResId, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 8 of the mask selects the fourth parameter's default: with i = 8 the layout
        // R.layout.E9 is used, and with i = 0 the given layoutResId is used.
        this(
                context,
                content,
                trans,
                (i & 8) != 0 ? R.layout.E9 : layoutResId
        );
    }

    private void configWindow() {
        Window window = this.getWindow();
        if (window != null) {
            // FLAG_LAYOUT_NO_LIMITS lets the window extend under the system bars, which is why
            // initView pads the root by the bar heights.
            window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    private View getRootView() {
        // Every call does a fresh findViewById, so it returns null until the content view is set.
        return findViewById(R.id.f9);
    }

    private void initView() {
        View rootView = this.getRootView();
        this.contentTextView = rootView != null ? (TextView) rootView.findViewById(R.id.g9) : null;
        rootView = this.getRootView();
        this.transTextView = rootView != null ? (TextView) rootView.findViewById(R.id.AN) : null;
        rootView = this.getRootView();
        this.pron = rootView != null ? (ImageView) rootView.findViewById(R.id.Nz) : null;
        rootView = this.getRootView();
        this.close = rootView != null ? (ImageView) rootView.findViewById(R.id.x8) : null;
        if (this.close != null) {
            this.close.setOnClickListener(v -> dismiss());
        }

        if (this.pron != null) {
            // this.trans is read when the button is clicked, so a later setTrans changes what is
            // spoken.
            this.pron.setOnClickListener(v -> ReadAloudBridge.getInstance().tryRead(this.trans));
        }

        TextView textView = this.contentTextView;
        String value;
        if (textView != null) {
            value = this.getContent();
            // A null content becomes an empty string so the view does not keep text from the
            // layout.
            if (value == null) {
                value = "";
            }

            textView.setText(value);
        }

        textView = this.transTextView;
        if (textView != null) {
            value = this.getTrans();
            if (value == null) {
                value = "";
            }

            textView.setText(value);
        }

        rootView = this.getRootView();
        int statusHeight;
        if (rootView != null) {
            View view = rootView;
            int paddingLeft = view.getPaddingLeft();
            // Only the top and bottom padding are replaced, by the status bar and navigation bar
            // heights; the left and right padding stay as they were.
            statusHeight = UiUtils.getStatusBarHeight(view.getContext());
            int paddingRight = view.getPaddingRight();
            int bottomHeight = UiUtils.getNavigationBarHeight(view.getContext());
            view.setPadding(paddingLeft, statusHeight, paddingRight, bottomHeight);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = null;
            // 在 28 API 以上让 Dialog 布局延伸到刘海区域
            Window currentWindow = this.getWindow();
            // Window attributes take effect only when written back, so the parameters are fetched,
            // changed, and then passed to setAttributes.
            if (currentWindow != null) {
                params = currentWindow.getAttributes();
            }

            if (params != null) {
                // 使用 WindowUtils 来安全地设置布局模式
                WindowUtils.setDisplayCutoutMode(params, 1);
            }

            Window window = this.getWindow();
            // If getWindow returned null above, params stays null, but this branch is then skipped
            // as well.
            if (window != null) {
                window.setAttributes(params);
            }
        }
    }

    // 关闭时停止朗读
    @Override
    public void dismiss() {
        // Reading stops on every call to dismiss, including the one made by the close button.
        super.dismiss();
        ReadAloudBridge.getInstance().stopReading();
    }

    @Nullable
    public final String getContent() {
        return this.content;
    }

    @Nullable
    public final String getTrans() {
        return this.trans;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    public final void setTrans(@Nullable String trans) {
        this.trans = trans;
    }

    // 主要构造函数
    public TransResultFullScreenDialog(@NotNull Context context, @Nullable String content, @Nullable String trans, @LayoutRes int layoutResId) {
        // 使用父类 Dialog 构造函数并指定主题
        super(context, R.style.N4);
        // The check follows the super call, which must come first in Java.
        Intrinsics.checkNotNullParameter(context, Decoder.decode(new byte[]{}, new byte[]{}));
        this.content = content;
        this.trans = trans;
        this.layoutResId = layoutResId;

        // 设置内容布局
        this.setContentView(LayoutInflater.from(context).inflate(layoutResId, null));
        this.initView();
        this.configWindow();
    }
}
