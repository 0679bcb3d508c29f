/*
 * Implements every MotionLayout.u2cf transition callback with an empty body, so a subclass
 * overrides only the callbacks it needs.
 */
package androidx.constraintlayout.motion.widget;

public abstract class u1427 implements MotionLayout.u2cf {
    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {}

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {}

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {}

    /**
     * Trigger events are ignored here unless a subclass overrides this method.
     */
    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {}
}
