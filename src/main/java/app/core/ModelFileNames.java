package app.core;

import androidx.annotation.NonNull;

import o0OooOo.u2071u1d54;

/** Canonical names of the files of a bundled model. */
@u2071u1d54
public class ModelFileNames {

  /** The file name used for the model. */
  @u2071u1d54 @NonNull public static final String model = "model.tflite";

  /** The file name used for the bundled manifest. */
  @u2071u1d54 @NonNull public static final String manifest = "manifest.json";

  /** The file name used for the labels. */
  @u2071u1d54 @NonNull public static final String labels = "labels.txt";

  /** The task type. */
  @u2071u1d54 @NonNull public static final String taskType = "IMAGE_LABELING";

  /**
   * Holds constants only; the private constructor prevents instances.
   */
  private ModelFileNames() {}
}
