package app.check;

import java.util.Collections;
import java.util.Set;

/** A wrapper that holds a non-null unmodifiable set. */
public final class UnmodifiableSetWrapper {
  public final Set values;

  public UnmodifiableSetWrapper(Set set) {
    Preconditions.checkNotNull(set);
    // This is a read-only view, so later changes to the given set show through values.
    this.values = Collections.unmodifiableSet(set);
  }
}
