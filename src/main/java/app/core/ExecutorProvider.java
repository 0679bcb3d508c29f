package app.core;

import OooOOO0.u1d54u1d54;
import OooOOO0.u2ceu2ce;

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

  public ExecutorProvider(@u2ceu2ce Provider provider) {
    this.provider = provider;
  }

  @u2ceu2ce
  @u2071u1d54
  public Executor resolveExecutor(@u1d54u1d54 Executor executor) {
    return executor != null ? executor : (Executor) provider.get();
  }
}
