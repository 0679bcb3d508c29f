/*
 * A horizontal strip of text tabs whose look and labels come from XML attributes read once at
 * construction. The init block reads colors, text size, paddings and labels, tints the strip
 * background, then builds one TabView per label, with the first one selected. Clicks reach
 * onClick, which moves the highlight through setSelectedTab and notifies onTabSelectedListener
 * only when the index changes. Each TabView reads the outer view's color, size and padding fields
 * when it is created, so those fields must be set before any tabs are built.
 */
package com.altatro.dict.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.avatar.UiUtils
import app.match.ColorResolver
import com.altatro.R

class TabSwitchView(context: Context, attrs: AttributeSet?)
    : LinearLayout(context, attrs), View.OnClickListener {

    /**
     * Index of the highlighted child. It starts at 0 to match setTabs, which selects the first
     * tab.
     */
    private var selectedPosition = 0

    var bgColor = Color.BLACK
    var tabSelectedBgColor = Color.GRAY
    var tabNormalTextColor =  Color.GRAY
    var tabSelectedTextColor = Color.WHITE
    var tabTextSize = 12f
    var tabPaddingStart = 0
    var tabPaddingEnd = 0
    var tabPaddingTop = 0
    var tabPaddingBottom = 0

    constructor(context: Context) : this(context, null)

    init {
        orientation = HORIZONTAL

        val root = context
        val attrsArray: TypedArray = root.obtainStyledAttributes(attrs, R.styleable.lH)
        bgColor = attrsArray.getColor(R.styleable.mH, Color.BLACK)
        tabSelectedBgColor = attrsArray.getColor(R.styleable.rH, Color.GRAY)
        tabNormalTextColor = attrsArray.getColor(R.styleable.sH, Color.GRAY)
        tabSelectedTextColor = attrsArray.getColor(R.styleable.tH, Color.WHITE)
        tabTextSize = attrsArray.getDimension(R.styleable.uH, 12f)
        // The dimension is passed through UiUtils.roundToPx to get the int value that setPadding
        // needs.
        tabPaddingStart = UiUtils.roundToPx(attrsArray.getDimension(R.styleable.nH, 11f))
        tabPaddingEnd = UiUtils.roundToPx(attrsArray.getDimension(R.styleable.oH, 11f))
        tabPaddingTop = UiUtils.roundToPx(attrsArray.getDimension(R.styleable.pH, 4f))
        tabPaddingBottom = UiUtils.roundToPx(attrsArray.getDimension(R.styleable.qH, 4f))
        val rawTabs = attrsArray.getTextArray(R.styleable.vH)
        // Recycled only after every attribute, including the label array, has been read.
        attrsArray.recycle()

        // background
        val drawable = UiUtils.tintDrawable(ColorResolver.getDrawable(root, R.drawable.us), bgColor)
        background = drawable

        val tabs = arrayListOf<String>()
        for (tab in rawTabs!!) {
            tabs.add(tab.toString())
        }

        setTabs(tabs)
    }

    private fun addSelectableTab(text: String, selected: Boolean = false) {
        val view = TabView(context)
        view.text = text
        if (selected) {
            view.changeSelected(true)
        }
        view.setOnClickListener(this)
        val lp = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A weight of 1 on every tab splits the strip's spare width equally among them.
        lp.weight = 1f
        view.layoutParams = lp
        addView(view)
    }

    private fun setTabs(tabs: List<String>) {
        // Clears the existing children so that repeated calls do not append duplicate tabs.
        this.removeAllViews()
        for ((i, tab) in tabs.withIndex()) {
            addSelectableTab(tab, i == 0)
        }
    }

    override fun onClick(v: View) {
        val index = this.indexOfChild(v)
        // Clicking the tab that is already selected neither redraws anything nor fires the
        // listener.
        if (index != selectedPosition) {
            setSelectedTab(index)
            onTabSelectedListener?.onTabSelected(index)
        }
    }

    /**
     * Deselects the old child before selecting the new one. If no child exists at the new
     * position, the second cast yields null and nothing is highlighted, but selectedPosition still
     * moves.
     */
    fun setSelectedTab(position: Int) {
        (this.getChildAt(selectedPosition) as? TabView)?.changeSelected(false)
        (this.getChildAt(position) as TabView?)?.changeSelected(true)
        selectedPosition = position
    }

    fun setTabClickEnable(enable: Boolean) {
        val cnt = childCount
        for (i in 0 until cnt) {
            // Disabled tabs do not perform clicks, so neither onClick nor the listener is reached.
            getChildAt(i).isEnabled = enable
        }
    }

    var onTabSelectedListener: OnTabSelectedListener? = null

    interface OnTabSelectedListener {
        fun onTabSelected(position: Int)
    }

    inner class TabView(context: Context) :
        androidx.appcompat.widget.AppCompatTextView(context) {
        var mSelected = false
        /**
         * Built once per tab from the value tabSelectedBgColor had when the tab was created.
         */
        val selectedBg = UiUtils.tintDrawable(ColorResolver.getDrawable(context, R.drawable.us), tabSelectedBgColor)

        init {
            // padding
            val drawable = selectedBg
            setPadding(tabPaddingStart, tabPaddingTop, tabPaddingEnd, tabPaddingBottom)

            textSize = tabTextSize
            // mSelected is still false here, so a new tab starts unselected until
            // changeSelected(true) is called.
            setTextColor(if (mSelected) { tabSelectedTextColor } else { tabNormalTextColor })
            background = if (!mSelected) { null } else { drawable }

        }

        fun changeSelected(selected: Boolean) {
            mSelected = selected
            setTextColor(if (mSelected) { tabSelectedTextColor } else { tabNormalTextColor })
            background = if (mSelected) { selectedBg } else { null }
        }
    }
}
