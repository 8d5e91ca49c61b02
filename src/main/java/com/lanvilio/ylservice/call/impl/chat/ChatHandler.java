/*
 * Synchronous queries call MeetingChat with mCid and convert the native responses through
 * ModelUtil. Sends, resends and searches are asynchronous and finish in executeCallback. Each
 * synchronous query checks the native bizCode with CallbackHelper.isSuccess and falls back to an
 * empty list, an unset wrapper field or a count of 0. The native observer is added in initialize
 * and removed in unInitialize, so events reach the dispatcher only between those calls. The three
 * unread-count methods share one path, answer.
 */
package com.lanvilio.ylservice.call.impl.chat;

import com.lanvilio.aqua.meetingchat.MeetingChat;
import com.lanvilio.aqua.meetingchat.callbacks.MeetingChatMessageCallback;
import com.lanvilio.aqua.meetingchat.callbacks.MeetingChatVectorDialogCallback;
import com.lanvilio.aqua.meetingchat.callbacks.MeetingChatVectorMemberSimpleInfoCallback;
import com.lanvilio.aqua.meetingchat.delegates.MeetingChatObserver;
import com.lanvilio.aqua.meetingchat.types.ContentType;
import com.lanvilio.aqua.meetingchat.types.Dialog;
import com.lanvilio.aqua.meetingchat.types.DialogListResponse;
import com.lanvilio.aqua.meetingchat.types.DialogResponse;
import com.lanvilio.aqua.meetingchat.types.ListDialog;
import com.lanvilio.aqua.meetingchat.types.ListMemberSimpleInfo;
import com.lanvilio.aqua.meetingchat.types.ListMessage;
import com.lanvilio.aqua.meetingchat.types.MeetingI32Response;
import com.lanvilio.aqua.meetingchat.types.MemberSimpleInfosResponse;
import com.lanvilio.aqua.meetingchat.types.Message;
import com.lanvilio.aqua.meetingchat.types.MessageListResponse;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.call.InnerChatObserver;
import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.call.impl.base.BaseHandler;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogWrapper;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberSimpleInfo;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The in-meeting chat of one call, on the native MeetingChat module: the chat window id is the
 * call id (mCid). Native chat events of this window go to the InnerChatObserver.
 */
public class ChatHandler extends BaseHandler<Void, InnerChatObserver> implements IChatHandler {
    private static final String TAG = "ChatHandler";

    /**
     * Only stored and returned for callers; it stays 0 until setLastChatMember is called, and no
     * chat call here reads it.
     */
    private int mLastChatMember;

    /**
     * Registered with the static MeetingChat, so it hears events for any window; each callback
     * drops events whose dialog id differs from this handler's call id.
     */
    private final MeetingChatObserver mNativeObserver = new MeetingChatObserver() {
        @Override
        public void onNewChatMessages(int inputDialogId, ListMessage inputMessages) {
            if (inputDialogId == mCid) {
                // New messages are converted as one batch before they reach the dispatcher.
                mDispatcher.onGetNewChatMessages(ModelUtil.convert(inputMessages));
            }
        }

        @Override
        public void onChatMessageChanged(int inputDialogId, Message newMessage) {
            if (inputDialogId == mCid) {
                // Only the message uid, the converted status and the timestamp are forwarded, not
                // the whole message.
                mDispatcher.onChatMessageChanged(newMessage.getUid(), ModelUtil.convert(newMessage.getStatus()), newMessage.getTimestamp());
            }
        }

        @Override
        public void onPrivateDialogChanged(int inputDialogId, int inputChangeType) {
            if (inputDialogId == mCid) {
                // The change type int is forwarded without conversion.
                mDispatcher.onPrivateDialogChanged(inputChangeType);
            }
        }
    };

    public ChatHandler(InnerChatObserver dispatcher) {
        super(dispatcher);
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    public void initialize(Void param) {
        super.initialize(param);
        // Base setup runs first and then the observer is added; unInitialize removes it after base
        // teardown.
        MeetingChat.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize(Void param) {
        super.unInitialize(param);
        MeetingChat.removeObserver(mNativeObserver);
    }

    @Override
    public MeetingChatDialogWrapper getPublicChatDialogWrapper() {
        // Built from two independent native queries, and a part whose query fails is left unset; a
        // wrapper is returned even when both fail.
        MeetingChatDialogWrapper wrapper = new MeetingChatDialogWrapper();
        DialogResponse dialog = MeetingChat.getPublicDialog(mCid);
        if (CallbackHelper.isSuccess(dialog.getBizCode()) && dialog.getData() != null) {
            wrapper.setDialogInfo(ModelUtil.convert(dialog.getData()));
        }
        MessageListResponse history = MeetingChat.getPublicHistory(mCid);
        if (CallbackHelper.isSuccess(history.getBizCode()) && history.getData() != null) {
            wrapper.setMessageList(ModelUtil.convert(history.getData()));
        }
        return wrapper;
    }

    @Override
    public List<MeetingChatMessage> getPrivateHistory(int otherUserId) {
        // Failure or missing data yields a new empty list, never null.
        MessageListResponse history = MeetingChat.getPrivateHistory(mCid, otherUserId);
        if (CallbackHelper.isSuccess(history.getBizCode()) && history.getData() != null) {
            return ModelUtil.convert(history.getData());
        }
        return new ArrayList<>();
    }

    @Override
    public List<MeetingMemberSimpleInfo> getAvailableChatMembers() {
        MemberSimpleInfosResponse users = MeetingChat.getAvailableUsers(mCid);
        // Only the bizCode is checked here before the data is converted.
        if (CallbackHelper.isSuccess(users.getBizCode())) {
            return ModelUtil.convert(users.getData());
        }
        return new ArrayList<>();
    }

    @Override
    public List<MeetingChatDialogWrapper> getPrivateDialogWrapperList() {
        DialogListResponse dialogs = MeetingChat.getPrivateDialogs(mCid);
        if (CallbackHelper.isSuccess(dialogs.getBizCode()) && dialogs.getData() != null) {
            return toWrappers(dialogs.getData());
        }
        return new ArrayList<>();
    }

    private List<MeetingChatDialogWrapper> toWrappers(ListDialog dialogs) {
        List<MeetingChatDialogWrapper> list = new ArrayList<>();
        // Each dialog costs one extra native history query keyed by its user id. For example, five
        // private dialogs mean one list query plus five history queries. A failed history leaves
        // that wrapper with an empty message list.
        for (Dialog dialog : dialogs) {
            MeetingChatDialogWrapper wrapper = new MeetingChatDialogWrapper();
            wrapper.setDialogInfo(ModelUtil.convert(dialog));
            wrapper.setMessageList(getPrivateHistory(dialog.getInfo().getUserId()));
            list.add(wrapper);
        }
        return list;
    }

    @Override
    public void cleanAllGroupUnreadMsg() {
        // The dispatcher is told the group was cleared right after the native call, whatever that
        // call did.
        MeetingChat.setPublicDialogRead(mCid);
        mDispatcher.onCleanAllGroupUnreadMsg();
    }

    @Override
    public void cleanAllPrivateUnreadMsg(int otherUserId) {
        // Same pattern for one private dialog: mark it read natively, then notify with the other
        // user's id.
        MeetingChat.setPrivateDialogRead(mCid, otherUserId);
        mDispatcher.onCleanAllPrivateUnreadMsg(otherUserId);
    }

    @Override
    public int getLastChatMember() {
        return mLastChatMember;
    }

    @Override
    public void setLastChatMember(int lastChatMember) {
        mLastChatMember = lastChatMember;
    }

    /**
     * The unread messages outside the dialog with curChatMemberId (a private dialog's user id).
     */
    @Override
    public int getNotCurChatUnReadCount(CallBack<Integer, BizCodeModel> callBack, int curChatMemberId) {
        // Total unread over all dialogs, fetched with a null callback so that only the return
        // value is used. Example: a total of 7 with 3 unread in the dialog with curChatMemberId
        // gives 4.
        int count = getTotalUnReadCount(null);
        DialogResponse current = MeetingChat.getPrivateDialog(mCid, curChatMemberId);
        if (CallbackHelper.isSuccess(current.getBizCode()) && current.getData() != null) {
            // A failed lookup of the current dialog subtracts nothing, so the total is returned
            // unchanged.
            count -= current.getData().getUnreadCount();
        }
        // Clamping covers a failed total query: 0 minus 3 would give -3, which becomes 0. The
        // result is reported with the fixed code 900200 and an empty message. answer returns the
        // count only if CallbackHelper.isSuccess accepts that code, otherwise 0.
        return answer("getNotCurChatUnReadCount", 900200, "", callBack, Math.max(count, 0));
    }

    @Override
    public int getPublicTotalUnReadCount(CallBack<Integer, BizCodeModel> callBack) {
        DialogResponse dialog = MeetingChat.getPublicDialog(mCid);
        // Missing data counts as 0; the native code and message are passed on to answer.
        int count = dialog.getData() != null ? dialog.getData().getUnreadCount() : 0;
        return answer("getPublicTotalUnReadCount", dialog.getBizCode(), dialog.getMessage(), callBack, count);
    }

    @Override
    public int getTotalUnReadCount(CallBack<Integer, BizCodeModel> callBack) {
        MeetingI32Response response = MeetingChat.getTotalUnreadCount(mCid);
        // The native data is taken as returned, but answer replaces it with 0 unless the code is a
        // success.
        return answer("getTotalUnReadCount", response.getBizCode(), response.getMessage(), callBack, response.getData());
    }

    /**
     * Used by all three unread-count methods. It returns count on success and 0 otherwise, and
     * hands that same value to executeCallback. The callback runs only when one is given, with the
     * method name and a null parameter.
     */
    private int answer(String method, int bizCode, String msg, CallBack<Integer, BizCodeModel> callBack, int count) {
        int result = CallbackHelper.isSuccess(bizCode) ? count : 0;
        if (callBack != null) {
            executeCallback(bizCode, msg, method, null, callBack, result);
        }
        return result;
    }

    @Override
    public void retryMessage(MeetingChatMessage meetingChatMessage, CallBack<MeetingChatMessage, BizCodeModel> callBack) {
        // The resend is keyed by the message uid, and the same uid is handed to messageCallback as
        // its parameter.
        MeetingChat.resendMessage(mCid, meetingChatMessage.getUid(), messageCallback("retryMessage", meetingChatMessage.getUid(), callBack));
    }

    @Override
    public void searchAvailableChatMembers(String keyWord, CallBack<List<MeetingMemberSimpleInfo>, BizCodeModel> callBack) {
        // Asynchronous: the callback runs when the native search replies, and the keyword goes to
        // executeCallback as the parameter.
        MeetingChat.searchAvailableUsers(mCid, keyWord, new MeetingChatVectorMemberSimpleInfoCallback() {
            @Override
            public void onMeetingChatVectorMemberSimpleInfoCallback(int bizCode, String desc, ListMemberSimpleInfo list) {
                executeCallback(bizCode, desc, "searchAvailableChatMembers", keyWord, callBack, ModelUtil.convert(list));
            }
        });
    }

    @Override
    public void searchPrivateDialogWrapperList(String keyWord, CallBack<List<MeetingChatDialogWrapper>, BizCodeModel> callBack) {
        MeetingChat.searchPrivateDialogs(mCid, keyWord, new MeetingChatVectorDialogCallback() {
            @Override
            public void onMeetingChatVectorDialogCallback(int bizCode, String desc, ListDialog dialogList) {
                // A null result becomes an empty list; for each dialog found, toWrappers then
                // makes one synchronous history query inside this native callback.
                List<MeetingChatDialogWrapper> list = dialogList != null ? toWrappers(dialogList) : new ArrayList<>();
                executeCallback(bizCode, desc, "searchPrivateDialogWrapperList", keyWord, callBack, list);
            }
        });
    }

    @Override
    public void sendMessageToAll(String message, CallBack<MeetingChatMessage, BizCodeModel> callBack) {
        // messageCallback is evaluated as an argument, so yLogISet runs before the native send is
        // issued.
        MeetingChat.sendPublicMessage(mCid, message, messageCallback("sendMessageToAll", message, callBack));
    }

    @Override
    public void sendMessageToMember(int userId, String message, CallBack<MeetingChatMessage, BizCodeModel> callBack) {
        // The target userId, not the message text, is handed to messageCallback as the parameter.
        MeetingChat.sendPrivateMessage(mCid, userId, message, messageCallback("sendMessageToMember", userId, callBack));
    }

    /**
     * contentType is the native content type code (1 plain text, 2 rich text, 3 emoji).
     */
    @Override
    public void sendPublicMessageEx(String message, int contentType, CallBack<MeetingChatMessage, BizCodeModel> callBack) {
        // The int code is mapped to the native ContentType by swigToEnum before sending.
        MeetingChat.sendPublicMessageEx(mCid, message, ContentType.swigToEnum(contentType), messageCallback("sendPublicMessageEx", message, callBack));
    }

    @Override
    public void setMessageRead(String messageUId) {
        // Unlike the clean methods, this sends no dispatcher notification.
        MeetingChat.setMessageRead(mCid, messageUId);
    }

    /**
     * Builds the completion callback for sends and resends. yLogISet gets the method and param
     * when the callback is built. On reply, executeCallback gets the native code, the description
     * and the converted message, or null when the native message is null.
     */
    private MeetingChatMessageCallback messageCallback(String method, Object param, CallBack<MeetingChatMessage, BizCodeModel> callBack) {
        yLogISet(method, param);
        return new MeetingChatMessageCallback() {
            @Override
            public void onMeetingChatMessageCallback(int bizCode, String desc, Message message) {
                executeCallback(bizCode, desc, method, param, callBack, message != null ? ModelUtil.convert(message) : null);
            }
        };
    }
}
