/*
 * Fills an AvatarView for a meeting member, a chat item or a plain name. When a contact record
 * exists, its URI is shown. Otherwise the endpoint type picks an icon type: third-party, phone,
 * hardware and mini-program endpoints get a fixed icon resource, while web, desktop and mobile
 * members get a gendered colour background and placeholder text built from the name. Whether those
 * members count as custom-avatar members is read from the active meeting each time.
 */
package com.lanvilio.call.utils;

import com.lanvilio.call.chat.dialog.ChatItemWrapper;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.call.meetingcontrol.render.ItemMemberModel;
import com.lanvilio.call.model.HeadIconType;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.utils.ImageLoadUtils;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;

public class HeaderHelper {


    /**
     * The raw data goes to the MeetingMemberInfo overload, which ignores a null view or null data;
     * itemMemberModel itself must be non-null.
     */
    public static void setHeader(AvatarView avatarView, ItemMemberModel itemMemberModel) {
        setHeader(avatarView, itemMemberModel.getRawData());
    }

    public static void setHeader(AvatarView avatarView, ChatItemWrapper chatItemWrapper) {
        if (avatarView == null || chatItemWrapper == null) {
            return;
        }
        if (chatItemWrapper.getContactInfo() != null) {
            avatarView.setUri(chatItemWrapper.getContactInfo());
        } else {
            setHeader(avatarView, chatItemWrapper.getIsFemale(), chatItemWrapper.getName(), chatItemWrapper.getEndpointType());
        }
    }

    public static void setHeader(AvatarView avatarView, MeetingMemberInfo memberInfo) {
        if (avatarView == null || memberInfo == null) {
            return;
        }
        if (memberInfo.getContactInfo() != null) {
            avatarView.setUri(memberInfo.getContactInfo());
        } else {
            setHeader(avatarView, memberInfo.getIsFemale(), memberInfo.getDisplayName(), memberInfo.getEndpointType());
        }

    }

    /**
     * With a null endpoint type, getHeadIconType yields DEFAULT, so the view gets the default icon
     * resource and the name is never shown as text.
     */
    public static void setHeader(AvatarView avatarView, String name) {
        if (avatarView == null) {
            return;
        }
        setHeader(avatarView, false, name, null);
    }

    /**
     * Does not check avatarView for null; the overloads above do that before calling. Both member
     * icon types end with a gendered background plus placeholder text, and every other type shows
     * its own icon resource.
     */
    public static void setHeader(AvatarView avatarView, boolean isFamale, String name, MeetingEndpointType type) {
        HeadIconType model = getHeadIconType(type);
        switch (model) {
            case MEMBER_WITH_CUSTOM:
                avatarView.setDefaultColorBackground(isFamale ? R.color.head_default_color_women : R.color.head_default_color_man);
                avatarView.setDefaultText(ImageLoadUtils.getHeaderPlaceholderName(name, true, 2));
                break;
            case MEMBER:
                avatarView.setDefaultColorBackground(R.color.calendar_title_color);
                avatarView.setDefaultColorBackground(isFamale ? R.color.head_default_color_women : R.color.head_default_color_man);
                avatarView.setDefaultText(ImageLoadUtils.getHeaderPlaceholderName(name, true, 2));
                break;
            default:
                avatarView.setUri(model.getIconRes());
                break;
        }
    }

    /**
     * A null type, and any type not listed below, maps to DEFAULT.
     */
    public static HeadIconType getHeadIconType(MeetingEndpointType type) {
        if (type == null) {
            return HeadIconType.DEFAULT;
        }
        HeadIconType model;
        switch (type) {
            case H323:
            case SIP:
            case TEAMS:
            case TENCENT:
                model = HeadIconType.THIRD_PARTY_JOIN;
                break;
            case PSTN:
                model = HeadIconType.PSTN;
                break;
            case VCS:
                model = HeadIconType.HARDWARE;
                break;
            case WEB_APP:
            case DESKTOP:
            // These three types go through the active handler's meeting, so an active call handler
            // must exist when they are resolved.
            case MOBILE:
                //全体会议成员根据接口返回判断是否显示自定义头像
                model = TalkUIController.getInstance().getActiveHandler().getMeeting().getShowAvatar() ? HeadIconType.MEMBER_WITH_CUSTOM : HeadIconType.MEMBER;
                break;
            case WECHAT_MP:
                model = HeadIconType.WECHAT_MINI_PROGRAM;
                break;
            default:
                model = HeadIconType.DEFAULT;
                break;
        }
        return model;

    }
}
