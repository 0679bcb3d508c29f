/*
 * Stand-in for the help-desk SDK's ticket notice receiver (the SDK and its push service are not to be
 * had): a notice about the tickets asks the list to refresh.
 */
package com.kf5.sdk.ticket.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TicketReceiver extends BroadcastReceiver {

    public interface TicketListener {
        /** The tickets changed: refresh them. */
        void onTicketsChanged();

        /** A ticket got a new comment. */
        void onCommentAdded(int ticketId, int lastCommentId);
    }

    private TicketListener listener;

    public void setListener(TicketListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener != null) {
            listener.onTicketsChanged();
        }
    }
}
