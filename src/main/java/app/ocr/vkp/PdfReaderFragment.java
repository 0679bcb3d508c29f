/*
 * Extends u2bd, handing its parent the given options and the fixed name
 * "mlkit_google_ocr_pipeline".
 */
package app.ocr.vkp;

import com.google.android.libraries.vision.visionkit.pipeline.alt.u2bd;

import app.proto2.PipelineOptions;

final class PdfReaderFragment extends u2bd {

  PdfReaderFragment(PipelineOptions options, String packageName, String pipelineName) {
    super(options, "mlkit_google_ocr_pipeline");
  }
}
