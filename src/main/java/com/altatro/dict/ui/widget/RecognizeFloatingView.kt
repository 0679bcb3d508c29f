/*
 * Shows two text fields, filled through updateContent, in a full-width overlay window that is
 * added to the WindowManager rather than to an activity layout. show and hide add and remove that
 * window, and isShow makes each step happen once per change of state. The overlay first sits at
 * the bottom edge of the screen and can then be dragged up and down. onTouchEvent moves
 * layoutParams.y, and updateView clamps it to the screen before passing it to the WindowManager.
 * The close icon hides the overlay, and the back icon forwards to callback.
 */
package com.altatro.dict.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.altatro.R;

import app.crypto.CipherUtil;

import app.application.AppContext;

import kotlin.math.min;

class RecognizeFloatingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {
    private val close: ImageView
    private val back: ImageView
    private val content: EditText
    private val trans: EditText

    /**
     * 如果悬浮框已经在显示中，则为TRUE
     */
    var isShow = false
    /**
     * wm is looked up again on each show. layoutParams is built on the first show and reused, but
     * each show puts y back at the bottom edge.
     */
    private var wm: WindowManager? = null
    private var layoutParams: WindowManager.LayoutParams? = null

    /**
     * Last raw screen Y of the finger during a drag; each ACTION_MOVE adds the difference to the
     * window's y.
     */
    private var oldy = 0f

    /**
     * True between ACTION_DOWN and ACTION_UP on this view; while set, updateEditText leaves
     * maxLines alone.
     */
    private var isTouch = false

    /**
     * Receives clicks on the back icon; if null, back does nothing.
     */
    var callback: ReturnActivityCallback? = null
    
    init {
        inflate(context, R.layout.B7, this)
        close = findViewById<ImageView>(R.id.Ke)!!
        back = findViewById<ImageView>(R.id.Je)!!
        content = findViewById<EditText>(R.id.M6)!!
        trans = findViewById<EditText>(R.id.aE)!!
        initListener()
        oldy = -1f
    }

    fun show() {
        // The guard keeps the view from being added to the WindowManager twice, which it would
        // reject.
        if (isShow) return
        isShow = true
        addViewToWindow()
    }

    fun hide() {
        if (!isShow) return
        isShow = false
        removeViewFromWindow()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListener() {
        close.setOnClickListener { hide() }
        back.setOnClickListener {
            callback?.onReturn()
        }
        // Dims the pressed icon to half opacity until release. The returned value comes from
        // LinearLayout.onTouchEvent run for this floating view, not for the icon; if it is true,
        // the icon's own touch handling, including its click listener, does not run.
        close.setOnTouchListener { v,event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.alpha = 0.5f
                }
                MotionEvent.ACTION_UP -> {
                    v.alpha = 1.0f
                }
            }
            return@setOnTouchListener super.onTouchEvent(event)
        }
        back.setOnTouchListener { v,event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.alpha = 0.5f
                }
                MotionEvent.ACTION_UP -> {
                    v.alpha = 1.0f
                }
            }
            return@setOnTouchListener super.onTouchEvent(event)
        }
    }

    /**
     * A null string leaves the field unchanged. The cursor goes to the end. After the next layout
     * pass, when lineCount is known, maxLines becomes the line count capped at 3, so 5 lines give
     * 3 and 2 lines give 2; this is skipped during a drag.
     */
    private fun updateEditText(editText: EditText, str: String?) {
        if (str != null) {
            editText.setText(str)
            editText.setSelection(str.length)
            editText.post {
                if (!isTouch) {
                    editText.maxLines = min(3, editText.lineCount)
                }
            }
        }
    }

    fun updateContent(content: String?, trans: String?) {
        updateEditText(this.content, content)
        updateEditText(this.trans, trans)
    }

    private fun addViewToWindow() {
        // The returned service is cast to WindowManager and kept in wm for the later add, update
        // and remove calls.
        wm = AppContext.appContext.getSystemService(CipherUtil.decrypt(byteArrayOf(), byteArrayOf())) as WindowManager
        if (layoutParams == null) {
            layoutParams = WindowManager.LayoutParams()
            layoutParams!!.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                format = PixelFormat.TRANSLUCENT
                // The overlay takes no input focus, so key input stays with the window behind it.
                flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                // Window type by API level: TYPE_SYSTEM_ALERT below 23, TYPE_PHONE for 23 to 25,
                // and TYPE_APPLICATION_OVERLAY from 26, where the older types are not accepted for
                // app overlays.
                type = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    WindowManager.LayoutParams.TYPE_PHONE
                } else {
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                }
                gravity = Gravity.TOP
            }
            val outMetrics = DisplayMetrics()
            wm?.defaultDisplay?.getMetrics(outMetrics)
            // Until the view is measured, its top starts at the full screen height, below the
            // visible area.
            layoutParams?.y = outMetrics.heightPixels
        }
        wm?.addView(this, layoutParams)
        // After the first layout the height is known, so the top moves to screen height minus view
        // height: a 2000 px screen and a 300 px view give y = 1700, flush with the bottom.
        post {
            if (layoutParams != null) {
                val display = android.util.DisplayMetrics()
                wm?.defaultDisplay?.getMetrics(display)
                layoutParams!!.y = display.heightPixels - height
                updateView()
            }
        }
    }

    /**
     * Drags the window vertically. ACTION_DOWN returns true so that the MOVE events follow. Each
     * MOVE shifts y by the change in the finger's raw Y, so going from 800 to 830 moves the window
     * down 30 px, and updateView then clamps it.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isShow || layoutParams == null) return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                layoutParams!!.y += (event.rawY - oldy).toInt()
                oldy = event.rawY
                updateView()
                return true
            }
            MotionEvent.ACTION_DOWN -> {
                isTouch = true
                oldy = event.rawY
                return true
            }
            MotionEvent.ACTION_UP -> {
                isTouch = false
            }
        }
        return super.onTouchEvent(event)
    }

    private fun removeViewFromWindow() {
        // Skips removal if the view is not attached to a window.
        if (isAttachedToWindow) wm?.removeView(this)
    }


    /**
     * Clamps y into 0 to screen height minus measured height and applies it: with a 2000 px screen
     * and a 300 px view, y = 1850 becomes 1700 and y = -20 becomes 0. Returns early when detached,
     * since the WindowManager only updates views it holds.
     */
    fun updateView() {
        if (!isAttachedToWindow) return
        val display = android.util.DisplayMetrics()
        wm?.defaultDisplay?.getMetrics(display)
        if (layoutParams == null) return
        if (layoutParams!!.y < 0) {
            layoutParams!!.y = 0
        } else if (layoutParams!!.y + measuredHeight >= display.heightPixels) {
            layoutParams!!.y = display.heightPixels - measuredHeight
        }
        wm?.updateViewLayout(this, layoutParams)
    }

}
