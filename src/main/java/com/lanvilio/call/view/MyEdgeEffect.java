package com.lanvilio.call.view;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * The overscroll glow ZoomLayout draws at the edge it is pulled past.
 */
public class MyEdgeEffect extends EdgeEffect {

    public MyEdgeEffect(Context context) {
        super(context);
    }
}
