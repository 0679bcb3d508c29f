package com.altatro.dict;

/**
 * Whether a sync with the server is under way; the recite home's refresh clears it when its sync ends.
 */
public final class SyncState {
    public static boolean running;

    private SyncState() {
    }
}
