package app.model4;

import androidx.annotation.NonNull;

import app.core.MlKitContext;

/**
 * The model settings of one ML Kit context, made by the component registrar (HolderFactory) and
 * held by ModelFileManager.
 */
public class ModelOptions {
  @NonNull private final MlKitContext context;

  public ModelOptions(@NonNull MlKitContext context) {
    this.context = context;
  }

  @NonNull
  public MlKitContext getContext() {
    return context;
  }
}
