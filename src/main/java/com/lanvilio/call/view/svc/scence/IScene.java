package com.lanvilio.call.view.svc.scence;

import com.lanvilio.call.view.svc.controller.MeetingPagerController;

/**
 * A scene turns meeting members into pages and subscribes video per page. ScenceManager forwards
 * calls to the active scene.
 */
public interface IScene {
    /**
     * layout pagerModel List
     */

    void layout(MeetingPagerController.Param param);

    /**
     * subscribe specify page
     */
    void subscribe(int index, boolean force);

    /**
     * get lastSubscribeIndex
     */
    int getLastSubscribeIndex();

}
