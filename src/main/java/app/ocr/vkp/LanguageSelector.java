/*
 * Picks the label of the highest-scaled entry, returning "und" for an empty list or when no scale
 * exceeds zero.
 */
package app.ocr.vkp;

import java.util.List;

import app.proto.LabeledScale;

final class LanguageSelector {
  static String topLanguage(List<LabeledScale> languages) {
    float maxScale = 0.0f; String language = "und";

    for (LabeledScale next : languages) {
      // Only a strictly larger scale replaces the current pick, so the first of several tied
      // entries wins.
      if (!(maxScale >= next.getScale())) {
       maxScale = next.getScale();
       language = next.getLabel();
      }
    }
    return language;
  }
}
