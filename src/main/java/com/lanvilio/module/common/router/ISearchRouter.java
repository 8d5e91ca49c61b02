/*
 * Gathers the search module's ARouter IProvider calls for global, organisation, group, chat, file
 * and meeting-room searches. It also holds many selection screens, each launched from a Fragment
 * or Activity with an int code and an IDataSource<SelectableModel>. Most selectors take a host, a
 * code, a data source and a count, but the order of these differs between methods. Arguments must
 * therefore be matched to each signature rather than copied from a neighbour.
 */
package com.lanvilio.module.common.router;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanvilio.base.model.IDataSource;
import com.lanvilio.base.model.SelectableModel;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.IForwardModel;
import com.lanvilio.ylservice.chat.bean.OutFileShareEntity;

import java.util.ArrayList;
import java.util.List;

public interface ISearchRouter extends IProvider {
    String PATH = "/ylsearch/router";
    String HOME_PAGE_PATH = "/ylsearch_home/app/search";

    void globalSearch(Activity activity);

    void orgSearch(Activity activity);

    void groupSearch(Activity activity);

    void thirdPartySearch(Activity activity);

    void singleChatSearch(Context context, String keyword, String orgId);

    void groupChatSearch(Context context, String sessionId);

    void sessionFileSearch(Activity activity, long sessionId, boolean isSingle);

    void meetingRoomSearch(Activity activity);

    void scheduleOrderSelect(Fragment fragment, int requestCode, IDataSource<SelectableModel> unableSelect, int maxSelected);

    /**
     * The trailing int here is named resultCode, unlike selectGroup's selectedCount. Both are
     * plain ints, so the compiler will not catch a swapped value.
     */
    void filterGroup(Fragment fragment, int requestCode, IDataSource<SelectableModel> data, int resultCode);

    void selectGroup(Fragment fragment, int requestCode, IDataSource<SelectableModel> selectedData, int selectedCount);

    void filterMemberSelect(Fragment fragment, int code, boolean filterCurrentUser, IDataSource<SelectableModel> data, int resultCode);

    void transferSelect(Activity activity, int code, IDataSource<SelectableModel> selectedData, int selectedCount);

    /**
     * Here the first int is maxSelected and requestCode comes last, the reverse of the
     * neighbouring selectors, so a call copied from them compiles but passes the two values in
     * swapped roles.
     */
    void orgContactSelect(Fragment fragmentManager, int maxSelected, boolean enable2NumberMeeting,
                          IDataSource<SelectableModel> selectedDataSource, int requestCode);

    void shareSessionContactSelect(Fragment fragment, int requestCode,
                                   IDataSource<SelectableModel> selectedData, int selectedCount);

    void orgMemberSelect(Fragment fragment, int requestCode, boolean filerContact,
                         IDataSource<SelectableModel> selectedData, int selectedCount);

    void meetingInviteSelect(Fragment fragment, int code, IDataSource<SelectableModel> selectedData, int selectedCount);

    void meetingNowInviteSelect(Fragment fragment, int code, IDataSource<SelectableModel> selectedData, int selectedCount);

    void fileSearch(Activity activity, List<FileEntity> data, int requestCode);

    void filterSessionSelect(Fragment fragment, int requestCode, IDataSource<SelectableModel> selectedData, int selectedCount);

    void filterSessionContactSelect(Fragment fragment, int requestCode, IDataSource<SelectableModel> selectedData, int selectedCount);

    void filterContactSelect(Fragment fragment, int requestCode, IDataSource<SelectableModel> selectedData, int selectedCount);

    void webMemberSelect(Fragment fragment, int requestCode, boolean showGroup, IDataSource<SelectableModel> selectedData, ArrayList<String> unableMemberList, int selectedCount);

    void webSelectGroup(Activity activity, int requestCode, IDataSource<SelectableModel> selectedData, int selectedCount);

    /**
     * needForwardData accepts a list of any IForwardModel subtype through the wildcard. This
     * method takes three ints, maxSelect, requestCode and resultCode, whose positions must follow
     * the signature.
     */
    void filterChatForwardSessionContact(Fragment fragment,
                                         long sessionId,
                                         List<? extends IForwardModel> needForwardData,
                                         int maxSelect,
                                         int requestCode,
                                         IDataSource<SelectableModel> unableSelect,
                                         int resultCode);

    /**
     * Mirrors the method above for OutFileShareEntity lists, without a sessionId or resultCode.
     */
    void filterOutFileShareContact(Fragment fragment,
                                   List<OutFileShareEntity> needForwardData,
                                   int maxSelect,
                                   IDataSource<SelectableModel> unableSelect,
                                   int requestCode);

    void clearSearchHistory();

    void filterContactSelectByGroup(Fragment fragment, int requestCode, IDataSource<SelectableModel> data, int selectedCount);
}
