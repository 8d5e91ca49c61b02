/*
 * Bottom menu that lets the user choose how chat messages are shown in a meeting, barrage or
 * bubble, with a cancel entry. The chosen entry's tag is written to the settings service and the
 * window closes.
 */
package com.lanvilio.module.common.view;

import android.view.Gravity;
import android.view.View;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentManager;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.ylservice.ServiceManager;

public class ChatShowModeWindow extends PopWindow implements InnerListView.OnItemClickListener {

    public ChatShowModeWindow() {
        // Empties the inherited item list before these entries are added.
        mData.clear();
        // the item tag is the chat show mode passed to the settings service
        Item barrage = new Item(AppWrapper.getString(R.string.tk_meeting_chat_show_mode_barrage), 0, 0, Gravity.CENTER);
        barrage.color_2 = R.color.bs_text_dark;
        addMenu(barrage);
        Item bubble = new Item(AppWrapper.getString(R.string.tk_meeting_chat_show_mode_bubble), 1, 0, Gravity.CENTER);
        bubble.color_2 = R.color.bs_text_dark;
        addMenu(bubble);
        addCancelMenu();
        setMenuListner(this);
    }

    public void show(FragmentManager manager) {
        // Refreshes the menu adapter before the window is shown.
        notifyMenuChange();
        super.show(manager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onMenuClick(BaseAdapter adapter, View view, int position, long id) {
        PopWindow.Item item = (PopWindow.Item) adapter.getItem(position);
        // The entry is passed on only when the adapter returns an item for the position; otherwise
        // the window stays open.
        if (item != null) {
            ServiceManager.getSettingsService().setChatShowMode(item.tag);
            dismiss();
        }
    }
}
