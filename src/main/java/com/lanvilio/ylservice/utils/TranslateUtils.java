/*
 * Turns phone book root-organization keys, and two literal Chinese display names, into strings
 * from the app's localized resources. ORG_NODE_MAP is filled once in the static block and maps
 * each key to a string resource id. translateRootOrgName looks up the name first, then the i18n
 * key, and falls back to the given name when neither matches.
 */
package com.lanvilio.ylservice.utils;

import android.text.TextUtils;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.ylservice.R;

import java.util.HashMap;

public class TranslateUtils {
    /*国际化中的关键字*/
    public static final String STAFF_ROOT_NAME = "phone.book.staff.root.name";//组织员工
    public static final String VMR_ROOT_NAME = "phone.book.vmr.root.name";//"云会议室

    /*组织的国际化关键字*/
    public static final HashMap<String, Integer> ORG_NODE_MAP = new HashMap<>();

    static {
        ORG_NODE_MAP.put("phone.book.device.root.name", R.string.yllg_org_vcs_device);//桌面终端
        ORG_NODE_MAP.put(VMR_ROOT_NAME, R.string.yllg_org_vmr_room);//"云会议室
        ORG_NODE_MAP.put(STAFF_ROOT_NAME, R.string.yllg_org_contacts);//组织员工
        ORG_NODE_MAP.put("phone.book.thirdparty.root.name", R.string.yllg_org_third);//第三方通讯录
        ORG_NODE_MAP.put("phone.book.externalcontacts.root.name", R.string.yllg_org_third);//第三方通讯录
        ORG_NODE_MAP.put("phone.book.servicenumber.root.name", R.string.yllg_service);//服务号
        ORG_NODE_MAP.put("phone.book.service.account.robot.root.name", R.string.yllg_service_account);//机器人
        ORG_NODE_MAP.put("phone.book.favoritecontacts.root.name", R.string.yllg_favorite_contact);//收藏的联系人分组
        ORG_NODE_MAP.put("phone.book.federation.root.name", R.string.yllg_favorite_federation);//联合组织
        ORG_NODE_MAP.put("phone.book.meeting.root.name", R.string.yllg_org_meeting_room);// 会议中的组织结构
        ORG_NODE_MAP.put("phone.book.yealinksupport.root.name", R.string.yllg_technical_support_hotline);//技术支持热线
        ORG_NODE_MAP.put("phone.book.yealinkvmr.root.name", R.string.yllg_cloud_experience_lobby);//云视讯体验大厅

        // Plain Chinese display names are keys as well, so a name that arrives already in Chinese
        // is still shown in the current language.
        ORG_NODE_MAP.put("技术支持热线", R.string.yllg_technical_support_hotline);//技术支持热线
        ORG_NODE_MAP.put("云视讯体验大厅", R.string.yllg_cloud_experience_lobby);//云视讯体验大厅
    }

    /**
     * 通过配置去国际化组织和处理升云背后服务名称国际化的特殊处理
     *
     * @param i18n 试多个key values 国际化
     */
    public static String translateRootOrgName(String name, String i18n) {
        // A match on name returns at once and i18n is ignored. An id of 0 is treated as no match.
        // For example, name "Sales" with i18n "phone.book.staff.root.name" returns the
        // yllg_org_contacts string, and with no match on either "Sales" is returned.
        String zhName = name;
        if (!TextUtils.isEmpty(zhName)) {
            Integer stringId = ORG_NODE_MAP.get(zhName);
            if (null != stringId && 0 != stringId) {
                return AppWrapper.getApp().getResources().getString(stringId);
            }
        }

        if (!TextUtils.isEmpty(i18n)) {
            Integer stringId = ORG_NODE_MAP.get(i18n);
            if (null != stringId && 0 != stringId) {
                zhName = AppWrapper.getApp().getResources().getString(stringId);
            }
        }
        return zhName;
    }
}
