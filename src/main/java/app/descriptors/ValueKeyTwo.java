/*
 * Final class with no fields whose only members override equals and hashCode.
 */
package app.descriptors;

import androidx.annotation.Nullable;

public final class ValueKeyTwo {
  @Override 
  public final boolean equals(@Nullable Object v) {
    throw null;
  }
  @Override 
  public final int hashCode() {
    throw null;
  }
}
