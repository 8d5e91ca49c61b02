/*
 * Adapter over the types ContactObserver. Each capitalized On* override is final and only calls
 * the lowercase on* method with the same arguments. Every on* method has an empty body, so a
 * subclass overrides just the hooks for the events it handles, and any event without an override
 * is ignored.
 */
package com.lanvilio.aqua.contact.delegates;

import com.lanvilio.aqua.contact.types.ContactNodeInfo;
import com.lanvilio.aqua.contact.types.ListAvatarInfo;
import com.lanvilio.aqua.contact.types.ListContactNotifyNode;
import com.lanvilio.aqua.contact.types.ListFieldConfigInfo;
import com.lanvilio.aqua.contact.types.ListFieldType;
import com.lanvilio.aqua.contact.types.UserNodeInfo;

public class ContactObserver extends com.lanvilio.aqua.contact.types.ContactObserver {
    /**
     * isFullData and nodeList reach this hook exactly as OnNodeChanged received them.
     */
    public void onNodeChanged(boolean isFullData, ListContactNotifyNode nodeList) {
    }

    public void onGetCompanyNodeInfo(ContactNodeInfo companyNodeInfo) {
    }

    public void onPersonalData(UserNodeInfo userNodeInfo) {
    }

    public void onUserAvatarChanged(String userId, String avatarUrl) {
    }

    public void onUsersAvatarIdChanged(ListAvatarInfo usersAvatarInfo) {
    }

    public void onFieldConfigInfoChanged(ListFieldConfigInfo fieldConfigInfo) {
    }

    public void onEditFieldChanged(ListFieldType fieldType) {
    }

    /**
     * Marked final so a subclass cannot replace the dispatch itself; each On* override below uses
     * this same one-line forwarding.
     */
    @Override
    public final void OnNodeChanged(boolean isFullData, ListContactNotifyNode nodeList) {
        onNodeChanged(isFullData, nodeList);
    }

    @Override
    public final void OnGetCompanyNodeInfo(ContactNodeInfo companyNodeInfo) {
        onGetCompanyNodeInfo(companyNodeInfo);
    }

    @Override
    public final void OnPersonalData(UserNodeInfo userNodeInfo) {
        onPersonalData(userNodeInfo);
    }

    @Override
    public final void OnUserAvatarChanged(String userId, String avatarUrl) {
        onUserAvatarChanged(userId, avatarUrl);
    }

    @Override
    public final void OnUsersAvatarIdChanged(ListAvatarInfo usersAvatarInfo) {
        onUsersAvatarIdChanged(usersAvatarInfo);
    }

    @Override
    public final void OnFieldConfigInfoChanged(ListFieldConfigInfo fieldConfigInfo) {
        onFieldConfigInfoChanged(fieldConfigInfo);
    }

    @Override
    public final void OnEditFieldChanged(ListFieldType fieldType) {
        onEditFieldChanged(fieldType);
    }
}
