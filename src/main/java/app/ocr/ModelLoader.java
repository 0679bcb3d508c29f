/*
 * Implements FileUploader by passing every upload's headers, files and callback unchanged to the
 * shared RequestSender instance, so no upload logic lives here.
 */
package app.ocr;

import java.io.File;
import java.util.List;
import java.util.Map;

import app.request.RequestSender;

import app.upload.FileUploader;

import app.http.Callback;

public class ModelLoader implements FileUploader {

    @Override
    public void upload(Map<String, String> headers, List<File> toUpload, Callback callback) {
        // Passes every upload unchanged to the shared RequestSender instance.
        RequestSender.getInstance().uploadFiles(headers, toUpload, callback);
    }
}
