/*
 * Loads a native noise-reduction library when the class is first used. It exposes the native
 * processing call and a helper that makes sure the model file exists on local storage.
 */
package com.altatro.dict.util;

import com.altatro.dict.LocalStorage;

import java.io.File;

import app.crypto.CipherUtil;

/**
 * Noise Reduction
 */
public class SoxApi {
    static {
        System.loadLibrary(
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Copies the bundled asset to the resource directory only when the file is missing, then
     * returns the path either way.
     */
    public static String getSoxModelPath() {
        String targetModelFname = LocalStorage.getResourcePath() + CipherUtil.decrypt(new byte[]{}, new byte[]{});
        if (!new File(targetModelFname).exists()) {
            LocalStorage.copyAssetFile(JniApi.getAppContext(), CipherUtil.decrypt(new byte[]{}, new byte[]{}), targetModelFname);
        }
        return targetModelFname;
    }

    /**
     * Synchronized on the class, so concurrent calls run one at a time.
     */
    public synchronized static native int noiseProcess(final String wavData, final byte[] modelData, final String modelFile, final String targetFname, final int targetFreq);
}
