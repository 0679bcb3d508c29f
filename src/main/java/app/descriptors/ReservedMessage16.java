/*
 * Final class overriding equals and hashCode; RequestHolder declares two fields of this type,
 * first and second.
 */
package app.descriptors;

import androidx.annotation.Nullable;

public final class ReservedMessage16 {
  @Override 
  public final boolean equals(@Nullable Object ctl) {
    throw null;
  }
  @Override 
  public final int hashCode() {
    throw null;
  }
}
