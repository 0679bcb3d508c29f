/*
 * Opens a dialog for one reply in TopicReplyAdapter, listing the items of a string-array resource,
 * and reads the adapter's context, replies and listener directly. The first item copies the reply
 * text to the clipboard; any other item sends a REPLY action to the adapter's listener, or, for
 * deletable replies, broadcasts the reply id inside the app, deletes the reply and drops it from
 * the list.
 */
package app.topics.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.altatro.dict.service.LightpeekService;

import app.config.Decoder;

import app.ui2.ActivityUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

class ReplyMenuClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is created and used for every lookup once an item is chosen.
     */
    final int position;
    final int itemsResId;
    final boolean deletable;
    final TopicReplyAdapter outer;

    ReplyMenuClickListener(final TopicReplyAdapter replyAdapter, final int resId, final int position, final boolean showDelete) {
        outer = replyAdapter;
        this.itemsResId = resId;
        this.position = position;
        this.deletable = showDelete;
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(outer.context).setItems(itemsResId, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    LightpeekService.suppress();
                    ActivityUtils.copyToClipboard(outer.context, outer.replies.get(position).content.text);
                } else {
                    if (!deletable) {
                        outer.listener.onItemAction(TopicReplyAdapter.ReplyAction.REPLY, outer.replies.get(position), position);
                        return;
                    }
                    Intent intent = new Intent(Decoder.decode(new byte[]{}, new byte[]{}));
                    intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), outer.replies.get(position).id);
                    LocalBroadcastManager.getInstance(outer.context).sendBroadcast(intent);
                    // Deleted before removal, because remove(position) shifts later replies down.
                    outer.replies.get(position).delete();
                    outer.replies.remove(position);
                    outer.notifyDataSetChanged();
                }

            }
        }).create().show();
    }

}
