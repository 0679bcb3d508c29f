/*
 * Replacement function for the sentence regex in splitSentences. If capture group 1 matched, its
 * text is kept as is; otherwise group 2 is taken as closing punctuation and followed by the
 * helper's separator, marking a sentence end, unless the word before the match is a single letter
 * or one of six decoded abbreviations.
 */
package com.altatro.dict.voicerecognize;

import app.config.Decoder;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class SplitSentenceFunction extends Lambda<CharSequence> implements Function1<MatchResult, CharSequence> {
   final String text;
   final EuAITranscribeRecognizeResultHelper helper;

   SplitSentenceFunction(String text, EuAITranscribeRecognizeResultHelper helper) {
      super(1);
      this.text = text;
      this.helper = helper;
   }

   @Override
   @NotNull
   public final CharSequence invoke(@NotNull MatchResult match) {
      // Groups that did not take part in the match come back null.
      MatchGroup firstGroup = match.getGroups().get(1);
      String closingPunct = null;
      String firstValue;
      if (firstGroup != null) {
         firstValue = firstGroup.getValue();
      } else {
         firstValue = null;
      }

      MatchGroup secondGroup = match.getGroups().get(2);
      if (secondGroup != null) {
         closingPunct = secondGroup.getValue();
      }

      if (firstValue != null) {
         return firstValue;
      }

      // Takes the last piece of the text before the match as the word to test, lower-cased so the
      // comparison ignores case.
      int start = match.getRange().getStart();
      String before = text.substring(0, start);
      String beforeText = CollectionsKt.lastOrNull(StringsKt.split(before, new char[]{}, false, 0));
      if (beforeText != null) {
         String lowerWord = beforeText.toLowerCase();
         // Single letters and known abbreviations do not end a sentence
         if (lowerWord.length() == 1
               || Intrinsics.areEqual(lowerWord, Decoder.decode(new byte[]{}, new byte[]{}))
               || Intrinsics.areEqual(lowerWord, Decoder.decode(new byte[]{}, new byte[]{}))
               || Intrinsics.areEqual(lowerWord, Decoder.decode(new byte[]{}, new byte[]{}))
               || Intrinsics.areEqual(lowerWord, Decoder.decode(new byte[]{}, new byte[]{}))
               || Intrinsics.areEqual(lowerWord, Decoder.decode(new byte[]{}, new byte[]{}))
               || Intrinsics.areEqual(lowerWord, Decoder.decode(new byte[]{}, new byte[]{}))) {
            return closingPunct;
         }
      }

      // Otherwise the punctuation ends a sentence, so the separator follows it and splitSentences
      // breaks the text there.
      return (new StringBuilder()).append(closingPunct).append(EuAITranscribeRecognizeResultHelper.getSeparator(helper)).toString();
   }

}
