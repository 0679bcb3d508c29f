/*
 * Single shared EnumVerifier accepting exactly 0, 1, 2 and 3; for example 3 passes while 4 and -1
 * fail.
 */
package app.proto;

/** Accepts the numbers 0 to 3. */
final class ValidityChecker implements EnumVerifier {
  static final EnumVerifier VALID_CHECKER =
      new ValidityChecker();
  private ValidityChecker() { }
  @Override
  public final boolean isValid(int number) {
    return number == 0 || number == 1 || number == 2 || number == 3;
  }
}
