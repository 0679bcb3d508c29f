/*
 * Final class with no fields whose only members override equals and hashCode.
 */
package app.descriptors;

import androidx.annotation.Nullable;

public final class KeyHolder {
  @Override 
  public final boolean equals(@Nullable Object i) {
    throw null;
  }
  @Override 
  public final int hashCode() {
    throw null;
  }
}
