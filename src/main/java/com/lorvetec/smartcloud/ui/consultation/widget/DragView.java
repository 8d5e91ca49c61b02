/*
 * Lets an image be dragged inside a RelativeLayout parent by following the raw touch position,
 * while a plain tap still behaves as a normal view click. Down records the start point and grab
 * offset, move repositions the view with layout(), and up saves the final spot as margins.
 */
package com.lorvetec.smartcloud.ui.consultation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class DragView extends ImageView {
    int startX;
    int  startY;
    int[] touchOffset={0,0};
    int left ;
    int  top;

    public DragView(Context context) {
        super(context);
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DragView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        //处理事件
        boolean flag=false;
        switch (event.getAction() ) {
            case MotionEvent.ACTION_DOWN:
                startX = rawX;
                startY = rawY;
                //布局坐标= (int)event.getX（按住的位置到View左边的距离） ， （按住的位置距离屏幕顶部-Top的高度=按住的位置距离父布局的高度）
                touchOffset[0] = (int) event.getX();
                touchOffset[1] = rawY - getTop();
                break;
            case MotionEvent.ACTION_MOVE:
                //拖动的位置 - （坐标位置）=相对于父布局的左坐标
                left = rawX -touchOffset[0];
                top = rawY -touchOffset[1];
                // Only the left edge is clamped; top is not. Example: with a grab offset of (20,
                // 200) and the finger at raw (150, 560), left is 130 and top is 360.
                if(left<0)
                    left=0;
                int bottom = getHeight() + top;
                layout(left, top, left + getWidth(), bottom);
                break;
            case MotionEvent.ACTION_UP:
                // Movement of 2 px or less on both axes counts as a tap and falls through to
                // super, which handles the click.
                if (Math.abs(rawX - startX) > 2 || Math.abs(rawY - startY) > 2) {
                    flag=true;
                    // Margins make the new spot survive the next layout pass, which would
                    // otherwise undo the layout() call; the cast requires a RelativeLayout parent.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)getLayoutParams();
                    layoutParams.setMargins(left,top,0,0);
                    //设置layoutParams给控件
                    setLayoutParams(layoutParams);
                }
                break;
        }
        //如果返回true,说明处理完了,不想让其他onTouch事件继续向下传递
        return flag?true:super.onTouchEvent(event);

    }
}
