package com.lorvetec.smartcloud.ui.msg;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same tab row as CommonTabLayout, under the name its screens use.
 */
public class CommonTabLayout2 extends CommonTabLayout {

    public CommonTabLayout2(Context context) {
        super(context);
    }

    public CommonTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
