package com.lorvetec.smartcloud.ui.msg;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same tab row as CommonTabLayout, under the name its screens use.
 */
public class CommonTabLayout3 extends CommonTabLayout {

    public CommonTabLayout3(Context context) {
        super(context);
    }

    public CommonTabLayout3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
