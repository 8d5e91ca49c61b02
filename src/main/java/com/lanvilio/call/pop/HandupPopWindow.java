/*
 * A popup menu for a member's raised-hand request with allow, refuse and cancel entries;
 * bindMmeberMode stores the member and rebuilds the menu, and getMemberModel gives back the bound
 * member.
 */
package com.lanvilio.call.pop;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.call.meetingcontrol.render.ItemMemberModel;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.yltalk.R;

public class HandupPopWindow extends PopWindow {

    public static final int TAG_ALLOW = 100;
    public static final int TAG_REFUSE = 101;

    private ItemMemberModel mItemMemberModel;

    public void bindMmeberMode(ItemMemberModel itemMemberModel) {
        mItemMemberModel = itemMemberModel;
        // Clearing first means rebinding replaces the three entries instead of appending
        // duplicates.
        mData.clear();
        addMenu(new Item(AppWrapper.getString(R.string.tk_member_mic_allow), TAG_ALLOW));
        Item item = new Item(AppWrapper.getString(R.string.tk_member_mic_refuse), TAG_REFUSE);
        // The refuse entry alone gets a red text colour resource.
        item.color_2 = R.color.tk_member_mic_red;
        addMenu(item);
        addCancelMenu();
    }

    public ItemMemberModel getMemberModel() {
        return mItemMemberModel;
    }
}
