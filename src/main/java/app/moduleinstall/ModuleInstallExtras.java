package app.moduleinstall;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

/**
 * Keys and values used with module install intents.
 */
@Keep
public interface ModuleInstallExtras {
  /**
   * Intent extra key for a preselected filter.
   */
  @NonNull @Keep String presetFilterExtra = "com.google.android.gms.extras.PRESELECTED_FILTER";

  /**
   * Intent action for managing apps.
   */
  @NonNull @Keep String manageAppsAction = "com.google.android.gms.plus.action.MANAGE_APPS";

  /**
   * Interface fields are compile-time constants, so callers inline 2 and must be recompiled if
   * this value changes.
   */
  @Keep int moduleFlags = 2;
}
