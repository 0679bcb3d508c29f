/*
 * Keeps the parent's OverScroller and forwards computeScrollOffset to it; @TargetApi(14) only
 * tells lint that this class targets that level.
 */
package app.scroll;

import android.annotation.TargetApi;
import android.content.Context;

@TargetApi(
   value = 14
)
public class OverScrollerApi14 extends OverScrollerWrapper {
   public OverScrollerApi14(Context context) {
      super(context);
   }

   @Override
   public boolean computeScrollOffset() {
      return this.overScroller.computeScrollOffset();
   }
}
