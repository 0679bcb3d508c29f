/*
 * Part of the help-desk SDK stand-in (the SDK is not served): rows of the user's tickets, with a dot on
 * those whose last comment the user has not read.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kf5.sdk.R;
import com.kf5.sdk.ticket.entity.Message;
import com.kf5.sdk.ticket.entity.Requester;

import java.util.List;

import app.db2.TicketDatabase;

public class FeedBackAdapter extends BaseAdapter {
    private final Context context;
    private final List<Requester> requesters;
    private final TicketDatabase readTracker;

    public FeedBackAdapter(Context context, List<Requester> requesters, TicketDatabase readTracker) {
        this.context = context;
        this.requesters = requesters;
        this.readTracker = readTracker;
    }

    @Override
    public int getCount() {
        return requesters.size();
    }

    @Override
    public Requester getItem(int position) {
        return requesters.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(context);
            ImageView dot = new ImageView(context);
            dot.setId(R.id.J1);
            dot.setImageResource(android.R.drawable.presence_online);
            row.addView(dot);
            TextView title = new TextView(context);
            title.setId(android.R.id.text1);
            row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            TextView status = new TextView(context);
            status.setId(android.R.id.text2);
            row.addView(status);
        }
        Requester requester = getItem(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(requester.getTitle());
        ((TextView) row.findViewById(android.R.id.text2)).setText(requester.getStatus());
        row.findViewById(R.id.J1).setVisibility(isUnread(requester) ? View.VISIBLE : View.INVISIBLE);
        return row;
    }

    private boolean isUnread(Requester requester) {
        try {
            Message seen = readTracker.queryById(String.valueOf(requester.getId()));
            return seen != null && !String.valueOf(requester.getLast_comment_id()).equals(seen.getLastCommentId());
        } catch (RuntimeException e) {
            return false;
        }
    }
}
