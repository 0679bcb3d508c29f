/*
 * Contract for uploading files together with string form parameters, reporting the outcome through
 * a Callback.
 */
package app.upload;

import java.io.File;
import java.util.List;
import java.util.Map;

import app.http.Callback;

public interface FileUploader {

    void upload(Map<String, String> params, List<File> files, Callback callback);

}
