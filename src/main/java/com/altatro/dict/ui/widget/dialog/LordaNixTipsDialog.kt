/*
 * Shows a bottom dialog that lists keyboard shortcuts in a two-column grid of text and key pairs.
 * The pairs are chosen by shortcutsMode and, in the default branch, by aiMakeSentence. onCreate
 * inflates the themed layout and binds an adapter to mShortcutsList, and onStart rebuilds that
 * same list from string-array resources and refreshes the adapter, so both public flags must be
 * set before the dialog is shown. A Ctrl release arms keyboardControlDismiss, and the next Ctrl
 * press then closes the dialog.
 */
package com.altatro.dict.ui.widget.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.altatro.dict.R

import app.avatar.UiUtils

class LordaNixTipsDialog : DictBaseBottomDialog {

    /**
     * Read only in getCurShortcutsList. Any value other than the constants 1 to 4 falls into the
     * default branch, just as SHORTCUTS_RECITE_MODE does.
     */
    var shortcutsMode = SHORTCUTS_RECITE_MODE

    /**
     * Consulted only in the default branch, where false hides the last two entries.
     */
    var aiMakeSentence = false

    /**
     * Starts false, so a Ctrl press dismisses the dialog only after a Ctrl release has been seen.
     * It is cleared again on that dismissal.
     */
    private var keyboardControlDismiss = false

    private var rvList: RecyclerView? = null
    /**
     * The adapter holds this same list by reference, so onStart changes it in place instead of
     * replacing it.
     */
    private val mShortcutsList = mutableListOf<ShortCutsModel>()
    val mActivity: Activity

    constructor(mActivity: Activity) : super(mActivity) {
        this.mActivity = mActivity
    }

    @SuppressLint("InflaterParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The inflater is cloned into a ContextThemeWrapper so the layout's attributes resolve
        // against the theme from UiUtils rather than the activity's own.
        val contextThemeWrapper = ContextThemeWrapper(mActivity, UiUtils.getThemeResId())
        val view: View = LayoutInflater.from(mActivity).cloneInContext(contextThemeWrapper).inflate(R.layout.Z2, null, false)
        setContentView(view)
        // The width comes from UiUtils, and a height of -1 is MATCH_PARENT.
        window?.setLayout(UiUtils.getDialogWidth(mActivity), -1)
        expand()
        findViewById<View>(R.id.G4)?.apply {
            setOnClickListener { dismiss() }
        }
        rvList = findViewById(R.id.aE)
        rvList?.layoutManager = GridLayoutManager(context, 2)
        // Adds 10 dp of spacing to the right and bottom of every cell, including cells in the last
        // column and last row.
        rvList?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.right = UiUtils.dp2px(mActivity, 10.0)
                outRect.bottom = UiUtils.dp2px(mActivity, 10.0)
            }
        })
        rvList?.adapter = object : BaseQuickAdapter<ShortCutsModel, BaseViewHolder>(R.layout.S6, mShortcutsList) {
            override fun convert(holder: BaseViewHolder, item: ShortCutsModel?) {
                // A null item leaves the holder's views unchanged.
                item?.let {
                    holder.setText(R.id.dP, it.content).setText(R.id.mQ, it.key)
                } ?: return
            }
        }
    }


    /**
     * Dismisses only when a Ctrl key goes down with Ctrl held and the flag armed. The event is
     * passed to super in every case.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyboardControlDismiss) {
            if (event.isCtrlPressed) {
                when (keyCode) {
                    KeyEvent.KEYCODE_CTRL_LEFT, KeyEvent.KEYCODE_CTRL_RIGHT -> {
                        keyboardControlDismiss = false
                        dismiss()
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Any Ctrl release arms dismissal, whatever other keys are held.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_CTRL_LEFT, KeyEvent.KEYCODE_CTRL_RIGHT -> {
                keyboardControlDismiss = true
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onScreenOrientationChanged() {
        expand()
        // After rotation both dimensions become MATCH_PARENT, which drops the UiUtils width set at
        // creation.
        window?.setLayout(-1, -1)
    }

    override fun onStart() {
        super.onStart()
        // The list is rebuilt on every start, so mode changes made between shows take effect.
        mShortcutsList.clear()
        mShortcutsList.addAll(getCurShortcutsList())
        rvList?.adapter?.notifyDataSetChanged()
    }

    /**
     * Each branch pairs two string arrays index by index into ShortCutsModel(content, key). If the
     * two arrays in a pair differ in size, that pair adds nothing.
     */
    private fun getCurShortcutsList(): List<ShortCutsModel> {
        val data = mutableListOf<ShortCutsModel>()
        if (shortcutsMode == SHORTCUTS_RECITE_SHOW_EXPLAIN_MODE) {
            val m1L = mActivity.resources.getStringArray(R.array.interface_)
            val m2L = mActivity.resources.getStringArray(R.array.protected_)
            if (m1L.size == m2L.size) {
                for (i in m1L.indices) {
                    val m1 = m1L[i]
                    val m2 = m2L[i]
                    data.add(ShortCutsModel(m1, m2))
                }
            }
        } else if (shortcutsMode == SHORTCUTS_RECITE_SHOW_EXPLAIN_SPLIT_MODE) {
            val m1L = mActivity.resources.getStringArray(R.array.strictfp_)
            val m2L = mActivity.resources.getStringArray(R.array.volatile_)
            if (m1L.size == m2L.size) {
                for (i in m1L.indices) {
                    val m1 = m1L[i]
                    val m2 = m2L[i]
                    data.add(ShortCutsModel(m1, m2))
                }
            }
            // Appends the final entries of interface_ and protected_ after the strictfp_/volatile_
            // pairs. Reversing each array in place makes index 0 its last element, so five entries
            // yield the fifth. This runs even when the size check above failed.
            val mode1Array = mActivity.resources.getStringArray(R.array.interface_)
            mode1Array.reverse()
            val mode2Array = mActivity.resources.getStringArray(R.array.protected_)
            mode2Array.reverse()
            val m1 = mode1Array[0]
            val m2 = mode2Array[0]
            data.add(ShortCutsModel(m1, m2))
        } else if (shortcutsMode == SHORTCUTS_EXPLAIN_MODE) {
            val m1L = mActivity.resources.getStringArray(R.array.abstract_)
            val m2L = mActivity.resources.getStringArray(R.array.continue_)
            if (m1L.size == m2L.size) {
                for (i in m1L.indices) {
                    val m1 = m1L[i]
                    val m2 = m2L[i]
                    data.add(ShortCutsModel(m1, m2))
                }
            }
        } else if (shortcutsMode == SHORTCUTS_WORD_PLAY_MODE) {
            val m1L = mActivity.resources.getStringArray(R.array.u)
            val m2L = mActivity.resources.getStringArray(R.array.v)
            if (m1L.size == m2L.size) {
                for (i in m1L.indices) {
                    val m1 = m1L[i]
                    val m2 = m2L[i]
                    data.add(ShortCutsModel(m1, m2))
                }
            }
        } else {
            val m1L = mActivity.resources.getStringArray(R.array.strictfp_)
            val m2L = mActivity.resources.getStringArray(R.array.volatile_)
            if (m1L.size == m2L.size) {
                if (aiMakeSentence) {
                    for (i in m1L.indices) {
                        val m1 = m1L[i]
                        val m2 = m2L[i]
                        data.add(ShortCutsModel(m1, m2))
                    }
                } else {
                    // the last two entries are only shown when AI sentence making is on
                    for (i in m1L.indices) {
                        // With six entries, indices 4 and 5 are skipped and indices 0 to 3 are
                        // kept.
                        if (i >= m1L.size - 2) continue
                        val m1 = m1L[i]
                        val m2 = m2L[i]
                        data.add(ShortCutsModel(m1, m2))
                    }
                }
            }
        }
        return data
    }

    /**
     * In each grid cell, content fills the description view and key fills the key view.
     */
    data class ShortCutsModel(val content: String, val key: String)

    companion object {
        @JvmField
        val SHORTCUTS_RECITE_MODE = 0         // 正背
        @JvmField
        val SHORTCUTS_RECITE_SHOW_EXPLAIN_MODE = 1   //     显示译文背
        @JvmField
        val SHORTCUTS_RECITE_SHOW_EXPLAIN_SPLIT_MODE = 2   //     显示译文背2
        @JvmField
        val SHORTCUTS_EXPLAIN_MODE = 3         //     译文
        @JvmField
        val SHORTCUTS_WORD_PLAY_MODE = 4         //     词语播放
    }
}
