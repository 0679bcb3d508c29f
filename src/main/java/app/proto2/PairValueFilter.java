/*
 * Provides one shared EnumVerifier whose test passes only 0 and 1; for example, 2 or -1 returns
 * false.
 */
package app.proto2;

import app.proto.EnumVerifier;

/**
 * Accepts the values 0 and 1.
 */
final class PairValueFilter implements EnumVerifier {

  /**
   * Shared instance.
   */
  static final EnumVerifier INSTANCE;

  static {
    INSTANCE = new PairValueFilter();
  }

  private PairValueFilter() {
  }

  @Override
  public final boolean test(int value) {
    return value == 0 || value == 1;
  }
}
