package com.altatro.dict.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordCardPlayServiceTest {

    @Test
    public void serviceTakesItsNameFromTheEngineContext() {
        // The service's app name is read through JniApi's context as it is made; the engine's library
        // is not here, so the service that the word-card screen binds ends there, before it runs.
        Throwable thrown = assertThrows(Throwable.class, () -> Robolectric.buildService(WordCardPlayService.class));
        Throwable root = thrown;
        while (root.getCause() != null && !(root instanceof LinkageError)) {
            root = root.getCause();
        }
        assertTrue(root instanceof LinkageError);
        assertFalse(WordCardPlayService.running);
    }
}
