/*
 * Callback that is handed the new active meeting id whenever it changes.
 */
package com.lanvilio.call.meeting.listener;

public interface OnActiveMeetingChange {
    /**
     * 主动会议id改变
     *
     * @param activeId
     */
    void onActiveMeetingChange(int activeId);
}
