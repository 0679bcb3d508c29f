/*
 * Use case that uploads the request's files through a FileUploader and converts the uploader's
 * Callback into the use case's own callback: failures pass on their message, and successes are
 * wrapped as an UploadResult holding the returned URL.
 */
package app.upload.impl;

import app.util.FormParams;

import java.io.File;
import java.util.List;

import app.upload.FileUploader;

import app.http.Callback;

import usecase.BaseUseCase;

public class UploadAction extends BaseUseCase<UploadAction.UploadRequest, UploadAction.UploadResult> {

    private final FileUploader uploader;

    public UploadAction(FileUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public void execute(UploadRequest uploadRequest) {
        // No fields are added, so the uploader always receives an empty parameter map.
        final FormParams<String, String> params = new FormParams<>();
        uploader.upload(params, uploadRequest.files, new app.http.Callback() {
            @Override
            public void onFailure(String msg) {
                getCallback().onError(msg);
            }

            @Override
            public void onSuccess(final String url) {
                getCallback().onSuccess(new UploadResult(url));
            }
        });
    }

    public static class UploadRequest implements Params {

        /**
         * Private, yet read directly by execute in the enclosing class.
         */
        private final List<File> files;

        public UploadRequest(List<File> files) {
            this.files = files;

        }
    }


    public final static class UploadResult implements Result2 {
        public final String url;

        public UploadResult(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
