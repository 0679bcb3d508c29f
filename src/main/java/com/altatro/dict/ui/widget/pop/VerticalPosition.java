/*
 * Source-only set of vertical placement codes 0 to 4: center, above, below and the two edge
 * alignments.
 */
package com.altatro.dict.ui.widget.pop;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VerticalPosition {
  int CENTER = 0;
  int ABOVE = 1;
  int BELOW = 2;
  int ALIGN_TOP = 3;
  int ALIGN_BOTTOM = 4;
}
