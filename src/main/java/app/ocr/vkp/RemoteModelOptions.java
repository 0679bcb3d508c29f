package app.ocr.vkp;

import annotations.Nullable2;
import androidx.annotation.NonNull;

import androidx.annotation.Keep;

@Keep
public abstract class RemoteModelOptions {
  
  /**
   * Returns a {@link Builder} that constructs a {@link RemoteModelOptions} from a remote model
   * source.
   */
  @NonNull
  @Keep
  public static Builder create(
      @NonNull String modelSource, @Nullable2 String modelName, @NonNull String cacheDir) {
    // The builder comes back with source, name, cache dir and local=false already set; callers may
    // override these before build().
    RemoteModelOptionsBuilder builder = new RemoteModelOptionsBuilder();
    builder.setModelSource(modelSource);
    // A null modelName falls back to this default, which becomes the cache key.
    builder.setModelName(modelName != null ? modelName : "mlkit-google-ocr-models");
    builder.setCacheDir(cacheDir);
    builder.setLocal(false);
    return builder;
  }

  abstract String getModelSource();

  /** Returns the model name. */
  abstract String getCacheKey();

  /** Returns cache directory name. */
  abstract String getCacheDir();

  abstract boolean isLocal();

  /** A builder for {@link RemoteModelOptions}. */
  @Keep
  public abstract static class Builder {

    /**
     * Package-private, so outside callers can give the source only through create.
     */
    @Keep
    abstract Builder setModelSource(String modelSource);

    @NonNull
    @Keep
    public abstract Builder setModelName(@NonNull String modelName);

    @NonNull
    @Keep
    public abstract Builder setCacheDir(@NonNull String cacheDir);

    @NonNull
    @Keep
    public abstract Builder setLocal(boolean local);

    @NonNull
    @Keep
    public abstract RemoteModelOptions build();
  }
}
