package app.core;

import androidx.annotation.NonNull;

import android.net.Uri;

import o0OooOo.u2071u1d54;

/** Simple POJO to hold information associated with a model. */
@u2071u1d54
public class ModelInfo {

  private final String name;
  private final String version;
  private final Listener listener;
  private final Uri uri;

  /**
   * Creates a {@link ModelInfo} object.
   *
   * @param name name of the model
   * @param uri uri of the model
   * @param version version of the model
   * @param listener listener of the model
   */
  @u2071u1d54
  public ModelInfo(
      @NonNull String name, @NonNull Uri uri, @NonNull String version, @NonNull Listener listener) {
    // Stored as given, with no null checks or copies; there are no setters.
    this.name = name;
    this.uri = uri;
    this.version = version;
    this.listener = listener;
  }

  /** Gets the name of the model. */
  @NonNull
  @u2071u1d54
  public String getName() {
    return name;
  }

  /** Gets the version of the model. */
  @NonNull
  @u2071u1d54
  public String getVersion() {
    return version;
  }

  /** Gets the listener of the model. */
  @NonNull
  @u2071u1d54
  public Listener getListener() {
    return listener;
  }

  /** Gets the uri of the model. */
  @NonNull
  @u2071u1d54
  public Uri getUri() {
    return uri;
  }
}
