/*
 * Continuation that turns a false Boolean task result into an ApiException with status code 13 and
 * an already-unregistered message. It yields null when the result is true.
 */
package app.connection;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

import api.common.ApiException;

import app.tasks.Continuation2;
import app.tasks.Task;

final class ListenerUnregisteredCheck implements Continuation2 {
    @Override
    public final Object then(@NonNull Task task) throws Exception {
        if (!((Boolean) task.getResult()).booleanValue()) {
            throw new ApiException(new Status(13, "listener already unregistered"));
        }
        return null;
    }
}
