package com.lorvetec.smartcloud.ui.msg;

/**
 * Shows an unread count on a badge (show(MsgView, int)): FlycoTabLayout's UnreadMsgUtils, under the
 * name the app's screens use.
 */
public class UnreadMsgUtils extends com.flyco.tablayout.utils.UnreadMsgUtils {
}
