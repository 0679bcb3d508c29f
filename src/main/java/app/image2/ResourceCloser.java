package app.image2;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import app.tasks.TaskHandle;
import app.tasks.CompletionListener;

import com.google.android.odml.image.MlImage;

public final class ResourceCloser implements CompletionListener {

    public final MlImage resource;

    public ResourceCloser(MlImage resource) {
        this.resource = resource;
    }

    /**
     * Closes the held resource when the task reports completion; the task handle itself is not
     * inspected.
     */
    @Override
    public final void onComplete(TaskHandle task) {
        MlImage resource = this.resource;
        int i = MobileVisionBase.g;
        resource.close();
    }
}
