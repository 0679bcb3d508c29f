/*
 * Stand-in for the camera library (camera-lifecycle is not served; a camera is a device): it binds
 * the use cases to a camera that the app holds; no frames come from it.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import camera.CameraInstance;
import camera.CameraSelector;
import camera.UseCaseGroup;

public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider();
        }
        return Futures.immediateFuture(instance);
    }

    public CameraInstance bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCaseGroup group) {
        return new CameraInstance(selector, group);
    }

    public void unbindAll() {
    }
}
