/*
 * A cancel-listener wrapper hands this to its executor. When run, it calls onCanceled under the
 * wrapper's lock, and only if the listener has not been cleared since it was scheduled.
 */
package app.tasks;

final class CancelNotifier implements Runnable {

    final ExecutorCanceledListener listener;

    CancelNotifier(ExecutorCanceledListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        synchronized (ExecutorCanceledListener.getLock(listener)) {
            if(ExecutorCanceledListener.getListener(listener) != null) {
                ExecutorCanceledListener.getListener(listener).onCanceled();
            }
        }
    }
}
