/*
 * Enum range check that accepts a number exactly when FlagUtils.isValid returns a non-zero result
 * for it.
 */
package app.proto2;

import app.proto.EnumVerifier;

final class FlagCheck
    implements EnumVerifier {
  static final EnumVerifier INSTANCE = new FlagCheck();
  private FlagCheck() {}
  @Override
  public final boolean isInRange(int number) {
    return FlagUtils.isValid(number) != 0;
  }
}
