/*
 * Accepts only 0 and 1. Any other integer, negatives included, returns false.
 */
package app.proto2;

import app.proto.EnumVerifier;

final class LevelFilterA implements EnumVerifier {
  @Override
  public final boolean isValid(int i) {
    return i == 0 || i == 1;
  }

  static final EnumVerifier INSTANCE = new LevelFilterA();


  private LevelFilterA() {
  }
}
