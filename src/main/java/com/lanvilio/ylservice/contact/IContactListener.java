/*
 * Callback contract for contact-directory events: organization nodes added, changed or deleted,
 * company node and field config changes, avatar updates, personal data, online state, and a signal
 * that an update pass has finished. Each event arrives through its own method; the interface fixes
 * no order of calls and no thread for them.
 */
package com.lanvilio.ylservice.contact;

import com.lanvilio.ylservice.chat.bean.AvatarEntity;
import com.lanvilio.ylservice.contact.entity.ContactFieldConfigEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.contact.entity.UserInfoEntity;

import java.util.List;

public interface IContactListener {
    void onNodeAdd(OrgNodeEntity orgNode);
    void onNodeChange(List<OrgNodeEntity> orgNodeEntity);
    void onNodeDelete(OrgNodeEntity orgNode);
    void onCompanyNodeChange(OrgNodeEntity orgNode);
    void onFieldConfigInfoChanged(List<ContactFieldConfigEntity> listFieldConfigInfo);
    void onNodeInfoUpdated(OrgNodeEntity orgNodeEntity);
    void onUsersAvatarIdChanged(List<AvatarEntity> usersAvatarInfo);
    void onUpdateFinished();
    void onPersonalData(UserInfoEntity userInfoEntity);
    void onMyInfoChange();
    void onEditFieldChanged();
    void onUserAvatarChanged(String contactId, String mFileName);
    void onOnlineStateChange(String userID, int onlineState);
}
