/*
 * Enum validator that accepts exactly 0, 1 and 2, shared through ordinalMap.
 */
package app.proto;

final class ThreeValueChecker implements EnumVerifier {
  static final EnumVerifier ordinalMap = new ThreeValueChecker();

  private ThreeValueChecker() {
  }

  @Override
  public final boolean isValidValue(int number) {
    // For example, 1 passes, while 3 and -1 fail.
    return number == 0 || number == 1 || number == 2;
  }
}
