/*
 * Widens the base PopWindow's list to the screen width with WidgetUtils right after the base
 * initView runs.
 */
package com.lanvilio.call.pop;

import android.view.View;

import com.lanvilio.call.utils.WidgetUtils;
import com.lanvilio.module.common.view.menu.PopWindow;

public class BaseTkWindow extends PopWindow {

    @Override
    protected void initView(View view) {
        super.initView(view);
        WidgetUtils.layoutEqualScreenWidth(mListView, getContext());
    }
}
