/*
 * Lazily returns the held word's part-of-speech prefix list, asking the word again on each call.
 */
package com.altatro.dict.ui.widget

import java.util.ArrayList

internal class WordPartOfSpeechPrefixLambda(val word: WordInputViewNew.Word) : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> = word.getPartOfSpeechPrefix()
}
