/*
 * Builds a horizontal reply bar in code: an album button, a text field that takes the remaining
 * width, and a send button. The picked image paths live in selectedData, which setSelectedData
 * fills up to maxImageSelectCount and whose size the album button shows. On send, the text and one
 * IMAGE attachment per picked path go to the registered callback; without a callback the buttons
 * do nothing.
 */
package com.altatro.topics.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.altatro.dict.model.CornerAttachment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The reply bar under a topic: a text field, a button that opens the album (it shows how many images
 * are picked) and a send button that hands the text and the picked images to the callback.
 */
public class MessageInputToolBox extends LinearLayout {

    public interface MessageInputCallback {
        void onSend(String text, CornerAttachment... attachments);

        void openAlbum();
    }

    private final EditText messageEditText;
    private final Button albumButton;
    /**
     * Picked image paths in the order they were given. getSelectedDataList returns this list
     * itself, so changes made through it bypass the cap and don't relabel the button.
     */
    private final ArrayList<String> selectedData = new ArrayList<>();
    private MessageInputCallback callback;
    private View recordView;
    /**
     * Applied on the next setSelectedData call; paths already kept aren't trimmed when the limit
     * changes.
     */
    private int maxImageSelectCount = 1;

    public MessageInputToolBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        albumButton = new Button(context);
        messageEditText = new EditText(context);
        Button sendButton = new Button(context);
        sendButton.setText(android.R.string.ok);
        addView(albumButton);
        addView(messageEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(sendButton);
        updateAlbumButton();
        albumButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.openAlbum();
                }
            }
        });
        sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // The text is sent as typed, without trimming, and the bar isn't cleared here;
                    // clearInput does that.
                    callback.onSend(messageEditText.getText().toString(), getAttachments());
                }
            }
        });
    }

    private void updateAlbumButton() {
        // The label is "+" with nothing picked and "+3" with three paths.
        albumButton.setText("+" + (selectedData.isEmpty() ? "" : String.valueOf(selectedData.size())));
    }

    public EditText getMessageEditText() {
        return messageEditText;
    }

    public void setMessageInputCallback(MessageInputCallback callback) {
        this.callback = callback;
    }

    public void setupRecordView(View recordView) {
        this.recordView = recordView;
    }

    public void setMaxImageSelectCount(int count) {
        this.maxImageSelectCount = count;
    }

    public void setExpanded(boolean expanded, boolean animate) {
        if (recordView != null) {
            // The record view is hidden both when expanding and when collapsing.
            recordView.setVisibility(View.GONE);
        }
        setVisibility(expanded ? VISIBLE : GONE);
    }

    public void showKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public ArrayList<String> getSelectedDataList() {
        return selectedData;
    }

    /** Keeps the picked image paths, as many as the maximum allows. */
    public void setSelectedData(List<String> paths) {
        // The input is copied before selectedData is cleared, so passing the list from
        // getSelectedDataList() still works; null clears the selection.
        ArrayList<String> picked = paths == null ? new ArrayList<String>() : new ArrayList<>(paths);
        selectedData.clear();
        for (String path : picked) {
            // Empty paths are skipped and the rest are kept up to the limit: with a limit of 1,
            // ["", "a", "b"] keeps only "a".
            if (selectedData.size() < maxImageSelectCount && !TextUtils.isEmpty(path)) {
                selectedData.add(path);
            }
        }
        updateAlbumButton();
    }

    public CornerAttachment[] getAttachments() {
        CornerAttachment[] attachments = new CornerAttachment[selectedData.size()];
        for (int i = 0; i < attachments.length; i++) {
            String path = selectedData.get(i);
            attachments[i] = new CornerAttachment(path, 0, CornerAttachment.AttachmentType.IMAGE);
            // The id is the path's last part, for example "p.jpg" for "/x/p.jpg".
            attachments[i].id = new File(path).getName();
        }
        return attachments;
    }

    public void clearInput() {
        messageEditText.setText("");
        setSelectedData(null);
    }

    public void release() {
        // After this call, neither button reaches the former callback.
        callback = null;
    }
}
