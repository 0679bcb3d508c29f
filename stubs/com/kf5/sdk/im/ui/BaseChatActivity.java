/*
 * Part of the help-desk SDK stand-in (the SDK is not served): the chat screen's entry for the questions
 * that a message's list offers; both send the picked question as the user's text.
 */
package com.kf5.sdk.im.ui;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseChatActivity extends AppCompatActivity {

    /** Sends the question's text. */
    public void sendQuestion(String question) {
        sendText(question);
    }

    /** Sends the question's text; the id names the question on the desk, which this stand-in lacks. */
    public void sendQuestion(String question, int questionId) {
        sendText(question);
    }

    protected abstract void sendText(String text);
}
