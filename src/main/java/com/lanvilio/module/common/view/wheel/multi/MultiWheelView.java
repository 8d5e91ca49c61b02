/*
 * Base type joining the wheel widget with the column contract, so the dialog can use each column
 * both as a laid-out view and as an IWheelView.
 */
package com.lanvilio.module.common.view.wheel.multi;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvilio.module.common.view.wheel.base.WheelView;

public abstract class MultiWheelView extends WheelView implements IWheelView {


    public MultiWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MultiWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public MultiWheelView(Context context) {
        super(context);
    }

}
