/*
 * Builds the screen-share permission menu on the PopWindow base. It holds a header, two choices
 * that carry the constants below as their values, and a cancel entry.
 */
package com.lanvilio.call.pop;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.yltalk.R;

/**
 * 共享权限
 */
public class SharePermissionWindow extends PopWindow {
    public static final int TYPE_ALL_ATTENDER = 1;// 所有人
    public static final int TYPE_ONLY_PRESENTER = 2;// 仅主持人

    public SharePermissionWindow() {
        // Clears mData first, so the menu holds only the entries added here. Presenter-only is
        // listed above all attendees.
        mData.clear();
        addHeaderMenu(AppWrapper.getString(R.string.tk_share_screen));
        addMenu(new Item(AppWrapper.getString(R.string.tk_share_screen_only_presenter), TYPE_ONLY_PRESENTER));
        addMenu(new Item(AppWrapper.getString(R.string.tk_share_screen_all_attender), TYPE_ALL_ATTENDER));
        addCancelMenu();
    }
}
