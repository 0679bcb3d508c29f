package app.permission;

import android.Manifest;

/**
 * The permission groups that PermissionRequest asks for.
 */
public final class PermissionConstants {

    private PermissionConstants() {
    }

    public static final class Groups {
        public static final String[] CAMERA = {Manifest.permission.CAMERA};
        public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        /** Recording, asked by VoiceController through PermissionRequest.requestWithResult. */
        public static final String[] MEDIA = {Manifest.permission.RECORD_AUDIO};
        /** Recording for the pronunciation check of the explanation page (ExplainWebViewClient). */
        public static final String[] EVALUATE = {Manifest.permission.RECORD_AUDIO};
        /** Recording of the daily sentence's dubbing (RecordingActivity). */
        public static final String[] MICROPHONE = {Manifest.permission.RECORD_AUDIO};

        private Groups() {
        }
    }
}
