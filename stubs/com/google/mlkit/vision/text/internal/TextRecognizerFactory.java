/*
 * Each create call returns a new recognizer that ignores its options; all six of its process and
 * detect methods return the one task built by Tasks.forException in a shared helper, and
 * getRotation gives 0.
 */
package com.google.mlkit.vision.text.internal;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import androidx.annotation.NonNull;

import com.google.android.odml.image.MlImage;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;

import app.tasks.Task;
import app.tasks.Tasks;
import vision.text.RecognizerOptions;
import vision.text.TextRecognizer;
import vision.text.TextResult;

/**
 * Stand-in for ML Kit's text recognizer factory, the component that TextRecognition asks
 * MlKitContext for. The on-device OCR engine (a native library) is not part of this build, so the
 * recognizers it makes end every task with an UNAVAILABLE error.
 */
public final class TextRecognizerFactory {

    public TextRecognizer create(@NonNull RecognizerOptions options) {
        return new UnavailableRecognizer();
    }

    private static final class UnavailableRecognizer implements TextRecognizer {
        private static <T> Task<T> unavailable() {
            return Tasks.forException(new MlKitException("Text recognition engine is not available", MlKitException.UNAVAILABLE));
        }

        @NonNull
        @Override
        public Task<TextResult> process(@NonNull InputImage image) {
            return unavailable();
        }

        @NonNull
        @Override
        public Task<TextResult> processImage(@NonNull MlImage image) {
            return unavailable();
        }

        @NonNull
        @Override
        public Task<TextResult> detectBuffer(@NonNull ByteBuffer imageData, int imageWidth, int imageHeight, int imageInterleavedSize, int rotation) {
            return unavailable();
        }

        @NonNull
        @Override
        public Task<TextResult> detectBitmap(@NonNull Bitmap bitmapIn, int rotation) {
            return unavailable();
        }

        @NonNull
        @Override
        public Task<TextResult> detectImage(@NonNull Image image, int rotation) {
            return unavailable();
        }

        @NonNull
        @Override
        public Task<TextResult> detectImageMatrix(@NonNull Image image, int rotation, @NonNull Matrix matrix) {
            return unavailable();
        }

        @Override
        public int getRotation() {
            return 0;
        }

        @Override
        public void close() {
        }

        @Override
        public void release() {
        }
    }
}
