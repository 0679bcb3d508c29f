/*
 * Provides one shared EnumVerifier whose test passes only 0, 1 and 2; for example, 3 or -1 returns
 * false.
 */
package app.proto2;

import app.proto.EnumVerifier;

/**
 * Accepts the values 0, 1 and 2.
 */
final class ValueRangeFilter implements EnumVerifier {

  /**
   * Shared instance.
   */
  static final EnumVerifier INSTANCE;

  static {
    INSTANCE = new ValueRangeFilter();
  }

  private ValueRangeFilter() {
  }

  @Override
  public final boolean test(int value) {
    return value == 0 || value == 1 || value == 2;
  }
}
