/*
 * Base for the QA list rows. isMe compares a sender id with the active meeting's own user id.
 * loadHeader fills an avatar from the contact service and guards against recycled views receiving
 * stale results.
 */
package com.lanvilio.call.qa.holder;

import android.view.ViewGroup;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.call.utils.HeaderHelper;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

import java.util.Objects;

/**
 * 互动QA  基础holder
 */

public abstract class BaseQAHolder<T extends BaseQABean> extends BaseViewHolder<T> {
    public BaseQAHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    /**
     * Reads the active handler on every call, so it must only run while a meeting handler is
     * active.
     */
    protected boolean isMe(int senderId) {
        return senderId == MeetingUIController.getInstance().getActiveHandler().getMeeting().selfGetUserId();
    }

    /**
     * 加载头像
     */
    protected void loadHeader(AvatarView civHeader, String subjectId, String displayName) {
        // The plain tag records which subject this view currently wants. Asynchronous results
        // check it before they apply anything.
        civHeader.setTag(subjectId);
        // The tag keyed by the view's own id caches the last contact entity loaded into this view.
        // If that entity's id matches, it is reused and no lookup is made.
        if (civHeader.getTag(civHeader.getId()) instanceof OrgNodeEntity
                && Objects.equals(((OrgNodeEntity) civHeader.getTag(civHeader.getId())).getId(), subjectId)) {
            civHeader.setUri((OrgNodeEntity) civHeader.getTag(civHeader.getId()));
        } else {
            ServiceManager.getContactService().getOrgNodeById(subjectId, new CallBack<OrgNodeEntity, Void>() {
                @Override
                public void onSuccess(OrgNodeEntity orgNodeEntity) {
                    super.onSuccess(orgNodeEntity);
                    // The holder may have been rebound to another sender before the lookup
                    // returns, so the result is applied and cached only if the view still wants
                    // this entity's id.
                    if (Objects.equals(civHeader.getTag(), orgNodeEntity.getId())) {
                        civHeader.setUri(orgNodeEntity);
                        civHeader.setTag(civHeader.getId(), orgNodeEntity);
                    }
                }

                @Override
                public void onFailure(Void aVoid) {
                    super.onFailure(aVoid);
                    // The fallback header is built from the display name, and only if the view was
                    // not rebound while the lookup ran.
                    if (Objects.equals(civHeader.getTag(), subjectId)) {
                        HeaderHelper.setHeader(civHeader, false, displayName, MeetingEndpointType.MOBILE);
                    }
                }
            });
        }
    }

}
