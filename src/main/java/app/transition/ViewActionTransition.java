package app.transition;

import android.view.View;

/**
 * A {@link Transition} implementation that allows access to the target's
 * {@link android.view.View}.
 *
 * @param <R> The type of resource that will be loaded.
 */
public class ViewActionTransition<R> implements Transition<R> {
  private final ViewAction listener;

  /**
   * Callback used to perform actions on a transitioned view.
   */
  public interface ViewAction {
    /**
     * Called on the view when the resource is loaded.
     */
    void onView(View view);
  }

  public ViewActionTransition(ViewAction listener) {
    this.listener = listener;
  }

  /**
   * Runs the listener only when the target has a view. Returns false because it never sets a
   * drawable on the target.
   */
  @Override
  public boolean transition(R current, TransitionTarget adapter) {
    if (adapter.getView() != null) {
      listener.onView(adapter.getView());
    }
    return false;
  }
}
