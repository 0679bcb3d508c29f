/*
 * Accepts only 0, 1 and 2. For example, 3 or -1 returns false.
 */
package app.proto2;

import app.proto.EnumVerifier;

final class LevelFilterB implements EnumVerifier {
  @Override
  public final boolean isValid(int i) {
    return i == 0 || i == 1 || i == 2;
  }

  static final EnumVerifier INSTANCE = new LevelFilterB();


  private LevelFilterB() {
  }
}
