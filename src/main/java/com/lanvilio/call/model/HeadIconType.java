/*
 * Maps each endpoint kind to a portrait drawable and a label string resource; 0 marks no resource,
 * as for MEMBER and MEMBER_WITH_CUSTOM.
 */
package com.lanvilio.call.model;

import com.lanvilio.yltalk.R;

public enum HeadIconType {
    DEFAULT(R.drawable.head_member, 0),
    MEMBER(0, 0),
    HARDWARE(R.drawable.head_vc, R.string.tk_hardware_terminal),
    THIRD_PARTY_JOIN(R.drawable.head_other, R.string.tk_third_party_join),
    PSTN(R.drawable.head_pstn, R.string.tk_pstn),
    WECHAT_MINI_PROGRAM(R.drawable.head_wechat, R.string.tk_wechat_mini_program),
    EXTERNAL_STAFF(R.drawable.head_external, R.string.tk_external_staff),
    MEMBER_WITH_CUSTOM(0, 0);
    private final int mIconRes;
    private final int mStrId;

    /**
     * ParticipantRender reads getStrId only for types that have a nonzero label.
     */
    HeadIconType(int iconRes, int strId) {
        mIconRes = iconRes;
        mStrId = strId;
    }

    public int getIconRes() {
        return mIconRes;
    }

    public int getStrId() {
        return mStrId;
    }
}
