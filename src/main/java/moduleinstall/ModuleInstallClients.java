/*
 * Provides two static overloads that construct a new u2ca from a Context or an Activity and return
 * it as a ModuleInstallApi. Nothing is cached between calls.
 */
package moduleinstall;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.moduleinstall.internal.u2ca;

public final class ModuleInstallClients
{
	private ModuleInstallClients()
	{
	}

	public static @NonNull ModuleInstallApi getClient(final @NonNull Context context)
	{
		return new u2ca(context);
	}

	public static @NonNull ModuleInstallApi getClient(final @NonNull Activity activity)
	{
		return new u2ca(activity);
	}
}
