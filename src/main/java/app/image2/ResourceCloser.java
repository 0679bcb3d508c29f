package app.image2;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import app.tasks.TaskHandle;
import app.tasks.CompletionListener;

import app.resource.Resource;

public final class ResourceCloser implements CompletionListener {

    public final Resource resource;

    public ResourceCloser(Resource resource) {
        this.resource = resource;
    }

    /**
     * Closes the held resource when the task reports completion; the task handle itself is not
     * inspected.
     */
    @Override
    public final void onComplete(TaskHandle task) {
        Resource resource = this.resource;
        int i = MobileVisionBase.g;
        resource.close();
    }
}
