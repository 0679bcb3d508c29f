/*
 * Builds an UploadAction whose uploader comes from ModelLoaderFactory.create().
 */
package app.upload.impl;

import app.ocr.ModelLoaderFactory;

public class UploadActionFactory {

    public static UploadAction create() {
        return new UploadAction(ModelLoaderFactory.create());
    }
}
