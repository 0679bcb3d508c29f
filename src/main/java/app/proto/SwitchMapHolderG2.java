package app.proto;

final class SwitchMapHolderG2 {
    // Case table indexed by MethodToInvoke ordinal.
    static final int[] ordinalMap = new int[MethodToInvoke.values().length];

    private SwitchMapHolderG2() {
    }
}
