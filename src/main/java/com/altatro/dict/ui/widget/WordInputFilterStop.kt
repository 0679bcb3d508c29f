package com.altatro.dict.ui.widget

import android.text.InputFilter
import android.text.Spanned

class WordInputFilterStop internal constructor() : InputFilter {
    // Rejects every input by replacing it with an empty string.
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
        return ""
    }
}
