/*
 * Declares a client interface whose operations each return a Task. Four of them take any number of
 * OptionalModuleApi values, requestInstall takes a ModuleInstallRequest, and unregisterListener
 * takes a ModuleInstallStatusListener. Through HasApiKey it is typed with
 * Api.ApiOptions.NoOptions.
 */
package moduleinstall;

import androidx.annotation.NonNull;

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import api.common.Api;
import api.common.HasApiKey;
import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest;

import app.tasks.Task;

public abstract interface ModuleInstallApi extends HasApiKey<Api.ApiOptions.NoOptions>
{
	public abstract @NonNull Task<Void> deferInstallModules(@NonNull OptionalModuleApi... modules);

	public abstract @NonNull Task<ModuleAvailabilityResponse> getModuleAvailability(@NonNull OptionalModuleApi... modules);

	public abstract @NonNull Task<ModuleInstallIntentResponse> getInstallIntent(@NonNull OptionalModuleApi... modules);

	public abstract @NonNull Task<Void> installModules(@NonNull OptionalModuleApi... modules);

	/**
	 * Error Prone's ResultIgnorabilityUnspecified leaves open whether callers may ignore the
	 * returned Task.
	 */
	@ResultIgnorabilityUnspecified
	public abstract @NonNull Task<ModuleInstallResponse> requestInstall(@NonNull ModuleInstallRequest request);

	@ResultIgnorabilityUnspecified
	public abstract @NonNull Task<Boolean> unregisterListener(@NonNull ModuleInstallStatusListener listener);
}
