/*
 * Declares every native function behind the meeting Q&A proxies, and also holds the static upcall
 * methods native code uses to reach Java callback objects. Native objects are never held directly:
 * each one travels as a long address, and instance methods take that address together with the
 * owning proxy, which stays reachable for the duration of the call. Methods come in families that
 * follow one pattern per type: new_/delete_ to create and free, field _set/_get pairs, list
 * operations, and, for the three callback types, director_connect and change_ownership to bind a
 * Java subclass to its native object. The static initializer runs swig_module_init once, before
 * the first native call made from Java.
 */
package com.lanvilio.aqua.meetingqa.types;

public class meetingqaJNI {
    /**
     * Frees the native callback object at address jarg1. After this call that address must not be
     * passed to any other method here.
     */
    public final static native void delete_MeetingQaBizCodeCallbackClass(long jarg1);

    /**
     * Binds the Java object obj to the native object at cptr, so native virtual calls are
     * forwarded to obj's overrides. mem_own states whether the Java side owns the native memory.
     * weak_global chooses a weak global reference, so the native side does not keep obj alive.
     */
    public final static native void MeetingQaBizCodeCallbackClass_director_connect(MeetingQaBizCodeCallbackClass obj, long cptr, boolean mem_own,
            boolean weak_global);

    /**
     * Moves ownership of the native object between the Java and native sides, according to
     * take_or_release.
     */
    public final static native void MeetingQaBizCodeCallbackClass_change_ownership(MeetingQaBizCodeCallbackClass obj, long cptr, boolean take_or_release);

    /**
     * Dispatches through the native virtual method. When obj is director-connected, the call can
     * come back up into Java via
     * SwigDirector_MeetingQaBizCodeCallbackClass_OnMeetingQaBizCodeCallback.
     */
    public final static native void MeetingQaBizCodeCallbackClass_OnMeetingQaBizCodeCallback(long cptr, MeetingQaBizCodeCallbackClass obj, int jarg2, String jarg3);

    /**
     * Calls the native class's own implementation without director dispatch. A Java override that
     * falls back to the base version can therefore call it without looping back into itself.
     */
    public final static native void MeetingQaBizCodeCallbackClass_OnMeetingQaBizCodeCallbackSwigExplicitMeetingQaBizCodeCallbackClass(long cptr,
            MeetingQaBizCodeCallbackClass obj, int jarg2, String jarg3);

    /**
     * Returns the address of a freshly allocated native callback object, which director_connect
     * then ties to its Java proxy.
     */
    public final static native long new_MeetingQaBizCodeCallbackClass();

    public final static native void delete_MeetingQaBizCodeCallbackExClass(long jarg1);

    public final static native void MeetingQaBizCodeCallbackExClass_director_connect(MeetingQaBizCodeCallbackExClass obj, long cptr, boolean mem_own,
            boolean weak_global);

    public final static native void MeetingQaBizCodeCallbackExClass_change_ownership(MeetingQaBizCodeCallbackExClass obj, long cptr,
            boolean take_or_release);

    /**
     * Same pattern as the plain callback class, with a third string argument alongside the bizCode
     * and message.
     */
    public final static native void MeetingQaBizCodeCallbackExClass_OnMeetingQaBizCodeCallbackEx(long cptr, MeetingQaBizCodeCallbackExClass obj, int jarg2, String jarg3,
            String jarg4);

    public final static native void MeetingQaBizCodeCallbackExClass_OnMeetingQaBizCodeCallbackExSwigExplicitMeetingQaBizCodeCallbackExClass(long cptr,
            MeetingQaBizCodeCallbackExClass obj, int jarg2, String jarg3, String jarg4);

    public final static native long new_MeetingQaBizCodeCallbackExClass();

    /**
     * The observer family repeats the callback pattern once per event method: each event has a
     * dispatching form and a SwigExplicit form that bypasses director dispatch.
     */
    public final static native void delete_MeetingQaObserver(long jarg1);

    public final static native void MeetingQaObserver_director_connect(MeetingQaObserver obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void MeetingQaObserver_change_ownership(MeetingQaObserver obj, long cptr, boolean take_or_release);

    /**
     * jarg4 is the question event as a raw int. QuestionEventType.swigToEnum converts it back only
     * on the upcall path further down.
     */
    public final static native void MeetingQaObserver_OnQuestionEvent(long cptr, MeetingQaObserver obj, int jarg2, String jarg3, int jarg4);

    public final static native void MeetingQaObserver_OnQuestionEventSwigExplicitMeetingQaObserver(long cptr, MeetingQaObserver obj, int jarg2, String jarg3,
            int jarg4);

    public final static native void MeetingQaObserver_OnAnswerEvent(long cptr, MeetingQaObserver obj, int jarg2, String jarg3, String jarg4, int jarg5);

    public final static native void MeetingQaObserver_OnAnswerEventSwigExplicitMeetingQaObserver(long cptr, MeetingQaObserver obj, int jarg2, String jarg3,
            String jarg4, int jarg5);

    public final static native void MeetingQaObserver_OnUnReadReplyMessage(long cptr, MeetingQaObserver obj, int jarg2, int jarg3);

    public final static native void MeetingQaObserver_OnUnReadReplyMessageSwigExplicitMeetingQaObserver(long cptr, MeetingQaObserver obj, int jarg2, int jarg3);

    public final static native void MeetingQaObserver_OnUnAnswered(long cptr, MeetingQaObserver obj, int jarg2, int jarg3);

    public final static native void MeetingQaObserver_OnUnAnsweredSwigExplicitMeetingQaObserver(long cptr, MeetingQaObserver obj, int jarg2, int jarg3);

    /**
     * All three arguments are ints, and the upcall passes the update type on to Java as an int
     * rather than converting it to an enum.
     */
    public final static native void MeetingQaObserver_OnUpdateQaEvent(long cptr, MeetingQaObserver obj, int jarg2, int jarg3, int jarg4);

    public final static native void MeetingQaObserver_OnUpdateQaEventSwigExplicitMeetingQaObserver(long cptr, MeetingQaObserver obj, int jarg2, int jarg3,
            int jarg4);

    public final static native void MeetingQaObserver_OnMyQuestionAddSuccess(long cptr, MeetingQaObserver obj, int jarg2, String jarg3);

    public final static native void MeetingQaObserver_OnMyQuestionAddSuccessSwigExplicitMeetingQaObserver(long cptr, MeetingQaObserver obj, int jarg2, String jarg3);

    public final static native long new_MeetingQaObserver();

    /**
     * Three constructors: _0 builds an empty list, _1 builds one from the list at jarg1, and _2
     * takes an int count and a QuestionInfo element.
     */
    public final static native long new_ListQuestionInfo__SWIG_0();

    public final static native long new_ListQuestionInfo__SWIG_1(long jarg1, ListQuestionInfo jarg1_);

    public final static native long new_ListQuestionInfo__SWIG_2(int jarg1, long jarg2, QuestionInfo jarg2_);

    /**
     * Size and indexes are Java ints, while reserve and capacity use long for the native size
     * type.
     */
    public final static native int ListQuestionInfo_doSize(long cptr, ListQuestionInfo obj);

    public final static native boolean ListQuestionInfo_isEmpty(long cptr, ListQuestionInfo obj);

    public final static native void ListQuestionInfo_clear(long cptr, ListQuestionInfo obj);

    /**
     * Returns the removed element as a native address, which the caller wraps in a QuestionInfo
     * proxy.
     */
    public final static native long ListQuestionInfo_doRemove(long cptr, ListQuestionInfo obj, int jarg2);

    /**
     * Removes the elements between index jarg2 and index jarg3.
     */
    public final static native void ListQuestionInfo_doRemoveRange(long cptr, ListQuestionInfo obj, int jarg2, int jarg3);

    /**
     * Returns the element at jarg2 as an address into native memory rather than a Java object.
     */
    public final static native long ListQuestionInfo_doGet(long cptr, ListQuestionInfo obj, int jarg2);

    /**
     * Stores the element at jarg3 in slot jarg2 and returns a native address for the displaced
     * value.
     */
    public final static native long ListQuestionInfo_doSet(long cptr, ListQuestionInfo obj, int jarg2, long jarg3, QuestionInfo jarg3_);

    /**
     * _0 appends to the end, and _1 inserts at index jarg2.
     */
    public final static native void ListQuestionInfo_doAdd__SWIG_0(long cptr, ListQuestionInfo obj, long jarg2, QuestionInfo jarg2_);

    public final static native void ListQuestionInfo_doAdd__SWIG_1(long cptr, ListQuestionInfo obj, int jarg2, long jarg3, QuestionInfo jarg3_);

    public final static native void ListQuestionInfo_reserve(long cptr, ListQuestionInfo obj, long jarg2);

    public final static native long ListQuestionInfo_capacity(long cptr, ListQuestionInfo obj);

    public final static native void delete_ListQuestionInfo(long jarg1);

    /**
     * QuestionData fields are read and written one at a time through the object address, so each
     * get or set is a separate native call.
     */
    public final static native long new_QuestionData();

    public final static native void delete_QuestionData(long jarg1);

    public final static native void QuestionData_questionId_set(long cptr, QuestionData obj, String jarg2);

    public final static native String QuestionData_questionId_get(long cptr, QuestionData obj);

    public final static native void QuestionData_content_set(long cptr, QuestionData obj, String jarg2);

    public final static native String QuestionData_content_get(long cptr, QuestionData obj);

    /**
     * The timestamp crosses as a Java long, which is 64 bits wide.
     */
    public final static native void QuestionData_timestamp_set(long cptr, QuestionData obj, long jarg2);

    public final static native long QuestionData_timestamp_get(long cptr, QuestionData obj);

    /**
     * Sender is a nested struct, so it is set from an address plus its proxy and read back only as
     * a bare address.
     */
    public final static native void QuestionData_sender_set(long cptr, QuestionData obj, long jarg2, Sender jarg2_);

    public final static native long QuestionData_sender_get(long cptr, QuestionData obj);

    public final static native void QuestionData_isAnonymous_set(long cptr, QuestionData obj, boolean jarg2);

    public final static native boolean QuestionData_isAnonymous_get(long cptr, QuestionData obj);

    public final static native void QuestionData_isTop_set(long cptr, QuestionData obj, boolean jarg2);

    public final static native boolean QuestionData_isTop_get(long cptr, QuestionData obj);

    public final static native long new_QuestionInfo();

    public final static native void delete_QuestionInfo(long jarg1);

    /**
     * QuestionInfo wraps a QuestionData, exposed as a nested address, and adds answer count, state
     * flags and a top timestamp.
     */
    public final static native void QuestionInfo_questiondata_set(long cptr, QuestionInfo obj, long jarg2, QuestionData jarg2_);

    public final static native long QuestionInfo_questiondata_get(long cptr, QuestionInfo obj);

    public final static native void QuestionInfo_answerNum_set(long cptr, QuestionInfo obj, int jarg2);

    public final static native int QuestionInfo_answerNum_get(long cptr, QuestionInfo obj);

    public final static native void QuestionInfo_isClosed_set(long cptr, QuestionInfo obj, boolean jarg2);

    public final static native boolean QuestionInfo_isClosed_get(long cptr, QuestionInfo obj);

    public final static native void QuestionInfo_isDeleted_set(long cptr, QuestionInfo obj, boolean jarg2);

    public final static native boolean QuestionInfo_isDeleted_get(long cptr, QuestionInfo obj);

    public final static native void QuestionInfo_topTimestamp_set(long cptr, QuestionInfo obj, long jarg2);

    public final static native long QuestionInfo_topTimestamp_get(long cptr, QuestionInfo obj);

    public final static native void QuestionInfo_isAnswered_set(long cptr, QuestionInfo obj, boolean jarg2);

    public final static native boolean QuestionInfo_isAnswered_get(long cptr, QuestionInfo obj);

    /**
     * QuestionSize shares the response shape bizCode, message and data, where data is the plain
     * int count.
     */
    public final static native void QuestionSize_bizCode_set(long cptr, QuestionSize obj, int jarg2);

    public final static native int QuestionSize_bizCode_get(long cptr, QuestionSize obj);

    public final static native void QuestionSize_message_set(long cptr, QuestionSize obj, String jarg2);

    public final static native String QuestionSize_message_get(long cptr, QuestionSize obj);

    public final static native void QuestionSize_data_set(long cptr, QuestionSize obj, int jarg2);

    public final static native int QuestionSize_data_get(long cptr, QuestionSize obj);

    public final static native long new_QuestionSize();

    public final static native void delete_QuestionSize(long jarg1);

    public final static native void QuestionInfoListResponse_bizCode_set(long cptr, QuestionInfoListResponse obj, int jarg2);

    public final static native int QuestionInfoListResponse_bizCode_get(long cptr, QuestionInfoListResponse obj);

    public final static native void QuestionInfoListResponse_message_set(long cptr, QuestionInfoListResponse obj, String jarg2);

    public final static native String QuestionInfoListResponse_message_get(long cptr, QuestionInfoListResponse obj);

    /**
     * Here data is a whole ListQuestionInfo, so the setter takes the list's address plus its proxy
     * and the getter returns an address.
     */
    public final static native void QuestionInfoListResponse_data_set(long cptr, QuestionInfoListResponse obj, long jarg2, ListQuestionInfo jarg2_);

    public final static native long QuestionInfoListResponse_data_get(long cptr, QuestionInfoListResponse obj);

    public final static native long new_QuestionInfoListResponse();

    public final static native void delete_QuestionInfoListResponse(long jarg1);

    /**
     * ListAnswerInfo repeats the ListQuestionInfo operations element for element, but holds
     * AnswerInfo values.
     */
    public final static native long new_ListAnswerInfo__SWIG_0();

    public final static native long new_ListAnswerInfo__SWIG_1(long jarg1, ListAnswerInfo jarg1_);

    public final static native long new_ListAnswerInfo__SWIG_2(int jarg1, long jarg2, AnswerInfo jarg2_);

    public final static native int ListAnswerInfo_doSize(long cptr, ListAnswerInfo obj);

    public final static native boolean ListAnswerInfo_isEmpty(long cptr, ListAnswerInfo obj);

    public final static native void ListAnswerInfo_clear(long cptr, ListAnswerInfo obj);

    public final static native long ListAnswerInfo_doRemove(long cptr, ListAnswerInfo obj, int jarg2);

    public final static native void ListAnswerInfo_doRemoveRange(long cptr, ListAnswerInfo obj, int jarg2, int jarg3);

    public final static native long ListAnswerInfo_doGet(long cptr, ListAnswerInfo obj, int jarg2);

    public final static native long ListAnswerInfo_doSet(long cptr, ListAnswerInfo obj, int jarg2, long jarg3, AnswerInfo jarg3_);

    public final static native void ListAnswerInfo_doAdd__SWIG_0(long cptr, ListAnswerInfo obj, long jarg2, AnswerInfo jarg2_);

    public final static native void ListAnswerInfo_doAdd__SWIG_1(long cptr, ListAnswerInfo obj, int jarg2, long jarg3, AnswerInfo jarg3_);

    public final static native void ListAnswerInfo_reserve(long cptr, ListAnswerInfo obj, long jarg2);

    public final static native long ListAnswerInfo_capacity(long cptr, ListAnswerInfo obj);

    public final static native void delete_ListAnswerInfo(long jarg1);

    public final static native long new_Sender();

    public final static native void delete_Sender(long jarg1);

    /**
     * userId is an int, while the other identifying fields are strings.
     */
    public final static native void Sender_userId_set(long cptr, Sender obj, int jarg2);

    public final static native int Sender_userId_get(long cptr, Sender obj);

    public final static native void Sender_subjectId_set(long cptr, Sender obj, String jarg2);

    public final static native String Sender_subjectId_get(long cptr, Sender obj);

    public final static native void Sender_displayName_set(long cptr, Sender obj, String jarg2);

    public final static native String Sender_displayName_get(long cptr, Sender obj);

    public final static native void Sender_endpointId_set(long cptr, Sender obj, String jarg2);

    public final static native String Sender_endpointId_get(long cptr, Sender obj);

    /**
     * The endpoint type crosses as a plain int named eType, with no enum conversion at this level.
     */
    public final static native void Sender_endpointType_set(long cptr, Sender obj, int eType);

    public final static native int Sender_endpointType_get(long cptr, Sender obj);

    public final static native long new_AnswerData();

    public final static native void delete_AnswerData(long jarg1);

    /**
     * AnswerData mirrors QuestionData, but has an isPrivate flag where QuestionData has anonymity
     * and top flags.
     */
    public final static native void AnswerData_answerId_set(long cptr, AnswerData obj, String jarg2);

    public final static native String AnswerData_answerId_get(long cptr, AnswerData obj);

    public final static native void AnswerData_content_set(long cptr, AnswerData obj, String jarg2);

    public final static native String AnswerData_content_get(long cptr, AnswerData obj);

    public final static native void AnswerData_timestamp_set(long cptr, AnswerData obj, long jarg2);

    public final static native long AnswerData_timestamp_get(long cptr, AnswerData obj);

    public final static native void AnswerData_sender_set(long cptr, AnswerData obj, long jarg2, Sender jarg2_);

    public final static native long AnswerData_sender_get(long cptr, AnswerData obj);

    public final static native void AnswerData_isPrivate_set(long cptr, AnswerData obj, boolean jarg2);

    public final static native boolean AnswerData_isPrivate_get(long cptr, AnswerData obj);

    public final static native long new_AnswerInfo();

    public final static native void delete_AnswerInfo(long jarg1);

    /**
     * AnswerInfo pairs an AnswerData address with the isRead flag.
     */
    public final static native void AnswerInfo_answerData_set(long cptr, AnswerInfo obj, long jarg2, AnswerData jarg2_);

    public final static native long AnswerInfo_answerData_get(long cptr, AnswerInfo obj);

    public final static native void AnswerInfo_isRead_set(long cptr, AnswerInfo obj, boolean jarg2);

    public final static native boolean AnswerInfo_isRead_get(long cptr, AnswerInfo obj);

    /**
     * UnReadReplyMessageNum follows the bizCode, message and int data shape, like QuestionSize.
     */
    public final static native void UnReadReplyMessageNum_bizCode_set(long cptr, UnReadReplyMessageNum obj, int jarg2);

    public final static native int UnReadReplyMessageNum_bizCode_get(long cptr, UnReadReplyMessageNum obj);

    public final static native void UnReadReplyMessageNum_message_set(long cptr, UnReadReplyMessageNum obj, String jarg2);

    public final static native String UnReadReplyMessageNum_message_get(long cptr, UnReadReplyMessageNum obj);

    public final static native void UnReadReplyMessageNum_data_set(long cptr, UnReadReplyMessageNum obj, int jarg2);

    public final static native int UnReadReplyMessageNum_data_get(long cptr, UnReadReplyMessageNum obj);

    public final static native long new_UnReadReplyMessageNum();

    public final static native void delete_UnReadReplyMessageNum(long jarg1);

    public final static native void AnswerInfoListResponse_bizCode_set(long cptr, AnswerInfoListResponse obj, int jarg2);

    public final static native int AnswerInfoListResponse_bizCode_get(long cptr, AnswerInfoListResponse obj);

    public final static native void AnswerInfoListResponse_message_set(long cptr, AnswerInfoListResponse obj, String jarg2);

    public final static native String AnswerInfoListResponse_message_get(long cptr, AnswerInfoListResponse obj);

    /**
     * data holds a ListAnswerInfo address, the same way QuestionInfoListResponse holds its
     * question list.
     */
    public final static native void AnswerInfoListResponse_data_set(long cptr, AnswerInfoListResponse obj, long jarg2, ListAnswerInfo jarg2_);

    public final static native long AnswerInfoListResponse_data_get(long cptr, AnswerInfoListResponse obj);

    public final static native long new_AnswerInfoListResponse();

    public final static native void delete_AnswerInfoListResponse(long jarg1);

    /**
     * Observer registration returns the address of a result object, which meetingqa wraps in an
     * owning Result.
     */
    public final static native long meetingqa_addObserver(long cptr, MeetingQaObserver pMeetingQaObserver);

    public final static native long meetingqa_removeObserver(long cptr, MeetingQaObserver pMeetingQaObserver);

    /**
     * The query type arrives as the enum's swigValue. The returned address points to a
     * QuestionInfoListResponse for meetingqa to wrap.
     */
    public final static native long meetingqa_getQuestionInfoList(int jarg1, int eQueryQuestionType);

    public final static native long meetingqa_getAnswerInfoList(int jarg1, String jarg3);

    public final static native long meetingqa_getQuestionListSize(int jarg1, int eQueryQuestionType);

    /**
     * Each of these query functions takes only a meeting id and returns the address of its
     * response object.
     */
    public final static native long meetingqa_getUnReadReplyMessageNum(int jarg1);

    public final static native long meetingqa_setAnswerRead(int jarg1);

    /**
     * The long named jarg3_ carries the callback's getCPtr value, and the trailing object keeps
     * that callback reachable during the call.
     */
    public final static native void meetingqa_question(int jarg1, String jarg3, boolean jarg4, long jarg3_, MeetingQaBizCodeCallbackClass pMeetingQaBizCodeCallback);

    public final static native void meetingqa_answer(int jarg1, String jarg3, String jarg4, boolean jarg5, long jarg3_, MeetingQaBizCodeCallbackClass pMeetingQaBizCodeCallback);

    public final static native void meetingqa_topQuestion(int jarg1, String jarg3, long jarg3_, MeetingQaBizCodeCallbackClass pMeetingQaBizCodeCallback);

    public final static native void meetingqa_cancelTopQuestion(int jarg1, String jarg3, long jarg3_, MeetingQaBizCodeCallbackClass pMeetingQaBizCodeCallback);

    public final static native void meetingqa_deleteQuestion(int jarg1, String jarg3, long jarg3_, MeetingQaBizCodeCallbackClass pMeetingQaBizCodeCallback);

    public final static native void meetingqa_reopenQuestion(int jarg1, String jarg3, long jarg3_, MeetingQaBizCodeCallbackClass pMeetingQaBizCodeCallback);

    public final static native void meetingqa_closeQuestion(int jarg1, String jarg3, long jarg3_, MeetingQaBizCodeCallbackClass pMeetingQaBizCodeCallback);

    /**
     * jarg4_ is the callback pointer here, following the two string ids.
     */
    public final static native void meetingqa_deleteAnswer(int jarg1, String jarg3, String jarg4, long jarg4_, MeetingQaBizCodeCallbackClass pMeetingQaBizCodeCallback);

    /**
     * Native code calls this upcall when a director-connected callback fires, and it simply
     * invokes the Java override on self.
     */
    public static void SwigDirector_MeetingQaBizCodeCallbackClass_OnMeetingQaBizCodeCallback(MeetingQaBizCodeCallbackClass self, int bizCode, String bizMsg) {
        self.OnMeetingQaBizCodeCallback(bizCode, bizMsg);
    }

    /**
     * Forwards all three values, including the extra data string, to the Ex override.
     */
    public static void SwigDirector_MeetingQaBizCodeCallbackExClass_OnMeetingQaBizCodeCallbackEx(MeetingQaBizCodeCallbackExClass self, int bizCode, String bizMsg,
            String data) {
        self.OnMeetingQaBizCodeCallbackEx(bizCode, bizMsg, data);
    }

    public static void SwigDirector_MeetingQaObserver_OnQuestionEvent(MeetingQaObserver self, int nMeetingId, String pQuestionId, int eQuestionState) {
        // Converts the native int state to QuestionEventType before calling the observer.
        self.OnQuestionEvent(nMeetingId, pQuestionId, QuestionEventType.swigToEnum(eQuestionState));
    }

    public static void SwigDirector_MeetingQaObserver_OnAnswerEvent(MeetingQaObserver self, int nMeetingId, String pQuestionId, String pAnswerId, int eAnswerEvent) {
        // AnswerEventType.swigToEnum converts the int event before it reaches the observer.
        self.OnAnswerEvent(nMeetingId, pQuestionId, pAnswerId, AnswerEventType.swigToEnum(eAnswerEvent));
    }

    public static void SwigDirector_MeetingQaObserver_OnUnReadReplyMessage(MeetingQaObserver self, int nMeetingId, int nValue) {
        self.OnUnReadReplyMessage(nMeetingId, nValue);
    }

    public static void SwigDirector_MeetingQaObserver_OnUnAnswered(MeetingQaObserver self, int nMeetingId, int nValue) {
        self.OnUnAnswered(nMeetingId, nValue);
    }

    public static void SwigDirector_MeetingQaObserver_OnUpdateQaEvent(MeetingQaObserver self, int nMeetingId, int eUpdateQaType, int nValue) {
        // eUpdateQaType is passed on as an int, unlike the question and answer events, which are
        // converted to enums.
        self.OnUpdateQaEvent(nMeetingId, eUpdateQaType, nValue);
    }

    public static void SwigDirector_MeetingQaObserver_OnMyQuestionAddSuccess(MeetingQaObserver self, int nMeetingId, String pQuestionId) {
        self.OnMyQuestionAddSuccess(nMeetingId, pQuestionId);
    }

    static {
        // Runs once when the class is initialized, which happens on first use of any static
        // member. This means it runs before any native method here is called from Java.
        swig_module_init();
    }

    /**
     * Prepares the native side of the module, including access to the SwigDirector_ upcall methods
     * above.
     */
    private static native void swig_module_init();
}
