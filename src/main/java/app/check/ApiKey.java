/*
 * Holds one optional API name as client options. Instances come from the nested builder, compare
 * and hash by that name alone, and can be written into a Bundle.
 */
package app.check;

import app.codec.ObjectEquality;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.os.Bundle;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import api.common.Api;

import androidx.annotation.Keep;

@Keep
public class ApiKey implements Api.ApiOptions.OptionalAccountOptions {

  /**
   * A key built without setting a name, so its apiName is null.
   */
  @NonNull
  public static final ApiKey DEFAULT = builder().build();

  @Nullable
  private final String apiName;

  @NonNull
  @Keep
  public static ApiKeyBuilder builder() {
    return new ApiKeyBuilder(null);
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (obj == this) {
      return true;
    }

    if (!(obj instanceof ApiKey)) {
      return false;
    }

    ApiKey other = (ApiKey) obj;
    // Equality here and hashCode below both depend only on apiName, so keys that are equal also
    // hash the same.
    return ObjectEquality.equal(apiName, other.apiName);
  }

  @NonNull
  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    // With a null name the bundle stays empty instead of holding a null under the key "api".
    if (apiName != null) {
      bundle.putString("api", apiName);
    }
    return bundle;
  }

  @Override
  public final int hashCode() {
    return ObjectEquality.hash(apiName);
  }

  ApiKey(String apiName, BuilderMarker marker) {
    // No sanity checking
    this.apiName = apiName;
  }

  @Keep
  public static class ApiKeyBuilder {
    @Nullable
    private String apiName;

    private ApiKeyBuilder() {
    }

    @CanIgnoreReturnValue
    @NonNull
    @Keep
    public ApiKeyBuilder setApiName(@Nullable String apiName) {
      this.apiName = apiName;
      return this;
    }

    @NonNull
    @Keep
    public ApiKey build() {
      // Each call makes a new key from the builder's current name, so the builder can be changed
      // with setApiName and built again.
      return new ApiKey(apiName, null);
    }

    ApiKeyBuilder(BuilderToken token) {
    }
  }
}
