// Stand-in for the Baidu Map SDK (com.baidu.mapapi), a vendor map engine no registry serves.
// A plain stand-in that lets the code run: an empty grey area where the map would be.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#E0E0E0"));
    }

    // Lifecycle of the map engine's render loop; the stand-in has none to run.
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
