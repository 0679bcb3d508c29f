/*
 * A single-method listener that receives the new star flag as an Int.
 */
package com.altatro.dict.ui.widget.dialog

interface StudyFlagChangeCallback {
    fun onStarChange(flag: Int)
}
