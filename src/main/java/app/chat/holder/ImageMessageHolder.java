/*
 * Image-message holder on BaseImageMessageHolder that binds no preview and decides whether a
 * timestamp falls on today through DateUtils.
 */
package app.chat.holder;

import android.view.View;
import android.widget.ImageView;

import java.util.Date;

import app.crypto.CipherUtil;

import app.avatar.DateUtils;

import chatbase.BaseImageMessageHolder;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
public final class ImageMessageHolder extends BaseImageMessageHolder {
    public ImageMessageHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void bindPreview(@Nullable ImageView imageView, int position, int height) {
    }

    @Override
    protected boolean isTodayTime(long stampForMessage) {
        // The stamp is read as epoch milliseconds, as Date(long) expects. A stamp given in seconds
        // would land near the epoch and never count as today.
        return DateUtils.isToday(new Date(stampForMessage));
    }
}
