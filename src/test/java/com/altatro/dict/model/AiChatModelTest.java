/*
 * Checks, without Robolectric, that AiChatModel's upload callback passes a failure with a null
 * message on to the UploadVoiceListener. The anonymous class is found by reflection by its binary
 * name, built with an AiChatModel and the listener, and then driven directly as a
 * ProgressCallback.
 */
package com.altatro.dict.model;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import app.callback.ProgressCallback;

import org.junit.Test;

public class AiChatModelTest {

    /** A failed voice upload that carries no message still reaches the listener. */
    @Test
    public void uploadFailureWithoutMessageTellsTheListener() throws Exception {
        List<String> failures = new ArrayList<>();
        AiChatModel.UploadVoiceListener listener = new AiChatModel.UploadVoiceListener() {
            @Override
            public void onFailure(String message) {
                failures.add(message);
            }

            @Override
            public void onSuccess() {
            }
        };
        // the upload's answer, as uploadAudio hands it to ApiClient
        Constructor<?> answer = Class.forName("com.altatro.dict.model.AiChatModel$1")
                .getDeclaredConstructor(AiChatModel.class, AiChatModel.UploadVoiceListener.class);
        answer.setAccessible(true);
        // For an inner class, the first constructor argument is the enclosing AiChatModel
        // instance, and the second is the listener the callback reports to.
        ProgressCallback<?> callback = (ProgressCallback<?>) answer.newInstance(new AiChatModel(), listener);

        // Status 0 with a null message is the case under test, and one recorded call, whatever its
        // message, shows that the listener was reached.
        callback.onFailure(0, null);

        assertEquals(1, failures.size());
    }
}
