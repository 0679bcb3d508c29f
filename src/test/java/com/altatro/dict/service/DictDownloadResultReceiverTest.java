/*
 * Checks how DictDownloadResultReceiver hands results to its listener. With a main-looper Handler,
 * sends are queued and arrive in order once the looper runs. With a null handler, a send reaches
 * the listener during the call itself. Progress travels under the "progress" key of the Bundle.
 */
package com.altatro.dict.service;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DictDownloadResultReceiverTest {

    @Test
    public void progressAndDoneReachTheListenerOnItsHandler() {
        List<Integer> codes = new ArrayList<>();
        List<Integer> progress = new ArrayList<>();
        DictDownloadResultReceiver receiver = new DictDownloadResultReceiver(new Handler(Looper.getMainLooper()),
                (resultCode, resultData) -> {
                    codes.add(resultCode);
                    // getInt returns 0 when the key is absent, so a missing value would show up as
                    // 0 here.
                    progress.add(resultData.getInt("progress"));
                });
        Bundle half = new Bundle();
        half.putInt("progress", 50);
        Bundle done = new Bundle();
        done.putInt("progress", 100);
        receiver.send(DictDownloadResultReceiver.RESULT_PROGRESS, half);
        receiver.send(DictDownloadResultReceiver.RESULT_DONE, done);
        // Nothing reaches the listener until the main looper runs its posted work, and then both
        // results arrive in send order, progress first.
        ShadowLooper.idleMainLooper();

        assertEquals(List.of(DictDownloadResultReceiver.RESULT_PROGRESS, DictDownloadResultReceiver.RESULT_DONE), codes);
        assertEquals(List.of(50, 100), progress);
    }

    @Test
    public void withoutHandlerTheResultIsDeliveredAtOnce() {
        List<Integer> codes = new ArrayList<>();
        // A null handler is accepted, and since no looper is run before the assertion, the result
        // must have been delivered inside send.
        DictDownloadResultReceiver receiver = new DictDownloadResultReceiver(null, (resultCode, resultData) -> codes.add(resultCode));
        receiver.send(DictDownloadResultReceiver.RESULT_DONE, new Bundle());
        assertEquals(List.of(DictDownloadResultReceiver.RESULT_DONE), codes);
    }
}
