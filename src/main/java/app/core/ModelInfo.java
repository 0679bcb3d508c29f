package app.core;

import androidx.annotation.NonNull;

import android.net.Uri;

import com.google.android.gms.common.annotation.KeepForSdk;

/** Simple POJO to hold information associated with a model. */
@KeepForSdk
public class ModelInfo {

  private final String name;
  private final String version;
  private final RemoteModelType modelType;
  private final Uri uri;

  /**
   * Creates a {@link ModelInfo} object.
   *
   * @param name name of the model
   * @param uri uri of the model
   * @param version version of the model
   * @param modelType type of the model
   */
  @KeepForSdk
  public ModelInfo(
      @NonNull String name, @NonNull Uri uri, @NonNull String version, @NonNull RemoteModelType modelType) {
    // Stored as given, with no null checks or copies; there are no setters.
    this.name = name;
    this.uri = uri;
    this.version = version;
    this.modelType = modelType;
  }

  /** Gets the name of the model. */
  @NonNull
  @KeepForSdk
  public String getName() {
    return name;
  }

  /** Gets the version of the model. */
  @NonNull
  @KeepForSdk
  public String getVersion() {
    return version;
  }

  /** Gets the type of the model. */
  @NonNull
  @KeepForSdk
  public RemoteModelType getModelType() {
    return modelType;
  }

  /** Gets the uri of the model. */
  @NonNull
  @KeepForSdk
  public Uri getUri() {
    return uri;
  }
}
