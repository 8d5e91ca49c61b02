/*
 * Supplies an empty body for each IContactListener callback, so a listener can extend it and
 * override only the events it needs, as ContactCacheManager's anonymous listener does.
 */
package com.lanvilio.ylservice.contact;

import com.lanvilio.ylservice.chat.bean.AvatarEntity;
import com.lanvilio.ylservice.contact.entity.ContactFieldConfigEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.contact.entity.UserInfoEntity;

import java.util.List;

public class ContactListenerAdapter implements IContactListener {
    @Override
    public void onNodeAdd(OrgNodeEntity orgNode) {

    }

    @Override
    public void onNodeChange(List<OrgNodeEntity> orgNodeEntity) {

    }

    @Override
    public void onNodeDelete(OrgNodeEntity orgNode) {

    }

    @Override
    public void onCompanyNodeChange(OrgNodeEntity orgNode) {

    }

    @Override
    public void onFieldConfigInfoChanged(List<ContactFieldConfigEntity> listFieldConfigInfo) {

    }

    @Override
    public void onNodeInfoUpdated(OrgNodeEntity orgNodeEntity) {

    }

    @Override
    public void onUsersAvatarIdChanged(List<AvatarEntity> usersAvatarInfo) {

    }

    /**
     * Empty by default; ContactCacheManager overrides it to clear its whole cache after a sync.
     */
    @Override
    public void onUpdateFinished() {

    }

    @Override
    public void onPersonalData(UserInfoEntity userInfoEntity) {

    }

    @Override
    public void onMyInfoChange() {

    }

    @Override
    public void onEditFieldChanged() {

    }

    /**
     * Because this body is empty, a subclass that calls super, such as ContactCacheManager's
     * avatar handler, adds no behaviour by doing so.
     */
    @Override
    public void onUserAvatarChanged(String contactId, String mFileName) {

    }

    @Override
    public void onOnlineStateChange(String userID, int onlineState) {

    }
}
