package com.altatro.dict;

/**
 * The request mode that the network analysis screen sets (0 or 1, saved in the preferences too).
 */
public class NetworkSettings {
    public static int requestMode;
}
