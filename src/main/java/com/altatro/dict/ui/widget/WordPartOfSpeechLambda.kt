/*
 * Defers parsing the held word's exp into a list of parts of speech until invoked, reparsing on
 * each call.
 */
package com.altatro.dict.ui.widget

import java.util.ArrayList

import textutil.PartOfSpeechUtil

internal class WordPartOfSpeechLambda(val word: WordInputViewNew.Word) : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> = PartOfSpeechUtil.parsePartsOfSpeech(word.exp)
}
