/*
 * Enum validator that accepts exactly 0, 1 and 2, shared through ordinalMap.
 */
package app.proto;

final class RangeChecker012 implements EnumVerifier {
  static final EnumVerifier ordinalMap = new RangeChecker012();

  private RangeChecker012() {
  }

  @Override
  public final boolean isValidValue(int number) {
    // For example, 2 passes, while 3 and -1 fail.
    return number == 0 || number == 1 || number == 2;
  }
}
