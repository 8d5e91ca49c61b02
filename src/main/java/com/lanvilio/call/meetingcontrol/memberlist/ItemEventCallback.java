/*
 * Reports a tap on a list item, passing its model and its view.
 */
package com.lanvilio.call.meetingcontrol.memberlist;

import android.view.View;

import com.lanvilio.call.meetingcontrol.render.IItemModel;

public interface ItemEventCallback {

    <M extends IItemModel> void onItemClick(M itemModel, View view);
}
