package app.model4;

import annotation.Nullable2;
import annotation.NonNull;

import app.remote.RemoteModel;

import exception.ImageFormatException;

import keep.Keep;

import app.core.ModelInfo;

/** The interface used for file managers to share the logic to load models. */
@Keep
public interface ModelLoader {
  /** Loads the given remote model. */
  @Nullable2
  @Keep
  public ModelInfo load(@NonNull RemoteModel remoteModel) throws ImageFormatException;
}
