/*
 * Collects the contact module's entry points as an ARouter IProvider. These cover forward and
 * share dialogs, group creation and invitation, and detail screens for contacts, robots, service
 * accounts and organisations. They also cover selection screens for meeting invites and filters,
 * and turning a selection into InviteInfoModel entries. Selections are passed as
 * IDataSource<SelectableModel> or List<SelectableModel> arguments.
 */
package com.lanvilio.module.common.router;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.model.IDataSource;
import com.lanvilio.base.model.SelectableModel;
import com.lanvilio.ylservice.chat.bean.IForwardModel;
import com.lanvilio.ylservice.chat.bean.OutFileShareEntity;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.model.InviteInfoModel;

import java.util.ArrayList;
import java.util.List;

public interface IContactRouter extends IProvider {
    String PATH = "/ylcontacts/router";
    String HOME_PAGE_PATH = "/ylcontacts_home/app/contacts";
    String MAIN_PAGE_PATH = "/ylcontacts/app/main";
    String MAIN_PAGE_PATH_V2 = "/ylcontacts/app/main/v2";

    String CONTACTS_SELECT = "/ylcontacts/app/contacts/select";
    /**
     * Because files is typed List<? extends IForwardModel>, a list of any IForwardModel subtype is
     * accepted, but nothing except null can be added to it through this reference.
     */
    void createForewardMessageDialog(YlCompatActivity activity,
                                     long sessionId,
                                     List<? extends IForwardModel> files,
                                     List<SelectableModel> unableSelectData);

    void createOutFileShareDialog(YlCompatActivity activity,
                                  List<OutFileShareEntity> files,
                                  List<SelectableModel> unableSelectData,
                                  boolean isChatFile);

    void createGroup(Activity activity, ContactEntity contact);

    /**
     * Context has no startActivityForResult, and these for-result variants take an Activity or
     * Fragment. The Fragment form takes both requestCode and resultCode, while the Activity form
     * takes only resultCode.
     */
    void createGroupForResult(Activity activity, ContactEntity contact, int resultCode);

    void createGroupForResult(Fragment fragment, ContactEntity contact, int requestCode, int resultCode);

    void inviteIntoGroup(Context context, long sessionId);

    void forwardMessage(Activity activity, int requestCode, long sessionId, List<? extends IForwardModel> mergeTree, int messageId);

    void shareContent(Context context, String shareUrl, int requestCode);

    void outFileShare(Activity activity, List<OutFileShareEntity> files, int requestCode);

    void saveToContacts(Context context, String name, List<String> workPhone, String email);

    void startContactActivity(Activity activity);

    void startContactDetailActivityById(Context context, String contactId);

    /**
     * The (Context, String) and (Context, ContactEntity) overloads make a null literal second
     * argument ambiguous, so it must be cast. startContactDetailActivityById has the same
     * parameter types as the String overload and is reached only through its different name.
     */
    void startContactDetailActivity(Context context, String contactId);

    void startContactDetailActivity(Context context, ContactEntity contact);

    /**
     * Activity extends Context, so a call with an Activity, a String and a boolean selects this
     * three-parameter form, while two-argument calls go to the Context overloads.
     */
    void startContactDetailActivity(Activity context, String contactId, boolean chat);

    void startContactDetailActivityByVmr(Context context, String vmrNumber);

    void startContactDetailActivityByThirdParty(Context context, String number);

    void startRobotDetailActivity(Context context, String robotId);

    void startServiceAccountDetailActivity(Context context, String unionId);

    void startOrganizeActivity(Context context, OrgNodeEntity orgNode);

    void startOrderContactActivityForResult(Activity activity, int resultCode, String vmrOrScheduleId, int typeId);

    void startScheduleOrderSelectingActivity(Activity activity, int resultCode, String vmrOrScheduleId, int typeId);

    void startSelectedListActivity(Context context,
                                   IDataSource<SelectableModel> dataSource,
                                   boolean isChatFile,
                                   int typeId,
                                   boolean mergeTree);

    /**
     * The four selectFilter methods share the signature (Fragment, IDataSource, int, int) and
     * differ only by name, so calling the wrong one still compiles.
     */
    void selectFilterSession(Fragment fragment, IDataSource<SelectableModel> unableSelect, int typeId, int maxSize);

    void selectFilterGroup(Fragment fragment, IDataSource<SelectableModel> unableSelect, int typeId, int maxSize);

    void selectFilterMember(Fragment fragment, IDataSource<SelectableModel> unableSelect, int typeId, int maxSize);

    void selectFilterMemberByGroup(Fragment fragment, IDataSource<SelectableModel> unableSelect, int typeId, int maxSize);

    void webSelectOrg(Activity activity, String thirdOrgId, int requestCode, ArrayList<String> unableSelect, int maxSelect);

    void startTransfer(Activity activity, String sessionId, int requestCode);

    void startMeetingInviteActivity(Activity activity);

    void startMeetingInviteSelectedListActivity(Context context, IDataSource<SelectableModel> keys,
                                                boolean maxCount, int maxSelected, boolean showRobot);

    void startMeetingInviteSelectingActivity(Activity activity, int maxCount);

    void startGroupMeetingNowInviteSelectingActivity(Activity activity, List<SelectableModel> selectedData);

    void startMeetingNowInviteSelectingActivity(Activity activity, IDataSource<SelectableModel> unableSelect, int selectedCount);

    void startMeetingNowInviteSelectedListActivity(Context context, IDataSource<SelectableModel> selectList,
                                                   boolean isMeeting, int maxCount, boolean isContattHead);

    void startMeetingNowInviteActivity(Activity activity, InviteInfoModel inviteInfoModel, ArrayList<String> notSupportInviteThirdAccount, int code);

    /**
     * It and getMeetingInviteType are the only methods in this interface that return a value;
     * every other method is void.
     */
    List<InviteInfoModel> getInvitedContactModels(IDataSource<SelectableModel> selectList);

    void joinEnterprise(Activity activity);

    int getMeetingInviteType();
}
