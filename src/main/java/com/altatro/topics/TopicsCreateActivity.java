/*
 * Reads a topic or a node from one JSON intent extra, shows editable title and text fields with an
 * OK button, and sends the result through CornerApi. onCreate works out which of the two it got
 * and fills the fields. send() checks the input, copies the trimmed text into the shared topic
 * field, and chooses create or update by whether the topic has an id. The sending flag blocks
 * further sends until the callback answers.
 */
package com.altatro.topics;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.topics.io.entities.CornerContent;
import com.altatro.topics.io.entities.CornerNode;
import com.altatro.topics.io.entities.CornerTopic;

import java.util.ArrayList;

import app.avatar.UiUtils;
import app.callback.ProgressCallback;
import app.config.Decoder;
import app.corner.CornerApi;
import app.util2.JsonUtils;

/**
 * Writes a topic: TopicsListActivity opens it with its node to post a new one, TopicsDetailActivity with
 * the user's own topic to edit it. The title and text go to the corner; on success it finishes with
 * RESULT_OK.
 */
public class TopicsCreateActivity extends BaseActivity {

    private CornerTopic topic;
    private EditText titleView;
    private EditText textView;
    /**
     * True from the moment a request starts until either callback branch runs; while it is set,
     * taps on OK are ignored, so one edit can't be sent twice.
     */
    private boolean sending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String json = getIntent().getStringExtra(Decoder.decode(new byte[]{}, new byte[]{}));
        topic = TextUtils.isEmpty(json) ? null : JsonUtils.fromJson(json, CornerTopic.class);
        // JSON that parses as a topic but has neither a title nor content is taken as a node; the
        // new topic keeps only the node's type as queryType and has no id, so send() will create
        // it.
        if (topic != null && topic.content == null && topic.title == null) {
            // the extra is the node to post in
            CornerNode node = JsonUtils.fromJson(json, CornerNode.class);
            topic = new CornerTopic();
            topic.queryType = node.type;
        }
        // With no extra there is nothing to edit, so the screen closes before any view is built.
        if (topic == null) {
            finish();
            return;
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        titleView = new EditText(this);
        textView = new EditText(this);
        Button sendButton = new Button(this);
        sendButton.setText(android.R.string.ok);
        layout.addView(titleView);
        layout.addView(textView);
        layout.addView(sendButton);
        setContentView(layout);
        // For a new topic both fields start empty; for an edit they show the current title and
        // text.
        titleView.setText(topic.title);
        textView.setText(topic.content == null ? null : topic.content.text);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    void send() {
        String title = titleView.getText().toString().trim();
        String text = textView.getText().toString().trim();
        // Blank or whitespace-only input, such as a title of "  ", trims to empty, and the tap
        // does nothing.
        if (sending || TextUtils.isEmpty(title) || TextUtils.isEmpty(text)) {
            return;
        }
        sending = true;
        topic.title = title;
        if (topic.content == null) {
            topic.content = new CornerContent();
        }
        topic.content.text = text;
        // An empty list rather than null is sent when there are no attachments.
        if (topic.attachment == null) {
            topic.attachment = new ArrayList<>();
        }
        ProgressCallback<CornerTopic> callback = new ProgressCallback<CornerTopic>() {
            @Override
            public void onResult(CornerTopic result) {
                sending = false;
                setResult(RESULT_OK, new Intent());
                finish();
            }

            @Override
            public void onFailure(int code, Exception e) {
                sending = false;
                // The topic keeps the new title and text after a failure, so a retry sends the
                // same edit.
                UiUtils.showToast(TopicsCreateActivity.this, R.string.yL);
            }

            @Override
            public void onProgress(long current, long total) {
            }
        };
        // An id means the topic already exists on the server, so it is updated; a topic built from
        // a node has none and is created.
        if (TextUtils.isEmpty(topic.id)) {
            CornerApi.createTopic(topic, callback);
        } else {
            CornerApi.updateTopic(topic, callback);
        }
    }
}
