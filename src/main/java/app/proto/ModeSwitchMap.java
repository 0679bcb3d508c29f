/*
 * Sets up a static table of seven ints once, at class initialization. It maps each index from 0 to
 * 6 to a distinct value between 1 and 7.
 */
package app.proto;

final class ModeSwitchMap {
    static final int[] ordinalMap;

    static {
        // Runs MethodToInvoke.values() first, so that type initializes before the table is filled.
        MethodToInvoke.values();
        ordinalMap = new int[7];
        try {
            // Example: index 2 maps to 3 and index 1 maps to 7.
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError unused) {
        }
    }
}
