/*
 * Source-only set of horizontal placement codes 0 to 4: center, left, right and the two edge
 * alignments.
 */
package com.altatro.dict.ui.widget.pop;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HorizontalPosition {
  int CENTER = 0;
  int LEFT = 1;
  int RIGHT = 2;
  int ALIGN_LEFT = 3;
  int ALIGN_RIGHT = 4;
}
