/*
 * Stand-in for the help-desk SDK's chat screen (the SDK and its desk server are not to be had). It keeps
 * the conversation on the device: what the user sends is stored and listed; no agent answers, so no
 * answer is made up. Subclasses set the top part (getHeaderLayoutId), the adapter (createAdapter), the
 * filter of the stored messages (filterMessages) and the sign-in to the desk (signIn), which comes
 * before the conversation is shown.
 */
package com.kf5.sdk.im.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kf5.sdk.im.entity.IMMessage;

import java.util.ArrayList;
import java.util.List;

import app.callback2.StringCallback;
import chatbase.BaseMessageAdapter;

public abstract class KF5ChatActivity extends BaseChatActivity {
    private static final String PREFS = "kf5_chat";
    private static final String KEY_MESSAGES = "messages";

    protected Activity activity;
    protected List<IMMessage> messages = new ArrayList<>();
    protected ImageView backButton;
    protected View titleBar;
    protected ListView listView;
    protected EditText inputView;
    private BaseMessageAdapter adapter;

    /** Layout of the part above the messages; 0 for none. */
    protected int getHeaderLayoutId() {
        return 0;
    }

    /** Called once the screen's views stand. */
    protected void onViewsCreated() {
    }

    /** Called after onViewsCreated. */
    protected void afterViewsCreated() {
    }

    protected List<IMMessage> filterMessages(List<IMMessage> stored) {
        return stored;
    }

    /** The adapter of the messages; null shows none. */
    protected BaseMessageAdapter createAdapter() {
        return null;
    }

    /** Signs the user in to the desk; the callback's success shows the conversation. */
    protected abstract void signIn(StringCallback callback);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        titleBar = bar;
        backButton = new ImageView(this);
        backButton.setOnClickListener(v -> finish());
        bar.addView(backButton);
        root.addView(bar);
        if (getHeaderLayoutId() != 0) {
            getLayoutInflater().inflate(getHeaderLayoutId(), root, true);
        }
        listView = new ListView(this);
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout inputBar = new LinearLayout(this);
        inputView = new EditText(this);
        inputBar.addView(inputView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(this);
        send.setText("Send");
        send.setOnClickListener(v -> {
            sendText(inputView.getText().toString());
            inputView.setText("");
        });
        inputBar.addView(send);
        root.addView(inputBar);
        setContentView(root);
        adapter = createAdapter();
        listView.setAdapter(adapter);
        onViewsCreated();
        afterViewsCreated();
        signIn(new StringCallback() {
            @Override
            public void onSuccess(String responseData) {
                messages.clear();
                messages.addAll(filterMessages(readMessages(KF5ChatActivity.this)));
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String errorMessage) {
            }
        });
    }

    @Override
    protected void sendText(String text) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
            return;
        }
        IMMessage message = new IMMessage(text, "chat", System.currentTimeMillis() / 1000, true);
        List<IMMessage> stored = readMessages(this);
        stored.add(message);
        prefs(this).edit().putString(KEY_MESSAGES, new Gson().toJson(stored)).apply();
        messages.add(message);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        listView.setSelection(messages.size() - 1);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static List<IMMessage> readMessages(Context context) {
        String json = prefs(context).getString(KEY_MESSAGES, null);
        List<IMMessage> list = json == null ? null
                : new Gson().<List<IMMessage>>fromJson(json, new TypeToken<List<IMMessage>>() {
                }.getType());
        return list == null ? new ArrayList<>() : list;
    }
}
