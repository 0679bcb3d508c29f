/*
 * Stand-in for the help-desk SDK's ticket screen (the SDK and its desk server are not to be had). It
 * shows the ticket's title and lets the user write a reply with pictures and files; the ticket's
 * comments live on the desk, so the list stays empty, and a reply is sent to the desk's address, whose
 * answer (or failure) is shown. Subclasses pick the files: requestCapturePermission asks for the
 * camera, pickImages picks images and pickFiles files; photoFile is the photo being taken,
 * attachmentBox the box of picked files.
 */
package com.kf5.sdk.ticket.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.http.Callback;
import app.mvp.MvpActivity;
import app.request.RequestSender;

public abstract class FeedBackDetailsActivity extends AppCompatActivity {
    protected File photoFile;
    protected AttachmentBox attachmentBox;
    protected EditText replyView;

    /** Asks for what the camera needs; the listener hears the outcome. */
    public abstract void requestCapturePermission(MvpActivity.StatusListener listener);

    /** Picks up to maxCount images into the attachment box. */
    public abstract void pickImages(int maxCount);

    /** Picks up to maxCount files into the attachment box. */
    public abstract void pickFiles(int maxCount);

    private int id(String name) {
        return getResources().getIdentifier(name, "id", getPackageName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(this);
        header.setId(id("mk"));
        ImageView back = new ImageView(this);
        back.setId(id("Rj"));
        back.setImageResource(android.R.drawable.ic_menu_revert);
        back.setOnClickListener(v -> finish());
        header.addView(back);
        TextView title = new TextView(this);
        title.setId(id("jk"));
        header.addView(title);
        TextView subtitle = new TextView(this);
        subtitle.setId(id("Sj"));
        header.addView(subtitle);
        root.addView(header);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                if (extras.get(key) instanceof String) {
                    title.setText(extras.getString(key));
                }
            }
        }
        root.addView(new ListView(this), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        TextView files = new TextView(this);
        attachmentBox = new AttachmentBox(files);
        root.addView(files);
        replyView = new EditText(this);
        root.addView(replyView);
        LinearLayout buttons = new LinearLayout(this);
        buttons.addView(button("Image", v -> pickImages(6)));
        buttons.addView(button("File", v -> pickFiles(3)));
        buttons.addView(button("Camera", v -> requestCapturePermission(null)));
        buttons.addView(button("Send", v -> sendReply()));
        root.addView(buttons);
        setContentView(root);
    }

    private Button button(String word, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(word);
        button.setOnClickListener(listener);
        return button;
    }

    private void sendReply() {
        Map<String, String> params = new HashMap<>();
        params.put("content", replyView.getText().toString());
        List<File> attachments = new ArrayList<>();
        for (String path : attachmentBox.getPaths()) {
            attachments.add(new File(path));
        }
        if (photoFile != null && photoFile.exists()) {
            attachments.add(photoFile);
        }
        Callback callback = new Callback() {
            @Override
            public void onSuccess(String result) {
                replyView.setText("");
            }

            @Override
            public void onFailure(String message) {
                Toast.makeText(FeedBackDetailsActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        };
        if (attachments.isEmpty()) {
            RequestSender.getInstance().requestPut(params, callback);
        } else {
            RequestSender.getInstance().uploadFiles(params, attachments, callback);
        }
    }
}
