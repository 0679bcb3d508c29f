/*
 * Checks LanguageSelector.topLanguage, which picks a label from a list of LabeledScale values: the
 * highest scale wins, the earlier entry wins a tie, and "und" is the answer when no scale is above
 * zero.
 */
package app.ocr.vkp;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import app.proto.LabeledScale;

public class LanguageSelectorTest {
  // LabeledScale has no setters in the tree; its values come from parsing, so the test sets them.
  private static LabeledScale scale(String label, float value) throws Exception {
    // setAccessible lets the test reach the constructor and both fields whatever their access;
    // setFloat writes the scale as a primitive float.
    Constructor<LabeledScale> constructor = LabeledScale.class.getDeclaredConstructor();
    constructor.setAccessible(true);
    LabeledScale scale = constructor.newInstance();
    Field labelField = LabeledScale.class.getDeclaredField("label");
    labelField.setAccessible(true);
    labelField.set(scale, label);
    Field scaleField = LabeledScale.class.getDeclaredField("scale");
    scaleField.setAccessible(true);
    scaleField.setFloat(scale, value);
    return scale;
  }

  @Test
  public void picksTheLanguageWithTheHighestScaleAndKeepsTheFirstOnTies() throws Exception {
    // fr and de both score 0.8, and the expected answer fr shows that a tie keeps the entry met
    // first.
    assertEquals("fr", LanguageSelector.topLanguage(
        Arrays.asList(scale("en", 0.3f), scale("fr", 0.8f), scale("de", 0.8f))));
  }

  @Test
  public void answersUndWhenNothingScoresAboveZero() throws Exception {
    assertEquals("und", LanguageSelector.topLanguage(Collections.<LabeledScale>emptyList()));
    // Both an empty list and scales of 0 and -1 give "und", so a scale must be strictly above zero
    // to be chosen.
    assertEquals("und", LanguageSelector.topLanguage(
        Arrays.asList(scale("en", 0f), scale("fr", -1f))));
  }
}
