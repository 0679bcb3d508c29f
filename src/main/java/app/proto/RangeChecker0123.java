/*
 * Enum validator that accepts exactly 0 through 3, shared through ordinalMap.
 */
package app.proto;

final class RangeChecker0123 implements EnumVerifier {
  static final EnumVerifier ordinalMap = new RangeChecker0123();

  private RangeChecker0123() {
  }

  @Override
  public final boolean isValidValue(int number) {
    // For example, 3 passes and 4 fails, as does any negative number.
    return number == 0 || number == 1 || number == 2 || number == 3;
  }
}
