/*
 * Part of the help-desk SDK stand-in (the SDK is not served): holder of a help-card message, whose text
 * a subclass may show as a list instead.
 */
package chatbase;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kf5.sdk.im.entity.IMMessage;

import org.json.JSONException;

public abstract class BaseHelpCardMessageHolder extends MessageHolder {
    protected final TextView timeView;

    public BaseHelpCardMessageHolder(View view) {
        super(view);
        timeView = MessageTimes.textView(view, android.R.id.text2);
    }

    protected abstract void bindPreview(ImageView imageView, int position, int height);

    protected abstract boolean isTodayTime(long stampForMessage);

    protected void bindText(IMMessage message, TextView textView, int position) throws JSONException {
        textView.setText(message.getMessage());
    }

    public void bind(IMMessage message, int position) throws JSONException {
        timeView.setText(MessageTimes.format(message.getCreated(), isTodayTime(message.getCreated() * 1000)));
        bindText(message, textView, position);
        bindPreview(null, position, 0);
    }
}
