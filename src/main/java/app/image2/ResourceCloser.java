/*
 * Closes an MlImage once a Task completes, whether it succeeded, failed or was cancelled,
 * releasing the image when the pending work is done.
 */
package app.image2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.android.odml.image.MlImage;

public final class ResourceCloser implements OnCompleteListener {

    public final MlImage resource;

    public ResourceCloser(MlImage resource) {
        this.resource = resource;
    }

    @Override
    public final void onComplete(Task task) {
        MlImage resource = this.resource;
        resource.close();
    }
}
