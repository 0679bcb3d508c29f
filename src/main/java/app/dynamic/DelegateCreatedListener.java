package app.dynamic;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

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
