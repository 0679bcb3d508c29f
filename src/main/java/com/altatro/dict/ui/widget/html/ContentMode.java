package com.altatro.dict.ui.widget.html;

/**
 * Where an ExplainWebView shows its content.
 */
public enum ContentMode {
    DICT,
    DICT_DIALOG,
    LIGHTPEEK,
    QUICKSEARCH,
    RECITE,
    VOCABULARY,
    BROWSER,
    SUPPORT,
    AI_HISTORY,
    AI_GRAMMAR_ANALYZE
}
