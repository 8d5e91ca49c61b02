/*
 * Shows a pop-up menu of four attendee chat permission levels plus a cancel entry. On a pick it
 * sends the matching MeetingChatPermission through a MeetingAction and then closes. The menu is
 * built once in the constructor and notified of changes each time show runs, and the action is
 * released when the window's view is destroyed.
 */
package com.lanvilio.call.chat.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentManager;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.call.action.MeetingAction;
import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatPermission;
import com.lanvilio.yltalk.R;

public class ChatPermissionWindow extends PopWindow implements InnerListView.OnItemClickListener {

    private MeetingAction mMeetingAction;

    /**
     * The action is created here, held for the window's lifetime and released in onDestroyView
     * after the superclass teardown.
     */
    public ChatPermissionWindow() {
        mMeetingAction = new MeetingAction();
        // Clearing first leaves only the entries added below, in this order, plus the cancel
        // entry.
        mData.clear();
        Item item = new Item(AppWrapper.getString(R.string.chat_allow_group_and_private), 1, 0, Gravity.LEFT | Gravity.CENTER_VERTICAL);
        item.color_2 = com.lanvilio.module.common.R.color.bs_text_dark;
        item.leftPadding = AppWrapper.getDimensionPixelOffset(R.dimen.com_item_horizontal_margin);
        addMenu(item);

        item = new Item(AppWrapper.getString(R.string.chat_allow_only_group), 2, 0, Gravity.LEFT | Gravity.CENTER_VERTICAL);
        item.color_2 = com.lanvilio.module.common.R.color.bs_text_dark;
        item.leftPadding = AppWrapper.getDimensionPixelOffset(R.dimen.com_item_horizontal_margin);
        addMenu(item);

        item = new Item(AppWrapper.getString(R.string.chat_allow_only_with_presenter), 3, 0, Gravity.LEFT | Gravity.CENTER_VERTICAL);
        item.color_2 = com.lanvilio.module.common.R.color.bs_text_dark;
        item.leftPadding = AppWrapper.getDimensionPixelOffset(R.dimen.com_item_horizontal_margin);
        addMenu(item);

        item = new Item(AppWrapper.getString(R.string.chat_all_forbid), 4, 0, Gravity.LEFT | Gravity.CENTER_VERTICAL);
        item.color_2 = com.lanvilio.module.common.R.color.bs_text_dark;
        item.leftPadding = AppWrapper.getDimensionPixelOffset(R.dimen.com_item_horizontal_margin);
        addMenu(item);

        addCancelMenu();
        setMenuListner(this);
    }

    @Override
    public void show(FragmentManager fragmentManager) {
        notifyMenuChange();
        super.show(fragmentManager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mMeetingAction.release();
    }

    @Override
    public void onMenuClick(BaseAdapter baseAdapter, View view, int position, long id) {
        // A null item returns without sending a permission or dismissing the window.
        Item item = (Item) baseAdapter.getItem(position);
        if (item == null) {
            return;
        }
        // Tags 1 to 4 map to ALL, PUBLIC, HOST and DISABLED. Any other tag keeps this HOST
        // default, so an unmatched tag still sends a HOST permission.
        MeetingChatPermission permission = MeetingChatPermission.HOST;
        switch (item.tag) {
            case 1:
                permission = MeetingChatPermission.ALL;
                break;
            case 2:
                permission = MeetingChatPermission.PUBLIC;
                break;
            case 3:
                permission = MeetingChatPermission.HOST;
                break;
            case 4:
                permission = MeetingChatPermission.DISABLED;
                break;
            default:
                break;
        }
        mMeetingAction.setAttendeeChatPermission(permission);

        // Dismissal happens only after the request is issued, and it happens for every non-null
        // item.
        dismiss();
    }
}
