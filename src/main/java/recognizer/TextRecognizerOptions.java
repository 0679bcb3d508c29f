/*
 * Each getter returns a constant, so all built instances answer alike, and Builder takes no
 * settings.
 */
package recognizer;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import vision.text.RecognizerOptions;

/** Options of a Latin-script text recognizer (FORMAT_D), made by its Builder; no executor or model settings of its own. */
public class TextRecognizerOptions implements RecognizerOptions {
    private TextRecognizerOptions() {
    }

    @Override
    public int getMaxResults() {
        return 0;
    }

    @NonNull
    @Override
    public String getModelType() {
        return "";
    }

    @NonNull
    @Override
    public String getModelName() {
        return "";
    }

    @NonNull
    @Override
    public String getModelPath() {
        return "";
    }

    @NonNull
    @Override
    public String getCacheDir() {
        return "";
    }

    @Override
    public Executor getExecutor() {
        return null;
    }

    @NonNull
    @Override
    public String getLanguage() {
        return "";
    }

    @Override
    public int getMode() {
        // This is the one getter that returns a named constant, taken from RecognizerOptions.
        return FORMAT_D;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    public static class Builder {
        @NonNull
        public TextRecognizerOptions build() {
            // Each build returns a new instance; the Builder holds no state of its own.
            return new TextRecognizerOptions();
        }
    }
}
