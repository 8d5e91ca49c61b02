/*
 * Loads an avatar with a placeholder chosen by the item's kind: sessions by their session type,
 * contacts with head_man, and anything else with no placeholder.
 */
package com.lanvilio.module.common.view.chatforwardview;

import com.lanvilio.module.common.R;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity;
import com.lanvilio.ylservice.contact.data.IHasHead;
import com.lanvilio.ylservice.contact.entity.ContactEntity;

class AvatarUtil {
    public static void bindAvatar(AvatarView avatar, IHasHead hasHead) {
        // A null view or a null item leaves the view untouched.
        if (avatar != null && hasHead != null) {
            if (hasHead instanceof SessionBaseEntity) {
                SessionBaseEntity entity = (SessionBaseEntity) hasHead;
                // 1: one-to-one session, 2: group session
                switch (entity.getType()) {
                    case SessionBaseEntity.SessionType.SingleChat:
                        // Single chats load from the session's contact, not from the session
                        // itself.
                        avatar.setUri(entity.getContact(), R.drawable.head_man);
                        break;
                    case SessionBaseEntity.SessionType.GroupChat:
                        avatar.setUri(entity, R.drawable.head_group);
                        break;
                    default:
                        // Session types other than single and group chat get no placeholder
                        // drawable.
                        avatar.setUri(entity);
                        break;
                }
            } else if (hasHead instanceof ContactEntity) {
                // Contacts that are not sessions use the same head_man placeholder as single
                // chats.
                avatar.setUri(hasHead, R.drawable.head_man);
            } else {
                avatar.setUri(hasHead);
            }
        }
    }
}
