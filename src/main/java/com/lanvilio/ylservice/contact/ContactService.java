/*
 * Adapts the Contact and Presence SDK to the app's entities. SDK node, user, presence and avatar
 * records are copied into OrgNodeEntity, ContactEntity, UserInfoEntity, PresenceEntity and
 * AvatarEntity, with SDK enums turned into int codes. Most queries come as a blocking method plus
 * a wrapper that posts it to ThreadPool and answers through a CallBack. Avatar, presence-state and
 * field edits answer from SDK callbacks instead. Two inner observers, added in initialize and
 * removed in uninitialized, turn SDK notifications into IContactListener events. They also keep
 * shared state current: the pc-idle flag, the field-config map and mOrgPrepared, which blocks
 * lookups by id until a full sync completes.
 */
package com.lanvilio.ylservice.contact;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.contact.Contact;
import com.lanvilio.aqua.contact.callbacks.ContactBizCodeCallback;
import com.lanvilio.aqua.contact.callbacks.ContactChangeAvatarResultsCallback;
import com.lanvilio.aqua.contact.callbacks.ContactDownloadAvatarResultsCallback;
import com.lanvilio.aqua.contact.callbacks.ContactStringCallback;
import com.lanvilio.aqua.contact.delegates.ContactObserver;
import com.lanvilio.aqua.contact.types.AvatarInfo;
import com.lanvilio.aqua.contact.types.AvatarOptionType;
import com.lanvilio.aqua.contact.types.CallMode;
import com.lanvilio.aqua.contact.types.ChangeAvatarResults;
import com.lanvilio.aqua.contact.types.CompanyNodeInfoResult;
import com.lanvilio.aqua.contact.types.ContactNodeInfo;
import com.lanvilio.aqua.contact.types.ContactNodeInfoResult;
import com.lanvilio.aqua.contact.types.ContactNodeInfosResult;
import com.lanvilio.aqua.contact.types.ContactNodeType;
import com.lanvilio.aqua.contact.types.ContactNotifyNode;
import com.lanvilio.aqua.contact.types.CountryCode;
import com.lanvilio.aqua.contact.types.CustomField;
import com.lanvilio.aqua.contact.types.CustomFieldType;
import com.lanvilio.aqua.contact.types.DownloadAvatarResults;
import com.lanvilio.aqua.contact.types.EditFiled;
import com.lanvilio.aqua.contact.types.FieldConfigInfo;
import com.lanvilio.aqua.contact.types.FieldType;
import com.lanvilio.aqua.contact.types.ListAvatarInfo;
import com.lanvilio.aqua.contact.types.ListContactNodeInfo;
import com.lanvilio.aqua.contact.types.ListContactNodeType;
import com.lanvilio.aqua.contact.types.ListContactNotifyNode;
import com.lanvilio.aqua.contact.types.ListCustomField;
import com.lanvilio.aqua.contact.types.ListEditFiled;
import com.lanvilio.aqua.contact.types.ListFieldConfigInfo;
import com.lanvilio.aqua.contact.types.ListFieldType;
import com.lanvilio.aqua.contact.types.MeetingRoomSortRule;
import com.lanvilio.aqua.contact.types.MobileShowMode;
import com.lanvilio.aqua.contact.types.OperationType;
import com.lanvilio.aqua.contact.types.QueryContactAvatarResult;
import com.lanvilio.aqua.contact.types.QueryCountryCodeResult;
import com.lanvilio.aqua.contact.types.QueryFieldConfigInfoResult;
import com.lanvilio.aqua.contact.types.QueryUserNodeInfoResult;
import com.lanvilio.aqua.contact.types.RoomType;
import com.lanvilio.aqua.contact.types.UserNodeInfo;
import com.lanvilio.aqua.presence.Presence;
import com.lanvilio.aqua.presence.callbacks.PresenceBizCodeCallback;
import com.lanvilio.aqua.presence.delegates.PresenceObserver;
import com.lanvilio.aqua.presence.types.DeviceType;
import com.lanvilio.aqua.presence.types.IdleStateResponse;
import com.lanvilio.aqua.presence.types.ListPresenceData;
import com.lanvilio.aqua.presence.types.PresenceData;
import com.lanvilio.aqua.presence.types.PresenceListResponse;
import com.lanvilio.aqua.presence.types.PresenceState;
import com.lanvilio.aqua.presence.types.UserActivity;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.callback.ResponseData;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.JobReleasable;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.chat.bean.AvatarEntity;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.contact.entity.ContactFieldConfigEntity;
import com.lanvilio.ylservice.contact.entity.CountryCodeEntity;
import com.lanvilio.ylservice.contact.entity.CustomFieldEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.contact.entity.PresenceEntity;
import com.lanvilio.ylservice.contact.entity.UserInfoEntity;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.ylservice.utils.TranslateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements IContactService on top of AbsService. The synchronous query methods return only after
 * their SDK calls do. Each AsyncTask overload runs the same blocking method on ThreadPool and
 * hands the result to its CallBack.
 */
public class ContactService extends AbsService implements IContactService {
    /**
     * Field configuration from the last onFieldConfigInfoChanged, keyed by the int from
     * converFieldType (1 to 23, or 0 for other types). It is cleared and refilled on each
     * notification and read by checkFieldVisiable; queryFieldConfigInfo does not touch it.
     */
    private final Map<Integer, ContactFieldConfigEntity> mFieldConfigMap = new ConcurrentHashMap<>();
    /**
     * Registered IContactListener instances that postEvent and postContactEvent deliver to. It is
     * a CopyOnWriteArrayList, so listeners can be added or removed from other threads while events
     * are being sent. addContactListener keeps out duplicates.
     */
    private final List<IContactListener> mLsnr = new CopyOnWriteArrayList<>();
    /**
     * False from initialize until the contact observer reports a completed full sync
     * (onNodeChanged with isCompleted true). While false, getOrgNodeByNode, getOrgNodeByIds,
     * getOrgNodeById and getOrgNodeAndRecursiveParentById answer from the cache or not at all, and
     * isLogicModuleNotInit reports the module as not ready.
     */
    private final AtomicBoolean mOrgPrepared = new AtomicBoolean(false);
    /**
     * Observer adapters are created lazily in initialize, which adds them to Contact and Presence;
     * uninitialized removes them again.
     */
    private ContactObserverAdapter mContactObserver;
    private PresenceObserverAdapter mPresenceObserver;

    /**
     * Last known pc-idle flag. It is written by the getPcIdleState job when the SDK query succeeds
     * and by PresenceObserverAdapter.onPcIdleStateChanged. isPcIdle only reads it and starts no
     * query, so it stays false until one of those writes happens.
     */
    private boolean isPcIdle = false;

    @Override
    public boolean isPcIdle() {
        return isPcIdle;
    }

    /**
     * Fills orgNode from nodeInfo and returns the same instance, so callers pass either a new
     * OrgNodeEntity or one they want updated in place. Contact fields come from
     * convertContactInfo; the tree fields (recursive count, i18n name, parent id, int node type)
     * are added here. With convertStaffParentNode true the staff root node is renamed after its
     * parent and detached, which getStaffRoot and getOrgNodeAndRecursiveParentById rely on. A null
     * orgNode or nodeInfo returns orgNode untouched.
     */
    private static OrgNodeEntity convertOrgNodeInfo(OrgNodeEntity orgNode, ContactNodeInfo nodeInfo,
                                                    boolean convertStaffParentNode) {
        if (orgNode == null || nodeInfo == null) {
            YLog.i("ContactService", "convertOrgNodeInfo nodeInfo is null");
            return orgNode;
        }
        convertContactInfo(orgNode, nodeInfo);
        // Count is the recursive contact total below this node. getCompanyRoot subtracts
        // children's totals from it, and getMeetingRoomsRoot replaces it with a sum of children.
        orgNode.setCount(nodeInfo.getContactCountRecursive());
        orgNode.setI18nName(nodeInfo.getI18nName());
        orgNode.setParentId(nodeInfo.getParentId());
        orgNode.setNodeType(convertOrgNodeType(nodeInfo.getNode().getType()));

        // When isGroup is true, the raw name set by convertContactInfo is replaced by
        // TranslateUtils.translateRootOrgName of the raw and i18n names; otherwise the raw name
        // stays.
        if (orgNode.isGroup()) {
            orgNode.setName(TranslateUtils.translateRootOrgName(nodeInfo.getName(), nodeInfo.getI18nName()));
        }

        // The staff root node takes over its parent's name and becomes a root itself
        if (convertStaffParentNode && "phone.book.staff.root.name".equals(nodeInfo.getName())) {
            // Prefers a parent already linked on the entity; otherwise it looks the parent up by
            // id through the contact service, which tries the cache and, once mOrgPrepared is set,
            // the SDK. If neither yields a parent, the node keeps its own name and parent link.
            OrgNodeEntity parentNode = orgNode.getParent();
            if (parentNode == null) {
                parentNode = ServiceManager.getContactService().getOrgNodeById(orgNode.getParentId());
            }
            if (parentNode != null) {
                orgNode.setName(parentNode.getName());
                orgNode.setI18nName(parentNode.getI18nName());
                orgNode.setParent(null);
                orgNode.setParentId("");
            }
        }
        return orgNode;
    }

    /**
     * Maps the SDK node type to the int stored by setNodeType: StaffGroup 1 through
     * ApplicationRobot 15 in the order of the cases, and 0 for any other type. onNodeChanged uses
     * the same table for notified nodes, and convertContactNodeType maps codes 1 to 13 back.
     */
    private static int convertOrgNodeType(ContactNodeType type) {
        int nodeType;
        switch (type) {
            case StaffGroup:
                nodeType = 1;
                break;
            case Staff:
                nodeType = 2;
                break;
            case Device:
                nodeType = 3;
                break;
            case DeviceGroup:
                nodeType = 4;
                break;
            case Vmr:
                nodeType = 5;
                break;
            case VmrGroup:
                nodeType = 6;
                break;
            case ThirdPartyDevice:
                nodeType = 7;
                break;
            case ThirdPartyDeviceGroup:
                nodeType = 8;
                break;
            case MeetingRoom:
                nodeType = 9;
                break;
            case MeetingRoomGroup:
                nodeType = 10;
                break;
            case Manager:
                nodeType = 11;
                break;
            case ServiceAccountRobotGroup:
                nodeType = 12;
                break;
            case ServiceAccountRobot:
                nodeType = 13;
                break;
            case ApplicationRobotGroup:
                nodeType = 14;
                break;
            case ApplicationRobot:
                nodeType = 15;
                break;
            default:
                nodeType = 0;
                break;
        }
        return nodeType;
    }

    /**
     * Copies the SDK fields shared by contacts and org nodes into orgNode and returns it. Besides
     * plain copies it derives the data load status, the Chinese-name flag, custom fields, the
     * gender code and the final contact type. For Staff nodes it also runs a blocking presence
     * query through getUserOnlineState. A null argument returns orgNode unchanged.
     */
    private static ContactEntity convertContactInfo(ContactEntity orgNode, ContactNodeInfo nodeInfo) {
        if (orgNode == null || nodeInfo == null) {
            return orgNode;
        }

        orgNode.setId(nodeInfo.getNode().getNodeId());
        // An empty name is only logged here; it still forces data load status 0 below.
        if (TextUtils.isEmpty(nodeInfo.getName())) {
            YLog.i("ContactService", "convertContactInfo nodeInfo name is null");
        }
        orgNode.setName(nodeInfo.getName());
        orgNode.setPinyin(nodeInfo.getPinyin());
        orgNode.setTelephone(nodeInfo.getTelephone());
        orgNode.setEmail(nodeInfo.getEmail());
        orgNode.setTitle(nodeInfo.getTitle());
        orgNode.setNumber(nodeInfo.getAccount());
        orgNode.setPhoneExtension(nodeInfo.getPhoneExtension());
        orgNode.setLeave(nodeInfo.getIsInvalid());
        orgNode.setCapacity(nodeInfo.getCapacity());
        orgNode.setRoomPosition(nodeInfo.getRoomPosition());
        orgNode.setMobileShowMode(convertMobileShowMode(nodeInfo.getMobileShowMode()));
        orgNode.setDialMobile(nodeInfo.getDialMobile());
        orgNode.setmSingnature(nodeInfo.getSignature());
        orgNode.setRoomType(convertRoomType(nodeInfo.getRoomType()));
        // This type is provisional: convertContactType at the end of the method overwrites it in
        // every branch, including the default.
        orgNode.setType(1);
        orgNode.setAvatarEntity(convertAvatarInfo(nodeInfo.getAvatarInfo()));
        orgNode.setAlias(nodeInfo.getAlias());
        orgNode.setAvatarEntity(convertAvatarInfo(nodeInfo.getAvatarInfo()));

        // Data load status is 0 when id or name is empty. Otherwise it is 2 when the node is
        // marked as left, has an account number, or is an ApplicationRobot, and 0 for the rest.
        // For example, a staff node with id and name but an empty account gets 0, which
        // matchContact treats as no match.
        if (TextUtils.isEmpty(orgNode.getId()) || TextUtils.isEmpty(orgNode.getName())) {
            orgNode.setDataLoadStatus(0);
        } else {
            if (orgNode.isLeave() || !TextUtils.isEmpty(orgNode.getNumber())
                    || nodeInfo.getNode().getType() == ContactNodeType.ApplicationRobot) {
                orgNode.setDataLoadStatus(2);
            } else {
                orgNode.setDataLoadStatus(0);
            }
        }

        // Computed on the name as converted here; for groups this is the raw name, because
        // convertOrgNodeInfo translates it only after this method returns.
        orgNode.setIsChinese(StringUtils.isIncludeChinese(orgNode.getName()));
        converCustomField(orgNode, nodeInfo);
        // Gender codes are Male 1, Female 2, Secret 0 and any other value -1; convertUserNodeInfo
        // uses the same codes.
        switch (nodeInfo.getGender()) {
            case Male:
                orgNode.setGender(1);
                break;
            case Female:
                orgNode.setGender(2);
                break;
            case Secret:
                orgNode.setGender(0);
                break;
            default:
                orgNode.setGender(-1);
                break;
        }
        convertContactType(nodeInfo.getNode().getType(), orgNode);

        return orgNode;
    }

    /**
     * Sets the ContactEntity type: Staff 1, Device 3, ThirdPartyDevice 4, Vmr 5, MeetingRoom 6,
     * ServiceAccountRobot 7, ApplicationRobot 8, and 0 for anything else including all group
     * types. These codes differ from convertOrgNodeType's; for example, ThirdPartyDevice is 4 here
     * and 7 there.
     */
    private static void convertContactType(ContactNodeType type, ContactEntity contactEntity) {
        switch (type) {
            case Staff:
                contactEntity.setType(1);
                // Only Staff nodes get an online state, read synchronously through the service's
                // getUserOnlineState. Converting a list of staff therefore runs one presence query
                // per entry.
                PresenceEntity presence = ServiceManager.getContactService().getUserOnlineState(contactEntity.getId());
                contactEntity.setOnlineState(presence.getOnlineStatus());
                break;
            case Device:
                contactEntity.setType(3);
                break;
            case Vmr:
                contactEntity.setType(5);
                break;
            case ThirdPartyDevice:
                contactEntity.setType(4);
                break;
            case MeetingRoom:
                contactEntity.setType(6);
                break;
            case ServiceAccountRobot:
                contactEntity.setType(7);
                break;
            case ApplicationRobot:
                contactEntity.setType(8);
                break;
            default:
                contactEntity.setType(0);
                break;
        }
    }

    /**
     * Builds the app-side view of one SDK custom field. editable comes from the caller: false for
     * node contacts, and from the edit-field list in combineCustomFields. The field type, custom
     * type and call mode are reduced to the int codes of converFieldType, converCustomFieldType
     * and converCustomFieldCallMode.
     */
    private static CustomFieldEntity parseCustomField(boolean editable, CustomField customField) {
        CustomFieldEntity customFieldEntity = new CustomFieldEntity();
        customFieldEntity.setEditable(editable);
        customFieldEntity.setName(customField.getName());
        customFieldEntity.setValue(customField.getValue());
        customFieldEntity.setFieldType(converFieldType(customField.getFieldType()));
        customFieldEntity.setCustomFieldType(converCustomFieldType(customField.getCustomType()));
        customFieldEntity.setFieldTips(customField.getFieldTips());
        customFieldEntity.setFieldLable(customField.getFieldLabel());
        customFieldEntity.setCallModel(converCustomFieldCallMode(customField.getCallMode()));
        ListString list = customField.getOptionList();
        // The options are copied into a new ArrayList, so the entity holds a Java list rather than
        // the SDK ListString.
        customFieldEntity.setOptionList(new ArrayList<>(list));

        return customFieldEntity;
    }
    /**
     * Attaches the node's custom fields as non-editable entities. A null or empty SDK list returns
     * early and leaves the entity's custom-field list as it was.
     */
    private static void converCustomField(ContactEntity entity, ContactNodeInfo nodeInfo) {
        ListCustomField list = nodeInfo.getCustomFields();
        if (list == null || list.isEmpty()) {
            return;
        }
        YLog.i("converCustomField", "customFields.size = " + list.size());
        ArrayList<CustomFieldEntity> customFields = new ArrayList<>();
        for (CustomField customField : list) {
            customFields.add(parseCustomField(false, customField));
        }
        entity.setContactCustomFields(customFields);
    }

    /**
     * VideoRoom maps to 1, GeneralRoom to 0 and any other room type to -1.
     */
    private static int convertRoomType(RoomType type) {
        int roomType;
        switch (type) {
            case VideoRoom:
                roomType = 1;
                break;
            case GeneralRoom:
                roomType = 0;
                break;
            default:
                roomType = -1;
                break;
        }
        return roomType;
    }

    /**
     * PlaintextMode maps to 1, CiphertextSupportViewMode to 2, CiphertextNoSupportViewMode to 3
     * and any other mode to 0.
     */
    private static int convertMobileShowMode(MobileShowMode type) {
        int mode;
        switch (type) {
            case PlaintextMode:
                mode = 1;
                break;
            case CiphertextSupportViewMode:
                mode = 2;
                break;
            case CiphertextNoSupportViewMode:
                mode = 3;
                break;
            default:
                mode = 0;
                break;
        }
        return mode;
    }

    /**
     * Reverse of convertOrgNodeType for the codes 1 to 13; any other int, such as 0 or 14, gives
     * ContactNodeType.None. It turns caller-supplied meeting-room query types into SDK types.
     */
    private static ContactNodeType convertContactNodeType(int type) {
        switch (type) {
            case 1:
                return ContactNodeType.StaffGroup;
            case 2:
                return ContactNodeType.Staff;
            case 3:
                return ContactNodeType.Device;
            case 4:
                return ContactNodeType.DeviceGroup;
            case 5:
                return ContactNodeType.Vmr;
            case 6:
                return ContactNodeType.VmrGroup;
            case 7:
                return ContactNodeType.ThirdPartyDevice;
            case 8:
                return ContactNodeType.ThirdPartyDeviceGroup;
            case 9:
                return ContactNodeType.MeetingRoom;
            case 10:
                return ContactNodeType.MeetingRoomGroup;
            case 11:
                return ContactNodeType.Manager;
            case 12:
                return ContactNodeType.ServiceAccountRobotGroup;
            case 13:
                return ContactNodeType.ServiceAccountRobot;
            default:
                return ContactNodeType.None;
        }
    }

    /**
     * Type filter for browsing the tree: the staff, device, VMR, meeting-room, service-account and
     * third-party types, each with its group type. Manager and the application-robot types are not
     * in this filter.
     */
    private static ListContactNodeType getQueryAllType() {
        ContactNodeType[] contactNodeTypes = new ContactNodeType[]{ContactNodeType.StaffGroup,
                ContactNodeType.Staff, ContactNodeType.Device,
                ContactNodeType.DeviceGroup, ContactNodeType.Vmr,
                ContactNodeType.VmrGroup, ContactNodeType.MeetingRoom,
                ContactNodeType.MeetingRoomGroup, ContactNodeType.ServiceAccountRobot,
                ContactNodeType.ServiceAccountRobotGroup, ContactNodeType.ThirdPartyDevice,
                ContactNodeType.ThirdPartyDeviceGroup};
        return new ListContactNodeType(contactNodeTypes);
    }

    /**
     * Leaf contact types only, with no group types, so getContactInfoListByParentId gets contacts
     * without the folders between them.
     */
    private static ListContactNodeType getQueryAllContactType() {
        ContactNodeType[] contactNodeTypes = new ContactNodeType[]{ContactNodeType.Staff,
                ContactNodeType.Device, ContactNodeType.Vmr, ContactNodeType.MeetingRoom,
                ContactNodeType.ServiceAccountRobot, ContactNodeType.ThirdPartyDevice};
        return new ListContactNodeType(contactNodeTypes);
    }

    /**
     * Staff and StaffGroup only; getStaffRoot asks for one child with this filter to find the
     * staff root.
     */
    private static ListContactNodeType getQueryStaffType() {
        ContactNodeType[] contactNodeTypes = new ContactNodeType[]{ContactNodeType.Staff,
                ContactNodeType.StaffGroup};
        return new ListContactNodeType(contactNodeTypes);
    }

    /**
     * Third-party devices and their groups; getExternalContactsRoot takes the first child that
     * matches these.
     */
    private static ListContactNodeType getQueryExternalContactsType() {
        ContactNodeType[] contactNodeTypes = new ContactNodeType[]{ContactNodeType.ThirdPartyDevice,
                ContactNodeType.ThirdPartyDeviceGroup};

        return new ListContactNodeType(contactNodeTypes);
    }

    /**
     * Converts each caller int through convertContactNodeType, keeping order. Unknown codes are
     * added as ContactNodeType.None rather than dropped. A null list throws NullPointerException
     * in the for-each.
     */
    private static ListContactNodeType getQueryMeetingRoomsType(List<Integer> queryTypes) {
        ListContactNodeType contactNodeTypes = new ListContactNodeType();
        for (Integer type : queryTypes) {
            contactNodeTypes.add(convertContactNodeType(type));
        }
        return contactNodeTypes;
    }

    /**
     * Queries the SDK idle state on a ThreadPool common job and caches it in isPcIdle. On a
     * non-success code the cached value is kept and returned, so the callback gets the last known
     * state (false if none was ever stored) rather than an error.
     */
    public AsyncTask getPcIdleState(CallBack<Boolean, Void> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<Boolean>("getPcIdleState", callBack) {

            @Override
            public Boolean run() {
                IdleStateResponse idleState = Presence.getIdleState();

                // Only the success code 900200 updates the shared flag; any other code is logged.
                if (idleState.getBizCode() == 900200) {
                    isPcIdle = idleState.getData();
                } else {
                    YLog.i(getTag(), "getPcIdleState code=" + idleState.getBizCode() + ",msg=" + idleState.getMessage());
                }
                return isPcIdle;
            }

            @Override
            public void onCallback(Boolean data) {
                callBack.onSuccess(data);
            }
        });
    }

    /**
     * Fetches just the company node, without children. A failed query or a missing node makes run
     * return null, which onCallback turns into onFailure(null).
     */
    @Override
    public AsyncTask getCompanyNode(final CallBack<OrgNodeEntity, Void> callBack) {
        return ThreadPool.post(new JobReleasable<OrgNodeEntity>("getCompanyNode", callBack) {

            @Override
            public OrgNodeEntity run() {
                CompanyNodeInfoResult result = Contact.queryCompanyNodeInfo();
                if (result.getBizCode() != 900200) {
                    YLog.e(getTag(), "queryCompanyNodeInfo errorCode:" + result.getBizCode()
                            + ",errorMsg:" + result.getMessage());
                    return null;
                }
                ContactNodeInfo nodeInfo = result.getInfo();
                if (nodeInfo != null) {
                    return convertOrgNodeInfo(new OrgNodeEntity(), nodeInfo, false);
                }
                result.delete();
                return null;
            }

            @Override
            public void onCallback(OrgNodeEntity result) {
                YLog.i(getTag(), "getCompanyNode " + result);
                if (result != null) {
                    callBack.onSuccess(result);
                } else {
                    callBack.onFailure(null);
                }
            }
        });
    }

    /**
     * Builds the company root with its direct children: it queries the company node, then up to
     * 1000 non-recursive children from offset 0 with the getQueryAllType filter. Children removed
     * by excludeVMR, personal-VMR support or onlyStaff are skipped, and their recursive contact
     * counts are taken off the root count. For example, a root count of 120 with a VMR child of 20
     * gives 100 when excludeVMR is set.
     */
    @Override
    public AsyncTask getCompanyRoot(final boolean excludeVMR, final boolean onlyStaff,
                                    final CallBack<OrgNodeEntity, Void> callBack) {
        return ThreadPool.postSingleJob(new JobReleasable<ResponseData<OrgNodeEntity>>("getCompanyRoot", callBack) {

            @Override
            public ResponseData<OrgNodeEntity> run() {
                ResponseData<OrgNodeEntity> responseData = new ResponseData<>();
                CompanyNodeInfoResult result = Contact.queryCompanyNodeInfo();
                if (result.getBizCode() != 900200) {
                    YLog.e(getTag(), "queryCompanyNodeInfo errorCode:" + result.getBizCode()
                            + ",errorMsg:" + result.getMessage());
                    responseData.setCode(result.getBizCode());
                    responseData.setMsg(result.getMessage());
                    return responseData;
                }
                ContactNodeInfo info = result.getInfo();
                // The root is stored in responseData before the child query. A failed or empty
                // child query therefore still hands this root, without children, to onSuccess;
                // only a failed company query ends in onFailure.
                OrgNodeEntity group = convertOrgNodeInfo(new OrgNodeEntity(), info, false);
                responseData.setData(group);

                ContactNodeInfosResult result2 = Contact.queryChildNodeInfoList(
                        info.getNode().getNodeId(), false, 0, 1000, getQueryAllType());
                if (result2.getBizCode() != 900200) {
                    YLog.e(getTag(), "queryChildNodeInfoList errorCode:" + result2.getBizCode()
                            + ",errorMsg:" + result2.getMessage());
                    responseData.setCode(result2.getBizCode());
                    responseData.setMsg(result2.getMessage());

                    return responseData;
                }
                // When the account supports a personal VMR, the VMR root child is dropped from
                // this view even without excludeVMR.
                boolean isSupportVmr = ServiceManager.getAccountService().isSupportPersonalVmr();
                ListContactNodeInfo items = result2.getInfo();
                if (items == null) {
                    YLog.e(getTag(), "queryChildNodeInfoList items null");
                    return responseData;
                }
                for (int i = 0; i < items.size(); i++) {
                    ContactNodeInfo nodeInfo = items.get(i);
                    if (nodeInfo == null) {
                        continue;
                    }
                    String nodeInfoName = nodeInfo.getName();
                    String nodeI18nName = nodeInfo.getI18nName();
                    // excludeVMR matches a child by either its raw or its i18n name against both
                    // VMR key strings, so a node is caught through either name.
                    if (excludeVMR && ("phone.book.vmr".equals(nodeInfoName) || "phone.book.vmr".equals(nodeI18nName) ||
                            "phone.book.vmr.root.name".equals(nodeInfoName)
                            || "phone.book.vmr.root.name".equals(nodeI18nName))) {
                        group.setCount(group.getCount() - nodeInfo.getContactCountRecursive());
                        continue;
                    }
                    if (isSupportVmr && "phone.book.vmr.root.name".equals(nodeInfoName)) {
                        group.setCount(group.getCount() - nodeInfo.getContactCountRecursive());
                        continue;
                    }
                    // onlyStaff keeps the staff root and Staff nodes; every other child is dropped
                    // and its count subtracted.
                    if (onlyStaff && !"phone.book.staff.root.name".equals(nodeInfoName)
                            && nodeInfo.getNode().getType() != ContactNodeType.Staff) {
                        group.setCount(group.getCount() - nodeInfo.getContactCountRecursive());
                        continue;
                    }
                    // Children are converted without the staff-root rename, linked to the root
                    // through setParent and appended in SDK order.
                    OrgNodeEntity node = convertOrgNodeInfo(new OrgNodeEntity(), nodeInfo, false);
                    node.setParent(group);
                    group.getChildList().add(node);
                }

                result2.delete();
                return responseData;
            }

            @Override
            public void onCallback(ResponseData<OrgNodeEntity> result) {
                // count and size feed only the log line; success depends solely on whether data
                // was set.
                int count = result.getData() == null ? 0 : result.getData().getCount();
                int size = result.getData() == null ? 0 : result.getData().getChildList().size();
                YLog.i(getTag(), "getCompanyRoot size:" + count + ",childSize:" + size);
                if (result.getData() == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(result.getData());
                }
            }
        });
    }

    /**
     * Returns the staff root shown as if it were the company. It finds the first company child
     * that matches the staff filter (limit 1) and converts it. It then overwrites that node's
     * name, pinyin and i18n name with the company's and detaches it. The count stays the staff
     * root's own recursive count. Any failure or an empty child list leaves data null and ends in
     * onFailure.
     */
    @Override
    public AsyncTask getStaffRoot(final CallBack<OrgNodeEntity, Void> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<ResponseData<OrgNodeEntity>>("getStaffRoot", callBack) {

            @Override
            public ResponseData<OrgNodeEntity> run() {
                ResponseData<OrgNodeEntity> responseData = new ResponseData<>();
                CompanyNodeInfoResult result = Contact.queryCompanyNodeInfo();
                if (result.getBizCode() != 900200) {
                    YLog.e(getTag(), "queryCompanyNodeInfo errorCode:" + result.getBizCode()
                            + ",errorMsg:" + result.getMessage());
                    responseData.setCode(result.getBizCode());
                    responseData.setMsg(result.getMessage());
                    return responseData;
                }
                ContactNodeInfo info = result.getInfo();
                OrgNodeEntity group = convertOrgNodeInfo(new OrgNodeEntity(), info, false);

                // Limit 1 suffices because only the first matching child is used.
                ContactNodeInfosResult result2 = Contact.queryChildNodeInfoList(
                        info.getNode().getNodeId(), false, 0, 1, getQueryStaffType());
                if (result2.getBizCode() != 900200) {
                    YLog.e(getTag(), "queryChildNodeInfoList errorCode:" + result2.getBizCode()
                            + ",errorMsg:" + result2.getMessage());
                    responseData.setCode(result2.getBizCode());
                    responseData.setMsg(result2.getMessage());
                    return responseData;
                }
                ListContactNodeInfo items = result2.getInfo();
                if (items == null || items.isEmpty()) {
                    YLog.e(getTag(), "queryChildNodeInfoList items null");
                    return responseData;
                }

                ContactNodeInfo nodeInfo = items.get(0);
                OrgNodeEntity node = convertOrgNodeInfo(new OrgNodeEntity(), nodeInfo, true);
                // These copies run after the convert call, so the company's values win over any
                // parent name the staff-root rename set.
                node.setName(group.getName());
                node.setPinyin(group.getPinyin());
                node.setI18nName(group.getI18nName());
                node.setParent(null);
                node.setParentId("");
                responseData.setData(node);

                result2.delete();
                return responseData;
            }

            @Override
            public void onCallback(ResponseData<OrgNodeEntity> result) {
                int count = result.getData() == null ? 0 : result.getData().getCount();
                int size = result.getData() == null ? 0 : result.getData().getChildList().size();
                YLog.i(getTag(), this + " size:" + count + ",childSize:" + size);
                if (result.getData() == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(result.getData());
                }
            }
        });
    }

    /**
     * Builds a meeting-rooms view under the company node. It lists direct children (offset 0,
     * limit -1) that match the caller's types, skipping the VMR root when a personal VMR is
     * supported. Unlike getCompanyRoot, the root count is rebuilt as the sum of the listed
     * children's recursive counts.
     */
    @Override
    public AsyncTask getMeetingRoomsRoot(List<Integer> queryTypes, final CallBack<OrgNodeEntity, Void> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<ResponseData<OrgNodeEntity>>("getMeetingRoomsRoot", callBack) {

            @Override
            public ResponseData<OrgNodeEntity> run() {
                ResponseData<OrgNodeEntity> responseData = new ResponseData<>();

                CompanyNodeInfoResult result = Contact.queryCompanyNodeInfo();
                if (result.getBizCode() != 900200) {
                    YLog.e(getTag(), "queryCompanyNodeInfo errorCode:" + result.getBizCode()
                            + ",errorMsg:" + result.getMessage());
                    responseData.setCode(result.getBizCode());
                    responseData.setMsg(result.getMessage());
                    return responseData;
                }
                ContactNodeInfo info = result.getInfo();
                OrgNodeEntity group = convertOrgNodeInfo(new OrgNodeEntity(), info, false);
                responseData.setData(group);

                ContactNodeInfosResult result2 = Contact.queryChildNodeInfoList(
                        info.getNode().getNodeId(), false, 0, -1, getQueryMeetingRoomsType(queryTypes));
                if (result2.getBizCode() != 900200) {
                    YLog.e(getTag(), "queryChildNodeInfoList errorCode:" + result2.getBizCode()
                            + ",errorMsg:" + result2.getMessage());
                    responseData.setCode(result2.getBizCode());
                    responseData.setMsg(result2.getMessage());

                    return responseData;
                }
                boolean isSupportVmr = ServiceManager.getAccountService().isSupportPersonalVmr();
                ListContactNodeInfo items = result2.getInfo();
                if (items == null) {
                    YLog.e(getTag(), "queryChildNodeInfoList items null");
                    return responseData;
                }

                // The count covers listed children only. For example, two room groups with 3 and 5
                // rooms give a root count of 8, whatever the company total was.
                int count = 0;
                for (int i = 0; i < items.size(); i++) {
                    ContactNodeInfo nodeInfo = items.get(i);
                    if (nodeInfo == null) {
                        continue;
                    }
                    if (isSupportVmr) {
                        String nodeInfoName = nodeInfo.getName();
                        if ("phone.book.vmr.root.name".equals(nodeInfoName)) {
                            continue;
                        }
                    }

                    count += nodeInfo.getContactCountRecursive();
                    OrgNodeEntity node = convertOrgNodeInfo(new OrgNodeEntity(), nodeInfo, false);
                    node.setParent(group);
                    group.getChildList().add(node);

                }
                group.setCount(count);

                result2.delete();
                return responseData;
            }

            @Override
            public void onCallback(ResponseData<OrgNodeEntity> result) {
                int count = result.getData() == null ? 0 : result.getData().getCount();
                int size = result.getData() == null ? 0 : result.getData().getChildList().size();
                YLog.i(getTag(), "getMeetingRoomsRoot size:" + count + ",childSize:" + size);
                if (result.getData() == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(result.getData());
                }
            }
        });
    }

    /**
     * Returns the first company child that matches the service-account types (offset 0, limit -1),
     * converted but not detached from its parent id. No company node is put into the response, so
     * every failure path, including an empty child list, ends in onFailure(null).
     */
    @Override
    public AsyncTask getServiceAccountRoot(final CallBack<OrgNodeEntity, Void> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<ResponseData<OrgNodeEntity>>("getServiceAccountRoot",
                callBack) {

            @Override
            public ResponseData<OrgNodeEntity> run() {
                ResponseData<OrgNodeEntity> responseData = new ResponseData<>();

                CompanyNodeInfoResult result = Contact.queryCompanyNodeInfo();
                if (result.getBizCode() != 900200) {
                    YLog.e(getTag(), "queryCompanyNodeInfo errorCode:" + result.getBizCode() +
                            ",errorMsg:" + result.getMessage());
                    responseData.setCode(result.getBizCode());
                    responseData.setMsg(result.getMessage());
                    return responseData;
                }
                ContactNodeInfo info = result.getInfo();

                ContactNodeInfosResult result2 = Contact.queryChildNodeInfoList(
                        info.getNode().getNodeId(), false, 0, -1, getServiceAccountType());
                if (result2.getBizCode() != 900200) {
                    YLog.e(getTag(), "queryChildNodeInfoList errorCode:" + result2.getBizCode() +
                            ",errorMsg:" + result2.getMessage());
                    responseData.setCode(result2.getBizCode());
                    responseData.setMsg(result2.getMessage());
                    return responseData;
                }
                ListContactNodeInfo info2 = result2.getInfo();
                if (info2 == null || info2.size() <= 0) {
                    YLog.e(getTag(), "getServiceAccountRoot items null");
                    return responseData;
                }

                ContactNodeInfo nodeInfo = info2.get(0);
                OrgNodeEntity node = convertOrgNodeInfo(new OrgNodeEntity(), nodeInfo, false);
                responseData.setData(node);

                result2.delete();
                return responseData;
            }

            @Override
            public void onCallback(ResponseData<OrgNodeEntity> result) {
                if (result.getData() == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(result.getData());
                }
            }
        });
    }

    /**
     * Service-account group and robot types, used by getServiceAccountRoot.
     */
    private ListContactNodeType getServiceAccountType() {
        ContactNodeType[] contactNodeTypes =
                new ContactNodeType[]{ContactNodeType.ServiceAccountRobotGroup,
                        ContactNodeType.ServiceAccountRobot};
        return new ListContactNodeType(contactNodeTypes);
    }

    /**
     * Returns the first third-party device node or group under the company, with its parent link
     * and parent id cleared. The company node is stored in the response first and is replaced only
     * when such a child is found.
     */
    @Override
    public AsyncTask getExternalContactsRoot(final CallBack<OrgNodeEntity, Void> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<ResponseData<OrgNodeEntity>>("getExternalContactRoot",
                callBack) {

            @Override
            public ResponseData<OrgNodeEntity> run() {
                ResponseData<OrgNodeEntity> responseData = new ResponseData<>();
                CompanyNodeInfoResult result = Contact.queryCompanyNodeInfo();
                if (result.getBizCode() != 900200) {
                    YLog.e(getTag(), "queryCompanyNodeInfo errorCode:" + result.getBizCode() +
                            ",errorMsg:" + result.getMessage());
                    responseData.setCode(result.getBizCode());
                    responseData.setMsg(result.getMessage());
                    return responseData;
                }
                ContactNodeInfo info = result.getInfo();
                OrgNodeEntity node = convertOrgNodeInfo(new OrgNodeEntity(), info, false);
                responseData.setData(node);

                ContactNodeInfosResult result2 = Contact.queryChildNodeInfoList(
                        info.getNode().getNodeId(), false, 0, 1,
                        getQueryExternalContactsType());
                if (result2.getBizCode() != 900200) {
                    YLog.e(getTag(), "queryChildNodeInfoList errorCode:" + result2.getBizCode() +
                            ",errorMsg:" + result2.getMessage());
                    responseData.setCode(result2.getBizCode());
                    responseData.setMsg(result2.getMessage());
                    return responseData;
                }
                ListContactNodeInfo info2 = result2.getInfo();
                if (info2 == null || info2.isEmpty()) {
                    YLog.e(getTag(), "queryChildNodeInfoList items null");
                    return responseData;
                }
                ContactNodeInfo nodeInfo = info2.get(0);
                OrgNodeEntity orgNodeEntity = convertOrgNodeInfo(new OrgNodeEntity(), nodeInfo, false);
                orgNodeEntity.setParent(null);
                orgNodeEntity.setParentId("");
                responseData.setData(orgNodeEntity);

                result2.delete();
                return responseData;
            }

            @Override
            public void onCallback(ResponseData<OrgNodeEntity> result) {
                int count = result.getData() == null ? 0 : result.getData().getCount();
                int size = result.getData() == null ? 0 : result.getData().getChildList().size();
                YLog.i(getTag(), "getExternalContactRoot size:" + count + ",childSize:" + size);
                if (result.getData() == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(result.getData());
                }
            }
        });
    }

    /**
     * Fills the given node in place and returns it. A cache hit with a name returns the cached
     * entity instead, which is a different object from the argument. Without a completed sync, or
     * when the id query fails, it returns null. If the query succeeds but holds no node, the
     * argument comes back unfilled and still reaches onSuccess.
     */
    @Override
    public AsyncTask getOrgNodeByNode(final OrgNodeEntity node, final CallBack<OrgNodeEntity, Void> callBack) {
        return ThreadPool.postFileJob(new Job<OrgNodeEntity>("getOrgNodeByNode") {

            @Override
            public OrgNodeEntity run() {
                if (node == null) {
                    YLog.i(getTag(), "getOrgNodeByNode null ");
                    return null;
                }
                OrgNodeEntity cache = ContactCacheManager.getInstance().getCache(node.getId());
                if (cache != null && !TextUtils.isEmpty(cache.getName())) {
                    return cache;
                }
                YLog.i(getTag(), "getOrgNodeByNode " + node.getId());
                if (!mOrgPrepared.get()) {
                    YLog.w(getTag(), "contact database not prepared");
                    return null;
                }
                ContactNodeInfosResult result = getNodeInfoById(node.getId());
                if (result.getBizCode() != 900200) {
                    return null;
                }
                convertOrgNodeInfo(node, getFirstNodeInfo(result.getInfo()), false);
                result.delete();
                return node;
            }

            @Override
            public void finish(OrgNodeEntity result) {
                // This is a plain Job, so finish checks the callback itself: results are dropped
                // when it is null, has no releasable, or has been released.
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isRelease()) {
                    if (result != null) {
                        callBack.onSuccess(result);
                    } else {
                        callBack.onFailure(null);
                    }
                }
            }
        });
    }

    /**
     * Single-id form of getNodesInfoByIdList.
     */
    private ContactNodeInfosResult getNodeInfoById(String id) {
        ListString list = new ListString();
        list.add(id);
        return getNodesInfoByIdList(list);
    }

    /**
     * Reads the nodes for the ids and also registers the same ids through addAttentionUserIdList.
     * That call's result goes to a bare ContactBizCodeCallback. Every lookup by id in this class
     * goes through here.
     */
    private ContactNodeInfosResult getNodesInfoByIdList(ListString list) {
        ContactNodeInfosResult result = Contact.getNodesInfoByIdList(list);
        Contact.addAttentionUserIdList(list, new ContactBizCodeCallback());
        return result;
    }

    /**
     * Returns the first entry, or null for a null or empty list.
     */
    private ContactNodeInfo getFirstNodeInfo(ListContactNodeInfo info) {
        if (info != null && info.size() > 0) {
            return info.get(0);
        }
        return null;
    }

    /**
     * Blocking: lists the contacts below parentId recursively, with offset 0 and limit -1 and only
     * leaf contact types, each converted through convertContactInfo. Errors and a null SDK list
     * give an empty list, never null.
     */
    @Override
    public List<ContactEntity> getContactInfoListByParentId(String parentId) {
        YLog.i(getTag(), "syncGetContactInfoListByParentId " + parentId);
        ListContactNodeType listContactNodeType = getQueryAllContactType();
        ContactNodeInfosResult result = Contact.queryChildNodeInfoList(parentId, true,
                0, -1, listContactNodeType);

        List<ContactEntity> contactInfos = new ArrayList<>();
        if (result.getBizCode() != 900200) {
            YLog.e(getTag(), "queryChildNodeInfoList errorCode:" + result.getBizCode()
                    + ",errorMsg:" + result.getMessage());

            return contactInfos;
        }

        ListContactNodeInfo info = result.getInfo();
        if (info == null) {
            YLog.e(getTag(), "syncGetContactInfoListByParentId orgNode[" + parentId + "] result is null!");
            return contactInfos;
        } else {
            YLog.i(getTag(), "syncGetContactInfoListByParentId child list size:" + info.size());
        }

        for (int i = 0; i < info.size(); i++) {
            ContactNodeInfo child = info.get(i);
            contactInfos.add(convertContactInfo(new ContactEntity(), child));
        }
        result.delete();
        return contactInfos;
    }

    /**
     * Async wrapper; the empty list from a failure still arrives through onSuccess.
     */
    @Override
    public AsyncTask getContactInfoListByParentId(String parentId, CallBack<List<ContactEntity>, Void> callBack) {
        return ThreadPool.post(new JobReleasable<List<ContactEntity>>("getContactInfoListByParentId",
                callBack) {

            @Override
            public List<ContactEntity> run() {
                return getContactInfoListByParentId(parentId);
            }

            @Override
            public void onCallback(List<ContactEntity> data) {
                callBack.onSuccess(data);
            }
        });
    }

    /**
     * Blocking search from offset with limit. Each hit is converted as an org node without the
     * staff-root rename, and the SDK list is deleted once converted.
     */
    @Override
    public List<OrgNodeEntity> searchContact(String key, int offset, int limit) {
        ListContactNodeInfo listNodeInfo = Contact.search(key, offset, limit).getInfo();
        List<OrgNodeEntity> resultOrgChildComingInfos = new ArrayList<>();

        for (int i = 0; i < listNodeInfo.size(); i++) {
            ContactNodeInfo info = listNodeInfo.get(i);
            OrgNodeEntity entity = convertOrgNodeInfo(new OrgNodeEntity(), info, false);
            resultOrgChildComingInfos.add(entity);
        }
        listNodeInfo.delete();
        return resultOrgChildComingInfos;
    }

    /**
     * The blocking search returns a new list on every normal return, so results, possibly empty,
     * arrive through onSuccess.
     */
    @Override
    public AsyncTask searchContact(String key, int offset, int limit, final CallBack<List<OrgNodeEntity>, Void> callBack) {
        return ThreadPool.post(new JobReleasable<List<OrgNodeEntity>>("searchContact", callBack) {

            @Override
            public List<OrgNodeEntity> run() {
                return searchContact(key, offset, limit);
            }

            @Override
            public void onCallback(List<OrgNodeEntity> result) {
                if (result == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(result);
                }
            }
        });
    }

    /**
     * Looks up a single contact by number. An empty number, a failed query or no node gives null.
     */
    @Override
    public ContactEntity getContactInfoByNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return null;
        }

        ContactNodeInfoResult result = Contact.queryNodeInfoByNumber(number);

        if (result.getBizCode() != 900200) {
            YLog.e(getTag(), "queryNodeInfoByAccountOrTelephone errorCode:" + result.getBizCode() +
                    ",errorMsg:" + result.getMessage());
            return null;
        }

        ContactNodeInfo nodeInfo = result.getInfo();
        if (nodeInfo == null) {
            return null;
        }

        ContactEntity contactInfo = convertContactInfo(new ContactEntity(), nodeInfo);
        result.delete();

        return contactInfo;
    }

    /**
     * Async wrapper; a null contact becomes onFailure(null).
     */
    @Override
    public AsyncTask getContactInfoByNumber(final String number, final CallBack<ContactEntity, Void> callBack) {
        return ThreadPool.post(new JobReleasable<ContactEntity>("getContactInfoByNumber", callBack) {

            @Override
            public ContactEntity run() {
                return getContactInfoByNumber(number);
            }

            @Override
            public void onCallback(ContactEntity result) {
                if (result == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(result);
                }
            }
        });
    }

    /**
     * Same pattern as getContactInfoByNumber, but it matches the phone extension.
     */
    @Override
    public ContactEntity getContactInfoByExtensionNumber(String extensionNumber) {
        if (TextUtils.isEmpty(extensionNumber)) {
            return null;
        }

        ContactNodeInfoResult result = Contact.queryNodeInfoByPhoneExtention(extensionNumber);

        if (result.getBizCode() != 900200) {
            YLog.e(getTag(), "queryNodeInfoByPhoneExtention errorCode:" + result.getBizCode()
                    + ",errorMsg:" + result.getMessage());
            return null;
        }
        ContactNodeInfo info = result.getInfo();
        if (info != null) {
            return convertContactInfo(new ContactEntity(), info);
        }
        result.delete();

        return null;
    }

    @Override
    public AsyncTask getContactInfoByExtensionNumber(final String extensionNumber,
                                                     final CallBack<ContactEntity, Void> callBack) {
        return ThreadPool.post(new JobReleasable<ContactEntity>("getContactInfoByExtensionNumber",
                callBack) {

            @Override
            public ContactEntity run() {
                return getContactInfoByExtensionNumber(extensionNumber);
            }

            @Override
            public void onCallback(ContactEntity result) {
                if (result != null) {
                    callBack.onSuccess(result);
                } else {
                    callBack.onFailure(null);
                }
            }
        });
    }

    /**
     * Looks up many numbers in one query and converts every returned node in SDK order. Results
     * are not paired with the input, so a number with no node simply has no entry. A failed query
     * or a null list gives an empty list.
     */
    @Override
    public List<ContactEntity> getContactInfoByNumbers(ArrayList<String> numbers) {
        List<ContactEntity> contactInfoList = new ArrayList<>();

        ListString list = new ListString();
        list.addAll(numbers);

        ContactNodeInfosResult result = Contact.queryNodesInfoByNumberList(list);
        if (result.getBizCode() != 900200) {
            YLog.e(getTag(), "queryNodesInfoByNumberList errorCode:" + result.getBizCode()
                    + ",errorMsg:" + result.getMessage());
            return contactInfoList;
        }
        ListContactNodeInfo items = result.getInfo();
        if (items == null) {
            YLog.e(getTag(), "queryNodesInfoByNumberList items null");
            return contactInfoList;
        }

        for (int i = 0; i < items.size(); i++) {
            ContactNodeInfo nodeInfo = items.get(i);
            ContactEntity contactInfo = convertContactInfo(new ContactEntity(), nodeInfo);
            contactInfoList.add(contactInfo);
        }
        result.delete();
        return contactInfoList;
    }

    /**
     * Resolves node ids from the cache first and one SDK query for the rest, returning entities in
     * the order the ids were given; duplicate ids collapse into one entry. Missed ids are queried
     * together with their thumbnail avatars, whose paths become head paths. Without a completed
     * sync, or after a failed node query, the result is an empty list even if some ids were
     * cached.
     */
    @Override
    public List<OrgNodeEntity> getOrgNodeByIds(List<String> nodeIdList) {
        if (nodeIdList == null || nodeIdList.isEmpty()) {
            return new ArrayList<>();
        }
        // LinkedHashMap keeps input order. Every id is inserted now, with null for cache misses,
        // and its slot is overwritten when the SDK returns that node. An id the SDK does not
        // return keeps its null value in the output list.
        LinkedHashMap<String, OrgNodeEntity> nodeMap = new LinkedHashMap<>(nodeIdList.size());
        ListString list = new ListString();

        for (String orgId : nodeIdList) {
            OrgNodeEntity cache = ContactCacheManager.getInstance().getCache(orgId);
            if (cache == null) {
                list.add(orgId);
            }
            nodeMap.put(orgId, cache);
        }
        // Every id was a cache hit, even if some cached entries have no name, so no SDK call is
        // made.
        if (list.isEmpty()) {
            return new ArrayList<>(nodeMap.values());
        }

        if (!mOrgPrepared.get()) {
            YLog.w(getTag(), "contact database not prepared");
            return new ArrayList<>();
        }
        ContactNodeInfosResult result = getNodesInfoByIdList(list);
        if (result.getBizCode() != 900200) {
            YLog.e(getTag(), "queryNodesInfoByIdList errorCode:" + result.getBizCode()
                    + ",errorMsg:" + result.getMessage());
            return new ArrayList<>();
        }
        // Maps user id to thumbnail path for the queried ids. A failed avatar query is only
        // logged. For example, ids a and b with only a's avatar known leave b's head path null.
        Map<String, String> avatarMap = new HashMap<>();
        QueryContactAvatarResult avatarResult = Contact.queryContactAvatar(list, AvatarOptionType.Thumbnail);
        if (avatarResult.getBizCode() != 900200) {
            YLog.e(getTag(), "getOrgNodeByIds queryContactAvatar errorCode:" + avatarResult.getBizCode()
                    + ",errorMsg:" + avatarResult.getMessage());
        } else {
            ListAvatarInfo avatarInfos = avatarResult.getInfos();
            for (AvatarInfo avatar : avatarInfos) {
                avatarMap.put(avatar.getUserId(), avatar.getAvatarPath());
            }
            YLog.i(getTag(), "nodeIdList size:" + list.size() + ",avatarMap size:" + avatarMap.size());
        }

        ListContactNodeInfo items = result.getInfo();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                ContactNodeInfo nodeInfo = items.get(i);
                OrgNodeEntity node = convertOrgNodeInfo(new OrgNodeEntity(), nodeInfo, false);
                node.setHeadPath(avatarMap.get(node.getId()));
                // Only entries whose isGroup is false are cached, as in getOrgNodeById.
                if (!node.isGroup()) {
                    ContactCacheManager.getInstance().putCache(node.getId(), node);
                }
                nodeMap.put(node.getId(), node);
            }
        }

        result.delete();
        return new ArrayList<>(nodeMap.values());
    }

    /**
     * Async wrapper; every result, even an empty list, goes to onSuccess.
     */
    @Override
    public AsyncTask getOrgNodeByIds(final List<String> nodeIdList, final CallBack<List<OrgNodeEntity>, Void> callBack) {
        return ThreadPool.post(new JobReleasable<List<OrgNodeEntity>>("getOrgNodeByIds", callBack) {

            @Override
            public List<OrgNodeEntity> run() {
                return getOrgNodeByIds(nodeIdList);
            }

            @Override
            public void onCallback(List<OrgNodeEntity> result) {
                callBack.onSuccess(result);
            }
        });
    }

    /**
     * Lists direct children of orgId from offset with limit, ordered by the SDK with
     * MeetingRoomSortRule.RoomType. A failure gives an empty list through onSuccess.
     */
    @Override
    public AsyncTask queryMeetingRoomChildNodeInfoList(final String orgId, int offset, int limit,
                                                       final CallBack<List<OrgNodeEntity>, Void> callBack) {
        return ThreadPool.post(new JobReleasable<List<OrgNodeEntity>>("queryMeetingRoomChildNodeInfoList", callBack) {

            @Override
            public List<OrgNodeEntity> run() {
                List<OrgNodeEntity> resultOrgLists = new ArrayList<>();
                ContactNodeInfosResult result = Contact.queryMeetingRoomChildNodeInfoList(orgId, false,
                        offset, limit, MeetingRoomSortRule.RoomType);
                if (result.getBizCode() != 900200) {
                    YLog.e(getTag(), "queryMeetingRoomChildNodeInfoList errorCode:" + result.getBizCode()
                            + ",errorMsg:" + result.getMessage());

                    return resultOrgLists;
                }
                ListContactNodeInfo items = result.getInfo();
                if (items != null) {
                    for (int i = 0; i < items.size(); i++) {
                        ContactNodeInfo nodeInfo = items.get(i);
                        OrgNodeEntity resultOrgLis = convertOrgNodeInfo(new OrgNodeEntity(), nodeInfo, false);
                        resultOrgLists.add(resultOrgLis);
                    }
                }

                result.delete();
                return resultOrgLists;
            }

            @Override
            public void onCallback(List<OrgNodeEntity> data) {
                YLog.i(getTag(), "queryMeetingRoomChildNodeInfoList size:" + data.size());
                callBack.onSuccess(data);
            }
        });
    }

    /**
     * Non-recursive shorthand for the overload below.
     */
    @Override
    public AsyncTask getOrgChildNodeList(final String orgId, final boolean excludeVMR, final boolean onlyStaffNode,
                                         int offset, int limit, final CallBack<List<OrgNodeEntity>, Void> callBack) {
        return getOrgChildNodeList(orgId, false, excludeVMR, onlyStaffNode, offset, limit, callBack);
    }

    /**
     * Lists a page of orgId's children with getQueryAllType, optionally recursive, then filters
     * locally. excludeVMR drops Vmr and VmrGroup, and onlyStaffNode keeps only Staff and
     * StaffGroup. Filtering runs after paging, so a page can hold fewer than limit entries even
     * when more exist. A failed query gives an empty list through onSuccess.
     */
    @Override
    public AsyncTask getOrgChildNodeList(final String orgId, final boolean isRecursion, final boolean excludeVMR, final boolean onlyStaffNode,
                                         int offset, int limit, final CallBack<List<OrgNodeEntity>, Void> callBack) {
        return ThreadPool.post(new JobReleasable<List<OrgNodeEntity>>("getOrgChildNodeList", callBack) {

            @Override
            public List<OrgNodeEntity> run() {
                List<OrgNodeEntity> resultOrgLists = new ArrayList<>();

                ContactNodeInfosResult result = Contact.queryChildNodeInfoList(orgId, isRecursion, offset, limit,
                        getQueryAllType());
                if (result.getBizCode() != 900200) {
                    YLog.e(getTag(), "queryChildNodeInfoList errorCode:" + result.getBizCode() +
                            ",errorMsg:" + result.getMessage());
                    return resultOrgLists;
                }

                ListContactNodeInfo items = result.getInfo();
                if (items != null) {
                    for (int i = 0; i < items.size(); i++) {
                        ContactNodeInfo nodeInfo = items.get(i);
                        // 只获取VMR和VMR Root之外的数据
                        if ((ContactNodeType.Vmr == nodeInfo.getNode().getType() ||
                                ContactNodeType.VmrGroup == nodeInfo.getNode().getType()) && excludeVMR) {
                            continue;
                        }
                        // 只获取StaffRoot 和 Staff的数据
                        if (onlyStaffNode && ContactNodeType.Staff != nodeInfo.getNode().getType() &&
                                ContactNodeType.StaffGroup != nodeInfo.getNode().getType()) {
                            continue;
                        }

                        OrgNodeEntity resultOrgLis = convertOrgNodeInfo(new OrgNodeEntity(), nodeInfo, false);
                        resultOrgLists.add(resultOrgLis);
                    }
                }

                result.delete();
                return resultOrgLists;
            }

            @Override
            public void onCallback(List<OrgNodeEntity> data) {
                YLog.i(getTag(), "getOrgChildNodeList size:" + data.size());
                callBack.onSuccess(data);
            }
        });
    }

    /**
     * Fetches VMR share text, which the SDK returns in the result's message field. An empty text
     * is reported as onFailure with an empty string.
     */
    @Override
    public void getVmrShareInfo(String subject, long utcOffset, String number,
                                final CallBack<String, String> callBack) {
        ThreadPool.post(new JobReleasable<String>("getVmrShareInfo", callBack) {

            @Override
            public String run() {
                return Contact.getVmrShareInfo(subject, utcOffset, number).getMessage();
            }

            @Override
            public void onCallback(String data) {
                YLog.i(getTag(), "getVmrShareInfo shareContent=" + data);
                if (!TextUtils.isEmpty(data)) {
                    callBack.onSuccess(data);
                } else {
                    callBack.onFailure("");
                }
            }
        });
    }

    /**
     * Synchronized with uninitialized. It does nothing before login or when already initialized.
     * Otherwise it refreshes the pc-idle flag, calls ContactCacheManager.getInstance, resets
     * mOrgPrepared so lookups by id wait for the next full sync, and attaches both observers
     * before super.initialize runs.
     */
    @Override
    public synchronized void initialize(Object... params) {
        if (!ServiceManager.getAccountService().isLogined()) {
            YLog.e(getTag(), "initialize when account is unregister");
            return;
        }

        if (isInitialized()) {
            return;
        }
        // Starts the idle-state query with no callback; its run step still stores the result in
        // isPcIdle.
        getPcIdleState(null);
        ContactCacheManager.getInstance();
        // The reset comes before the observer is added, so a sync-complete notification arriving
        // after attachment is not overwritten.
        mOrgPrepared.set(false);
        if (mContactObserver == null) {
            mContactObserver = new ContactObserverAdapter();
        }
        Contact.addObserver(mContactObserver);

        if (mPresenceObserver == null) {
            mPresenceObserver = new PresenceObserverAdapter();
        }
        Presence.addObserver(mPresenceObserver);
        super.initialize(params);
    }

    /**
     * Detaches the observers after super.uninitialized. The contact observer reference is cleared
     * and recreated on the next initialize; the presence observer instance is kept and added again
     * then.
     */
    @Override
    public synchronized void uninitialized() {
        super.uninitialized();

        if (mContactObserver != null) {
            Contact.removeObserver(mContactObserver);
            mContactObserver = null;
        }

        if (mPresenceObserver != null) {
            Presence.removeObserver(mPresenceObserver);
        }
    }

    /**
     * A listener already in the list, by equals, is not added twice.
     */
    @Override
    public void addContactListener(IContactListener listener) {
        if (!mLsnr.contains(listener)) {
            mLsnr.add(listener);
        }
    }

    @Override
    public void removeContactListener(IContactListener listener) {
        mLsnr.remove(listener);
    }

    /**
     * Turns SDK contact notifications into IContactListener events through postEvent, converting
     * SDK records into app entities before they are sent.
     */
    private class ContactObserverAdapter extends ContactObserver {

        /**
         * convertUserNodeInfo runs its own presence and avatar queries before the event is posted.
         */
        @Override
        public void onPersonalData(UserNodeInfo info) {
            super.onPersonalData(info);
            UserInfoEntity data = new UserInfoEntity();
            convertUserNodeInfo(info, data);
            YLog.i(getTag(), data.toString());
            postEvent(mLsnr, listener -> listener.onPersonalData(data));
        }

        /**
         * The changed field list is not passed on; listeners only learn that editable fields
         * changed.
         */
        @Override
        public void onEditFieldChanged(ListFieldType date) {
            super.onEditFieldChanged(date);
            YLog.i(getTag(), "onEditFieldChanged");
            postEvent(mLsnr, listener -> listener.onEditFieldChanged());
        }

        /**
         * Rebuilds mFieldConfigMap from scratch and sends the converted list. The map is cleared
         * before the loop, so a null or empty list leaves every field hidden in
         * checkFieldVisiable. If two entries convert to the same type code, the map keeps the last
         * one while the list keeps both.
         */
        @Override
        public void onFieldConfigInfoChanged(ListFieldConfigInfo data) {
            super.onFieldConfigInfoChanged(data);
            mFieldConfigMap.clear();
            YLog.i(getTag(), "onFieldConfigInfoChanged: fields=" + data);
            List<ContactFieldConfigEntity> list = new ArrayList<>();
            if (data != null && !data.isEmpty()) {
                for (FieldConfigInfo fieldConfigInfo : data) {
                    ContactFieldConfigEntity entity = new ContactFieldConfigEntity();
                    entity.setCallModel(converCustomFieldCallMode(fieldConfigInfo.getCallMode()));
                    entity.setCustomFieldType(converCustomFieldType(fieldConfigInfo.getCustomType()));
                    entity.setFieldName(fieldConfigInfo.getFieldName());
                    entity.setType(converFieldType(fieldConfigInfo.getType()));
                    entity.setOrder(fieldConfigInfo.getOrder());

                    mFieldConfigMap.put(entity.getType(), entity);
                    list.add(entity);
                }
            }
            postEvent(mLsnr, listener -> listener.onFieldConfigInfoChanged(list));
        }

        /**
         * isCompleted marks the end of a full sync: only then does mOrgPrepared become true and
         * onUpdateFinished go out, and the node list is not read. Otherwise each notified node
         * becomes a bare OrgNodeEntity holding id, node type and parent id. Each gets one event
         * for its operation, and all of them then go out together in one onNodeChange.
         */
        @Override
        public void onNodeChanged(boolean isCompleted, ListContactNotifyNode listNodeInfo) {
            super.onNodeChanged(isCompleted, listNodeInfo);
            YLog.i(getTag(), "onNodeChanged bFullSync=" + isCompleted);
            if (isCompleted) {
                mOrgPrepared.set(true);
                postEvent(mLsnr, IContactListener::onUpdateFinished);
            } else {
                List<OrgNodeEntity> changedResultList = new ArrayList<>();
                for (int i = 0; i < listNodeInfo.size(); i++) {
                    ContactNotifyNode child = listNodeInfo.get(i);
                    final OperationType operate = child.getOperate();
                    int nodeType = convertOrgNodeType(child.getType());
                    final OrgNodeEntity entity = new OrgNodeEntity();
                    entity.setId(child.getNodeId());
                    entity.setNodeType(nodeType);
                    entity.setParentId(child.getPid());
                    changedResultList.add(entity);
                    switch (operate) {
                        case OperationInsert:
                            YLog.i(getTag(), "OperationInsert:" + entity);
                            postEvent(mLsnr, listener -> listener.onNodeAdd(entity));
                            break;
                        case OperationDelete:
                            YLog.i(getTag(), "OperationDelete:" + entity);
                            // The same entity object is also in changedResultList, so the batched
                            // onNodeChange carries the left flag too.
                            entity.setLeave(true);
                            postEvent(mLsnr, listener -> listener.onNodeDelete(entity));
                            break;
                        // Every operation other than insert and delete is treated as an update.
                        default:
                            YLog.i(getTag(), "onNodeInfoUpdated:" + entity);
                            postEvent(mLsnr, listener -> listener.onNodeInfoUpdated(entity));
                            // An update to the logged-in user's own node also fires
                            // onMyInfoChange.
                            String id = ServiceManager.getAccountService().getCurLoginInfo().getAccount().getUid();
                            if (child.getNodeId().equals(id)) {
                                postEvent(mLsnr, listener -> listener.onMyInfoChange());
                            }
                            break;
                    }
                }
                postEvent(mLsnr, listener -> listener.onNodeChange(changedResultList));
            }
        }

        /**
         * The company node is converted without the staff-root rename before listeners get it.
         */
        @Override
        public void onGetCompanyNodeInfo(ContactNodeInfo companyNodeInfo) {
            super.onGetCompanyNodeInfo(companyNodeInfo);
            OrgNodeEntity entity = convertOrgNodeInfo(new OrgNodeEntity(), companyNodeInfo,
                    false);
            YLog.i(getTag(), "onGetCompanyNodeInfo:" + entity);
            postEvent(mLsnr, listener -> listener.onCompanyNodeChange(entity));
        }

        @Override
        public void onUserAvatarChanged(final String userId, final String filePath) {
            super.onUserAvatarChanged(userId, filePath);
            YLog.i(getTag(), "onUserAvatarChanged: userId=" + userId + ",path=" + filePath);
            postEvent(mLsnr, listener -> listener.onUserAvatarChanged(userId, filePath));
        }

        /**
         * Converts each non-null avatar record and sends them as one list; the per-user ids are
         * only logged.
         */
        @Override
        public void onUsersAvatarIdChanged(ListAvatarInfo listAvatarInfo) {
            super.onUsersAvatarIdChanged(listAvatarInfo);
            List<AvatarEntity> list = new ArrayList<AvatarEntity>();
            for (AvatarInfo data : listAvatarInfo) {
                if (data != null) {
                    AvatarEntity avatar = convertAvatarInfo(data);
                    String userId = data.getUserId();
                    String avatarId = data.getAvatarId();
                    YLog.i(getTag(), "onUsersAvatarIdChanged: userId=" + userId + ",avatarId=" + avatarId);
                    list.add(avatar);
                }
            }
            postEvent(mLsnr, listener -> listener.onUsersAvatarIdChanged(list));
        }
    }

    /**
     * Keeps isPcIdle current and forwards presence changes as onOnlineStateChange with the int
     * codes of convertOnlineState.
     */
    private class PresenceObserverAdapter extends PresenceObserver {
        @Override
        public void onPcIdleStateChanged(boolean oldIdleState, boolean idleState) {
            super.onPcIdleStateChanged(oldIdleState, idleState);
            YLog.i(getTag(), "onPcIdleStateChanged old=" + oldIdleState + ",new=" + idleState);
            isPcIdle = idleState;
        }

        /**
         * The current user's change carries the new presence directly, so no extra query is made.
         */
        @Override
        public void onCurrentUserPresenceChanged(PresenceData oldPresence, PresenceData newPresence) {
            super.onCurrentUserPresenceChanged(oldPresence, newPresence);
            int curOnlineState = convertOnlineState(newPresence);
            final String id = newPresence.getSubjectId();
            YLog.i(getTag(), "onUserPresenceChanged id:" + id + ",state:" + curOnlineState);
            postEvent(mLsnr, (listener) -> listener.onOnlineStateChange(id, curOnlineState));
        }

        /**
         * This notification carries only user ids. Their presence is read back with one blocking
         * Presence.getPresence call, and one event is posted per returned record. On failure
         * nothing is sent.
         */
        @Override
        public void onUserPresenceChanged(ListString data) {
            super.onUserPresenceChanged(data);
            PresenceListResponse response = Presence.getPresence(data);
            if (response.getBizCode() == 900200) {
                ListPresenceData listPresenceData = response.getData();
                for (PresenceData entity : listPresenceData) {
                    int curOnlineState = convertOnlineState(entity);
                    final String id = entity.getSubjectId();
                    YLog.d(getTag(), "onUserPresenceChanged id:" + id + ",state:" + curOnlineState);
                    postEvent(mLsnr, (listener) -> listener.onOnlineStateChange(id, curOnlineState));
                }
            } else {
                YLog.e(getTag(), "onUserPresenceChanged getPresence error:" +
                        response.getMessage() + ",code:" + response.getBizCode());
            }

            response.delete();
        }
    }

    /**
     * Looks up the current user id through the async getOrgNodeById.
     */
    @Override
    public AsyncTask getMyInfo(CallBack<OrgNodeEntity, Void> callBack) {
        return getOrgNodeById(ServiceManager.getAccountService().getCurUserId(), callBack);
    }

    /**
     * Blocking lookup by id. A cached entity with a name wins, and without a completed sync the
     * method returns null. A failed query returns a placeholder holding only the id and data load
     * status 0 rather than null. A successful query with no node returns null. Results whose
     * isGroup is false are cached under the requested id.
     */
    @Override
    public OrgNodeEntity getOrgNodeById(String orgNodeId) {
        if (TextUtils.isEmpty(orgNodeId)) {
            YLog.i(getTag(), "getOrgNodeById id id null");
            return null;
        }
        OrgNodeEntity cache = ContactCacheManager.getInstance().getCache(orgNodeId);
        if (cache != null && !TextUtils.isEmpty(cache.getName())) {
            return cache;
        }

        if (!mOrgPrepared.get()) {
            YLog.w(getTag(), "contact database not prepared");
            return null;
        }
        final ContactNodeInfosResult result = getNodeInfoById(orgNodeId);
        if (result.getBizCode() != 900200) {
            YLog.e(getTag(), "queryNodeInfoById errorCode:" + result.getBizCode() + ",errorMsg:"
                    + result.getMessage() + ",id:" + orgNodeId);
            OrgNodeEntity orgNodeEntity = new OrgNodeEntity();
            orgNodeEntity.setId(orgNodeId);
            orgNodeEntity.setDataLoadStatus(0);
            return orgNodeEntity;
        }
        ContactNodeInfo nodeInfo = getFirstNodeInfo(result.getInfo());
        if (nodeInfo == null) {
            YLog.e(getTag(), "getOrgNodeById result.getInfo() == null");
            return null;
        }
        OrgNodeEntity resultOrgLis = convertOrgNodeInfo(new OrgNodeEntity(), nodeInfo, false);
        if (!resultOrgLis.isGroup()) {
            ContactCacheManager.getInstance().putCache(orgNodeId, resultOrgLis);
        }
        result.delete();
        return resultOrgLis;
    }

    /**
     * Blocking lookup that also links up to recursiveLevel ancestors through setParent. Cache hits
     * still walk their parents, which can attach parents to the cached entity. The node is
     * converted with the staff-root rename, so a staff root whose parent is found takes that
     * parent's name and loses its parent id, which ends the walk there.
     */
    @Override
    public OrgNodeEntity getOrgNodeAndRecursiveParentById(String orgNodeId, int recursiveLevel) {
        YLog.i(getTag(), "getOrgNodeAndRecursiveParentById id:" + orgNodeId);
        if (TextUtils.isEmpty(orgNodeId)) {
            return null;
        }
        OrgNodeEntity cache = ContactCacheManager.getInstance().getCache(orgNodeId);
        if (cache != null && !TextUtils.isEmpty(cache.getName())) {
            getOrgNodeAndRecursiveParentByNode(cache, recursiveLevel);
            return cache;
        }

        if (!mOrgPrepared.get()) {
            YLog.w(getTag(), "contact database not prepared");
            return null;
        }
        final ContactNodeInfosResult result = getNodeInfoById(orgNodeId);
        if (result.getBizCode() != 900200) {
            YLog.e(getTag(), "queryNodeInfoById errorCode:" + result.getBizCode() + ",errorMsg:"
                    + result.getMessage());
            return null;
        }

        ContactNodeInfo nodeInfo = getFirstNodeInfo(result.getInfo());
        // When the query returns no node, a nameless cached entity, if there is one, is returned
        // instead.
        OrgNodeEntity resultOrgLis = nodeInfo != null ? convertOrgNodeInfo(new OrgNodeEntity(), nodeInfo,
                true) : cache;
        if (resultOrgLis == null) {
            return null;
        }

        getOrgNodeAndRecursiveParentByNode(resultOrgLis, recursiveLevel);
        if (!resultOrgLis.isGroup()) {
            ContactCacheManager.getInstance().putCache(orgNodeId, resultOrgLis);
        }
        result.delete();
        return resultOrgLis;
    }

    /**
     * Walks up the tree: each level fetches or reuses the parent and recurses with one level less.
     * Level 2 on a node links its parent and grandparent; level 0 or an empty parent id stops the
     * walk. Parents already linked are reused, and only their ancestors are fetched.
     */
    private OrgNodeEntity getOrgNodeAndRecursiveParentByNode(OrgNodeEntity entity, int recursiveLevel) {
        if (recursiveLevel <= 0 || TextUtils.isEmpty(entity.getParentId())) {
            return entity;
        }
        if (entity.getParent() != null) {
            getOrgNodeAndRecursiveParentByNode(entity.getParent(), recursiveLevel - 1);
        } else {
            // The fetch goes through getOrgNodeAndRecursiveParentById, which continues the walk
            // from the parent; a null result leaves the node without a parent.
            entity.setParent(getOrgNodeAndRecursiveParentById(entity.getParentId(), recursiveLevel - 1));
        }
        return entity;
    }

    /**
     * Async wrapper on a file job; a null result becomes onFailure(null).
     */
    @Override
    public AsyncTask getOrgNodeAndRecursiveParentById(final String orgNodeId, final int recursiveLevel,
                                                      final CallBack<OrgNodeEntity, Void> callBack) {
        return ThreadPool.postFileJob(new JobReleasable<OrgNodeEntity>("getOrgNodeAndRecursiveParentById", callBack) {

            @Override
            public OrgNodeEntity run() {
                return getOrgNodeAndRecursiveParentById(orgNodeId, recursiveLevel);
            }

            @Override
            public void onCallback(OrgNodeEntity result) {
                if (result != null) {
                    callBack.onSuccess(result);
                } else {
                    callBack.onFailure(null);
                }
            }
        });
    }

    /**
     * Resolves a call party to a contact. A contact id wins and is looked up by id. Otherwise the
     * number is tried against Staff, then meeting rooms, devices and VMRs, then third-party
     * devices, stopping at the first hit. A miss, or a hit whose data load status is not 2,
     * becomes a new entity with the given name, number and type 0, so the result is never null.
     */
    @Override
    public ContactEntity matchContact(String number, String name, String contactId) {
        ContactEntity contactEntity;
        if (TextUtils.isEmpty(contactId)) {
            if (!TextUtils.isEmpty(number)) {
                contactEntity = queryNodeInfoByNumber(number, ContactNodeType.Staff);

                if (contactEntity == null) {
                    contactEntity = queryNodeInfoByNumber(number, ContactNodeType.MeetingRoom,
                            ContactNodeType.Device, ContactNodeType.Vmr);
                }
                if (contactEntity == null) {
                    contactEntity = queryNodeInfoByNumber(number, ContactNodeType.ThirdPartyDevice);
                }
            } else {
                contactEntity = null;
            }
        } else {
            contactEntity = getOrgNodeById(contactId);
        }

        if (contactEntity == null || contactEntity.getDataLoadStatus() != 2) {
            contactEntity = new ContactEntity();
            contactEntity.setName(name);
            contactEntity.setNumber(number);
            contactEntity.setType(0);
        }
        return contactEntity;
    }

    /**
     * Queries one number restricted to the given node types and converts the first match. Errors
     * and empty results give null.
     */
    private ContactEntity queryNodeInfoByNumber(String number, ContactNodeType... type) {
        ListContactNodeType list = new ListContactNodeType();
        list.addAll(Arrays.asList(type));
        ContactNodeInfosResult result = Contact.queryNodeInfoByNumberWithType(number, list);
        ContactEntity contactEntity = null;
        if (result.getBizCode() != 900200) {
            YLog.e(getTag(), "queryNodeInfoByNumber number:" + number + ",type:" + Arrays.toString(type) + ",errorCode:" +
                    result.getBizCode() + ",errorMsg:" + result.getMessage());

        } else {
            ListContactNodeInfo info = result.getInfo();
            if (info != null && !info.isEmpty()) {
                contactEntity = convertContactInfo(new ContactEntity(), info.get(0));
            }
            result.delete();
        }
        return contactEntity;
    }


    /**
     * Async wrapper; the blocking matchContact never returns null, so the result always goes to
     * onSuccess.
     */
    @Override
    public AsyncTask matchContact(final String number, final String name, final String contactId,
                                  final CallBack<ContactEntity, Void> callBack) {
        return ThreadPool.post(new JobReleasable<ContactEntity>("matchContact", callBack) {

            @Override
            public ContactEntity run() {
                return matchContact(number, name, contactId);
            }

            @Override
            public void onCallback(ContactEntity result) {
                callBack.onSuccess(result);
            }
        });
    }


    /**
     * Async wrapper; a null result becomes onFailure(null), while the placeholder from a failed
     * query reaches onSuccess.
     */
    @Override
    public AsyncTask<Void, Integer, OrgNodeEntity> getOrgNodeById(final String orgNodeId,
                                                                  final CallBack<OrgNodeEntity, Void> callBack) {
        return ThreadPool.post(new JobReleasable<OrgNodeEntity>("getOrgNodeById", callBack) {

            @Override
            public OrgNodeEntity run() {
                return getOrgNodeById(orgNodeId);
            }

            @Override
            public void onCallback(OrgNodeEntity result) {
                if (result != null) {
                    callBack.onSuccess(result);
                } else {
                    callBack.onFailure(null);
                }
            }
        });
    }

    /**
     * Blocking presence read for one id. The returned entity always carries the id. Status,
     * expiry, custom state and device type come from the first presence record only; they keep the
     * entity's defaults when the query fails or returns nothing.
     */
    @Override
    public PresenceEntity getUserOnlineState(String id) {
        ListString list = new ListString();
        list.add(id);
        PresenceEntity onlineEntity = new PresenceEntity();
        onlineEntity.setAccountId(id);
        PresenceListResponse response = Presence.getPresence(list);

        if (response.getBizCode() == 900200) {
            ListPresenceData listPresenceData = response.getData();
            for (PresenceData data : listPresenceData) {
                onlineEntity.setOnlineStatus(convertOnlineState(data));
                onlineEntity.setExpireTime(data.getExpireTime());
                onlineEntity.setCustomState(data.getCustomState());
                onlineEntity.setDeviceType(getDeviceType(data));
                YLog.i(getTag(), onlineEntity.toString());
                break;
            }
        } else {
            YLog.e(getTag(), "getUserOnlineState error:" + response.getMessage() +
                    ",code:" + response.getBizCode());
        }
        response.delete();

        return onlineEntity;
    }

    /**
     * Maps presence to an int state: Offline 0, Away 1, Dnd 2, Focus 3, Talking 4, Available 5,
     * CustomState 6, and -1 for anything else. Available on a mobile device gives 7 instead of 5.
     * setUserOnlineState accepts both 5 and 7 back as Available.
     */
    private int convertOnlineState(PresenceData data) {
        int state;
        PresenceState onlineState = data.getPresenceState();
        DeviceType deviceType = data.getDeviceType();
        switch (onlineState) {
            case Offline:
                state = 0;
                break;
            case Available:
                state = 5;
                if (deviceType == DeviceType.Mobile) {
                    state = 7;
                }
                break;
            case Away:
                state = 1;
                break;
            case Dnd:
                state = 2;
                break;
            case Talking:
                state = 4;
                break;
            case Focus:
                state = 3;
                break;
            case CustomState:
                state = 6;
                break;
            default:
                state = -1;
                break;
        }
        return state;
    }

    /**
     * Desktop maps to 0, Mobile to 1, WebApp to 2, IpPhone to 3 and any other device to 4.
     */
    private int getDeviceType(PresenceData data) {
        int type;
        switch (data.getDeviceType()) {
            case Desktop:
                type = 0;
                break;
            case Mobile:
                type = 1;
                break;
            case WebApp:
                type = 2;
                break;
            case IpPhone:
                type = 3;
                break;
            default:
                type = 4;
                break;
        }
        return type;
    }

    /**
     * Subscribes to presence for the ids under listenID, after dropping null or empty ids. A
     * non-success code is only logged, and there is no caller callback. If every id was empty, the
     * subscription is still sent with an empty list.
     */
    @Override
    public void addPresence(List<String> ids, String listenID) {
        if (ids == null || ids.isEmpty()) {
            YLog.w(getTag(), "addPresence ids empty");
            return;
        }
        ListString listString = new ListString();
        for (String id : ids) {
            if (!TextUtils.isEmpty(id)) {
                listString.add(id);
            }
        }
        Presence.addSubPresence(listString, listenID, new PresenceBizCodeCallback() {
            @Override
            public void onPresenceBizCodeCallback(int bizCode, String message) {
                super.onPresenceBizCodeCallback(bizCode, message);
                if (bizCode != 900200) {
                    YLog.e(getTag(), "addPresence code:" + bizCode + ",msg:" + message);
                }
            }
        });
    }

    /**
     * Unsubscribes listenID on a ThreadPool job; the finish step has nothing to report.
     */
    @Override
    public void removePresence(final String listenID) {
        ThreadPool.post(new Job<Void>("removePresence") {
            @Override
            public Void run() {
                Presence.removeSubPresence(listenID);
                return null;
            }

            @Override
            public void finish(Void var) {

            }
        });
    }

    /**
     * Uploads a local picture as the personal avatar. Success gives onSuccess with data true; any
     * other code gives onFailure with a message that includes the code. Released or missing
     * callbacks get nothing.
     */
    @Override
    public void setPersonalAvatar(String localPicture, final CallBack<ResponseData<Boolean>, String> callBack) {
        Contact.setPersonalAvatar(localPicture, new ContactBizCodeCallback() {

            @Override
            public void onContactBizCodeCallback(int bizCode, String message) {
                super.onContactBizCodeCallback(bizCode, message);

                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isRelease()) {
                    ResponseData<Boolean> data = new ResponseData<>();
                    if (bizCode == 900200) {
                        data.setData(true);
                        callBack.onSuccess(data);
                    } else {
                        data.setCode(bizCode);
                        data.setData(false);
                        callBack.onFailure("删除失败，错误码：" + bizCode);
                    }
                }
            }
        });
    }

    /**
     * Reads the thumbnail avatar record for one contact. No record or a failed query gives
     * onFailure with an empty string.
     */
    @Override
    public AsyncTask getContactAvatar(String contactId, final CallBack<AvatarEntity, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<AvatarEntity>("getContactAvatar", callBack) {
            @Override
            public AvatarEntity run() {
                ListString list = new ListString();
                list.add(contactId);
                AvatarEntity ret = null;
                QueryContactAvatarResult result = Contact.queryContactAvatar(list, AvatarOptionType.Thumbnail);
                if (result.getBizCode() == 900200) {
                    ListAvatarInfo data = result.getInfos();
                    if (data != null && data.size() > 0) {
                        ret = convertAvatarInfo(data.get(0));
                    } else {
                        YLog.e(getTag(), "getContactAvatar size error");
                    }
                } else {
                    YLog.e(getTag(), "getContactAvatar error:" + result.getMessage() +
                            ",code:" + result.getBizCode());
                }
                result.delete();
                return ret;
            }

            @Override
            public void onCallback(AvatarEntity result) {
                if (result == null) {
                    callBack.onFailure("");
                } else {
                    callBack.onSuccess(result);
                }
            }
        });
    }

    /**
     * Reads thumbnail avatars for many contacts in one query, keyed by user id; contacts without a
     * record are absent from the map. A null or empty input, or a failed query, gives an empty map
     * through onSuccess.
     */
    @Override
    public AsyncTask getContactAvatarList(final List<String> contactId, final CallBack<Map<String, AvatarEntity>, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<Map<String, AvatarEntity>>("getContactAvatarList", callBack) {
            @Override
            public Map<String, AvatarEntity> run() {
                Map<String, AvatarEntity> contactMap = new HashMap<>();
                if (contactId != null && !contactId.isEmpty()) {
                    ListString list = new ListString();
                    for (String id : contactId) {
                        list.add(id);
                    }
                    QueryContactAvatarResult result = Contact.queryContactAvatar(list, AvatarOptionType.Thumbnail);
                    if (result.getBizCode() == 900200) {
                        ListAvatarInfo data = result.getInfos();
                        for (AvatarInfo avatarInfo : data) {
                            AvatarEntity contactEntity = convertAvatarInfo(avatarInfo);
                            contactMap.put(avatarInfo.getUserId(), contactEntity);
                        }
                    } else {
                        YLog.e(getTag(), "getContactAvatarList error:" + result.getMessage() +
                                ",code:" + result.getBizCode());
                    }
                    result.delete();
                } else {
                    YLog.e(getTag(), "getContactAvatarList args is null or empty");
                }

                return contactMap;
            }

            @Override
            public void onCallback(Map<String, AvatarEntity> result) {
                callBack.onSuccess(result);
            }
        });
    }

    /**
     * Asks the SDK to download the original-size avatar for one contact and reports its local
     * path. An empty id returns without calling the callback. A non-success code is reported as
     * onSuccess with an empty path, and a success with no results sends nothing.
     */
    @Override
    public void getContactOriginalAvatar(String contactId, final CallBack<String, String> callBack) {
        if (TextUtils.isEmpty(contactId)) {
            YLog.e(getTag(), "getContactOriginalAvatar contactId is empty");
            return;
        }
        ListString list = new ListString();
        list.add(contactId);
        Contact.refreshUserAvatar(list, AvatarOptionType.Original,
                new ContactDownloadAvatarResultsCallback() {
                    @Override
                    public void onContactDownloadAvatarResultsCallback(int bizCode, String message, DownloadAvatarResults results) {
                        super.onContactDownloadAvatarResultsCallback(bizCode, message, results);
                        if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isRelease()) {
                            YLog.i(getTag(), "getContactOriginalAvatar code=" + bizCode + ", msg" + message);
                            if (bizCode != 900200) {
                                callBack.onSuccess("");
                            } else {
                                if (results.getResults().size() > 0) {
                                    String path = results.getResults().get(0).getAvatarPath();
                                    YLog.i(getTag(), "getContactOriginalAvatar avatarPath=" + path);
                                    callBack.onSuccess(path);
                                }
                            }
                        }
                    }
                }
        );
    }

    /**
     * Reads the logged-in user's record and converts it with convertUserNodeInfo. On failure an
     * empty UserInfoEntity is returned through onSuccess.
     */
    @Override
    public AsyncTask getPersonalInfo(final CallBack<UserInfoEntity, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<UserInfoEntity>("getPersonalInfo", callBack) {
            @Override
            public UserInfoEntity run() {
                UserInfoEntity entity = new UserInfoEntity();
                QueryUserNodeInfoResult result = Contact.queryPersonalInfo();
                if (result.getBizCode() == 900200) {
                    UserNodeInfo info = result.getInfo();
                    convertUserNodeInfo(info, entity);
                } else {
                    YLog.e(getTag(), "getPersonalInfo error:" + result.getMessage() +
                            ",code:" + result.getBizCode());
                }
                result.delete();
                return entity;
            }

            @Override
            public void onCallback(UserInfoEntity result) {
                callBack.onSuccess(result);
            }
        });
    }

    /**
     * Edits one of the user's fields. editFiled picks the field through getFileType.
     * customFieldType is turned into the SDK enum with swigToEnum, and the custom type is left
     * unset when that throws. The outcome arrives through onSuccess, with the code and a success
     * flag, for failures as well.
     */
    @Override
    public void modifyEditableField(int editFiled, int fieldType, int customFieldType, String value, String extra, final CallBack<ResponseData<Boolean>, String> callBack) {
        ListEditFiled listEditFiled = new ListEditFiled();
        EditFiled field = new EditFiled();
        field.setFieldType(getFileType(editFiled, fieldType));
        field.setValue(value);
        try {
            CustomFieldType customType = CustomFieldType.swigToEnum(customFieldType);
            field.setCustomType(customType);
        } catch (Exception e) {
            e.printStackTrace();
            YLog.i(getTag(), "CustomFieldType prase error customFieldType = " + customFieldType);
        }
        // extra goes out only for URL custom fields or a mobile edit. For example, editFiled 0
        // with extra set sends it with the mobile value, while a Text custom field drops it.
        if (!TextUtils.isEmpty(extra)) {
            if (field.getCustomType() == CustomFieldType.Url
                    || editFiled == 0) {
                field.setExtra(extra);
            }
        }
        listEditFiled.add(field);
        Contact.modifyEditAbleField(listEditFiled, new ContactBizCodeCallback() {
            @Override
            public void onContactBizCodeCallback(int bizCode, String message) {
                super.onContactBizCodeCallback(bizCode, message);
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isRelease()) {
                    ResponseData<Boolean> data = new ResponseData<>();
                    data.setCode(bizCode);
                    if (bizCode == 900200) {
                        data.setData(true);
                    } else {
                        YLog.i(getTag(), "modifyEditableField：" + bizCode);
                        data.setData(false);
                    }
                    callBack.onSuccess(data);
                }
            }
        });

    }

    /**
     * Lists country codes with their code, Chinese and English names and number. A failed query
     * gives an empty list through onSuccess.
     */
    @Override
    public AsyncTask getCountryCodeList(final CallBack<List<CountryCodeEntity>, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<List<CountryCodeEntity>>("getCountryCodeList", callBack) {
            @Override
            public List<CountryCodeEntity> run() {
                List<CountryCodeEntity> countryCodeEntityList = new ArrayList<>();
                QueryCountryCodeResult result = Contact.queryCountryCodeList();
                if (result.getBizCode() == 900200) {
                    for (CountryCode cc : result.getCodeList()) {
                        CountryCodeEntity entity = new CountryCodeEntity();
                        entity.setCode(cc.getCode());
                        entity.setCnName(cc.getCnName());
                        entity.setEnName(cc.getEnName());
                        entity.setNumber(cc.getNumber());
                        countryCodeEntityList.add(entity);
                    }
                } else {
                    YLog.e(getTag(), "getCountryCodeList error:" + result.getMessage() +
                            ",code:" + result.getBizCode());
                }
                return countryCodeEntityList;
            }

            @Override
            public void onCallback(List<CountryCodeEntity> result) {
                callBack.onSuccess(result);
            }
        });

    }

    /**
     * Single-id shortcut with a null callback, so the download result is not reported.
     */
    @Override
    public void refreshUserAvatar(String contactId) {
        List<String> contactIdList = new ArrayList<>();
        contactIdList.add(contactId);
        refreshUserAvatar(contactIdList, null);
    }

    /**
     * Downloads thumbnails for the ids. The ResponseData carries the code only on failure and data
     * true only on success, and it goes through onSuccess in both cases, so callers must check
     * getData. A null or empty list returns without calling the SDK or the callback.
     */
    @Override
    public void refreshUserAvatar(List<String> contactIdList, final CallBack<ResponseData<Boolean>, String> callBack) {
        if (contactIdList == null || contactIdList.isEmpty()) {
            return;
        }
        ListString list = new ListString(contactIdList);
        Contact.refreshUserAvatar(list, AvatarOptionType.Thumbnail,
                new ContactDownloadAvatarResultsCallback() {

                    @Override
                    public void onContactDownloadAvatarResultsCallback(int bizCode, String message, DownloadAvatarResults results) {
                        super.onContactDownloadAvatarResultsCallback(bizCode, message, results);
                        if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isRelease()) {
                            ResponseData<Boolean> data = new ResponseData<>();
                            if (bizCode != 900200) {
                                data.setCode(bizCode);
                                YLog.e(getTag(), "refreshUserAvatar error:" + message +
                                        ",code:" + bizCode);
                            } else {
                                data.setData(true);
                            }
                            callBack.onSuccess(data);
                        }
                    }
                });

    }

    /**
     * Sets a manual presence for userDefinedHours. Only states that map to a settable activity are
     * accepted: 5 and 7 become Available, 2 Dnd and 3 Focus. Any other state, such as 1, returns
     * at once without calling the SDK or the callback. The callback gets true for the success
     * code.
     */
    @Override
    public void setUserOnlineState(int onlineState, int userDefinedHours, CallBack<Boolean, Void> callBack) {
        YLog.i(getTag(), "setUserOnlineState onlineState:" + onlineState +
                ",time:" + userDefinedHours);
        UserActivity state = UserActivity.Available;

        switch (onlineState) {
            case 5:
            case 7:
                state = UserActivity.Available;
                break;
            case 2:
                state = UserActivity.Dnd;
                break;
            case 3:
                state = UserActivity.Focus;
                break;
            default:
                return;
        }

        Presence.setUserState(state, userDefinedHours, new PresenceBizCodeCallback() {
            @Override
            public void onPresenceBizCodeCallback(int bizCode, String message) {
                YLog.i(getTag(), "setUserState code:" + bizCode + ",msg:" + message);
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isRelease()) {
                    callBack.onSuccess(bizCode == 900200);
                }
            }
        });

    }

    /**
     * Clears the manual presence; the callback gets true only for the success code.
     */
    @Override
    public void cancelOnLineState(CallBack<Boolean, Void> callBack) {
        Presence.cancelUserState(new PresenceBizCodeCallback() {
            @Override
            public void onPresenceBizCodeCallback(int bizCode, String message) {
                YLog.i(getTag(), "setUserState code:" + bizCode + ",msg:" + message);
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isRelease()) {
                    callBack.onSuccess(bizCode == 900200);
                }
            }
        });
    }

    /**
     * Asks the SDK to refresh one user's avatar id; an empty id is ignored and the result is not
     * reported to any caller.
     */
    @Override
    public void refreshUsersAvatarId(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        ListString list = new ListString();
        list.add(id);
        Contact.refreshUsersAvatarId(list, new ContactChangeAvatarResultsCallback() {
            @Override
            public void onContactChangeAvatarResultsCallback(int errorCode, String message, ChangeAvatarResults data) {
                super.onContactChangeAvatarResultsCallback(errorCode, message, data);
            }
        });
    }

    /**
     * Refreshes avatar ids for a list of users. The callback gets false on a non-success code and
     * true otherwise. A null or empty list returns without calling the callback.
     */
    @Override
    public void refreshGroupMemberAvatarId(String sessionId, List<String> add, final CallBack<Boolean, String> callBack) {

        if (add == null || add.isEmpty()) {
            YLog.w(getTag(), "refreshUsersAvatarId ids is null");
            return;
        }
        ListString list = new ListString(add);
        list.addAll(add);

        Contact.refreshUsersAvatarId(list, new ContactChangeAvatarResultsCallback() {
            @Override
            public void onContactChangeAvatarResultsCallback(int errorCode, String message, ChangeAvatarResults results) {
                super.onContactChangeAvatarResultsCallback(errorCode, message, results);
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isRelease()) {
                    if (errorCode != 900200) {
                        YLog.e(getTag(), "refreshUsersAvatarId error code=" + errorCode + ",msg=" + message);
                        callBack.onSuccess(false);
                    } else {
                        callBack.onSuccess(true);
                    }
                }
            }
        });


    }

    /**
     * Blocking read of the field configuration, converted like onFieldConfigInfoChanged. It
     * returns a fresh list and does not update mFieldConfigMap; failure or no fields gives an
     * empty list.
     */
    @Override
    public List<ContactFieldConfigEntity> queryFieldConfigInfo() {
        List<ContactFieldConfigEntity> list = new ArrayList<>();
        QueryFieldConfigInfoResult result = Contact.queryFieldConfigInfo();
        if (CallbackHelper.isSuccess(result.getBizCode())) {
            ListFieldConfigInfo listFieldConfigInfo = result.getFields();
            if (listFieldConfigInfo != null && !listFieldConfigInfo.isEmpty()) {
                for (FieldConfigInfo fieldConfigInfo : listFieldConfigInfo) {
                    ContactFieldConfigEntity entity = new ContactFieldConfigEntity();
                    entity.setCustomFieldType(converCustomFieldType(fieldConfigInfo.getCustomType()));
                    entity.setOrder(fieldConfigInfo.getOrder());
                    entity.setFieldName(fieldConfigInfo.getFieldName());
                    entity.setType(converFieldType(fieldConfigInfo.getType()));
                    entity.setCallModel(converCustomFieldCallMode(fieldConfigInfo.getCallMode()));
                    list.add(entity);
                }
            }
        }
        return list;
    }

    /**
     * Async wrapper; the list, possibly empty, always goes to onSuccess.
     */
    @Override
    public AsyncTask queryFieldConfigInfo(final CallBack<List<ContactFieldConfigEntity>, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<List<ContactFieldConfigEntity>>("queryFieldConfigInfo",
                callBack) {
            @Override
            public List<ContactFieldConfigEntity> run() {
                return queryFieldConfigInfo();
            }

            @Override
            public void onCallback(List<ContactFieldConfigEntity> data) {
                callBack.onSuccess(data);
            }
        });
    }

    /**
     * True only when the field code (from converFieldType, for example 9 for Mobile) was in the
     * last field-config notification. Before any notification the map is empty, so every field
     * reads as hidden.
     */
    @Override
    public boolean checkFieldVisiable(int field) {
        if (mFieldConfigMap.isEmpty()) {
            return false;
        }
        if (mFieldConfigMap.containsKey(field)) {
            return true;
        }
        return false;
    }

    /**
     * Fetches a user's mobile number. The SDK code, message and value are passed together in one
     * ResponseData through onSuccess, so failures arrive there too. Nothing is sent when
     * CallbackHelper.isCallBackRelease returns true.
     */
    @Override
    public void fetchUserMobile(String subjectId, final CallBack<ResponseData<String>, Void> callback) {
        logI("fetchUserMobile", "subjectId", subjectId);
        Contact.fetchUserMobile(subjectId, new ContactStringCallback() {
            @Override
            public void onContactStringCallback(int bizCode, String message, String data) {
                if (CallbackHelper.isCallBackRelease(callback)) {
                    return;
                }
                ResponseData<String> responseData = new ResponseData<>();
                responseData.setCode(bizCode);
                responseData.setMsg(message);
                responseData.setData(data);
                logI("fetchUserMobile", "subjectId", subjectId, "responseData", responseData);
                callback.onSuccess(responseData);
            }
        });
    }

    /**
     * Maps the edit kind to an SDK field type: 0 gives Mobile, 1 gives Signature, and 3 gives the
     * SDK type whose value is fieldType. Any other kind, or a fieldType that swigToEnum rejects,
     * gives Unknown.
     */
    private FieldType getFileType(int editFiled, int fieldType) {
        switch (editFiled) {
            case 0:
                return FieldType.Mobile;
            case 1:
                return FieldType.Signature;
            case 3:
                try {
                    return FieldType.swigToEnum(fieldType);
                } catch (Exception e) {
                    e.printStackTrace();
                    YLog.i(getTag(), "FieldType.swigToEnum error  customFieldType=" + fieldType);
                }
                break;
        }
        return FieldType.Unknown;
    }

    /**
     * Text maps to 1, Number to 2, Url to 3, Option to 4 and anything else to 0.
     */
    private static int converCustomFieldType(CustomFieldType type) {
        switch (type) {
            case Text:
                return 1;
            case Option:
                return 4;
            case Number:
                return 2;
            case Url:
                return 3;
            default:
                return 0;
        }
    }

    /**
     * Mobile maps to 1, Meeting to 2 and anything else to 0.
     */
    private static int converCustomFieldCallMode(CallMode type) {
        switch (type) {
            case Mobile:
                return 1;
            case Meeting:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Maps the SDK field type to the int code used as the mFieldConfigMap key. Name 1 through
     * Signature 13 follow the case order, CustomFieldN becomes 13 plus N (CustomField10 is 23),
     * and anything else is 0.
     */
    private static int converFieldType(FieldType type) {
        switch (type) {
            case Name:
                return 1;
            case Alias:
                return 2;
            case Avatar:
                return 3;
            case Department:
                return 4;
            case Title:
                return 5;
            case Gender:
                return 6;
            case Number:
                return 7;
            case PhoneExtension:
                return 8;
            case Mobile:
                return 9;
            case Email:
                return 10;
            case Capacity:
                return 11;
            case Position:
                return 12;
            case Signature:
                return 13;
            case CustomField1:
                return 14;
            case CustomField2:
                return 15;
            case CustomField3:
                return 16;
            case CustomField4:
                return 17;
            case CustomField5:
                return 18;
            case CustomField6:
                return 19;
            case CustomField7:
                return 20;
            case CustomField8:
                return 21;
            case CustomField9:
                return 22;
            case CustomField10:
                return 23;
            default:
                return 0;
        }
    }

    /**
     * Copies user id, local path, URL, local avatar id, original URL and avatar id into a new
     * AvatarEntity.
     */
    private static AvatarEntity convertAvatarInfo(AvatarInfo avatarInfo) {
        AvatarEntity entity = new AvatarEntity();
        entity.setUserId(avatarInfo.getUserId());
        entity.setAvatarPath(avatarInfo.getAvatarPath());
        entity.setAvatarUrl(avatarInfo.getAvatarUrl());
        entity.setLocalAvatarId(avatarInfo.getLocalAvatarId());
        entity.setOriginalUrl(avatarInfo.getOriginalUrl());
        entity.setAvatarId(avatarInfo.getAvatarId());
        return entity;
    }

    /**
     * Fills entity from the personal record. Besides copying, it sets data load status from the
     * name alone (2 when non-empty), decides whether the mobile is editable, and runs a blocking
     * presence query. It also combines custom fields with the edit list and queries the thumbnail
     * avatar, starting a download when the local copy is stale or missing.
     */
    private void convertUserNodeInfo(UserNodeInfo info, UserInfoEntity entity) {
        entity.setId(info.getId());
        entity.setName(info.getName());
        if (TextUtils.isEmpty(entity.getName())) {
            YLog.e(getTag(), "convertUserNodeInfo name is null");
            entity.setDataLoadStatus(0);
        } else {
            entity.setDataLoadStatus(2);
        }
        entity.setDepartmentId(info.getDepartmentId());
        entity.setDepartmentName(info.getDepartmentName());
        entity.setTitle(info.getTitle());
        entity.setEmail(info.getEmail());
        entity.setPhoneExtension(info.getPhoneExtension());
        entity.setNumber(info.getAccount());
        entity.setSignature(info.getSignature());
        entity.setTelephone(info.getTelephone());
        entity.setTelephoneEditable(checkTelephoneEditable(info.getEditFields()));
        entity.setMobileCode(info.getMobileCode());
        entity.setPinyin(info.getNamePinyin());
        entity.setIsChinese(StringUtils.isIncludeChinese(info.getName()));
        PresenceEntity presence = ServiceManager.getContactService().getUserOnlineState(entity.getId());
        entity.setOnlineState(presence.getOnlineStatus());
        // Type 1 is provisional; convertContactType at the end sets the final value from the
        // record's node type.
        entity.setType(1);
        ArrayList<CustomFieldEntity> arrayList = combineCustomFields(info.getCustomFields(), info.getEditFields());
        entity.setContactCustomFields(arrayList);
        entity.setAlias(info.getAlias());

        ListString list = new ListString();
        list.add(info.getId());
        // A failed or empty avatar query is logged and leaves the entity's avatar unset.
        QueryContactAvatarResult result = Contact.queryContactAvatar(list, AvatarOptionType.Thumbnail);
        if (result.getBizCode() != 900200 || result.getInfos() == null || result.getInfos().size() <= 0) {
            YLog.e(getTag(), "convertUserNodeInfo QueryContactAvatarResult code=" + result.getBizCode() + ", msg=" + result.getMessage());
        } else {
            AvatarInfo avatarInfo = result.getInfos().get(0);
            entity.setAvatarEntity(convertAvatarInfo(avatarInfo));
            // Download again when the server avatar differs from the local one or the file is missing
            if (!TextUtils.isEmpty(avatarInfo.getAvatarId())
                    && (!TextUtils.equals(avatarInfo.getAvatarId(), avatarInfo.getLocalAvatarId())
                    || TextUtils.isEmpty(avatarInfo.getAvatarPath()))) {
                refreshUserAvatar(avatarInfo.getUserId());
            }
        }

        // Same gender codes as convertContactInfo.
        switch (info.getGender()) {
            case Male:
                entity.setGender(1);
                break;
            case Female:
                entity.setGender(2);
                break;
            case Secret:
                entity.setGender(0);
                break;
            default:
                entity.setGender(-1);
                break;
        }
        convertContactType(info.getType(), entity);
    }

    /**
     * A null or empty edit list counts as editable; otherwise the mobile is editable only when
     * FieldType.Mobile is in the list.
     */
    private boolean checkTelephoneEditable(ListFieldType listFieldType) {
        if (listFieldType == null || listFieldType.isEmpty()) {
            return true;
        }
        for (FieldType fieldType : listFieldType) {
            if (fieldType == FieldType.Mobile) {
                return true;
            }
        }
        return false;
    }

    /**
     * Also reports the module as not ready until the first full contact sync has completed.
     */
    @Override
    protected boolean isLogicModuleNotInit(int bizCode) {
        return super.isLogicModuleNotInit(bizCode) || !mOrgPrepared.get();
    }

    /**
     * Marks each custom field editable when its field type appears in editFields. For example,
     * CustomField2 with the edit list Mobile and CustomField2 is editable; with a null edit list
     * none are.
     */
    private ArrayList<CustomFieldEntity> combineCustomFields(ListCustomField customFields, ListFieldType editFields) {
        ArrayList<CustomFieldEntity> arrayList = new ArrayList<>();
        if (customFields == null || customFields.isEmpty()) {
            return arrayList;
        }
        for (CustomField customField : customFields) {
            boolean editable = false;
            if (editFields != null && !editFields.isEmpty()) {
                for (FieldType type : editFields) {
                    if (customField.getFieldType() == type) {
                        editable = true;
                        break;
                    }
                }
            }
            arrayList.add(parseCustomField(editable, customField));
        }
        return arrayList;
    }

    /**
     * Runs function on the UI thread for every non-null listener, reading mLsnr by index when the
     * runnable executes rather than when it is posted.
     */
    public void postContactEvent(final Function<IContactListener> function) {
        ThreadPool.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mLsnr.size(); i++) {
                    IContactListener contactListener = mLsnr.get(i);
                    if (contactListener != null) {
                        function.doSomething(contactListener);
                    }
                }
            }
        });
    }

    /**
     * Tag used by the log calls and job names in this service.
     */
    @Override
    protected String getTag() {
        return "ContactService";
    }
}
