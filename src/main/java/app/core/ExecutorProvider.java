package app.core;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import com.google.firebase.inject.Provider;

import o0OooOo.u2071u1d54;

/** Executor provider which returns either the requested executor or the default one. */
@u2071u1d54
public class ExecutorProvider {
  /**
   * Fetched from the provider on every call with a null argument; the result is not cached here.
   */
  private final Provider provider;

  public ExecutorProvider(@NonNull Provider provider) {
    this.provider = provider;
  }

  @NonNull
  @u2071u1d54
  public Executor resolveExecutor(@Nullable Executor executor) {
    return executor != null ? executor : (Executor) provider.get();
  }
}
