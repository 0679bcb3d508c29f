/*
 * Part of the help-desk SDK stand-in (the SDK is not served): holder of a link message.
 */
package chatbase;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kf5.sdk.im.entity.IMMessage;

import org.json.JSONException;

public abstract class BaseLinkMessageHolder extends MessageHolder {
    public BaseLinkMessageHolder(View view) {
        super(view);
    }

    protected abstract void bindPreview(ImageView imageView, int position, int height);

    protected void bindText(IMMessage message, TextView textView) throws JSONException {
        textView.setText(message.getMessage());
    }

    public void bind(IMMessage message, int position) throws JSONException {
        bindText(message, textView);
        bindPreview(null, position, 0);
    }
}
