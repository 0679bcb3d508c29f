/*
 * Returns the R.string.lang resource, looked up through JniApi's app context on every call.
 */
package com.altatro.dict.ui.widget

import com.altatro.R

import com.altatro.dict.util.JniApi

internal object WordInputViewLangLambda : () -> String {
    override fun invoke(): String = JniApi.getAppContext().getString(R.string.lang)
}
