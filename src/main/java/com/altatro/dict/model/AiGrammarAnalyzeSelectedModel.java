/*
 * Mutable pair of a sentence string and a selected-text string.
 */
package com.altatro.dict.model;

public class AiGrammarAnalyzeSelectedModel {

    public String sentence;
    /**
     * 选中的完整文本
     */
    public String selectedText;
}
