/*
 * Fills a list of rectangles with a cover colour and marks an outer frame with four corner
 * brackets. setmDatas stores the rectangles and the frame, sets the stroke width and requests a
 * redraw. onDraw shifts the canvas by an offset from QuickSearchWindowManager before painting.
 * Nothing is drawn until setmDatas supplies a non-empty list.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

import app.avatar.UiUtils;

import app.config.Decoder;

/*
    快速查词 遮罩层
 */
public class QuickSearchCoverView extends View {
    private   Paint mCoverPaint;
    private   Paint mLinepaint;
    private   List<Rect>   mBoxes;
    private   Rect mOutRect;//框选中的区域
    public QuickSearchCoverView(Context context) {
        super(context);
        init();
    }

    public void drawLine(Canvas canvas ,Rect rc){
        // Bracket arm length is a tenth of the width, cut down for short rectangles: 200 x 30
        // gives 20, which exceeds 15, so the length becomes min(30, 10) = 10.
        int w = (rc.right-rc.left)/10;
        int h = rc.bottom-rc.top;
        if(w>h/2){
            w = Math.min(h, w/2);
        }
        // Each moveTo starts a separate L-shaped corner, so the four brackets stay unconnected
        // within one path.
        Path path = new Path();
        path.moveTo(rc.left, rc.top+w);
        path.lineTo(rc.left, rc.top);
        path.lineTo(rc.left+w, rc.top);

        path.moveTo(rc.right - w, rc.top);
        path.lineTo(rc.right, rc.top);
        path.lineTo(rc.right, rc.top+w);

        path.moveTo(rc.right, rc.bottom - w);
        path.lineTo(rc.right, rc.bottom);
        path.lineTo(rc.right - w, rc.bottom);

        path.moveTo(rc.left + w, rc.bottom);
        path.lineTo(rc.left, rc.bottom);
        path.lineTo(rc.left, rc.bottom - w);

        canvas.drawPath(path, mLinepaint);
    }

    public void init(){
        mCoverPaint = new Paint();
        mCoverPaint.setColor(Color.parseColor(Decoder.decode(new byte[]{},
                new byte[]{})));
        mCoverPaint.setAntiAlias(true);

        mLinepaint = new Paint();
        mLinepaint.setColor(Color.parseColor(Decoder.decode(new byte[]{},
                new byte[]{})));
        mLinepaint.setAntiAlias(true);
        mLinepaint.setStyle(Paint.Style.STROKE);
        mLinepaint.setStrokeCap(Paint.Cap.ROUND);

    }
    public QuickSearchCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(mBoxes == null||mBoxes.size()==0)return;
        int[] of = new int[2];

        QuickSearchWindowManager.calculateOffset(of);
        // Negating the offset maps the boxes' coordinates into this view's frame.
        canvas.translate(-of[0], -of[1]);

        for(int i=0;i<mBoxes.size();i++){
            Rect box = mBoxes.get(i);
            canvas.drawRect(box, mCoverPaint);
        }

        // This is reached only with a non-empty list, for which setmDatas has set mOutRect, either
        // from big or from the first box.
        drawLine(canvas , mOutRect);
    }

    /*
         boxes
              框取区域  x正右y正下,单位px
         big
              框选的外框, 为空时由第一个框向外扩展
     */
    public void setmDatas(List<Rect> boxes, Rect big, boolean endAt) {
        mBoxes = boxes;
        mOutRect = big;
        // The default frame pads the first box by 10 px on each side: (100, 50, 180, 70) becomes
        // (90, 40, 190, 80).
        if(mOutRect==null&&mBoxes!=null&&mBoxes.size() > 0 ){
            mOutRect = new Rect();
            mOutRect.left   =  mBoxes.get(0).left-10;
            mOutRect.right  = mBoxes.get(0).right+10;
            mOutRect.top    = mBoxes.get(0).top-10;
            mOutRect.bottom = mBoxes.get(0).bottom+10;
        }
        // The stroke width is 2 dp converted to pixels for this context's density.
        mLinepaint.setStrokeWidth(UiUtils.dipToPx(getContext(), 2.0));
        invalidate();
    }
}
