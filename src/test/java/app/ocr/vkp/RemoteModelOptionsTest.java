/*
 * Checks how RemoteModelOptions.create and its builder set the model source, cache key, cache
 * directory and local flag.
 */
package app.ocr.vkp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RemoteModelOptionsTest {

    @Test
    public void missingModelNameFallsBackToTheDefaultCacheKey() {
        // With a null model name, the cache key is expected to fall back to
        // "mlkit-google-ocr-models", and local defaults to false.
        RemoteModelOptions options = RemoteModelOptions.create("remote", null, "/cache/ocr").build();
        assertEquals("remote", options.getModelSource());
        assertEquals("mlkit-google-ocr-models", options.getCacheKey());
        assertEquals("/cache/ocr", options.getCacheDir());
        assertFalse(options.isLocal());
    }

    @Test
    public void callerOverridesAreKept() {
        // setModelName replaces the name given to create, and the cache key follows the new name.
        RemoteModelOptions options = RemoteModelOptions.create("remote", "latin", "/cache/ocr")
                .setModelName("cjk").setLocal(true).build();
        assertEquals("cjk", options.getCacheKey());
        assertTrue(options.isLocal());
    }

    @Test(expected = NullPointerException.class)
    public void nullCacheDirIsRefused() {
        // create itself, before any build, is expected to throw NullPointerException for a null
        // cache directory.
        RemoteModelOptions.create("remote", "latin", null);
    }
}
