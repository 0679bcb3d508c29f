/*
 * Holder for file messages that adds only a null check on the view to BaseFileMessageHolder and
 * overrides bindPreview with an empty body, so no preview is bound here.
 */
package app.chat.holder;

import android.view.View;
import android.widget.ImageView;

import app.crypto.CipherUtil;

import chatbase.BaseFileMessageHolder;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
public final class FileMessageHolder extends BaseFileMessageHolder {
    public FileMessageHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void bindPreview(@Nullable ImageView imageView, int position) {
    }
}
