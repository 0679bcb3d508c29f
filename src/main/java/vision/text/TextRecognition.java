package vision.text;

import androidx.annotation.NonNull;

import com.google.mlkit.vision.text.internal.u2cf;

import com.google.mlkit.common.sdkinternal.MlKitContext;

public class TextRecognition {

    private TextRecognition() {
    }

    @NonNull
    public static TextRecognizer getClient(@NonNull RecognizerOptions options) {
        MlKitContext context = MlKitContext.getInstance();
        return context.get(u2cf.class).if__2(options);
    }

}
