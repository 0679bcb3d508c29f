/*
 * Text-message holder on BaseTextMessageHolder that binds no preview and answers the base class's
 * "is today" question through DateUtils.
 */
package app.chat.holder;

import android.view.View;
import android.widget.ImageView;

import java.util.Date;

import app.crypto.CipherUtil;

import app.avatar.DateUtils;

import chatbase.BaseTextMessageHolder;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
public final class TextMessageHolder extends BaseTextMessageHolder {
    public TextMessageHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    protected boolean isTodayTime(long stampForMessage) {
        // Date(long) takes milliseconds since the epoch. For example, a stamp of 0 is the epoch
        // instant itself and is never today.
        return DateUtils.isToday(new Date(stampForMessage));
    }

    @Override
    protected void bindPreview(@Nullable ImageView imageView, int position) {
    }
}
