/*
 * Checks how DictDownloadService reports download events. Tasks sit in the static tasks map keyed
 * by dictionary id, and results go to the static resultReceiver. The After method empties both so
 * that no test sees another's state. onDownloadProgress and onDownloadFinished are called
 * directly, and their toasts and receiver results are checked afterwards.
 */
package com.altatro.dict.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.altatro.dict.DicInfo;
import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DictDownloadServiceTest {

    /**
     * Both fields are static, so the class rather than a service instance holds them, and they
     * outlive a single test.
     */
    @After
    public void clear() {
        DictDownloadService.tasks.clear();
        DictDownloadService.resultReceiver = null;
    }

    /**
     * Builds a DictDownloader for a DicInfo with only its id and name set, passing null for the
     * other three arguments. It forces the task's status and registers it in the static map under
     * the same id, so the service finds it by id.
     */
    private static DictDownloader task(int id, String name, int status) {
        DicInfo info = new DicInfo();
        info.dictID = id;
        info.DicName = name;
        DictDownloader task = new DictDownloader(info, null, null, null);
        task.status = status;
        DictDownloadService.tasks.put(id, task);
        return task;
    }

    @Test
    public void aFinishedDownloadIsToldToTheBoundScreenAndLeavesTheQueue() {
        // create() runs the service's onCreate, but the service is never started or bound through
        // the system.
        DictDownloadService service = Robolectric.buildService(DictDownloadService.class).create().get();
        // the screens bind to it (DictMngActivity, ExamController) and get the service from the binder
        assertSame(service, ((DictDownloadService.LocalBinder) service.onBind(null)).getService());
        List<Integer> results = new ArrayList<>();
        // The receiver posts to the main looper, so results reach the list only after
        // idleMainLooper below.
        DictDownloadService.resultReceiver = new DictDownloadResultReceiver(new Handler(Looper.getMainLooper()),
                (code, data) -> results.add(code));
        task(7, "Oxford", DictDownloader.STATUS_SUCCESS);
        // A second, idle task at id 8 must survive, so the size check shows that only the finished
        // task is removed.
        task(8, "Collins", DictDownloader.STATUS_IDLE);

        // Progress for 8 is sent before the finish for 7, matching the expected order
        // RESULT_PROGRESS then RESULT_DONE.
        service.onDownloadProgress(8, 40);
        service.onDownloadFinished(7);
        ShadowLooper.idleMainLooper();

        // The toast must equal the R.string.Mb format applied to the finished task's name.
        assertEquals(String.format(service.getString(R.string.Mb), "Oxford"), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(DictDownloadResultReceiver.RESULT_PROGRESS, DictDownloadResultReceiver.RESULT_DONE), results);
        assertFalse(DictDownloadService.tasks.containsKey(7));
        assertEquals(1, DictDownloadService.tasks.size());
    }

    @Test
    public void aFailedDownloadShowsItsErrorAndTheDefaultDictionaryItsOwnMessage() {
        DictDownloadService service = Robolectric.buildService(DictDownloadService.class).create().get();
        // A failed task's errorMessage is appended after the R.string.Ob format, so a message with
        // a leading space reads as a suffix.
        task(3, "Larousse", DictDownloader.STATUS_FAILED).errorMessage = " (timeout)";
        service.onDownloadFinished(3);
        assertEquals(String.format(service.getString(R.string.Ob), "Larousse") + " (timeout)", ShadowToast.getTextOfLatestToast());

        // The default dictionary id gets the R.string.Nb format on success, in place of the Mb
        // format that id 7 received above.
        task(DictDownloader.DEFAULT_DICT_ID, "Basic", DictDownloader.STATUS_SUCCESS);
        service.onDownloadFinished(DictDownloader.DEFAULT_DICT_ID);
        assertEquals(String.format(service.getString(R.string.Nb), "Basic"), ShadowToast.getTextOfLatestToast());
    }
}
