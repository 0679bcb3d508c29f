/*
 * Options type extending BaseOptions, which it constructs with a null argument.
 */
package app.ocr.vkp;

import androidx.annotation.Keep;

import app.core.BaseOptions;

@Keep
public class TextDetectorOptions extends BaseOptions {

  protected TextDetectorOptions() {
    super(null);
  }
}
