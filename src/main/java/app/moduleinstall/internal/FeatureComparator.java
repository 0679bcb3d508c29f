/*
 * Orders Feature objects by name using String.compareTo and breaks ties by version. The comparator
 * keeps no state, so one shared instance serves all callers.
 */
package app.moduleinstall.internal;

import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.Comparator;

/** Compares {@link Feature} objects by name, then by version. */
public final class FeatureComparator implements Comparator {
  public static final FeatureComparator instance = new FeatureComparator();

  private FeatureComparator() {}

  @Override
  public final int compare(Object feature, Object otherFeature) {
    Feature first = (Feature) feature;
    Feature second = (Feature) otherFeature;
    // Reading the creator makes sure ApiFeatureRequest is initialized.
    Parcelable.Creator<ApiFeatureRequest> creator = ApiFeatureRequest.CREATOR;
    if (!first.getName().equals(second.getName())) {
      return first.getName().compareTo(second.getName());
    }
    long version = first.getVersion();
    long otherVersion = second.getVersion();
    // Example: the same name with versions 3 and 5 gives -1, while names "a" and "b" give a
    // negative value whatever the versions.
    return version < otherVersion ? -1 : version == otherVersion ? 0 : 1;
  }
}
