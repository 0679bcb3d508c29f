/*
 * A ViewGroup whose measuring, layout and drawing all run in native methods, while Kotlin keeps
 * dp-derived spacing values, a max line count starting at 1 and a visible width behind native
 * getters and setters.
 */
package com.altatro.dict.activity.wordcard.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.app.NativeUtil

class WordVoiceLineLayout(ctx: Context, attrs: AttributeSet) : ViewGroup(ctx, attrs) {

    private var maxLineCount = 1

    /**
     * The Float from dpToPx is truncated toward zero by toInt, so 27.9 becomes 27.
     */
    private val childIntervalMargin = Metrics.dpToPx(10f).toInt()
    private val lineIntervalMarginVertical = Metrics.dpToPx(10f).toInt()
    private val secondLineMarginStart = Metrics.dpToPxInt(20f)

    /**
     * Computed once during construction, after the margins above, and changed from Kotlin only
     * through setVisibleWidth.
     */
    private var visibleWidth = computeVisibleWidth()

    companion object Metrics {
        // This runs during the outer class's static initialization, so the bindings exist before
        // field initializers call dpToPx.
        init {
            // Registers the native method bindings of this class and its companion
            NativeUtil.classes2Ini0(598)
            NativeUtil.classes2Ini0(139)
        }

        external fun dpToPxInt(dp: Float): Int

        external fun dpToPx(dp: Float): Float
    }

    private external fun computeVisibleWidth(): Int

    external fun getSECOND_LINE_MARGIN_START(): Int

    external fun getLINE_INTERVAL_MARGIN_VERTICAL(): Int

    external fun getCHILD_INTERVAL_MARGIN(): Int

    external fun getMaxLineCount(): Int

    external fun setMaxLineCount(count: Int)

    external fun getVisibleWidth(): Int

    external fun setVisibleWidth(width: Int)

    override external fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int)

    override external fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int)

    override external fun onDraw(canvas: Canvas)
}
