/*
 * Creates a seven-entry int table when the class initializes. ProtoInit.ensureInit() is called
 * first, so the table is only filled after that setup has completed.
 */
package app.proto2;

import app.proto.ProtoInit;

final class EnumSwitchMapC {

    /**
     * Maps index to value as 0→6, 1→7, 2→3, 3→1, 4→2, 5→4, 6→5. The values 1 to 7 each occur once,
     * and 0 is never left behind.
     */
    static final int[] caseMap;


    static {
        ProtoInit.ensureInit();
        caseMap = new int[7];

        try {
            caseMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
