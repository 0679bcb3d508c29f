/*
 * Builds a TextRecognizer by fetching the TextRecognizerFactory from the shared MlKitContext and
 * handing it the options; the class itself cannot be instantiated.
 */
package vision.text;

import androidx.annotation.NonNull;

import com.google.mlkit.vision.text.internal.TextRecognizerFactory;

import com.google.mlkit.common.sdkinternal.MlKitContext;

public class TextRecognition {

    private TextRecognition() {
    }

    @NonNull
    public static TextRecognizer getClient(@NonNull RecognizerOptions options) {
        MlKitContext context = MlKitContext.getInstance();
        return context.get(TextRecognizerFactory.class).create(options);
    }

}
