/*
 * Part of the help-desk SDK stand-in (the SDK is not served): the chat list's adapter. A message's kind
 * picks the holder that a subclass makes; plain text is shown through formatText.
 */
package chatbase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.kf5.sdk.im.entity.IMMessage;

import java.util.List;

public abstract class BaseMessageAdapter extends BaseAdapter {
    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_FILE = "file";
    public static final String TYPE_LINK = "link";
    public static final String TYPE_CARD = "card";
    private static final int VIEW_TEXT = 0;
    private static final int VIEW_LINK = 1;
    private static final int VIEW_IMAGE = 2;
    private static final int VIEW_FILE = 3;
    private static final int VIEW_CARD = 4;

    protected final Context context;
    protected final List<IMMessage> messages;

    public BaseMessageAdapter(Context context, List<IMMessage> messages) {
        this.context = context;
        this.messages = messages;
    }

    protected abstract BaseTextMessageHolder createTextHolder(View view);

    protected abstract int getTextLayoutRes();

    protected abstract BaseLinkMessageHolder createLinkHolder(View view);

    protected abstract int getLinkLayoutRes();

    protected abstract BaseImageMessageHolder createImageHolder(View view);

    protected abstract BaseFileMessageHolder createFileHolder(View view);

    protected abstract int getImageLayoutRes();

    protected abstract int getFileLayoutRes();

    protected abstract String formatText(String text);

    protected abstract int getHelpCardLayoutRes();

    protected abstract BaseHelpCardMessageHolder createHelpCardHolder(View view);

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public IMMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 5;
    }

    @Override
    public int getItemViewType(int position) {
        String type = getItem(position).getType();
        if (TYPE_IMAGE.equals(type)) return VIEW_IMAGE;
        if (TYPE_FILE.equals(type)) return VIEW_FILE;
        if (TYPE_LINK.equals(type)) return VIEW_LINK;
        if (TYPE_CARD.equals(type)) return VIEW_CARD;
        return VIEW_TEXT;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IMMessage message = getItem(position);
        int viewType = getItemViewType(position);
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(layoutOf(viewType), parent, false);
            view.setTag(holderOf(viewType, view));
        }
        Object holder = view.getTag();
        try {
            if (holder instanceof BaseTextMessageHolder) {
                BaseTextMessageHolder text = (BaseTextMessageHolder) holder;
                text.bind(message, position);
                text.textView.setText(formatText(message.getMessage() == null ? "" : message.getMessage()));
            } else if (holder instanceof BaseLinkMessageHolder) {
                ((BaseLinkMessageHolder) holder).bind(message, position);
            } else if (holder instanceof BaseImageMessageHolder) {
                ((BaseImageMessageHolder) holder).bind(message, position);
            } else if (holder instanceof BaseFileMessageHolder) {
                ((BaseFileMessageHolder) holder).bind(message, position);
            } else if (holder instanceof BaseHelpCardMessageHolder) {
                ((BaseHelpCardMessageHolder) holder).bind(message, position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    private int layoutOf(int viewType) {
        switch (viewType) {
            case VIEW_LINK:
                return getLinkLayoutRes();
            case VIEW_IMAGE:
                return getImageLayoutRes();
            case VIEW_FILE:
                return getFileLayoutRes();
            case VIEW_CARD:
                return getHelpCardLayoutRes();
            default:
                return getTextLayoutRes();
        }
    }

    private Object holderOf(int viewType, View view) {
        switch (viewType) {
            case VIEW_LINK:
                return createLinkHolder(view);
            case VIEW_IMAGE:
                return createImageHolder(view);
            case VIEW_FILE:
                return createFileHolder(view);
            case VIEW_CARD:
                return createHelpCardHolder(view);
            default:
                return createTextHolder(view);
        }
    }
}
