/*
 * Builds a popup menu that lists a contact's call ways so the user can pick which number to use,
 * with matching entries marked as selected. The constructor only stores the contact and the
 * preselected number. init turns them into menu items each time initView runs, and it starts from
 * a cleared mData so a rebuild does not duplicate entries.
 */
package com.lanvilio.module.common.view;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.ylservice.contact.entity.CallWayEntity;
import com.lanvilio.ylservice.contact.entity.ContactEntity;

public class NumberSelectWindow extends PopWindow {
    public ContactEntity mContactEntity;
    public String mSelectedNumber;

    public NumberSelectWindow(ContactEntity contactEntity, String selectedNumber) {
        mContactEntity = contactEntity;
        mSelectedNumber = selectedNumber;
    }

    @Override
    protected void initView(View contentView) {
        // The item list is rebuilt before the content view is handed to the base class's initView.
        init();
        super.initView(contentView);
    }

    private void init() {
        mData.clear();
        if (mContactEntity == null) {
            // With no contact the menu stays empty, without even a header.
            return;
        }
        addHeaderMenu(AppWrapper.getString(R.string.tk_call_select,
                mContactEntity.getDisplayName()));
        // Relies on addHeaderMenu having put the header as the only entry in the just-cleared
        // mData.
        Item selectItem = mData.get(0);
        selectItem.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        selectItem.color_2 = R.color.com_gray_13;
        for (CallWayEntity callWay : mContactEntity.getCallWays()) {
            // Type 1000 gets tk_ic_line_pbx and any other type gets tk_ic_line_phone.
            Item item = new Item(callWay.getNumber(), 0, callWay.getType() == 1000 ? R.drawable.tk_ic_line_pbx : R.drawable.tk_ic_line_phone, Gravity.LEFT | Gravity.CENTER_VERTICAL);
            item.color_2 = R.color.com_gray_13;
            String selectedNumber = !TextUtils.isEmpty(mSelectedNumber) ? mSelectedNumber : mContactEntity.getPhoneExtension();// 优先选中参数 其次默认检出目标
            // This is an exact, case-sensitive match. A null number or a null fallback leaves the
            // item unselected, and if several call ways share the selected number, all of them are
            // marked.
            item.mIsSelected = callWay.getNumber() != null && selectedNumber != null && callWay.getNumber().equals(selectedNumber);
            item.drawablePadding = AppWrapper.getDimensionPixelOffset(R.dimen.tk_more_drawable_padding);
            item.leftPadding = AppWrapper.getDimensionPixelOffset(R.dimen.com_item_horizontal_margin);
            addMenu(item);
        }
    }
}
