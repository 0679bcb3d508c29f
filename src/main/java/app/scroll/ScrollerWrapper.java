/*
 * Implements ScrollerProxy on top of the plain Scroller, forwarding each call unchanged.
 */
package app.scroll;

import android.content.Context;
import android.widget.Scroller;

public class ScrollerWrapper extends ScrollerProxy {
   /**
    * Private, unlike the OverScroller field in OverScrollerWrapper, so subclasses cannot reach the
    * underlying Scroller.
    */
   private final Scroller scroller;

   public ScrollerWrapper(Context context) {
      this.scroller = new Scroller(context);
   }

   @Override
   public int getCurrY() {
      return this.scroller.getCurrY();
   }

   // Scroller has no overscroll, so overX and overY are ignored.
   @Override
   public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
      this.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
   }

   @Override
   public boolean isFinished() {
      return this.scroller.isFinished();
   }

   @Override
   public boolean computeScrollOffset() {
      // Returns false once the fling or scroll has ended; while it returns true, the new position
      // is available through getCurrX and getCurrY.
      return this.scroller.computeScrollOffset();
   }

   @Override
   public void forceFinished(boolean finished) {
      this.scroller.forceFinished(finished);
   }

   @Override
   public int getCurrX() {
      return this.scroller.getCurrX();
   }
}
