/*
 * Checks that CardPictureModel.removeSearchImage leaves getSearchImage empty when both the encoded
 * search images and their cached URIs are set.
 */
package com.altatro.dict.model;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardPictureModelTest {

    @Test
    public void removedSearchImagesAreNoLongerListed() {
        CardPictureModel model = new CardPictureModel();
        // search_images gets one entry, so there is something to remove alongside the cached URI.
        model.search_images = new String[]{"aW1hZ2U="};
        // The images as the first fetch wrote them to the cache.
        model.searchImageUri = new ArrayList<>();
        model.searchImageUri.add(Uri.parse("file:///cache/card0"));

        model.removeSearchImage();

        // getSearchImage must return an empty collection rather than null, or isEmpty would throw.
        assertTrue(model.getSearchImage().isEmpty());
    }
}
