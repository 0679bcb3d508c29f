/*
 * Handles long presses on attachment list items by consuming them and doing nothing else.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.kf5.sdk.helpcenter.entity.Attachment;

import java.util.List;

import app.listener.BaseItemLongClickListener;

import app.dialog.AlertDialogBuilder;

public class AttachmentLongClickListener extends BaseItemLongClickListener {

    private List<Attachment> attachments;
    private AlertDialogBuilder dialogBuilder;

    public AttachmentLongClickListener(List<Attachment> attachments, Context context) {
        super(context);
        this.attachments = attachments;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
        // Returning true marks the long press as consumed, so the adapter view does not also
        // deliver a normal item click.
        return true;
    }
}
