/*
 * A clickable text tab that draws an icon above its text, tints that icon with the text color and
 * switches between a normal and a checked icon. Every constructor goes through initAttributes,
 * which reads the icons, tab index, tint flag and color from XML attributes. A touch toggles the
 * checked flag on press. On release, updateDrawableState recolors the icon and the text, and a
 * release within 500 ms of the press reports tabIndex to the registered TabClickListener.
 * setChecked sets the state directly and goes through the same updateDrawableState path.
 */
package com.altatro.reader.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.altatro.R;

import app.crypto.CipherUtil;

import app.prefs.PrefsHelper;

/**
 * 标签组件，上方的图标会根据设置的颜色进行着色，通过点击改变组件状态
 */
public class MultiTextView extends AppCompatTextView {
    /**
     * Icons drawn above the text. Either may be null, and then the matching icon swap is skipped.
     */
    private Drawable normalDrawable = null, checkedDrawable = null;
    private TabClickListener tabClickListener;
    /**
     * Time of the last ACTION_DOWN in milliseconds. It is compared on release to decide whether
     * the touch counts as a tab click.
     */
    private long lastClickTime = 0;
    private boolean checked = false;
    private boolean tintEnabled = true;
    private int tabIndex = 0;
    private int textColor = Color.BLACK;

    /**
     * Receives the tabIndex read from XML. The TAB_ constants cover 1 to 5, while the attribute
     * default is 0.
     */
    public interface TabClickListener {
        public static final int TAB_ONE = 1;
        public static final int TAB_TWO = 2;
        public static final int TAB_THREE = 3;
        public static final int TAB_FOUR = 4;
        public static final int TAB_FIVE = 5;

        /**
         * 标签点击事件
         *
         * @param tabIndex
         */
        public void onTabClick(int tabIndex);
    }

    public MultiTextView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public MultiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MultiTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    /**
     * 获取组件属性
     *
     * @param context
     * @param attrs   属性集合
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        // Clickable views return true from super.onTouchEvent, so the later UP and CANCEL events
        // still arrive. With null attrs all defaults stay: black text, tinting on, index 0 and no
        // icons.
        setClickable(true);
        if (null != attrs) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MultiTextView);
            normalDrawable = ta.getDrawable(R.styleable.MultiTextView_normalIcon);
            checkedDrawable = ta.getDrawable(R.styleable.MultiTextView_checkedIcon);
            tabIndex = ta.getInt(R.styleable.MultiTextView_tabIndex, 0);
            tintEnabled = ta.getBoolean(R.styleable.MultiTextView_tintChecked, true);
            textColor = ta.getColor(R.styleable.MultiTextView_textColor, Color.BLACK);
        }
        if (null != normalDrawable) {
            // Only the normal icon is tinted here. The checked icon gets its filter in
            // updateDrawableState.
            normalDrawable.setColorFilter(textColor, android.graphics.PorterDuff.Mode.SRC_IN);
            this.setCompoundDrawablesWithIntrinsicBounds(null, normalDrawable, null, null);
        }
        this.setTextColor(textColor);
    }

    /**
     * 组件是否选中
     *
     * @return checked 是否选中
     */
    public boolean isChecked() {
        return checked;
    }

    /**
     * 重置着色状态
     */
    public void updateDrawableState() {
        // Starts from textColor, so an unchecked tab, or a checked tab with tinting off, uses
        // textColor for both icon and text.
        int iconColor = textColor;
        if (this.checked) {
            if (null != checkedDrawable) {
                if (tintEnabled) {
                    // With tinting on, the color is read from PrefsHelper under a key returned by
                    // CipherUtil.decrypt, with Color.RED when nothing is stored. The same color
                    // also becomes the text color below.
                    iconColor = PrefsHelper.getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}), Color.RED);
                }
                checkedDrawable.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
                this.setCompoundDrawablesWithIntrinsicBounds(null, checkedDrawable, null, null);
            }
        } else {
            // The normal icon keeps the filter set in initAttributes, so it is not retinted here.
            if (null != normalDrawable) {
                this.setCompoundDrawablesWithIntrinsicBounds(null, normalDrawable, null, null);
            }
        }
        // Runs in both branches, so the text is recolored even when the icon needed is null.
        this.setTextColor(iconColor);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Toggles on press and shows the checked icon at once as feedback. Tint and text
                // color wait for ACTION_UP or ACTION_CANCEL.
                this.checked = !this.checked;
                lastClickTime = System.currentTimeMillis();
                if (null != checkedDrawable) {
                    this.setCompoundDrawablesWithIntrinsicBounds(null, checkedDrawable, null, null);
                }
            }
            break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // CANCEL is handled like UP, so a cancelled gesture keeps the toggled state and
                // can still fire the listener.
                updateDrawableState();
                // 判断点击时间长短，如果时间错内点击视为有效点击
                long currenttime = System.currentTimeMillis();
                // Example: a press at t=1000 and a release at t=1400 give 400 < 500, so the
                // listener fires. A release at t=1600 only toggles the state.
                if (currenttime - lastClickTime < 500) {
                    if (null != tabClickListener) {
                        tabClickListener.onTabClick(tabIndex);
                    }
                }
            }
            break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 设置组件的状态
     *
     * @param chk 是否选中
     */
    public void setChecked(boolean chk) {
        this.checked = chk;
        // 决定着色状态
        updateDrawableState();
    }

    /**
     * 监听事件
     *
     * @param listener TabClickListener对象
     */
    public void setOnTabClick(TabClickListener listener) {
        this.tabClickListener = listener;
    }
}
