/*
 * A menu of invite options built from two flags just before BaseTkWindow builds its view. init
 * clears mData and adds a contacts entry if enabled, an "other" entry every time, and a share
 * entry if enabled and the OEM setting equals 1. Every entry is left-aligned with an icon, dark
 * text and the same paddings. The setters only take effect when called before initView runs.
 */
package com.lanvilio.call.pop;

import android.view.Gravity;
import android.view.View;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.yltalk.R;

public class InviteWindow extends BaseTkWindow {
    public static final int TAG_INVITE_CONTACT = 300;
    public static final int TAG_INVITE_OTHER = 301;
    public static final int TAG_INVITE_SHARE = 302;

    /**
     * Both flags default to true, so without setter calls the contacts entry is shown and the
     * share entry depends only on the OEM setting.
     */
    private boolean enableShare = true;
    private boolean enableInviteContacts = true;

    public void setEnableShare(boolean enableShare) {
        this.enableShare = enableShare;
    }

    public void setEnableInviteContacts(boolean enableInviteContacts) {
        this.enableInviteContacts = enableInviteContacts;
    }

    @Override
    protected void initView(View contentView) {
       // The list is filled before the base class's initView runs, so the base sees the final
       // entries.
       init();
        super.initView(contentView);
    }

    private void init() {
        // Cleared so that recreating the view rebuilds the list instead of adding duplicates.
        mData.clear();
        if (enableInviteContacts) {
            Item item = new Item(AppWrapper.getString(R.string.tk_invite_contact), TAG_INVITE_CONTACT, R.drawable.tk_invite_contacts, Gravity.LEFT | Gravity.CENTER_VERTICAL);
            item.color_2 = R.color.bs_text_dark;
            item.drawablePadding = AppWrapper.getDimensionPixelOffset(R.dimen.tk_more_drawable_padding);
            item.leftPadding = AppWrapper.getDimensionPixelOffset(R.dimen.com_item_horizontal_margin);
            addMenu(item);
        }
        Item item = new Item(AppWrapper.getString(R.string.tk_invite_other), TAG_INVITE_OTHER, R.drawable.tk_invite_other, Gravity.LEFT | Gravity.CENTER_VERTICAL);
        item.color_2 = R.color.bs_text_dark;
        item.drawablePadding = AppWrapper.getDimensionPixelOffset(R.dimen.tk_more_drawable_padding);
        item.leftPadding = AppWrapper.getDimensionPixelOffset(R.dimen.com_item_horizontal_margin);
        addMenu(item);
        // Both conditions must hold; any OEM value other than 1 hides sharing even when
        // enableShare is true.
        if (enableShare && Oem.getInstance().getShowInviteIntoMeetingDialog() == 1) {
            Item shareItem = new Item(AppWrapper.getString(R.string.tk_invite_share), TAG_INVITE_SHARE, R.drawable.tk_copy_link, Gravity.LEFT | Gravity.CENTER_VERTICAL);
            shareItem.color_2 = R.color.bs_text_dark;
            shareItem.drawablePadding = AppWrapper.getDimensionPixelOffset(R.dimen.tk_more_drawable_padding);
            shareItem.leftPadding = AppWrapper.getDimensionPixelOffset(R.dimen.com_item_horizontal_margin);
            addMenu(shareItem);
        }
    }
}
