/*
 * Builds, once at class initialization, a table from operation index to switch label, after first
 * calling MessageOperation.operations().
 */
package app.proto;

final class OperationSwitchMap {
    // Lookup table from operation index to switch label.
    static final int[] caseForIndex;

    static {
        MessageOperation.operations();
        // All seven slots get a label; for example index 0 maps to label 6 and index 3 to label 1.
        caseForIndex = new int[7];
        try {
            caseForIndex[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseForIndex[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseForIndex[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseForIndex[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseForIndex[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseForIndex[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseForIndex[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
