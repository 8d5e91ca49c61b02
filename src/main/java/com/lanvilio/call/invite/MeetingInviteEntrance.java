/*
 * Entrance that opens MeetingInviteActivity. Its entrance type comes from the contacts router
 * service when that service is available.
 */
package com.lanvilio.call.invite;

import android.content.Context;
import android.content.Intent;

import com.lanvilio.base.framework.state.BaseEntrance;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.module.router.ModuleManager;

public class MeetingInviteEntrance extends BaseEntrance {
    public MeetingInviteEntrance(Context activity) {
        super(activity);
        // If the router finds no contacts service, the entrance keeps the type BaseEntrance gives
        // it by default.
        IContactRouter util = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
        if (util != null) {
            setEntranceType(util.getMeetingInviteType());
        }
    }

    @Override
    protected Intent onCreate(Context context, Intent intent) {
        // Only the target class is set; any extras already on the passed intent are kept.
        intent.setClass(context, MeetingInviteActivity.class);
        return intent;
    }

}
