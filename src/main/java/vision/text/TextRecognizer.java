/*
 * Specialises the detector for TextResult and adds InputImage and MlImage inputs, each of which
 * returns a Task. Tagging close() with ON_DESTROY lets an observed lifecycle close the recognizer
 * when it is destroyed.
 */
package vision.text;

import androidx.annotation.NonNull;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import api.common.LifecycleCloseable;

import app.tasks.Task;

import com.google.mlkit.vision.common.InputImage;

import com.google.android.odml.image.MlImage;

import vision.detector.Detector;

public interface TextRecognizer extends
        Detector<TextResult>, LifecycleCloseable {

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();

    @NonNull
    Task<TextResult> process(@NonNull InputImage imageProxy);

    @NonNull
    Task<TextResult> processImage(@NonNull MlImage resource);

}
