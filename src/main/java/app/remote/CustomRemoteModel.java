package app.remote;

import androidx.annotation.NonNull;

import android.text.TextUtils;

import app.check.Preconditions;

import app.core.RemoteModelType;

import androidx.annotation.Keep;

/** A custom remote model identified by its {@link RemoteModelSource}. */
public final class CustomRemoteModel extends RemoteModel {

  private final RemoteModelSource source;

  CustomRemoteModel(RemoteModelSource source, ConstructorTag tag) {
    // A null or empty source name becomes a fixed placeholder, because the superclass demands a
    // non-empty name when no base model is passed. The source must be non-null here, which the
    // builder checks.
    super(
        TextUtils.isEmpty(source.getModelName()) ? "no_model_name" : source.getModelName(),
        /* baseModel= */ null,
        RemoteModelType.CUSTOM);

    this.source = source;
  }

  @NonNull
  @Keep
  public RemoteModelSource getSource() {
    return source;
  }

  /** Builder to create a CustomRemoteModel. */
  public static class Builder {

    @NonNull private final RemoteModelSource source;

    /** Creates a custom model builder for the given remote source. */
    public Builder(@NonNull RemoteModelSource source) {
      Preconditions.checkNotNull(source);
      this.source = source;
    }

    /** Builds the {@link CustomRemoteModel} based on parameters passed in on the builder. */
    @NonNull
    public CustomRemoteModel build() {
      // The constructor never reads the tag, so null is passed.
      return new CustomRemoteModel(source, null);
    }
  }
}
