/*
 * Serves as the base for the concrete callback classes, each of which overrides only the reply it
 * expects. ModuleInstallCallbacksBinder.dispatchTransaction calls these methods directly. A
 * transaction for a method the subclass did not override therefore raises
 * UnsupportedOperationException inside the binder dispatch.
 */
package app.moduleinstall.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

/**
 * Base {@link ModuleInstallCallbacks} whose methods throw {@link UnsupportedOperationException}
 * unless overridden.
 */
public class ModuleInstallCallbacksAdapter extends ModuleInstallCallbacksBinder {

  @Override
  public void onModuleInstallResponse(
      Status status, @Nullable ModuleInstallResponse moduleInstallResponse) {
    // Subclasses such as ModuleInstallResponseCallback replace this.
    throw new UnsupportedOperationException();
  }

  @Override
  public void onModuleAvailability(
      Status status, @Nullable ModuleAvailabilityResponse moduleAvailabilityResponse) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onModuleInstallIntent(
      Status status, @Nullable ModuleInstallIntentResponse moduleInstallIntentResponse) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onFailure(Status status) {
    throw new UnsupportedOperationException();
  }
}
