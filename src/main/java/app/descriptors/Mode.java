/*
 * Enum of numbered modes where getNumber returns the number given to each constant and fromNumber
 * maps a number back to its constant.
 */
package app.descriptors;

public enum Mode
    implements Numbered {
  
  UNKNOWN(0), 
  
  TRANSLATE(1);

  private final int value;

  private Mode(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Linear scan over values(); e.g. 1 gives TRANSLATE, while 7 matches nothing and gives UNKNOWN,
   * the same as 0.
   */
  public static Mode fromNumber(int value) {
    for (Mode entry : values()) {
      if (entry.value == value) {
        return entry;
      }
    }
    return UNKNOWN;
  }


}
