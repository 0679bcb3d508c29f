/*
 * Implements ScrollerProxy by forwarding each call unchanged to one OverScroller built from the
 * given context.
 */
package app.scroll;

import android.annotation.TargetApi;
import android.content.Context;
import android.widget.OverScroller;

@TargetApi(
   value = 9
)
public class OverScrollerWrapper extends ScrollerProxy {
   /**
    * Protected so OverScrollerApi14 can reach it, and assigned once in the constructor.
    */
   protected final OverScroller overScroller;

   public OverScrollerWrapper(Context context) {
      this.overScroller = new OverScroller(context);
   }

   @Override
   public int getCurrY() {
      return this.overScroller.getCurrY();
   }

   @Override
   public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
      // overX and overY are the distances the fling may run past the min and max bounds.
      this.overScroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX, overY);
   }

   @Override
   public boolean isFinished() {
      return this.overScroller.isFinished();
   }

   @Override
   public boolean computeScrollOffset() {
      // Returns true while the animation is still running and updates the current position, so
      // call it before getCurrX or getCurrY on each frame.
      return this.overScroller.computeScrollOffset();
   }

   @Override
   public void forceFinished(boolean finished) {
      this.overScroller.forceFinished(finished);
   }

   @Override
   public int getCurrX() {
      return this.overScroller.getCurrX();
   }
}
