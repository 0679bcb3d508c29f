/*
 * A dialog that offers a purchase built from a JSON string kept in shared preferences and passes
 * the user's choice to a VipRecallCallback. onCreate sizes the window, routes the close image to
 * cancel(), and labels the button from one JSON value. Tapping the button shows a toast when the
 * second JSON value is empty; otherwise it calls buy() and dismisses, after a successful login
 * check first when the user is not logged in.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import app.application.AppContext;

import app.avatar.UiUtils;

import app.config.Decoder;

import com.altatro.dict.DictNativeApi;
import com.altatro.dict.R;
import com.altatro.dict.ApiClient;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

import org.json.JSONObject;

public final class VIPRecallDialog extends AppCompatDialog {
    @NotNull
    private final Activity mContext;
    @NotNull
    private final VipRecallCallback vipRecallCallback;

    /**
     * The dialog never calls these itself apart from the click paths below; buy() is followed by
     * dismiss(), while cancel() leaves closing the dialog to the callback.
     */
    public interface VipRecallCallback {
        void buy();

        void cancel();
    }

    public VIPRecallDialog(@NotNull Activity mContext, @NotNull VipRecallCallback vipRecallCallback) {
        super(mContext, R.style.Th);
        Intrinsics.checkNotNullParameter(mContext, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(vipRecallCallback, Decoder.decode(new byte[]{}, new byte[]{}));
        this.mContext = mContext;
        this.vipRecallCallback = vipRecallCallback;
    }

    @NotNull
    public final Activity getMContext() {
        return this.mContext;
    }

    @NotNull
    public final VipRecallCallback getVipRecallCallback() {
        return this.vipRecallCallback;
    }

    /**
     * The string argument is not read; the method always calls buy() and then dismisses the
     * dialog.
     */
    private final void openDirectPurchase(String str) {
        this.vipRecallCallback.buy();
        dismiss();
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.e3);
        int margin = UiUtils.dpToPx(getContext(), 45.0d);
        Activity activity = this.mContext;
        Intrinsics.checkNotNullExpressionValue(activity, Decoder.decode(new byte[]{}, new byte[]{}));
        // The width leaves a 45dp margin on each side, and the height is fixed at 506dp: on a
        // 1080px screen at density 3, the margin is 135px, the width 810px and the height 1518px.
        int width = UiUtils.getScreenWidth(activity) - (margin * 2);
        int height = UiUtils.dpToPx(getContext(), 506.0d);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(width, height);
        }
        ImageView imageView = (ImageView) findViewById(R.id.fm);
        if (imageView != null) {
            // Tapping the close image only notifies the callback and does not dismiss the dialog.
            imageView.setOnClickListener(view -> this.vipRecallCallback.cancel());
        }
        try {
            // With the default "", new JSONObject throws a JSONException, and getString also
            // throws when a key is missing; the catch below then leaves the button without text or
            // a click handler.
            String string = AppContext.preferences.getString(Decoder.decode(new byte[]{}, new byte[]{}), "");
            JSONObject jSONObject = new JSONObject(string);
            String string2 = jSONObject.getString(Decoder.decode(new byte[]{}, new byte[]{}));
            String string3 = jSONObject.getString(Decoder.decode(new byte[]{}, new byte[]{}));
            Button button = (Button) findViewById(R.id.y6);
            if (button != null) {
                button.setText(string2);
                button.setOnClickListener(view -> {
                    // The second value is read when the tap happens; if it is empty, a toast is
                    // shown and the purchase does not start.
                    if (string3.length() == 0) {
                        Toast.makeText(this.mContext, Decoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Not logged in yet: purchase only after a successful login
                    if (!DictNativeApi.isLoggedIn()) {
                        // Only a successful login leads on to the purchase; on failure nothing
                        // happens and the dialog stays open.
                        ApiClient.getInstance().checkLogin((success, message) -> {
                            if (success) {
                                openDirectPurchase(string3);
                            }
                        });
                        return;
                    }
                    openDirectPurchase(string3);
                });
            }
        } catch (Exception e) {
            // Any failure in reading the preferences or setting up the button is only printed, and
            // the dialog still shows.
            e.printStackTrace();
        }
    }
}
