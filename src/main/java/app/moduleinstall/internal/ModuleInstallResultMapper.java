/*
 * Turns a finished Void task into a task for the ModuleInstallResponse held in a shared
 * AtomicReference. Whatever fills that reference must do so before then runs, because then only
 * reads it at that moment.
 */
package app.moduleinstall.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.u2ca;

import java.util.concurrent.atomic.AtomicReference;

import api.common.ApiException;
import app.tasks.Continuation;
import app.tasks.Task;
import app.tasks.Tasks;

/**
 * Continuation that returns the stored {@link ModuleInstallResponse}, or fails with an
 * {@link ApiException} when none has been stored.
 */
public final class ModuleInstallResultMapper implements Continuation {
  public final AtomicReference responseRef;

  public ModuleInstallResultMapper(AtomicReference responseRef) {
    this.responseRef = responseRef;
  }

  @Override
  public final Task then(Object task) {
    Void input = (Void) task;
    int ignored = u2ca.super_;
    AtomicReference ref = responseRef;
    // The reference is read twice. A non-null value yields a finished task holding it; otherwise
    // the task fails with an ApiException built from Status.h.
    if (ref.get() != null) {
      return Tasks.forResult((ModuleInstallResponse) ref.get());
    }
    return Tasks.forException(new ApiException(Status.h));
  }
}
