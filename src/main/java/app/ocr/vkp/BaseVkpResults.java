package app.ocr.vkp;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbok;

import app.proto.LineBoxList;

/** Results of a VKP pipeline call: status, recognized text, line boxes and whether the call was cold. */
abstract class BaseVkpResults {
  abstract BaseVkpStatus getStatus();

  abstract zbok getTextParcel();

  abstract LineBoxList getLineBoxParcels();

  abstract boolean isFromColdCall();
}
