package androidx.constraintlayout.motion.widget;

/**
 * Every callback here does nothing, so subclasses override only the ones they need.
 */
public abstract class u1427 implements MotionLayout.u2cf {
    @Override
    public void else_(MotionLayout motionLayout, int currentId) {}

    @Override
    public void goto_(MotionLayout motionLayout, int startId, int endId) {}

    @Override
    public void if__2(MotionLayout motionLayout, int startId, int endId, float progress) {}

    @Override
    public void this_(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {}
}
