/*
 * Binds one header row by choosing an avatar from the runtime type of the wrapped SelectableModel.
 * Sessions, group org nodes and contacts each have their own branch, some with fallback drawables.
 * A model of any other type only has its online mark turned off and keeps whatever image the
 * recycled row showed before; a bean with no data changes nothing.
 */
package com.lanvilio.module.common.view.headerlinearview;

import android.view.ViewGroup;

import com.lanvilio.base.adapter.YLBaseViewHolder;
import com.lanvilio.base.model.SelectableModel;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

public class HeaderViewHolder extends YLBaseViewHolder<SelectHeaderBean> {

    private AvatarView mAvatarView;

    public HeaderViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_header_linear_view);
        mAvatarView = getView(R.id.av_header);
    }

    @Override
    protected void onBindView(SelectHeaderBean data, int position) {
        super.onBindView(data, position);
        // Type checks run in order: SessionBaseEntity first, then OrgNodeEntity only when it is a
        // group, then ContactEntity, so a non-group OrgNodeEntity falls through to the
        // ContactEntity test.
        if (data != null && data.getData() != null) {
            SelectableModel model = data.getData();

            // The online mark is switched off for every bound model before any branch runs.
            mAvatarView.setShowOnline(false);
            if (model instanceof SessionBaseEntity) {
                SessionBaseEntity session = (SessionBaseEntity) model;
                updateSession(session);
            } else if (model instanceof OrgNodeEntity && ((OrgNodeEntity) model).isGroup()) {
                mAvatarView.setUri(R.drawable.head_node);
            } else if (model instanceof ContactEntity) {
                ContactEntity contact = (ContactEntity) model;
                updataContact(contact);
            }
        }
    }

    /**
     * Single chats show the peer contact's avatar and group or service-account-group sessions the
     * session's own avatar, each with its own default drawable. A service-account box shows a
     * fixed drawable, and other types load from the session with no explicit default.
     */
    private void updateSession(SessionBaseEntity session) {
        switch (session.getType()) {
            case SessionBaseEntity.SessionType.SingleChat:
                mAvatarView.setUri(session.getContact(), R.drawable.head_man);
                break;
            case SessionBaseEntity.SessionType.GroupChat:
                mAvatarView.setUri(session, R.drawable.head_group);
                break;
            case SessionBaseEntity.SessionType.ServiceAccountGroup:
                mAvatarView.setUri(session, R.drawable.head_service_account);
                break;
            case SessionBaseEntity.SessionType.ServiceAccountBox:
                mAvatarView.setUri(R.drawable.head_service_account);
                break;
            default:
                mAvatarView.setUri(session);
                break;
        }
    }

    /**
     * LOCAL and USER_INPUT contacts get fixed grey drawables without looking up a picture; every
     * other contact type loads the contact's own avatar.
     */
    private void updataContact(ContactEntity contact) {
        switch (contact.getType()) {
            case ContactEntity.ContactType.LOCAL:
                mAvatarView.setUri(R.drawable.head_mail_gray);
                break;
            case ContactEntity.ContactType.USER_INPUT:
                mAvatarView.setUri(R.drawable.head_man_gray);
                break;
            default:
                mAvatarView.setUri(contact);
                break;
        }
    }
}
