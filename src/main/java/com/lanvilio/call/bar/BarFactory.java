/*
 * Keeps a static registry from call style to bar classes and builds fresh bar instances from it on
 * each create call.
 */
package com.lanvilio.call.bar;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.model.CallStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BarFactory {

    private static final String TAG = "BarFactory";

    private static final Map<CallStyle, List<Class<? extends IBar>>> mBarClzMap = new HashMap<>();

    /**
     * Replaces any earlier list for the style; the stored list is a fixed-size view over the given
     * classes.
     */
    @SafeVarargs
    public static void addBarByCallStyle(CallStyle callStyle, Class<? extends IBar>... clz){
        mBarClzMap.remove(callStyle);
        mBarClzMap.put(callStyle, Arrays.asList(clz));
    }

    /**
     * A style that was never registered falls back to CallStyle.Other, and if neither is
     * registered the result is empty. Each class is built through its no-argument constructor; a
     * class that fails is logged and left out, so the list can be shorter than the registration.
     */
    public static List<? extends IBar> create(CallStyle callStyle) {
        List<IBar> list = new ArrayList<>();
        List<Class<? extends IBar>> classList;
        if (mBarClzMap.containsKey(callStyle)){
            classList = mBarClzMap.get(callStyle);
        }else {
            classList = mBarClzMap.get(CallStyle.Other);
        }
        if (classList != null) {
            for (Class<? extends IBar> clz : classList) {
                try {
                    list.add(clz.newInstance());
                } catch (Exception e) {
                    YLog.e(TAG, e.getLocalizedMessage());
                }
            }
        }
        return list;
    }
}
