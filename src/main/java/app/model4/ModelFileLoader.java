/*
 * Contract for loading the model file at a given path into a memory-mapped buffer, reporting
 * failure as MlKitException.
 */
package app.model4;

import androidx.annotation.NonNull;

import java.nio.MappedByteBuffer;

import com.google.mlkit.common.MlKitException;

import androidx.annotation.Keep;

@Keep
public interface ModelFileLoader {
    @Keep
    @NonNull
    MappedByteBuffer loadModelFile(@NonNull String path) throws MlKitException;
}
