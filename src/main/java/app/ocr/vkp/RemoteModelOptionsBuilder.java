/*
 * Chained setters collect four settings, each string setter rejecting null at once, and build()
 * turns them into a private value class whose fields are final and have no setters. Because the
 * value class keeps its own copies, reusing or changing the builder afterwards does not affect an
 * options object that was already built.
 */
package app.ocr.vkp;

/**
 * The builder that RemoteModelOptions.create hands out; build() needs every value set and makes
 * an immutable RemoteModelOptions whose cache key is the model name.
 */
final class RemoteModelOptionsBuilder extends RemoteModelOptions.Builder {
  private String modelSource;
  private String modelName;
  private String cacheDir;
  /**
   * Boxed so that null can mean "never set"; build() depends on this, because a primitive false
   * could not be told apart from an unset flag.
   */
  private Boolean local;

  @Override
  RemoteModelOptions.Builder setModelSource(String modelSource) {
    if (modelSource == null) throw new NullPointerException("Null modelSource");
    this.modelSource = modelSource;
    return this;
  }

  @Override
  public RemoteModelOptions.Builder setModelName(String modelName) {
    if (modelName == null) throw new NullPointerException("Null modelName");
    this.modelName = modelName;
    return this;
  }

  @Override
  public RemoteModelOptions.Builder setCacheDir(String cacheDir) {
    if (cacheDir == null) throw new NullPointerException("Null cacheDir");
    this.cacheDir = cacheDir;
    return this;
  }

  @Override
  public RemoteModelOptions.Builder setLocal(boolean local) {
    // Autoboxed into the Boolean field, so after this call the field is never null, whichever
    // value is passed.
    this.local = local;
    return this;
  }

  @Override
  public RemoteModelOptions build() {
    // A single unset value, for example setLocal never called, fails here with
    // IllegalStateException instead of producing a half-filled options object.
    if (modelSource == null || modelName == null || cacheDir == null || local == null) {
      throw new IllegalStateException("Missing required properties");
    }
    // The argument order must match Value's constructor: modelName goes into the cacheKey slot.
    return new Value(modelSource, modelName, cacheDir, local);
  }

  private static final class Value extends RemoteModelOptions {
    private final String modelSource;
    private final String cacheKey;
    private final String cacheDir;
    private final boolean local;

    Value(String modelSource, String cacheKey, String cacheDir, boolean local) {
      this.modelSource = modelSource;
      this.cacheKey = cacheKey;
      this.cacheDir = cacheDir;
      this.local = local;
    }

    @Override
    String getModelSource() {
      return modelSource;
    }

    @Override
    String getCacheKey() {
      return cacheKey;
    }

    @Override
    String getCacheDir() {
      return cacheDir;
    }

    @Override
    boolean isLocal() {
      return local;
    }
  }
}
