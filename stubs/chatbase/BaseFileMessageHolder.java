/*
 * Part of the help-desk SDK stand-in (the SDK is not served): holder of a file message (the message is
 * the file's path; its name is shown).
 */
package chatbase;

import android.view.View;
import android.widget.ImageView;

import com.kf5.sdk.im.entity.IMMessage;

import java.io.File;

public abstract class BaseFileMessageHolder extends MessageHolder {
    public BaseFileMessageHolder(View view) {
        super(view);
    }

    protected abstract void bindPreview(ImageView imageView, int position);

    public void bind(IMMessage message, int position) {
        textView.setText(message.getMessage() == null ? "" : new File(message.getMessage()).getName());
        bindPreview(null, position);
    }
}
