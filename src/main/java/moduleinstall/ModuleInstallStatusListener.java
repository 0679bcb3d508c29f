/*
 * Declares a one-method callback for ModuleInstallStatusUpdate values, an instance of which
 * ModuleInstallApi.unregisterListener takes.
 */
package moduleinstall;

import androidx.annotation.NonNull;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public abstract interface ModuleInstallStatusListener
{
	public abstract void onUpdate(@NonNull ModuleInstallStatusUpdate moduleInstallStatusUpdate);
}
