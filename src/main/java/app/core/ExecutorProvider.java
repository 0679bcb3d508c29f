package app.core;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import com.google.firebase.inject.Provider;

import com.google.android.gms.common.annotation.KeepForSdk;

/** Executor provider which returns either the requested executor or the default one. */
@KeepForSdk
public class ExecutorProvider {
  /**
   * Fetched from the provider on every call with a null argument; the result is not cached here.
   */
  private final Provider provider;

  public ExecutorProvider(@NonNull Provider provider) {
    this.provider = provider;
  }

  @NonNull
  @KeepForSdk
  public Executor resolveExecutor(@Nullable Executor executor) {
    return executor != null ? executor : (Executor) provider.get();
  }
}
