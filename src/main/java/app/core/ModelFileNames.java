package app.core;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

/** Canonical names of the files of a bundled model. */
@KeepForSdk
public class ModelFileNames {

  /** The file name used for the model. */
  @KeepForSdk @NonNull public static final String model = "model.tflite";

  /** The file name used for the bundled manifest. */
  @KeepForSdk @NonNull public static final String manifest = "manifest.json";

  /** The file name used for the labels. */
  @KeepForSdk @NonNull public static final String labels = "labels.txt";

  /** The task type. */
  @KeepForSdk @NonNull public static final String taskType = "IMAGE_LABELING";

  /**
   * Holds constants only; the private constructor prevents instances.
   */
  private ModelFileNames() {}
}
