/*
 * Part of the help-desk SDK stand-in (the SDK is not served): holder of a text message.
 */
package chatbase;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kf5.sdk.im.entity.IMMessage;

public abstract class BaseTextMessageHolder extends MessageHolder {
    protected final TextView timeView;

    public BaseTextMessageHolder(View view) {
        super(view);
        timeView = MessageTimes.textView(view, android.R.id.text2);
    }

    protected abstract boolean isTodayTime(long stampForMessage);

    protected abstract void bindPreview(ImageView imageView, int position);

    public void bind(IMMessage message, int position) {
        long stamp = message.getCreated() * 1000;
        timeView.setText(MessageTimes.format(message.getCreated(), isTodayTime(stamp)));
        textView.setText(message.getMessage());
        bindPreview(null, position);
    }
}
