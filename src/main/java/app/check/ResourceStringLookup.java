package app.check;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.common.R;

import androidx.annotation.Keep;

/**
 * Wrapper class to facilitate dynamic resource string look up in a Common lib.
 */
@Keep
public class ResourceStringLookup {

  private final Resources resources;
  private final String packageName;

  public ResourceStringLookup(@NonNull Context context) {
    Preconditions.checkNotNull(context);
    this.resources = context.getResources();
    // The package comes from one of the Common lib's own resources, so name lookups resolve in
    // that package.
    this.packageName = resources.getResourcePackageName(R.string.if__2);
  }

  /**
   * Grab a resource string by its name (the string must exist in the Common lib).
   *
   * @param name the resource name without any prefix
   */
  @Nullable
  @Keep
  public String getStringByName(@NonNull String name) {
    int id = resources.getIdentifier(name, "string", packageName);
    // getIdentifier returns 0 for an unknown name, and that maps to null.
    if (id == 0) {
      // Didn't find the resource
      return null;
    }
    return resources.getString(id);
  }
}
