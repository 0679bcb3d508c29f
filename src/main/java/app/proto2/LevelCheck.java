/*
 * Enum range check that accepts only the numbers 0 through 4, so 5 or -1 is rejected. Config2
 * lists its INSTANCE in its field description.
 */
package app.proto2;

import app.proto.EnumVerifier;

final class LevelCheck
    implements EnumVerifier {
  static final EnumVerifier INSTANCE = new LevelCheck();
  private LevelCheck() {}
  @Override
  public final boolean isInRange(int number) {
    return number == 0
        || number == 1
        || number == 2
        || number == 3
        || number == 4;
  }
}
