/*
 * Declares a single callback that receives one recognized OCR word.
 */
package ocr.analysis;

import com.altatro.dict.model.OCRTranslationWords;

public interface OcrResultListener {
    void onWordResult(OCRTranslationWords word);
}
