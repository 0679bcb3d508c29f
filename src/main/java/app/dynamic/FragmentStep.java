/*
 * Contract for a deferred fragment lifecycle action, identified by an integer step id.
 */
package app.dynamic;

interface FragmentStep {
    void execute(LifecycleCallbacks lifecycleCallbacks);

    int getStepId();
}
