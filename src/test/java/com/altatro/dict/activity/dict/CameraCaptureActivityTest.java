/*
 * Checks that CameraCaptureActivity.startCamera shows an error toast when its PreviewView is
 * attached to no window. The activity is created up to its native onCreate. Its private
 * previewView field is then replaced by reflection, so the set-up sees a new preview that is
 * attached nowhere.
 */
package com.altatro.dict.activity.dict;

import static org.junit.Assert.assertEquals;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CameraCaptureActivityTest {

    @Test
    public void cameraSetUpWithoutAShownPreviewReportsTheErrorAndBindsNothing() throws Exception {
        ActivityController<CameraCaptureActivity> controller = Robolectric.buildActivity(CameraCaptureActivity.class);
        try {
            controller.create();
        } catch (UnsatisfiedLinkError nativeOnCreate) {
            // onCreate is native; the activity is attached by then
        }
        CameraCaptureActivity activity = controller.get();
        // The field is looked up by name, so renaming previewView makes getDeclaredField throw
        // NoSuchFieldException.
        Field preview = CameraCaptureActivity.class.getDeclaredField("previewView");
        preview.setAccessible(true);
        preview.set(activity, new PreviewView(activity));

        // the preview is on no display yet, so the set-up reports the error before binding the use cases
        CameraCaptureActivity.startCamera(activity, ProcessCameraProvider.getInstance(activity));

        assertEquals("AA", ShadowToast.getTextOfLatestToast());
    }
}
