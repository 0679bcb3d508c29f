/*
 * Part of the help-desk SDK stand-in (the SDK is not served): holder of an image message (the message is
 * the image's path).
 */
package chatbase;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.kf5.sdk.im.entity.IMMessage;

public abstract class BaseImageMessageHolder {
    protected final View itemView;
    protected final ImageView imageView;
    protected final TextView timeView;

    public BaseImageMessageHolder(View view) {
        itemView = view;
        View found = view.findViewById(android.R.id.icon);
        if (found instanceof ImageView) {
            imageView = (ImageView) found;
        } else {
            imageView = new ImageView(view.getContext());
            imageView.setId(android.R.id.icon);
            if (view instanceof ViewGroup) {
                ((ViewGroup) view).addView(imageView);
            }
        }
        timeView = MessageTimes.textView(view, android.R.id.text2);
    }

    protected abstract void bindPreview(ImageView imageView, int position, int height);

    protected abstract boolean isTodayTime(long stampForMessage);

    public void bind(IMMessage message, int position) {
        timeView.setText(MessageTimes.format(message.getCreated(), isTodayTime(message.getCreated() * 1000)));
        imageView.setImageBitmap(BitmapFactory.decodeFile(message.getMessage()));
        bindPreview(imageView, position, imageView.getHeight());
    }
}
