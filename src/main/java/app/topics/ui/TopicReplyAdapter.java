/*
 * Feeds a ListView with the topic's header view at position 0, followed by one row per reply, so
 * list position p above 0 maps to reply p - 1. Reply rows are built in code as a vertical
 * LinearLayout of four text views: author and time, content, like count and image mark. These rows
 * are reused through convertView. Taps on the like count and the image mark go to the listener's
 * onItemAction with the reply's index in the list. A tap anywhere else on the row goes to a
 * ReplyMenuClickListener.
 */
package app.topics.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.UserCheckInHelper;
import com.altatro.dict.model.CornerAttachment;
import com.altatro.topics.io.entities.CornerReply;
import com.altatro.topics.io.entities.CornerTopic;
import com.altatro.topics.ui.widget.CustomURLTextView;

import java.util.ArrayList;
import java.util.List;

import app.avatar.DateUtils;

/**
 * The replies under a topic in TopicsDetailActivity, with the topic's header view first. A tap on a reply
 * opens its menu (ReplyMenuClickListener: copy, then reply or, for the user's own reply, delete); its
 * like count reports LIKE and its image mark, when it has images, VIEW_IMAGE.
 */
public class TopicReplyAdapter extends BaseAdapter {

    public enum ReplyAction {
        LIKE, REPLY, VIEW_IMAGE
    }

    public interface ReplyActionListener {
        void onAction(ReplyAction action);

        void onItemAction(ReplyAction action, CornerReply reply, int position);
    }

    final Activity context;
    private final View headerView;
    /**
     * Starts empty so getCount works before setItems. setItems keeps the caller's list object
     * itself, so addReply writes into that same list.
     */
    List<CornerReply> replies = new ArrayList<>();
    ReplyActionListener listener;

    public TopicReplyAdapter(Activity activity, View headerView, CornerTopic topic) {
        this.context = activity;
        this.headerView = headerView;
    }

    public void setListener(ReplyActionListener listener) {
        this.listener = listener;
    }

    public void setItems(List<CornerReply> items) {
        this.replies = items;
    }

    public List<CornerReply> getItems() {
        return replies;
    }

    public void addReply(CornerReply reply) {
        replies.add(reply);
    }

    @Override
    public int getCount() {
        // One more than the replies, for the header; with no replies the list shows the header
        // alone.
        return replies.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Position 0 is the header and has no item, so callers get null there.
        return position == 0 ? null : replies.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Type 0 is the header and type 1 is a reply row, so ListView only recycles reply rows
        // into reply rows, which the LinearLayout cast below relies on.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            return headerView;
        }
        final CornerReply reply = replies.get(position - 1);
        // A non-null convertView is a row built by this method, so its children can be read back
        // by index 0 to 3 in the order they were added.
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.addView(new TextView(context));
            row.addView(new CustomURLTextView(context));
            row.addView(new TextView(context));
            row.addView(new TextView(context));
        }
        TextView userView = (TextView) row.getChildAt(0);
        TextView textView = (TextView) row.getChildAt(1);
        TextView likeView = (TextView) row.getChildAt(2);
        TextView imageView = (TextView) row.getChildAt(3);
        // Without a creation time only the user name shows; otherwise the relative time follows it
        // after one space.
        String time = reply.createdTime == null ? "" : " " + DateUtils.formatRelativeTime(reply.createdTime.getTime(), false);
        userView.setText((reply.userInfo == null ? "" : reply.userInfo.userName) + time);
        textView.setText(reply.content == null ? "" : reply.content.text);
        // A filled heart means the user has liked the reply and a hollow one means not, followed
        // by the count. For example, a liked reply with 5 likes shows the filled heart, a space
        // and 5.
        likeView.setText((reply.isLiked ? "\u2665 " : "\u2661 ") + reply.likes);
        boolean hasImage = false;
        if (reply.attachment != null) {
            // The mark shows when at least one attachment is of type IMAGE; the |= keeps the flag
            // true once it is set. A null attachment list leaves the mark hidden.
            for (CornerAttachment attachment : reply.attachment) {
                hasImage |= CornerAttachment.AttachmentType.IMAGE.equals(attachment.getEnumType());
            }
        }
        imageView.setText("\u25A3");
        imageView.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        // own picks which menu resource the row tap opens and is passed on to the listener,
        // together with the reply's list index.
        boolean own = reply.userInfo != null && reply.userInfo.isSelf(UserCheckInHelper.createUserSample());
        row.setOnClickListener(new ReplyMenuClickListener(this, own ? R.array.topic_reply_menu_own : R.array.topic_reply_menu,
                position - 1, own));
        likeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                report(ReplyAction.LIKE, reply, position - 1);
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                report(ReplyAction.VIEW_IMAGE, reply, position - 1);
            }
        });
        return row;
    }

    /**
     * Taps are ignored while no listener is set.
     */
    private void report(ReplyAction action, CornerReply reply, int position) {
        if (listener != null) {
            listener.onItemAction(action, reply, position);
        }
    }
}
