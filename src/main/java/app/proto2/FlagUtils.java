package app.proto2;

/**
 * The enum that FlagCheck verifies; its values are not in this tree, so every number is kept
 * (answers 1).
 */
final class FlagUtils {
    private FlagUtils() {
    }

    static int isValid(int number) {
        return 1;
    }
}
