/*
 * Part of the help-desk SDK stand-in (the SDK is not served): rows of the user's tickets, with a dot on
 * those whose last comment the user has not read.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.kf5.sdk.R;
import com.kf5.sdk.ticket.entity.Message;
import com.kf5.sdk.ticket.entity.Requester;

import java.util.List;

import app.db2.TicketDatabase;

public class FeedBackAdapter extends TwoLineAdapter<Requester> {
    private final TicketDatabase readTracker;

    public FeedBackAdapter(Context context, List<Requester> requesters, TicketDatabase readTracker) {
        super(context, requesters);
        this.readTracker = readTracker;
    }

    @Override
    protected CharSequence title(Requester requester) {
        return requester.getTitle();
    }

    @Override
    protected CharSequence value(Requester requester) {
        return requester.getStatus();
    }

    @Override
    protected void addLeading(LinearLayout row) {
        ImageView dot = new ImageView(context);
        dot.setId(R.id.J1);
        dot.setImageResource(android.R.drawable.presence_online);
        row.addView(dot);
    }

    @Override
    protected void bind(View row, Requester requester) {
        row.findViewById(R.id.J1).setVisibility(isUnread(requester) ? View.VISIBLE : View.INVISIBLE);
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
