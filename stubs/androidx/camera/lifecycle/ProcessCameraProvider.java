/*
 * Stand-in for CameraX (not served): a camera is a device, so this binds and captures nothing.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import camera.CameraInstance;
import camera.CameraSelector;
import camera.UseCaseGroup;

/* Stand-in for the camera library (camera-lifecycle is not served; a camera is a device): it binds
   the use cases to a camera that the app holds; no frames come from it. Only the members that the app calls. */
public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;
    private CameraInstance bound;

    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider();
        }
        return Futures.immediateFuture(instance);
    }

    public CameraInstance bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCaseGroup group) {
        bound = new CameraInstance(selector, group);
        return bound;
    }

    public void unbindAll() {
        bound = null;
    }

    public CameraInstance getBoundCamera() {
        return bound;
    }
}
