/*
 * Lookup table filled once at class load, after ProtoInit.ensureInit() runs. All seven slots
 * receive case numbers 1 to 7: for example, ordinal 3 maps to case 1 and ordinal 0 maps to case 6.
 */
package app.proto;

final class FieldOrdinals {
  static final int[] ordinals;
  // Switch table: the index is an ordinal, the value its case number.
  static {
    ProtoInit.ensureInit();
    ordinals = new int[7];
    try { ordinals[3] = 1; } catch (NoSuchFieldError ignored) { }
    try { ordinals[4] = 2; } catch (NoSuchFieldError ignored) { }
    try { ordinals[2] = 3; } catch (NoSuchFieldError ignored) { }
    try { ordinals[5] = 4; } catch (NoSuchFieldError ignored) { }
    try { ordinals[6] = 5; } catch (NoSuchFieldError ignored) { }
    try { ordinals[0] = 6; } catch (NoSuchFieldError ignored) { }
    try { ordinals[1] = 7; } catch (NoSuchFieldError ignored) { }
  }
};
