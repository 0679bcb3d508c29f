/*
 * Draws a vertical strip of index labels from the static letters array and reports which label the
 * finger is over. dispatchTouchEvent maps the touch height to an index and stores it in choose. It
 * then redraws and passes the label to the listener, but only when the index changes. onDraw
 * splits the height into equal slots and enlarges and recolours the label at choose.
 * onLetterChanged and reset let outside code move or clear the highlight without calling the
 * listener.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.crypto.CipherUtil;

import app.avatar.UiUtils;

public class SeekView extends View {

    // 26个索引项
    public static String[] letters = {CipherUtil.decrypt(new byte[]{},new byte[]{}),CipherUtil.decrypt(new byte[]{},new byte[]{}),CipherUtil.decrypt(new byte[]{},new byte[]{}),CipherUtil.decrypt(new byte[]{},new byte[]{}),CipherUtil.decrypt(new byte[]{},new byte[]{}),CipherUtil.decrypt(new byte[]{},new byte[]{}),CipherUtil.decrypt(new byte[]{},new byte[]{})
            ,CipherUtil.decrypt(new byte[]{},new byte[]{}),CipherUtil.decrypt(new byte[]{},new byte[]{}),CipherUtil.decrypt(new byte[]{},new byte[]{}),CipherUtil.decrypt(new byte[]{},new byte[]{}),CipherUtil.decrypt(new byte[]{},new byte[]{}),CipherUtil.decrypt(new byte[]{},new byte[]{}),CipherUtil.decrypt(new byte[]{},new byte[]{})
            ,CipherUtil.decrypt(new byte[]{},new byte[]{}),CipherUtil.decrypt(new byte[]{},new byte[]{}),CipherUtil.decrypt(new byte[]{},new byte[]{}),CipherUtil.decrypt(new byte[]{},new byte[]{}),CipherUtil.decrypt(new byte[]{},new byte[]{}),CipherUtil.decrypt(new byte[]{},new byte[]{}),CipherUtil.decrypt(new byte[]{},new byte[]{})
            ,CipherUtil.decrypt(new byte[]{},new byte[]{}),CipherUtil.decrypt(new byte[]{},new byte[]{}),CipherUtil.decrypt(new byte[]{},new byte[]{}),CipherUtil.decrypt(new byte[]{},new byte[]{}),CipherUtil.decrypt(new byte[]{},new byte[]{})};
    // 选择
    int choose = -1;
    // 画笔
    Paint paint = new Paint();
    /**
     * Set through setOnLetterChangedListener; while it is null, touch selections only move the
     * highlight.
     */
    OnLetterChangedListener onTouchingLetterChangedListener;

    public SeekView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeekView(Context context) {
        super(context);
    }

    /**
     * The DOWN and MOVE branches both call this, and each checks first that the index lies in
     * 0..letters.length-1, since letters[index] is read directly.
     */
    private void onLetterChangedInternal(int index){
        choose = index;
        invalidate();
        onTouchingLetterChanged(letters[index]);
    }

    private void onTouchingLetterChanged(String s) {
        if(onTouchingLetterChangedListener!=null) onTouchingLetterChangedListener.onTouchingLetterChanged(s);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = choose;
        // Maps the touch height to a slot by proportion: with a height of 520 px and 26 labels, y
        // = 130 gives floor(130 / 520 * 26) = floor(6.5) = 6. A touch above the top gives a
        // negative c and one below the bottom gives c >= letters.length, so the range checks drop
        // both.
        final int c = (int) Math.floor(y / getHeight() * letters.length);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (oldChoose != c) {
                    if (c >= 0 && c < letters.length) {
                        onLetterChangedInternal(c);
                    }
                }

                break;

            case MotionEvent.ACTION_MOVE:
                if (oldChoose != c) {
                    if (c >= 0 && c < letters.length) {
                        onLetterChangedInternal(c);
                    }
                }
                break;

            // Lifting the finger leaves choose as it is, so the last touched label stays
            // highlighted until reset or onLetterChanged changes it.
            case MotionEvent.ACTION_UP:
                break;
            default:
                break;
        }
        // Returning true claims every event of the gesture, so MOVE events keep arriving while the
        // finger slides along the strip.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.parseColor(CipherUtil.decrypt(new byte[]{},new byte[]{}))); //设置背景颜色

        int height = getHeight();// 获取对应高度
        int width = getWidth(); // 获取对应宽度
        // Integer division: 520 px over 26 labels gives 20 px per slot, and any remainder pixels
        // stay empty at the bottom.
        int singleHeight = height / letters.length;// 获取每一个字母的高度

        for (int i = 0; i < letters.length; i++) {
            paint.setColor(Color.WHITE);
            // 设置字体
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            // 设置消除锯齿
            paint.setAntiAlias(true);

            paint.setTextSize(UiUtils.dpToPx(getContext(),12.0));
            // 选中的状态
            if (i == choose) {
                paint.setTextSize(UiUtils.dpToPx(getContext(),14.0));
                paint.setColor(Color.parseColor(CipherUtil.decrypt(new byte[]{},new byte[]{})));
                paint.setFakeBoldText(true); // 加粗
            }
            // x坐标等于中间-字符串宽度的一半.
            float xPos = width / 2 - paint.measureText(letters[i]) / 2;
            // yPos is the text baseline at the bottom of slot i, so with 20 px slots label 0 is
            // drawn at y = 20.
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(letters[i], xPos, yPos, paint);
            // This clears the chosen label's larger size, colour and fake bold before the next
            // label, which is also why colour, typeface and anti-aliasing are set again at the top
            // of every pass.
            paint.reset();// 重置画笔
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST width, as with wrap_content, becomes an exact width: the 12dp width of
        // letters[0] plus the density truncated to an int and then multiplied by 10, so a density
        // of 2.75 adds 20 px.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST){
            paint.setTextSize(UiUtils.dpToPx(getContext(),12.0));
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) paint.measureText(letters[0]) + (int)getContext().getResources().getDisplayMetrics().density*10, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        return super.onTouchEvent(event);
    }

    public void setOnLetterChangedListener(OnLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    public void reset(){
        choose = -1;
        invalidate();
    }

    public interface OnLetterChangedListener {
        public void onTouchingLetterChanged(String s);
    }

    /**
     * Highlights the label equal to the upper-cased first character of key. key must hold at least
     * one character or substring throws. A character with no matching label leaves choose
     * unchanged, and an already highlighted match returns before any redraw.
     */
    public void onLetterChanged(String key){
        final String c = key.substring(0, 1).toUpperCase();
        if(choose >= 0 && c.equals(letters[choose]))return;
        for(int i=0; i<letters.length; i++){
            if(c.equals(letters[i])){
                choose = i;
                invalidate();
                break;
            }
        }
    }
}
