/*
 * Describes the settings a text recognizer reads: a result cap, model type, name and path, a cache
 * directory, an optional Executor, a language, a mode and an enabled flag. The eight int constants
 * take the values 1 to 8, and only three of them carry @Keep.
 */
package vision.text;

import androidx.annotation.NonNull;
import annotations.Nullable2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.Executor;

import androidx.annotation.Keep;

public interface RecognizerOptions {

    int FORMAT_D = 1;
    int FORMAT_B = 2;
    int FORMAT_E = 3;
    int FORMAT_G = 4;
    int ROTATION_A = 5;
    @Keep
    int FORMAT_A = 6;
    @Keep
    int FORMAT_C = 7;
    @Keep
    int FORMAT_F = 8;

    @MaxResults
    @Keep
    int getMaxResults();

    @NonNull
    @Keep
    String getModelType();

    @NonNull
    @Keep
    String getModelName();

    @NonNull
    @Keep
    String getModelPath();

    @NonNull
    @Keep
    String getCacheDir();

    @Nullable2
    @Keep
    Executor getExecutor();

    @NonNull
    @Keep
    String getLanguage();

    @Keep
    int getMode();

    @Keep
    boolean isEnabled();

    @Retention(RetentionPolicy.CLASS)
    @interface MaxResults {
    }

}
