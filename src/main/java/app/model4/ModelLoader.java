package app.model4;

import annotations.Nullable2;
import androidx.annotation.NonNull;

import app.remote.RemoteModel;

import com.google.mlkit.common.MlKitException;

import androidx.annotation.Keep;

import app.core.ModelInfo;

/** The interface used for file managers to share the logic to load models. */
@Keep
public interface ModelLoader {
  /** Loads the given remote model. */
  @Nullable2
  @Keep
  public ModelInfo load(@NonNull RemoteModel remoteModel) throws MlKitException;
}
