/*
 * FailureListener whose onFailure ignores the exception it is given.
 */
package app.core;

import app.tasks.FailureListener;

public final class NoOpFailureListener implements FailureListener {
    @Override
    public final void onFailure(Exception exc) {
    }
}
