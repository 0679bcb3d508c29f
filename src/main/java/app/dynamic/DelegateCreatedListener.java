package app.dynamic;

import app.annotation.Keep;
import app.nullness.NonNull;

/**
 * Listener interface for createDelegate()
 */
@Keep
public interface DelegateCreatedListener<T extends LifecycleCallbacks> {

  /**
   * Called when a new delegate is created.
   *
   * @param delegate the created delegate
   */
  @Keep
  void onDelegateCreated(@NonNull T delegate);
}
