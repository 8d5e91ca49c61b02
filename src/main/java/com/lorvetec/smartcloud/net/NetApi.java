/*
 * Declares the app's server calls as a Retrofit interface: each method pairs an HTTP verb and a
 * relative path with parameter annotations, and Retrofit generates the implementation at runtime.
 * Callers pass a token that becomes the Authorization header, fill in path placeholders, query
 * maps or bodies, and subscribe to the returned RxJava Observable to run the request and receive
 * the decoded reply. The interface keeps no state. The base URL, the body converter and the call
 * adapter that produces Observable all come from the Retrofit instance that creates it. Several
 * paths are declared more than once with different types, so the method a caller picks decides how
 * one reply is decoded.
 */
package com.lorvetec.smartcloud.net;

import com.lorvetec.smartcloud.net.bean.CurrentLecturerBean;
import com.lorvetec.smartcloud.net.bean.response.ConsultationMsgBean;
import com.lorvetec.smartcloud.net.bean.response.ConsultationMsgBean2;
import com.lorvetec.smartcloud.net.bean.response.CoursesBean;
import com.lorvetec.smartcloud.net.bean.response.LiveTypeBean;
import com.lorvetec.smartcloud.net.bean.response.NoticeBean;
import com.lorvetec.smartcloud.net.bean.response.RecordBean;
import com.lorvetec.smartcloud.net.param.AppFeedbackParam;
import com.lorvetec.smartcloud.net.param.ApproveParam;
import com.lorvetec.smartcloud.net.param.AuditParam;
import com.lorvetec.smartcloud.net.param.CallDoctorParam;
import com.lorvetec.smartcloud.net.param.CommentSeriesParam;
import com.lorvetec.smartcloud.net.param.ConsultationFollowParam;
import com.lorvetec.smartcloud.net.param.DealConsultationParam;
import com.lorvetec.smartcloud.net.param.FeedbackParam;
import com.lorvetec.smartcloud.net.param.FollowPlanParam;
import com.lorvetec.smartcloud.net.param.FollowRecordParam;
import com.lorvetec.smartcloud.net.param.IDParam;
import com.lorvetec.smartcloud.net.param.LikeSeriesParam;
import com.lorvetec.smartcloud.net.param.LoginParam;
import com.lorvetec.smartcloud.net.param.MonitorRecordParam;
import com.lorvetec.smartcloud.net.param.NewTestParam;
import com.lorvetec.smartcloud.net.param.PasswordParam;
import com.lorvetec.smartcloud.net.param.PointParam;
import com.lorvetec.smartcloud.net.param.ProgressParam;
import com.lorvetec.smartcloud.net.param.ProgressSeriesParam;
import com.lorvetec.smartcloud.net.param.PushParam;
import com.lorvetec.smartcloud.net.param.RealNameParam;
import com.lorvetec.smartcloud.net.param.ReferCancelParam;
import com.lorvetec.smartcloud.net.param.ReferFormParam;
import com.lorvetec.smartcloud.net.param.RollConsultParam;
import com.lorvetec.smartcloud.net.param.RoomChatParam;
import com.lorvetec.smartcloud.net.param.SatisfactionParam;
import com.lorvetec.smartcloud.net.param.SatisfactionSurveyParam;
import com.lorvetec.smartcloud.net.param.ScoreParam;
import com.lorvetec.smartcloud.net.param.SendCodeParam;
import com.lorvetec.smartcloud.net.param.Series1CountParam;
import com.lorvetec.smartcloud.net.param.SignAgreementParam;
import com.lorvetec.smartcloud.net.param.StartExamParam;
import com.lorvetec.smartcloud.net.param.TestParam;
import com.lorvetec.smartcloud.net.param.UpdateUserSignatureParam;
import com.lorvetec.smartcloud.net.param.UserParam;
import com.lorvetec.smartcloud.net.param.UserReviewParam;
import com.lorvetec.smartcloud.net.param.UserSignature;
import com.lorvetec.smartcloud.net.param.VerificationParam;
import com.lorvetec.smartcloud.net.response.AddDepartmentsListBean;
import com.lorvetec.smartcloud.net.response.AddDoctorListBean;
import com.lorvetec.smartcloud.net.response.AddHospitalListBean;
import com.lorvetec.smartcloud.net.response.AgreementResponse;
import com.lorvetec.smartcloud.net.response.ApplyConsultationResponse;
import com.lorvetec.smartcloud.net.response.AreaBean;
import com.lorvetec.smartcloud.net.response.ArrangeGroupsResponse;
import com.lorvetec.smartcloud.net.response.BannerResponse;
import com.lorvetec.smartcloud.net.response.BaseResBean;
import com.lorvetec.smartcloud.net.response.CallDoctorResponse;
import com.lorvetec.smartcloud.net.response.CaptchaImageBean;
import com.lorvetec.smartcloud.net.response.CategoryResponse;
import com.lorvetec.smartcloud.net.response.CertificateListResponse;
import com.lorvetec.smartcloud.net.response.CityResponse;
import com.lorvetec.smartcloud.net.response.ClientConfigResponse;
import com.lorvetec.smartcloud.net.response.CommentSeriesResponse;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.ConsultationFeeRespone;
import com.lorvetec.smartcloud.net.response.ConsultationFollowDetailsResponse;
import com.lorvetec.smartcloud.net.response.ConsultationFollowResponse;
import com.lorvetec.smartcloud.net.response.ConsultationMoneyResponse;
import com.lorvetec.smartcloud.net.response.DepartmentBean;
import com.lorvetec.smartcloud.net.response.DiseasesBean;
import com.lorvetec.smartcloud.net.response.DispatchNumResponse;
import com.lorvetec.smartcloud.net.response.DoctorBean;
import com.lorvetec.smartcloud.net.response.DoctorSBean;
import com.lorvetec.smartcloud.net.response.DownloadResponse;
import com.lorvetec.smartcloud.net.response.DownloadTypeResponse;
import com.lorvetec.smartcloud.net.response.ExamPeopleInfoResponse;
import com.lorvetec.smartcloud.net.response.ExamineOutBean;
import com.lorvetec.smartcloud.net.response.FeedbackBean;
import com.lorvetec.smartcloud.net.response.FeedbackResponse;
import com.lorvetec.smartcloud.net.response.FollowRecordBean;
import com.lorvetec.smartcloud.net.response.FollowUpBean;
import com.lorvetec.smartcloud.net.response.FollowupCountBean;
import com.lorvetec.smartcloud.net.response.HistoryExaminationBean;
import com.lorvetec.smartcloud.net.response.HospitalAreaBean;
import com.lorvetec.smartcloud.net.response.HospitalBean;
import com.lorvetec.smartcloud.net.response.HospitalBean2;
import com.lorvetec.smartcloud.net.response.HospitalNumBean;
import com.lorvetec.smartcloud.net.response.HospitalPhoneResponse;
import com.lorvetec.smartcloud.net.response.HotlineBean;
import com.lorvetec.smartcloud.net.response.IsAnswerBean;
import com.lorvetec.smartcloud.net.response.LecturerResponse;
import com.lorvetec.smartcloud.net.response.LiveMembersResponse;
import com.lorvetec.smartcloud.net.response.LiveQuestionBean;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.LoginResponse;
import com.lorvetec.smartcloud.net.response.MonitorCountBean;
import com.lorvetec.smartcloud.net.response.MyReferCountBean;
import com.lorvetec.smartcloud.net.response.NewReferResultBean;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.PatientTypeResponse;
import com.lorvetec.smartcloud.net.response.ProgressResponse;
import com.lorvetec.smartcloud.net.response.ReceptionConfigResponse;
import com.lorvetec.smartcloud.net.response.ReferOutCountResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.RemindPeopleResponse;
import com.lorvetec.smartcloud.net.response.RiskfactorcategoryBean;
import com.lorvetec.smartcloud.net.response.RoomInfoResponse;
import com.lorvetec.smartcloud.net.response.RosteringResponse;
import com.lorvetec.smartcloud.net.response.RtspResponse;
import com.lorvetec.smartcloud.net.response.SchedulesBean;
import com.lorvetec.smartcloud.net.response.SeriesDetailsResponse;
import com.lorvetec.smartcloud.net.response.SeriesProgressResponse;
import com.lorvetec.smartcloud.net.response.SeriesTypeResponse;
import com.lorvetec.smartcloud.net.response.StartExamBean;
import com.lorvetec.smartcloud.net.response.StartExaminationBean;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.net.response.UserExamineDetailsResponse;
import com.lorvetec.smartcloud.net.response.UserExamineResponse;
import com.lorvetec.smartcloud.net.response.UserResponse;
import com.lorvetec.smartcloud.net.response.VersionResponse;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.consultation.apply.JoinDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.AddOpinionModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ApplyDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.CancelReason;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ComposeDetailModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationEntity;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DepartmentModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DiagnosisEntity;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DispatchModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.EvaluateListModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.EvaluateModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HandleResultsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HighModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.OpinionEntity;
import com.lorvetec.smartcloud.ui.consultation.entity.node.OpinionModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ProcessomgResultsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RemindModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RiskColorModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.SignOpinionEntity;
import com.lorvetec.smartcloud.ui.consultation.entity.node.TemplatesModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;
import com.lorvetec.smartcloud.ui.consultation.record.fragment.ApplyRecordModel;
import com.lorvetec.smartcloud.ui.meeting.entity.AppointmentEntity;
import com.lorvetec.smartcloud.ui.meeting.entity.LaunchMeetingEntity;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingDetailsEntity;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingListModel;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingUserModel;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingWsEntity;
import com.lorvetec.smartcloud.ui.msg.MessageListModel;
import com.lorvetec.smartcloud.ui.msg.MsgNumModel;
import com.lorvetec.smartcloud.ui.msg.ReadMsgModel;
import com.lorvetec.smartcloud.lanvilio.LanvilioMeetingResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Instances come from a Retrofit create call with this interface. Retrofit checks each method's
 * annotations when that method is first used, or up front if eager validation is on, so a bad
 * annotation fails at run time rather than at compile time. Each relative path is resolved against
 * the base URL of that Retrofit instance.
 */
public interface NetApi {
    /**
     * Sends no Authorization header, so it can run before the app holds a token. The LoginParam
     * body is turned into the request body by the converter registered on the Retrofit instance.
     */
    @POST("api/admin/base/login/unifiedLogin")
    Observable<BaseResBean<LoginResponse>> login(@Body LoginParam param);


    @POST("api/app/base/login/logout")
    Observable<BaseResBean<Boolean>> logout(@Header("Authorization") String token);
    /**
     * Takes only the token and reads a String payload, so repeated subscriptions request the same
     * URL and differ only in the header value.
     */
    @GET("api/pub/sys/health")
    Observable<BaseResBean<String>> getLoginHealth(@Header("Authorization") String token);

    /**
     * Unauthenticated form of the code request; it carries only the SendCodeParam body.
     */
    @POST("api/app/base/login/code")
    Observable<BaseResBean<String>> sendCode(@Body SendCodeParam sendCodeParam);

    /**
     * Same path and body type as sendCode, but it also sends the token. Retrofit cannot add a
     * header to sendCode's request, so callers that hold a token must choose this method.
     */
    @POST("api/app/base/login/code")
    Observable<BaseResBean<String>> sendCode2(@Header("Authorization") String token,
                                              @Body SendCodeParam sendCodeParam);




    /**
     * getMeetingParameters and getMeetingParma declare the same GET path and RTCAuthInfo reply, so
     * they issue identical requests. The id is URL-encoded before it replaces {id}, so an id of
     * a/b becomes a%2Fb instead of adding a path level.
     */
    @GET("api/app/meeting/meeting/parameters/{id}")
    Observable<BaseResBean<RTCAuthInfo>> getMeetingParameters(@Header("Authorization") String token, @Path("id") String id);
    /**
     * Consult counterpart of the meeting parameter call; the path differs only in its consult
     * segment. Both replies are decoded through RTCAuthInfo, so both must share that shape.
     */
    @GET("api/app/consult/meeting/parameters/{id}")
    Observable<BaseResBean<RTCAuthInfo>> getLiveParma(@Header("Authorization") String token, @Path("id") String id);


    /**
     * Three calls decode into MeetingDetailsEntity: this one uses query parameters,
     * getMeetingDetails2 puts the id in an admin path, and getMeetingDetails3 queries another app
     * path. Each map entry becomes key=value in the query string. Retrofit throws
     * IllegalArgumentException for a null map, key or value, so callers must leave out absent
     * filters rather than insert null.
     */
    @GET("api/app/meeting/meeting/queryDetailUser")
    Observable<BaseResBean<MeetingDetailsEntity>> getMeetingDetails(@Header("Authorization") String token,
                                                                    @QueryMap Map<String, String> map);

    @GET("api/admin/meeting/meeting/meeting/{id}")
    Observable<BaseResBean<MeetingDetailsEntity>> getMeetingDetails2(@Header("Authorization") String token,
                                                                     @Path("id") String id);


    @GET("api/app/meeting/meeting/parameters/{id}")
    Observable<BaseResBean<RTCAuthInfo>> getMeetingParma(@Header("Authorization") String token, @Path("id") String id);





    /**
     * Creates a meeting from an AppointmentEntity and emits an Integer inside the wrapper.
     * updataRemindList sends the same entity type with PUT to updateMeeting, so one entity object
     * can be built once and sent to either call.
     */
    @POST("api/app/meeting/meeting/addMeetingApp")
    Observable<BaseResBean<Integer>> addMeeting(@Header("Authorization") String token,
                                                @Body AppointmentEntity appointmentEntity);

    /**
     * The method name and the path differ; the request is a PUT of the whole AppointmentEntity to
     * updateMeeting.
     */
    @PUT("api/app/meeting/meeting/updateMeeting")
    Observable<BaseResBean<Boolean>> updataRemindList(@Header("Authorization") String token,
                                                      @Body AppointmentEntity appointmentEntity);

    /**
     * A DELETE with the id in the path and no body. cancelMeeting below is a POST to a separate
     * cancel sub-path, so the two calls produce different requests.
     */
    @DELETE("api/app/meeting/meeting/meeting/{id}")
    Observable<BaseResBean<Boolean>> deleteMeeting(@Header("Authorization") String token,
                                                   @Path("id") String id);


    @POST("api/app/meeting/meeting/meeting/cancel/{id}")
    Observable<BaseResBean<Boolean>> cancelMeeting(@Header("Authorization") String token,
                                                   @Path("id") String id);


    /**
     * A public option path (api/pub) that still sends the token header. The reply is a list of
     * JoinDoctorModel, while getSpecialist decodes another path into the nested
     * JoinDoctorModel.DoctorsBean.
     */
    @GET("api/pub/option/hospitaldoctorsdepartmental/app")
    Observable<BaseResBean<List<JoinDoctorModel>>> hospitaldoctorsdepartmental(@Header("Authorization") String token,
                                                                               @QueryMap Map<String, String> map);

    /**
     * Creates a meeting from a LaunchMeetingEntity and emits an Integer. startMeeting and
     * stopMeeting then act on a meeting by id through their start and stop sub-paths, each posting
     * no body.
     */
    @POST("api/app/meeting/meeting/meeting")
    Observable<BaseResBean<Integer>> launchMeeting(@Header("Authorization") String token,
                                                   @Body LaunchMeetingEntity param);


    @POST("api/app/meeting/meeting/meeting/start/{id}")
    Observable<BaseResBean<Boolean>> startMeeting(@Header("Authorization") String token,
                                                  @Path("id") String id);


    @POST("api/app/meeting/meeting/meeting/stop/{id}")
    Observable<BaseResBean<Boolean>> stopMeeting(@Header("Authorization") String token,
                                                 @Path("id") String id);


    /**
     * The query map drives the search. The reply decodes into AddDoctorListBean, the same element
     * type used by searchDispatchDoctorslist, getDoctorslist and getDoctorRoster, so the same
     * list-handling code can consume results from any of them.
     */
    @GET("api/app/meeting/meeting/user")
    Observable<BaseResBean<List<AddDoctorListBean>>> searchDoctorslist(@Header("Authorization") String token,
                                                                       @QueryMap Map<String, String> map);

    /**
     * Posts a MeetingWsEntity and decodes the reply into the same type, so the object sent and the
     * one received share field names. getMeetingMembers posts the same entity type but receives a
     * BaseListModel of MeetingUserModel.
     */
    @POST("api/app/meeting/room/StreamChanged")
    Observable<BaseResBean<MeetingWsEntity>> meetingCHanged(@Header("Authorization") String token,
                                                        @Body MeetingWsEntity meetingWsEntity);


    @POST("api/app/meeting/room/Members")
    Observable<BaseListModel<MeetingUserModel>> getMeetingMembers(@Header("Authorization") String token,
                                                                  @Body MeetingWsEntity meetingWsEntity);



    @GET("api/app/meeting/meeting/meeting")
    Observable<BaseResBean<MeetingDetailsEntity>> getMeetingDetails3(@Header("Authorization") String token,
                                                                     @QueryMap Map<String, String> map);
    /**
     * Takes Map<String, Object>. Retrofit turns each value into text, by default with toString(),
     * so an Integer 2 is sent as 2. A value whose toString() is not meant for a URL must be
     * converted by the caller first.
     */
    @GET("api/app/meeting/meeting/query/meetings")
    Observable<BaseListModel<MeetingListModel>> getMeetingList(@Header("Authorization") String token,
                                                               @QueryMap Map<String, Object> map);

    /**
     * Lists messages page by page through the query map. getMsgNum returns a MsgNumModel summary
     * and getAllMsgNum a single Integer, so counts can be refreshed without fetching the list.
     */
    @GET("api/app/base/message/messages")
    Observable<BaseListModel<MessageListModel>> getMessageList(@Header("Authorization") String token,
                                                               @QueryMap Map<String, String> map);
    @GET("api/app/base/message/messages/summary")
    Observable<BaseResBean<MsgNumModel>> getMsgNum(@Header("Authorization") String token);

    @GET("api/app/base/message/messages/unread")
    Observable<BaseResBean<Integer>> getAllMsgNum(@Header("Authorization") String token);

    /**
     * Marks one message by id with a GET. readAllMsg instead posts a ReadMsgModel body to
     * messages/read, so a batch is described in the body rather than in the URL.
     */
    @GET("api/app/base/message/messages/read/{id}")
    Observable<BaseResBean<Boolean>> readMsg(@Header("Authorization") String token,
                                             @Path("id") String id);

    @POST("api/app/base/message/messages/read")
    Observable<BaseResBean<Boolean>> readAllMsg(@Header("Authorization") String token,
                                                @Body ReadMsgModel readMsgModel);

    @GET("api/app/base/message/messages/{id}")
    Observable<BaseResBean<Boolean>> deleteMsg(@Header("Authorization") String token,
                                               @Path("id") String id);


    /**
     * A public utility path returning a WeekModel. Its inputs travel only in the query map, so the
     * map keys must match the names the server reads.
     */
    @GET("api/pub/utils/pregnancy")
    Observable<BaseResBean<WeekModel>> getWeeks(@Header("Authorization") String token,
                                                @QueryMap Map<String, String> map);


    /**
     * A paged list of application records. BaseListModel is a separate wrapper from BaseResBean,
     * so code that unwraps replies must handle both shapes depending on the method called.
     */
    @GET("api/app/consult/form/forms2")
    Observable<BaseListModel<ApplyRecordModel>> getApplyRecord(@Header("Authorization") String token,
                                                               @QueryMap Map<String, String> map);

    /**
     * getConsultationDetails and getConsultationDetails2 share path, verb and reply type, so
     * either one issues the same request. getMyConsultationDetails fetches the invite path instead
     * but decodes into the same ConsultationDetailsModel.
     */
    @GET("api/app/consult/form/form2/{id}")
    Observable<BaseResBean<ConsultationDetailsModel>> getConsultationDetails(@Header("Authorization") String token,
                                                                             @Path("id") String id);
    @GET("api/app/consult/form/form2/{id}")
    Observable<BaseResBean<ConsultationDetailsModel>> getConsultationDetails2(@Header("Authorization") String token,
                                                                             @Path("id") String id);

    @GET("api/app/consult/invite/invite/{id}")
    Observable<BaseResBean<ConsultationDetailsModel>> getMyConsultationDetails(@Header("Authorization") String token,
                                                                               @Path("id") String id);

    /**
     * Lists dispatch results under the form path as HandleResultsModel. getDispatchesDetails
     * fetches one DispatchModel by id, and getDispatchesList pages FollowUpBean from dispatches2,
     * giving three different reply types for related dispatch data.
     */
    @GET("api/app/consult/form/dispatches")
    Observable<BaseListModel<HandleResultsModel>> getDispatches(@Header("Authorization") String token,
                                                                @QueryMap Map<String, String> map);

    @GET("api/app/consult/dispatch/dispatch/{id}")
    Observable<BaseResBean<DispatchModel>> getDispatchesDetails(@Header("Authorization") String token,
                                                                @Path("id") String id);

    @GET("api/app/consult/dispatch/dispatches2")
    Observable<BaseListModel<FollowUpBean>> getDispatchesList(@Header("Authorization") String token,
                                                              @QueryMap Map<String, String> map);

    /**
     * getSpecialist and searchDispatchDoctorslist call the same dispatch/doctors path with a query
     * map but decode the list into different element types: JoinDoctorModel.DoctorsBean here and
     * AddDoctorListBean below. The same reply is read through whichever type the caller chooses.
     */
    @GET("api/app/consult/dispatch/doctors")
    Observable<BaseResBean<List<JoinDoctorModel.DoctorsBean>>> getSpecialist(@Header("Authorization") String token,
                                                                             @QueryMap Map<String, String> map);

    @GET("api/app/consult/dispatch/doctors")
    Observable<BaseResBean<List<AddDoctorListBean>>> searchDispatchDoctorslist(@Header("Authorization") String token,
                                                                               @QueryMap Map<String, String> map);

    @GET("api/app/consult/form/invites/{id}")
    Observable<BaseResBean<List<ProcessomgResultsModel>>> getProcessingResults(@Header("Authorization") String token,
                                                                               @Path("id") String id);

    /**
     * Posts a DiagnosisEntity to form/result and emits a String. opinion posts an OpinionModel to
     * the sibling form/opinion path and gets the same String reply.
     */
    @POST("api/app/consult/form/result")
    Observable<BaseResBean<String>> diagnosis(@Header("Authorization") String token,
                                              @Body DiagnosisEntity entity);

    /**
     * Takes only the token; the templates come back as a BaseListModel of TemplatesModel.
     */
    @GET("api/app/consult/form/templates")
    Observable<BaseListModel<TemplatesModel>> getTemplates(@Header("Authorization") String token);


    /**
     * The invite list is filtered by the query map and returned in a BaseListModel of
     * ConsultationModel. getRollConsult returns the same element type as a plain List inside
     * BaseResBean, so the two replies are unwrapped differently.
     */
    @GET("api/app/consult/invite/invites")
    Observable<BaseListModel<ConsultationModel>> getConsultationList(@Header("Authorization") String token,
                                                                     @QueryMap Map<String,  String> map);

    /**
     * Three calls decode into a BaseListModel of HospitalsModel: this one has no filters,
     * getNewSignedHospitalsList adds a query map on the form path, and getRegionoptions reads the
     * admin hospital region options.
     */
    @GET("api/app/consult/invite/hospitals")
    Observable<BaseListModel<HospitalsModel>> getSignedHospitalsList(@Header("Authorization") String token);

    @GET("api/app/consult/form/getHospitals")
    Observable<BaseListModel<HospitalsModel>> getNewSignedHospitalsList(@Header("Authorization") String token,@QueryMap Map<String,  String> map);

    /**
     * getHospitalPhone and getReceptionCofig call the same reception/receive path with a query
     * map. The reply is decoded as HospitalPhoneResponse here and as ReceptionConfigResponse
     * there, so the method chosen decides which fields are read.
     */
    @GET("api/app/consult/form/reception/receive")
    Observable<BaseResBean<HospitalPhoneResponse>> getHospitalPhone(@Header("Authorization") String token,
                                                                    @QueryMap Map<String, String > map);

    @GET("api/admin/base/hospital/hospitals/regionoptions")
    Observable<BaseListModel<HospitalsModel>> getRegionoptions(@Header("Authorization") String token);

    /**
     * Three methods share the option departments path: getDepartmentsList reads a BaseListModel of
     * DepartmentModel, getDepartments a List of CommonResponseBean, and getDeoartments a List of
     * AddDepartmentsListBean. The placeholder is named {hospitalId} in two of them and {id} in the
     * third. The URL for the same argument is the same in all three; for example 7 gives
     * api/pub/option/departments/7.
     */
    @GET("api/pub/option/departments/{hospitalId}")
    Observable<BaseListModel<DepartmentModel>> getDepartmentsList(@Header("Authorization") String token,
                                                                  @Path("hospitalId") String hospitalId);

    @GET("api/pub/option/departments/{hospitalId}")
    Observable<BaseResBean<List<CommonResponseBean>>> getDepartments(@Header("Authorization") String token,
                                                                     @Path("hospitalId") String hospitalId);

    @GET("api/pub/option/departments/{id}")
    Observable<BaseResBean<List<AddDepartmentsListBean>>> getDeoartments(@Header("Authorization") String token,
                                                                         @Path("id") String id);
    /**
     * getDoctorsList and the three-argument getDoctors share the doctors/{hospitalId} path plus a
     * query map, and getDoctorslist reaches the same path through {id}; they differ only in reply
     * type. The map is appended after the path, so hospital 7 with the entry name=x yields
     * api/pub/option/doctors/7?name=x.
     */
    @GET("api/pub/option/doctors/{hospitalId}")
    Observable<BaseListModel<DepartmentModel>> getDoctorsList(@Header("Authorization") String token,
                                                              @Path("hospitalId") String hospitalId,
                                                              @QueryMap Map<String, String>map);

    /**
     * Java picks this overload by its three arguments. The two-argument getDoctors(token, map)
     * targets refer/out/doctors and returns DoctorBean, so dropping the hospital id switches to a
     * different endpoint and reply type.
     */
    @GET("api/pub/option/doctors/{hospitalId}")
    Observable<BaseResBean<List<CommonResponseBean>>> getDoctors(@Header("Authorization") String token,
                                                                 @Path("hospitalId") String hospitalId,
                                                                 @QueryMap Map<String, String> map);

    /**
     * The consult form's doctor list, returned as a BaseListModel of ApplyDoctorModel; its path
     * and type differ from the option doctor lists above.
     */
    @GET("api/app/consult/form/doctors")
    Observable<BaseListModel<ApplyDoctorModel>> getDoctorList(@Header("Authorization") String token,
                                                              @QueryMap Map<String, String> map);

    /**
     * An option list with no filters; the reply is a BaseListModel of RiskColorModel.
     */
    @GET("api/pub/option/riskcolors")
    Observable<BaseListModel<RiskColorModel>> getRiskColors(@Header("Authorization") String token);

    /**
     * Opinion calls come in two sets. addOpinion and updataOpinion send an OpinionEntity to
     * meeting/opinion, while addOpinion2 and updataOpinion2 send an AddOpinionModel to opinion2.
     * All four decode the reply into AddOpinionModel, and within each pair POST and PUT target the
     * same path.
     */
    @POST("api/app/consult/meeting/opinion")
    Observable<BaseResBean<AddOpinionModel>> addOpinion(@Header("Authorization") String token,
                                                        @Body OpinionEntity opinionEntity);

    @POST("api/app/consult/meeting/opinion2")
    Observable<BaseResBean<AddOpinionModel>> addOpinion2(@Header("Authorization") String token,
                                                        @Body AddOpinionModel addOpinionModel);
    /**
     * Reads opinions2 with a Map<String, Object> query, where each value is sent as its toString()
     * text. The list elements share the AddOpinionModel type used by addOpinion2 and
     * updataOpinion2, so a fetched item can be edited and sent back through updataOpinion2.
     */
    @GET("api/app/consult/meeting/opinions2")
    Observable<BaseResBean<List<AddOpinionModel>>> getOpinion(@Header("Authorization") String token,
                                                              @QueryMap Map<String, Object> map);

    /**
     * Two updateUserSignature overloads PUT to the same path. Java picks one by the static type of
     * the body, UserSignature here or UpdateUserSignatureParam next, and the converter serializes
     * whichever object is passed. A bare null argument matches both overloads and does not compile
     * without a cast.
     */
    @PUT("api/app/base/login/updateUserSignature")
    Observable<BaseResBean<Boolean>> updateUserSignature(@Header("Authorization") String token,
                                                             @Body UserSignature userSignature);

    @PUT("api/app/base/login/updateUserSignature")
    Observable<BaseResBean<Boolean>> updateUserSignature(@Header("Authorization") String token,
                                                         @Body UpdateUserSignatureParam param);
    @PUT("api/app/consult/meeting/opinion")
    Observable<BaseResBean<AddOpinionModel>>  updataOpinion(@Header("Authorization") String token,
                                                            @Body OpinionEntity opinionEntity);

    @PUT("api/app/consult/meeting/opinion2")
    Observable<BaseResBean<AddOpinionModel>>  updataOpinion2(@Header("Authorization") String token,
                                                            @Body AddOpinionModel addOpinionModel);
    /**
     * Posts no body, only the id in the path. modifyOpinion likewise posts just an id, to the
     * duplicate sub-path, and decodes an AddOpinionModel.
     */
    @POST("api/app/consult/meeting/opiniontemplate/reset/{id}")
    Observable<BaseResBean<Boolean>>  resetOpiniontemplate(@Header("Authorization") String token,
                                                           @Path("id") String id);
    @POST("api/app/consult/meeting/opinion/duplicate/{id}")
    Observable<BaseResBean<AddOpinionModel>>  modifyOpinion(@Header("Authorization") String token,
                                                            @Path("id") String id);
    /**
     * signOpinion and signOpinion2 both PUT a SignOpinionEntity, to sign and sign2 respectively.
     * Because they share the entity type, the same object can be sent to either path.
     */
    @PUT("api/app/consult/meeting/opinion/sign")
    Observable<BaseResBean<Boolean>>  signOpinion(@Header("Authorization") String token,
                                                  @Body SignOpinionEntity signOpinionEntity);
    @PUT("api/app/consult/meeting/opinion/sign2")
    Observable<BaseResBean<Boolean>>  signOpinion2(@Header("Authorization") String token,
                                                  @Body SignOpinionEntity signOpinionEntity);
    /**
     * Sends the whole ConsultationDetailsModel as the body. formFiles, applyConsultation,
     * applyConsultation2 and updateConsultation take the same type, so everything set on the model
     * is serialized for each of these requests.
     */
    @PUT("api/app/consult/form/opiniontemplate")
    Observable<BaseResBean<String>>  opiniontemplate(@Header("Authorization") String token,
                                                    @Body ConsultationDetailsModel entity);
    @POST("api/app/consult/form/opinion")
    Observable<BaseResBean<String>> opinion(@Header("Authorization") String token,
                                            @Body OpinionModel opinionModel);
    /**
     * Posts an EvaluateModel to score/scores. getEvaluateList posts to scores/{id} with no body
     * and reads a BaseListModel of EvaluateListModel, so fetching that list is a POST even though
     * it sends nothing.
     */
    @POST("api/app/consult/score/scores")
    Observable<BaseResBean<String>> evaluate(@Header("Authorization") String token,
                                             @Body EvaluateModel evaluateModel);

    @POST("api/app/consult/score/scores/{id}")
    Observable<BaseListModel<EvaluateListModel>> getEvaluateList(@Header("Authorization") String token, @Path("id") String consultId);

    /**
     * A token-only GET for the untreated count, decoded into DispatchNumResponse.
     */
    @GET("api/app/consult/form/untreated")
    Observable<BaseResBean<DispatchNumResponse>> getDispatchNum(@Header("Authorization") String token);

    /**
     * rejectConsultation, agreeConsultation and diagnoseConsultation all PUT a ConsultationEntity
     * to different invite sub-paths and emit a String. The server can tell the three actions apart
     * only by the path.
     */
    @PUT("api/app/consult/invite/reject")
    Observable<BaseResBean<String>> rejectConsultation(@Header("Authorization") String token,
                                             @Body ConsultationEntity consultationEntity);

    @PUT("api/app/consult/invite/consent")
    Observable<BaseResBean<String>> agreeConsultation(@Header("Authorization") String token,
                                             @Body ConsultationEntity consultationEntity);

    @PUT("api/app/consult/invite/text/diagnose")
    Observable<BaseResBean<String>> diagnoseConsultation(@Header("Authorization") String token,
                                                                @Body ConsultationEntity consultationEntity);

    @PUT("api/app/consult/form/files")
    Observable<BaseResBean<Boolean>> formFiles(@Header("Authorization") String token,
                                               @Body ConsultationDetailsModel entity);

    /**
     * Call flow under base/rtc: callDoctor posts a CallDoctorParam, and acceptCall, rejectCall,
     * cancelCall and busyCall each post only the call id to their own sub-path. getCallParam
     * fetches RTCAuthInfo for an id, the same type busyCall returns.
     */
    @GET("api/app/base/rtc/parameters/{id}")
    Observable<BaseResBean<RTCAuthInfo>> getCallParam(@Header("Authorization") String token,
                                                      @Path("id") String id);


    /**
     * The id argument fills the {id} placeholder.
     */
    @POST("api/app/base/rtc/accept/{id}")
    Observable<BaseResBean<CallDoctorResponse>> acceptCall(@Header("Authorization") String token, @Path("id") String id);

    @POST("api/app/base/rtc/reject/{id}")
    Observable<BaseResBean<CallDoctorResponse>> rejectCall(@Header("Authorization") String token, @Path("id") String id);

    @POST("api/app/base/rtc/cancel/{id}")
    Observable<BaseResBean<CallDoctorResponse>> cancelCall(@Header("Authorization") String token, @Path("id") String id);

    /**
     * The password change is a POST under the login path with a PasswordParam body. Unlike
     * sendCode, it sends the token header.
     */
    @POST("api/app/base/login/resetPassword")
    Observable<BaseResBean<Boolean>> resetPassword(@Header("Authorization") String token,
                                                   @Body PasswordParam passwordParam);

    @POST("api/app/base/rtc/busy/{id}")
    Observable<BaseResBean<RTCAuthInfo>> busyCall(@Header("Authorization") String token,
                                                  @Path("id") String id);

    /**
     * applyConsultation posts to form and emits a Boolean. applyConsultation2 posts the same model
     * to form2 and decodes an ApplyConsultationResponse, the type getConsultationOrderDetails also
     * returns. updateConsultation PUTs the model to form.
     */
    @POST("api/app/consult/form/form")
    Observable<BaseResBean<Boolean>> applyConsultation(@Header("Authorization") String token,
                                                       @Body ConsultationDetailsModel entity);

    @POST("api/app/consult/form/form2")
    Observable<BaseResBean<ApplyConsultationResponse>> applyConsultation2(@Header("Authorization") String token,
                                                       @Body ConsultationDetailsModel entity);

    @PUT("api/app/consult/form/form")
    Observable<BaseResBean<Boolean>> updateConsultation(@Header("Authorization") String token,
                                                        @Body ConsultationDetailsModel entity);

    @GET("api/app/consult/form/order")
    Observable<BaseResBean<ApplyConsultationResponse>> getConsultationOrderDetails(@Header("Authorization") String token,
                                                                                   @QueryMap Map<String, String> map);

    /**
     * cancelConsultation and stopConsultation post the same CancelReason body type, to cancel2 and
     * stop2, and both replies are a String.
     */
    @POST("api/app/consult/form/cancel2")
    Observable<BaseResBean<String>> cancelConsultation(@Header("Authorization") String token,
                                               @Body CancelReason cancelReason);

    @POST("api/app/consult/form/stop2")
    Observable<BaseResBean<String>> stopConsultation(@Header("Authorization") String token,
                                                @Body CancelReason cancelReason);

    /**
     * Fee and money options are separate public option paths with their own reply types,
     * ConsultationFeeRespone and ConsultationMoneyResponse; each takes only the token.
     */
    @GET("api/pub/option/consult_fee")
    Observable<BaseResBean<ConsultationFeeRespone>> getConsultationFee(@Header("Authorization") String token);

    @GET("api/pub/option/consult_money")
    Observable<BaseResBean<ConsultationMoneyResponse>> getConsultMoney(@Header("Authorization") String token);

    /**
     * Disease options, filtered by the query map, decoded into a List of DiseasesBean.
     */
    @GET("api/pub/option/diseases")
    Observable<BaseResBean<List<DiseasesBean>>> getDiseases(@Header("Authorization") String token,
                                                            @QueryMap Map<String, String> map);

    /**
     * Two count calls: this one reads form/count into ConsultationMsgBean, and getConsultationMsg2
     * reads invite/count into ConsultationMsgBean2.
     */
    @GET("api/app/consult/form/count")
    Observable<BaseResBean<ConsultationMsgBean>> getConsultationMsg(@Header("Authorization") String token);

    /**
     * Arrange groups are filtered by the query map and returned in BaseListModel rather than as a
     * plain List.
     */
    @GET("api/app/consult/arrange/arrange_groups")
    Observable<BaseListModel<ArrangeGroupsResponse>> getArrangeGroups(@Header("Authorization") String token,
                                                                      @QueryMap Map<String, String> map);

    /**
     * getOptions, getRemindList and getDic all GET option/dic/{...} and differ only in the element
     * type used to decode the list; getOptions2 uses option/options instead. The identify string
     * is URL-encoded into the path, so a value of "A B" is sent as A%20B.
     */
    @GET("api/pub/option/dic/{identify}")
    Observable<BaseResBean<List<OptionInfo>>> getOptions(@Header("Authorization") String token, @Path("identify") String identify);
    @GET("api/pub/option/options/{identify}")
    Observable<BaseResBean<List<OptionInfo>>> getOptions2(@Header("Authorization") String token, @Path("identify") String identify);

    @GET("api/pub/option/dic/{identify}")
    Observable<BaseResBean<List<RemindModel>>> getRemindList(@Header("Authorization") String token, @Path("identify") String identify);

    @GET("api/pub/option/dic/{id}")
    Observable<BaseResBean<List<PatientTypeResponse>>> getDic(@Header("Authorization") String token, @Path("id") String id);


    @GET("api/app/consult/invite/count")
    Observable<BaseResBean<ConsultationMsgBean2>> getConsultationMsg2(@Header("Authorization") String token);

    @POST("api/app/base/rtc/call")
    Observable<BaseResBean<CallDoctorResponse>> callDoctor(@Header("Authorization") String token, @Body CallDoctorParam callDoctorParam);

    /**
     * Posts a DealConsultationParam to dispatch/deal2 and emits a Boolean inside the wrapper.
     */
    @POST("api/app/consult/dispatch/deal2")
    Observable<BaseResBean<Boolean>> dealConsultation(@Header("Authorization") String token, @Body DealConsultationParam param);

    /**
     * The lookup keys travel in the query map, here named param. The mobile value comes back as a
     * String inside BaseResBean.
     */
    @GET("api/app/consult/form/dispatcher/mobile")
    Observable<BaseResBean<String>> getMobile(@Header("Authorization") String token, @QueryMap Map<String, String> param);

    /**
     * PUTs a PushParam to push/doctors. getPushDoctors reads a list of RemindPeopleResponse from a
     * sibling form path through a query map.
     */
    @PUT("api/app/consult/form/push/doctors")
    Observable<BaseResBean<Boolean>> pushDoctor(@Header("Authorization") String token, @Body PushParam param);

    @GET("api/app/consult/form/reception/receive")
    Observable<BaseResBean<ReceptionConfigResponse>> getReceptionCofig(@Header("Authorization") String token, @QueryMap Map<String, String> param);

    /**
     * getAgreement fetches with a POST that carries no body, and getAgreement2 with a GET and an
     * id; both decode into AgreementResponse. signAgreement posts a SignAgreementParam to the sign
     * sub-path.
     */
    @POST("api/pub/consult/agreement")
    Observable<BaseResBean<AgreementResponse>> getAgreement(@Header("Authorization") String token);

    @GET("api/pub/consult/agreement/{id}")
    Observable<BaseResBean<AgreementResponse>> getAgreement2(@Header("Authorization") String token,@Path("id") String id);


    @POST("api/pub/consult/agreement/sign")
    Observable<BaseResBean<Boolean>> signAgreement(@Header("Authorization") String token, @Body SignAgreementParam param);
    
    
    /**
     * Reads the live address for an id into RtspResponse.
     */
    @GET("api/app/edu/live/live/address/{id}")
    Observable<BaseResBean<RtspResponse>> getLivingUrl(@Header("Authorization") String token,
                                                  @Path("id") String id);

    /**
     * Like login, this admin call sends no Authorization header; its only input is the
     * VerificationParam body.
     */
    @POST("api/admin/base/login/dual/verification")
    Observable<BaseResBean<Boolean>> verification(@Body VerificationParam param);



    /**
     * profile reads the user and updateUser PUTs a UserParam; both decode UserResponse, so the
     * reply to an update has the same shape as a fresh profile read.
     */
    @GET("api/app/base/login/profile")
    Observable<BaseResBean<UserResponse>> profile(@Header("Authorization") String token);



    @PUT("api/app/base/login/user")
    Observable<BaseResBean<UserResponse>> updateUser(@Header("Authorization") String token,@Body UserParam param);

    /**
     * identification and updateUserById both post a RealNameParam, to login/apply and
     * login/updateUserById respectively.
     */
    @POST("api/app/base/login/apply")
    Observable<BaseResBean<Boolean>> identification(@Header("Authorization") String token, @Body RealNameParam param);

    @POST("api/app/base/login/updateUserById")
    Observable<BaseResBean<Boolean>> updateUserById(@Header("Authorization") String token, @Body RealNameParam param);


    /**
     * An admin captcha call that still takes a token argument. Since Retrofit omits a null header,
     * callers without a token can pass null here.
     */
    @GET("api/admin/base/login/captchaImage")
    Observable<BaseResBean<CaptchaImageBean>> captchaImage(@Header("Authorization") String token);


    /**
     * Fetches one notice by id. getNotices and getNotices2 read lists of the same NoticeBean from
     * twoNotices and twoNoticesApp, using Object-valued query maps.
     */
    @GET("api/app/base/notice/notice/{id}")
    Observable<BaseResBean<NoticeBean>> getNoticeById(@Header("Authorization") String token,@Path("id") String id);
    @GET("api/app/base/notice/twoNotices")
    Observable<BaseResBean<List<NoticeBean>>> getNotices(@Header("Authorization") String token,@QueryMap Map<String, Object> map);
    @GET("api/app/base/notice/twoNoticesApp")
    Observable<BaseResBean<List<NoticeBean>>> getNotices2(@Header("Authorization") String token,@QueryMap Map<String, Object> map);

    /**
     * Banners take only the token and come back as a List of BannerResponse.
     */
    @GET("api/app/base/banner/pcbanners")
    Observable<BaseResBean<List<BannerResponse>>> getBanners(@Header("Authorization") String token);


    /**
     * Reads ConsultationModel items as a plain List inside BaseResBean. isRollConsultStatus posts
     * a RollConsultParam and emits a Boolean.
     */
    @GET("api/app/consult/audit/getRollConsult")
    Observable<BaseResBean<List<ConsultationModel>>> getRollConsult(@Header("Authorization") String token,
                                                                    @QueryMap Map<String, String> param);
    @POST("api/app/consult/audit/isRollConsultStatus")
    Observable<BaseResBean<Boolean>> isRollConsultStatus(@Header("Authorization") String token,
                                                        @Body RollConsultParam param);

    /**
     * A token-only GET on refer/out/patienton, decoded as a Boolean.
     */
    @GET("api/app/refer/out/patienton")
    Observable<BaseResBean<Boolean>> isShowSynButton(@Header("Authorization") String token);


    /**
     * Referral lists reuse ReferFormParam as their reply element: out forms here, and into,
     * pregnant, non-pregnant, trans-provincial, newborn and monitor lists below. The same class is
     * also the body of submitNewRefer, so request and reply share one model.
     */
    @GET("api/app/refer/out/forms")
    Observable<BaseResBean<List<ReferFormParam>>> getOutReferForms(@Header("Authorization") String token,
                                                     @QueryMap Map<String, String> param);
    /**
     * Returns a single DoctorBean chosen by the query map. getDoctors(token, map) returns a list
     * of the same type from refer/out/doctors.
     */
    @GET("api/app/refer/out/doctor")
    Observable<BaseResBean<DoctorBean>> getDoctorInfo(@Header("Authorization") String token,
                                                      @QueryMap Map<String, String> param);
    @GET("api/app/refer/into/forms")
    Observable<BaseResBean<List<ReferFormParam>>> getIntoReferForms(@Header("Authorization") String token,
                                                                         @QueryMap Map<String, String> param);

    @GET("api/app/refer/out/doctors")
    Observable<BaseResBean<List<DoctorBean>>> getDoctors(@Header("Authorization") String token,
                                                     @QueryMap Map<String, String> param);

    /**
     * getDoctorSchedules returns a List of DoctorSBean, while getSchedules returns one
     * SchedulesBean; both are filtered only by the query map.
     */
    @GET("api/app/refer/out/doctorschedules")
    Observable<BaseResBean<List<DoctorSBean>>> getDoctorSchedules(@Header("Authorization") String token,
                                                                 @QueryMap Map<String, String> param);
    @GET("api/app/refer/out/schedules")
    Observable<BaseResBean<SchedulesBean>> getSchedules(@Header("Authorization") String token,
                                                                  @QueryMap Map<String, String> param);


    /**
     * Signed hospitals come back as a List of HospitalBean, the element type also returned by
     * getNewOutHospital, getHospital and getOutHospital.
     */
    @GET("api/app/base/option/signedhospitals")
    Observable<BaseResBean<List<HospitalBean>>> getSignedHospitals(@Header("Authorization") String token);


    /**
     * Decodes the patient lookup into the same ReferFormParam type that submitNewRefer sends, with
     * the lookup values carried in the query map.
     */
    @GET("api/app/base/option/patient")
    Observable<BaseResBean<ReferFormParam>> getRegionsInfoByIdCard(@Header("Authorization") String token,
                                                                   @QueryMap Map<String, String> map);



    /**
     * Posts a ReferFormParam and decodes a NewReferResultBean. cancelRefer, rejectRefer and
     * approveRefer each post a ReferCancelParam, so one parameter class serves all three actions,
     * which differ only by path.
     */
    @POST("api/app/refer/out/form")
    Observable<BaseResBean<NewReferResultBean>> submitNewRefer(@Header("Authorization") String token,
                                                               @Body ReferFormParam param);
    @POST("api/app/refer/out/form/cancel")
    Observable<BaseResBean<Boolean>> cancelRefer(@Header("Authorization") String token,
                                                      @Body ReferCancelParam param);
    @POST("api/app/refer/into/reject")
    Observable<BaseResBean<Boolean>> rejectRefer(@Header("Authorization") String token,
                                                      @Body ReferCancelParam param);

    @POST("api/app/refer/into/approve")
    Observable<BaseResBean<Boolean>> approveRefer(@Header("Authorization") String token,
                                                      @Body ReferCancelParam param);

    /**
     * The out-referral count is read into ReferOutCountResponse and filtered by the query map.
     */
    @GET("api/app/refer/out/count")
    Observable<BaseResBean<ReferOutCountResponse>> getReferOutCount(@Header("Authorization") String token,
                                                                   @QueryMap Map<String, String> map);
    @GET("api/app/refer/into/pregnantForms")
    Observable<BaseResBean<List<ReferFormParam>>> getPregnantForms(@Header("Authorization") String token,
                                                                   @QueryMap Map<String, String> map);
    @GET("api/app/refer/into/trans_provincial/in")
    Observable<BaseResBean<List<ReferFormParam>>> getProvincialIn(@Header("Authorization") String token,
                                                                    @QueryMap Map<String, String> map);

    /**
     * A status check made with GET and a query map. isRollConsultStatus, by contrast, posts its
     * parameter as a body.
     */
    @GET("api/app/refer/out/isRollOutStatus")
    Observable<BaseResBean<Boolean>> isRollOutStatus(@Header("Authorization") String token,
                                                                    @QueryMap Map<String, String> map);


    /**
     * Unlike most refer lists, this one comes back in a BaseListModel of ExamineOutBean.
     */
    @GET("api/app/refer/out/getRollOut")
    Observable<BaseListModel<ExamineOutBean>> getRollOut(@Header("Authorization") String token,
                                                                         @QueryMap Map<String, String> map);

    /**
     * getNewOutHospital and getHospital read hospitals and hospitals_paged with a query map, both
     * into HospitalBean. getNewOutHospital2 reads provincial hospitals into HospitalBean2.
     */
    @GET("api/app/refer/out/hospitals")
    Observable<BaseResBean<List<HospitalBean>>> getNewOutHospital(@Header("Authorization") String token,
                                                                  @QueryMap Map<String, String> map);

    @GET("api/app/refer/out/hospitals_paged")
    Observable<BaseResBean<List<HospitalBean>>> getHospital(@Header("Authorization") String token,
                                                            @QueryMap Map<String, String> map);

    @GET("api/app/refer/into/noPregnantForms")
    Observable<BaseResBean<List<ReferFormParam>>> getNoPregnantForms(@Header("Authorization") String token,
                                                                    @QueryMap Map<String, String> map);

    /**
     * Same path and query map as getRiskfactorcategories2; this one decodes into
     * RiskfactorcategoryBean and the other into HighModel.
     */
    @GET("api/pub/option/riskfactorcategories")
    Observable<BaseResBean<List<RiskfactorcategoryBean>>> getRiskfactorcategories(@Header("Authorization") String token,
                                                                                  @QueryMap Map<String, String> map);

    @GET("api/pub/option/riskfactorcategories")
    Observable<BaseResBean<List<HighModel>>> getRiskfactorcategories2(@Header("Authorization") String token,
                                                                     @QueryMap Map<String, String> map);
    /**
     * The dictionary key is part of the literal path, so no identify argument is needed.
     * getOptions given the same key string builds the identical URL.
     */
    @GET("api/pub/option/dic/UltrasonicRisk")
    Observable<BaseResBean<List<OptionInfo>>> getUltrasonicHigh(@Header("Authorization") String token);


    @GET("api/app/refer/into/newborns")
    Observable<BaseResBean<List<ReferFormParam>>> getNewBorns(@Header("Authorization") String token,
                                                              @QueryMap Map<String, String> map);


    /**
     * getExamineDetail and getReferDetail are identical GETs on refer/out/form/{id} that return a
     * ReferFormParam.
     */
    @GET("api/app/refer/out/form/{id}")
    Observable<BaseResBean<ReferFormParam>> getExamineDetail(@Header("Authorization") String token,
                                                              @Path("id") String id);
    @GET("api/app/refer/out/get/provincial/hospitals")
    Observable<BaseResBean<List<HospitalBean2>>> getNewOutHospital2(@Header("Authorization") String token,
                                                                    @QueryMap Map<String, String> map);

    /**
     * addFeedback posts a FeedbackParam, and getFeedbacks(token, formId) lists FeedbackBean for a
     * form id. The other getFeedbacks overload takes a Map and reads user feedback from another
     * path, so the type of the second argument selects the endpoint.
     */
    @POST("api/app/refer/into/feedback")
    Observable<BaseResBean<Boolean>> addFeedback(@Header("Authorization") String token, @Body FeedbackParam param);

    @GET("api/app/refer/into/feedbacks/{id}")
    Observable<BaseResBean<List<FeedbackBean>>> getFeedbacks(@Header("Authorization") String token,
                                                             @Path("id") String formId);

    /**
     * The trans-provincial audit is posted as an AuditParam and emits a Boolean.
     */
    @POST("api/app/refer/into/trans_provincial/audit")
    Observable<BaseResBean<Boolean>> audit(@Header("Authorization") String token, @Body AuditParam param);


    /**
     * Combines a path id with a query map. Retrofit substitutes the path first, then appends the
     * map entries in the map's own iteration order.
     */
    @GET("api/pub/option/doctors/{id}")
    Observable<BaseResBean<List<AddDoctorListBean>>> getDoctorslist(@Header("Authorization") String token,
                                                                    @Path("id") String id,
                                                                    @QueryMap Map<String, String> map);

    /**
     * querySatisfaction reads and addSatisfaction posts the same SatisfactionParam type, so a
     * fetched object can be changed and sent back.
     */
    @GET("api/app/base/satisfaction/querySatisfaction")
    Observable<BaseResBean<SatisfactionParam>> querySatisfaction(@Header("Authorization") String token);

    @POST("api/app/base/satisfaction/addSatisfaction")
    Observable<BaseResBean<Boolean>> addSatisfaction(@Header("Authorization") String token,
                                                         @Body SatisfactionParam param);

    /**
     * addUserFeedback posts an AppFeedbackParam, getFeedbacks(token, map) lists FeedbackResponse,
     * and getFeedbackNum returns the Integer from myUnread/count.
     */
    @POST("api/app/user/feedBack/addUserFeedback")
    Observable<BaseResBean<Boolean>> addUserFeedback(@Header("Authorization") String token,
                                                     @Body AppFeedbackParam param);

    @GET("api/app/user/feedBack/my/feedbacks")
    Observable<BaseResBean<List<FeedbackResponse>>> getFeedbacks(@Header("Authorization") String token,
                                                                 @QueryMap Map<String, String> map);

    @GET("api/app/user/feedBack/myUnread/count")
    Observable<BaseResBean<Integer>> getFeedbackNum(@Header("Authorization") String token);

    /**
     * User review calls under the admin user path: approve takes an ApproveParam and
     * approveUserReview a UserReviewParam. The list and detail calls below read
     * UserExamineResponse and UserExamineDetailsResponse.
     */
    @POST("api/admin/base/user/approve")
    Observable<BaseResBean<Boolean>> approve(@Header("Authorization") String token, @Body ApproveParam param);

    @POST("api/admin/base/user/approveUserReview")
    Observable<BaseResBean<Boolean>> approveUserReview(@Header("Authorization") String token, @Body UserReviewParam param);

    @GET("api/admin/base/user/users")
    Observable<BaseResBean<List<UserExamineResponse>>> getUserExamineList(@Header("Authorization") String token,
                                                                          @QueryMap Map<String, String> map);

    @GET("api/admin/base/user/user/{id}")
    Observable<BaseResBean<UserExamineDetailsResponse>> getUserExamineDetails(@Header("Authorization") String token,
                                                                              @Path("id") String id);

    /**
     * Regions come back as a List of RegionResponse, filtered by the query map.
     */
    @GET("api/pub/option/items/regions")
    Observable<BaseResBean<List<RegionResponse>>> getRegions(@Header("Authorization") String token, @QueryMap Map<String, String> map);


    /**
     * The string argument fills the {type} placeholder.
     */
    @GET("api/app/refer/out/hospitals/{type}")
    Observable<BaseResBean<List<HospitalBean>>> getOutHospital(@Header("Authorization") String token, @Path("type") String type);
    /**
     * Departments are fetched by path id here, or by query map in getOutHospitalDepartments2; both
     * decode lists of DepartmentBean.
     */
    @GET("api/app/refer/out/departments/{hospitalId}")
    Observable<BaseResBean<List<DepartmentBean>>> getOutHospitalDepartments(@Header("Authorization") String token, @Path("hospitalId") String hospitalId);
    @GET("api/app/refer/out/departments")
    Observable<BaseResBean<List<DepartmentBean>>> getOutHospitalDepartments2(@Header("Authorization") String token,  @QueryMap Map<String, String> map);

    @GET("api/app/refer/out/hospitals/branch")
    Observable<BaseResBean<List<HospitalAreaBean>>> getOutHospitalArea2(@Header("Authorization") String token, @Query("hospitalId") String hospitalId);


    /**
     * Registrations are read as HospitalNumBean items selected by the query map.
     */
    @GET("api/app/refer/out/registrations")
    Observable<BaseResBean<List<HospitalNumBean>>> getOutHospitalNumber(@Header("Authorization") String token, @QueryMap Map<String, String> stringMap);

    @GET("api/app/refer/out/hotlines")
    Observable<BaseResBean<List<HotlineBean>>> getHotlines(@Header("Authorization") String token);

    /**
     * A POST with no body that reads provinces as CityResponse items.
     */
    @POST("api/app/refer/out/get/province")
    Observable<BaseResBean<List<CityResponse>>> getProvince(@Header("Authorization") String token);

    /**
     * Two getHospitals overloads share one path. The token-only form decodes AddHospitalListBean
     * and the form with a map decodes CommonResponseBean, so adding filters also changes the reply
     * type.
     */
    @GET("api/pub/option/hospitals")
    Observable<BaseResBean<List<AddHospitalListBean>>> getHospitals(@Header("Authorization") String token);

    @GET("api/pub/option/hospitals")
    Observable<BaseResBean<List<CommonResponseBean>>> getHospitals(@Header("Authorization") String token, @QueryMap Map<String, String> maps);

    @GET("api/app/refer/out/branches/{hospitalId}")
    Observable<BaseResBean<List<AreaBean>>> getOutHospitalArea(@Header("Authorization") String token, @Path("hospitalId") String hospitalId);

    @GET("api/app/refer/out/form/{id}")
    Observable<BaseResBean<ReferFormParam>> getReferDetail(@Header("Authorization") String token,
                                                      @Path("id") String id);



    /**
     * Monitor calls cover counts, out and into form lists, points and records per form, and start
     * and stop by form id. Points and records are posted with the same PointParam and
     * MonitorRecordParam classes that their list calls return.
     */
    @GET("api/app/refer/monitor/count")
    Observable<BaseResBean<MonitorCountBean>> getMonitorCounts(@Header("Authorization") String token,
                                                               @QueryMap Map<String, String> params);

    @GET("api/app/refer/monitor/forms/out")
    Observable<BaseResBean<List<ReferFormParam>>> getOutMonitor(@Header("Authorization") String token,
                                                               @QueryMap Map<String, String> params);
    @GET("api/app/refer/monitor/forms/into")
    Observable<BaseResBean<List<ReferFormParam>>> getIntoMonitor(@Header("Authorization") String token,
                                                               @QueryMap Map<String, String> params);

    @POST("api/app/refer/monitor/point")
    Observable<BaseResBean<Boolean>> addMonitorPoint(@Header("Authorization") String token,
                                                      @Body PointParam param);

    @GET("api/app/refer/monitor/points/{id}")
    Observable<BaseResBean<List<PointParam>>> getMonitorPoints(@Header("Authorization") String token,
                                                               @Path("id") String formId);



    @POST("api/app/refer/monitor/record")
    Observable<BaseResBean<Boolean>> addMonitorRecord(@Header("Authorization") String token,
                                                        @Body MonitorRecordParam param);

    @GET("api/app/refer/monitor/records/{id}")
    Observable<BaseResBean<List<MonitorRecordParam>>> getMonitorRecords(@Header("Authorization") String token,
                                                                          @Path("id") String formId);


    /**
     * startMonitor and stopMonitor post only the form id, and each emits a Boolean.
     */
    @POST("api/app/refer/monitor/start/{id}")
    Observable<BaseResBean<Boolean>> startMonitor(@Header("Authorization") String token,
                                                  @Path("id") String formId);

    @POST("api/app/refer/monitor/stop/{id}")
    Observable<BaseResBean<Boolean>> stopMonitor(@Header("Authorization") String token,
                                                  @Path("id") String formId);

    @GET("api/app/consult/form/getPushDoctors")
    Observable<BaseResBean<List<RemindPeopleResponse>>> getPushDoctors(@Header("Authorization") String token,
                                                                       @QueryMap Map<String, String> params);

    /**
     * getMyReferCount and getReferManageCount both decode MyReferCountBean, from out/my/count and
     * into/count respectively.
     */
    @GET("api/app/refer/out/my/count")
    Observable<BaseResBean<MyReferCountBean>> getMyReferCount(@Header("Authorization") String token,
                                                                         @QueryMap Map<String, String> params);

    /**
     * Same path and reply as getOutReferForms; only the method name differs, so given the same map
     * the two issue identical requests.
     */
    @GET("api/app/refer/out/forms")
    Observable<BaseResBean<List<ReferFormParam>>> getMyRegions(@Header("Authorization") String token,
                                                                 @QueryMap Map<String, String> params);


    @GET("api/app/refer/into/count")
    Observable<BaseResBean<MyReferCountBean>> getReferManageCount(@Header("Authorization") String token,
                                                               @QueryMap Map<String, String> params);

    /**
     * Follow-up plans: getFollowPlans lists them, addFollowPlan POSTs and updateFollowPlan PUTs
     * the same FollowPlanParam, and getFollowPlan reads one by id into that type.
     */
    @GET("api/app/refer/follow/count")
    Observable<BaseResBean<FollowupCountBean>> getFollowCounts(@Header("Authorization") String token,
                                                              @QueryMap Map<String, String> params);
    @GET("api/app/refer/follow/plans")
    Observable<BaseResBean<List<FollowPlanParam>>> getFollowPlans(@Header("Authorization") String token,
                                                               @QueryMap Map<String, String> params);

    @POST("api/app/refer/follow/plan")
    Observable<BaseResBean<Boolean>> addFollowPlan(@Header("Authorization") String token,
                                                   @Body FollowPlanParam param);
    @PUT("api/app/refer/follow/plan")
    Observable<BaseResBean<Boolean>> updateFollowPlan(@Header("Authorization") String token,
                                                   @Body FollowPlanParam param);

    @GET("api/app/refer/follow/plan/{id}")
    Observable<BaseResBean<FollowPlanParam>> getFollowPlan(@Header("Authorization") String token,
                                                           @Path("id") String formId);

    @HTTP(method = "DELETE", path = "api/app/refer/follow/plan/{id}", hasBody = true)
    Observable<BaseResBean<Boolean>> delFollowPlan(@Header("Authorization") String token,
                                                   @Path("id") String formId);

    /**
     * getFollowRecords lists records and getFollowRecord reads one FollowRecordBean.
     * updateFollowRecord sends a FollowRecordParam, a different class from the FollowRecordBean
     * read back.
     */
    @GET("api/app/refer/follow/records")
    Observable<BaseResBean<List<FollowRecordBean>>> getFollowRecords(@Header("Authorization") String token,
                                                                  @QueryMap Map<String, String> params);
    @GET("api/app/refer/follow/record/{id}")
    Observable<BaseResBean<FollowRecordBean>> getFollowRecord(@Header("Authorization") String token,
                                                              @Path("id") String recordId);


    @PUT("api/app/refer/follow/record")
    Observable<BaseResBean<Boolean>> updateFollowRecord(@Header("Authorization") String token,
                                                        @Body FollowRecordParam param);

    /**
     * addConsultationFollow and addFollowMessage post the same ConsultationFollowParam class, to
     * the consult and refer followMessage paths.
     */
    @POST("api/app/consult/follow/followMessage")
    Observable<BaseResBean<Boolean>> addConsultationFollow(@Header("Authorization") String token,
                                                 @Body ConsultationFollowParam param);

    /**
     * Consult follow records come in BaseListModel and details by id in BaseResBean. followReceive
     * hits receive/{id} with a GET, as receiveFollow does on the refer side.
     */
    @GET("api/app/consult/follow/records")
    Observable<BaseListModel<ConsultationFollowResponse>> getConsultFollowRecords(@Header("Authorization") String token,
                                                                  @QueryMap Map<String, String> params);
    @GET("api/app/consult/follow/record/{id}")
    Observable<BaseResBean<ConsultationFollowDetailsResponse>> getConsultFollowDetails(@Header("Authorization") String token,
                                                                              @Path("id") String id);
    @GET("api/app/consult/follow/receive/{id}")
    Observable<BaseResBean<Boolean>> followReceive(@Header("Authorization") String token,
                                                                                       @Path("id") String id);

    @POST("api/app/refer/follow/followMessage")
    Observable<BaseResBean<Boolean>> addFollowMessage(@Header("Authorization") String token,
                                                      @Body ConsultationFollowParam param);

    /**
     * consultDate is sent as one query parameter. Retrofit passes the string unchanged apart from
     * URL encoding, so its format must be one the server parses.
     */
    @GET("api/app/consult/form/composedetail")
    Observable<BaseResBean<ComposeDetailModel>> getComposeDetail(@Header("Authorization") String token,
                                                                  @Query("consultDate") String consultDate);
    /**
     * Roster summaries come back as RosteringResponse. getDoctorRoster reads doctorsApp into
     * AddDoctorListBean with its own query map.
     */
    @GET("api/app/consult/compose/configsTotal")
    Observable<BaseResBean<List<RosteringResponse>>> getRostering(@Header("Authorization") String token,
                                                                  @QueryMap Map<String, String> params);
    @GET("api/app/consult/compose/doctorsApp")
    Observable<BaseResBean<List<AddDoctorListBean>>> getDoctorRoster(@Header("Authorization") String token,
                                                                 @QueryMap Map<String, String> params);
    /**
     * The path key here is {formId}; Retrofit matches it by the annotation value, not by the
     * parameter name.
     */
    @GET("api/app/refer/follow/form/{formId}")
    Observable<BaseResBean<ReferFormParam>> getReferFollowUpDetail(@Header("Authorization") String token,
                                                                   @Path("formId") String formId);

    @GET("api/app/refer/follow/receive/{id}")
    Observable<BaseResBean<Boolean>> receiveFollow(@Header("Authorization") String token,
                                                                  @Path("id") String formId);

    /**
     * The admin series category list, read with no filters.
     */
    @GET("api/admin/edu/series/category/getCategorysList")
    Observable<BaseResBean<List<SeriesTypeResponse>>> getSeriesType(@Header("Authorization") String token);

    /**
     * getSeriesCourses and getMyStudySeriesCourses read LiveResponse lists using Object-valued
     * maps. Each value is converted to text, so a Boolean true is sent as true.
     */
    @GET("api/app/edu/series/getSeriesCourses")
    Observable<BaseResBean<List<LiveResponse>>> getSeriesCourses(@Header("Authorization") String token,
                                                                 @QueryMap Map<String, Object> params);
    @GET("api/app/edu/series/getMyStudySeriesCourses")
    Observable<BaseResBean<List<LiveResponse>>> getMyStudySeriesCourses(@Header("Authorization") String token,
                                                                 @QueryMap Map<String, Object> params);

    @POST("api/app/edu/series1/click/count")
    Observable<BaseResBean<Boolean>> clickCount(@Header("Authorization") String token,
                                                                        @Body Series1CountParam Series1CountParam);

    /**
     * Series comments: getComment lists CommentSeriesResponse, commentSeries posts a
     * CommentSeriesParam, and likeSeries posts a LikeSeriesParam.
     */
    @GET("api/app/edu/series/getComment")
    Observable<BaseResBean<List<CommentSeriesResponse>>> getComment(@Header("Authorization") String token,
                                                                     @QueryMap Map<String, String> params);

    @POST("api/app/edu/series/comment/like")
    Observable<BaseResBean<Boolean>> likeSeries(@Header("Authorization") String token,
                                                                    @Body LikeSeriesParam likeSeriesParam);

    @POST("api/app/edu/series/comment")
    Observable<BaseResBean<Boolean>> commentSeries(@Header("Authorization") String token,
                                                                   @Body CommentSeriesParam commentSeriesParam);


    /**
     * Courses are read as CoursesBean through an Object-valued query map.
     */
    @GET("api/app/edu/subject/courses/categoryId")
    Observable<BaseResBean<List<CoursesBean>>> getCourse(@Header("Authorization") String token,
                                                                 @QueryMap Map<String, Object> params);
    /**
     * Reads series detail by id into SeriesDetailsResponse. getSeriesExamList decodes its list
     * into the nested SectionsBean of that same class, so changing SeriesDetailsResponse's nesting
     * affects both calls.
     */
    @GET("api/app/edu/series1/getMySeriesCoursesById/{id}")
    Observable<BaseResBean<SeriesDetailsResponse>> getSeriesCoursesById(@Header("Authorization") String token,
                                                                @Path("id") String seriesId);

    @GET("api/app/edu/series1/my/study/{id}")
    Observable<BaseResBean<Boolean>> study(@Header("Authorization") String token,
                                                                        @Path("id") String seriesId);

    /**
     * Series progress is posted as a ProgressSeriesParam and read back from sections/progress/{id}
     * as a SeriesProgressResponse, so the write and read types differ.
     */
    @POST("api/app/edu/series1/sections/progress")
    Observable<BaseResBean<Boolean>> progress(@Header("Authorization") String token,
                                                                        @Body ProgressSeriesParam progressParam);

    @GET("api/app/edu/series1/exam/history")
    Observable<BaseResBean<List<SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean>>> getSeriesExamList(@Header("Authorization") String token,
                                                                         @QueryMap Map<String, String> params);

    /**
     * Three start calls take a StartExamParam and decode a StartExamBean. startExam uses the admin
     * exam path, while startExamSeries and startExamSeries1 are identical posts to
     * series1/startExam.
     */
    @POST("api/admin/edu/exam/startExam")
    Observable<BaseResBean<StartExamBean>> startExam(@Header("Authorization") String token,
                                                                  @Body StartExamParam startExamParam);
    @POST("api/app/edu/series1/startExam")
    Observable<BaseResBean<StartExamBean>> startExamSeries(@Header("Authorization") String token,
                                                     @Body StartExamParam startExamParam);
    @POST("api/app/edu/series1/startExam")
    Observable<BaseResBean<StartExamBean>> startExamSeries1(@Header("Authorization") String token,
                                                     @Body StartExamParam startExamParam);

    @GET("api/app/edu/series1/sections/progress/{id}")
    Observable<BaseResBean<SeriesProgressResponse>> getSeriesProgress(@Header("Authorization") String token,
                                                                       @Path("id") String seriesId);

    /**
     * Submission mirrors the start calls: submitPape posts a NewTestParam to exam/submitPaper, and
     * submitExamSeries and submitExamSeries1 both post it to series1/submitExam.
     */
    @POST("api/app/edu/exam/submitPaper")
    Observable<BaseResBean<Boolean>> submitPape(@Header("Authorization") String token,
                                                          @Body NewTestParam testParam);

    @POST("api/app/edu/series1/submitExam")
    Observable<BaseResBean<Boolean>> submitExamSeries(@Header("Authorization") String token,
                                                          @Body NewTestParam testParam);
    @POST("api/app/edu/series1/submitExam")
    Observable<BaseResBean<Boolean>> submitExamSeries1(@Header("Authorization") String token,
                                                      @Body NewTestParam testParam);

    /**
     * Exam history is read as HistoryExaminationBean items; getUserExams reads
     * StartExaminationBean items from an admin path.
     */
    @GET("api/app/edu/exam/historyExam")
    Observable<BaseResBean<List<HistoryExaminationBean>>> getHistoryExam(@Header("Authorization") String token,
                                                                         @QueryMap Map<String, String> params);

    @GET("api/admin/edu/exam/getUserExams")
    Observable<BaseResBean<List<StartExaminationBean>>> getUserExams(@Header("Authorization") String token,
                                                                     @QueryMap Map<String, String> params);

    /**
     * LiveQuestionBean is also the reply of getAnswerSeries, getUserAnswers and
     * getUserLiveAnswers, so the same code can read exam, series, subject and live answer sheets.
     */
    @GET("api/app/edu/exam/peopleExamApp")
    Observable<BaseResBean<LiveQuestionBean>> getPeoplePaperResult(@Header("Authorization") String token,
                                                                   @QueryMap Map<String, String> params);

    /**
     * Certificates take only the token and come back as CertificateListResponse items.
     */
    @GET("api/app/edu/series1/my/certificates")
    Observable<BaseResBean<List<CertificateListResponse>>> getCertificates(@Header("Authorization") String token);



    /**
     * getExamPeopleInfo reads and updateExamPeopleInfo PUTs the same ExamPeopleInfoResponse, so a
     * fetched object can be edited and sent back whole.
     */
    @PUT("api/app/edu/exam/updateExamPeopleInfo")
    Observable<BaseResBean<Boolean>> updateExamPeopleInfo(@Header("Authorization") String token,
                                                          @Body ExamPeopleInfoResponse infoResponse);
    @GET("api/app/edu/exam/getExamPeopleInfo")
    Observable<BaseResBean<ExamPeopleInfoResponse>> getExamPeopleInfo(@Header("Authorization") String token,
                                                                      @QueryMap Map<String, String> params);

    /**
     * The admin getAnswer decodes an IsAnswerBean, unlike getAnswerSeries, which reads a full
     * LiveQuestionBean from series/historyExam.
     */
    @GET("api/admin/edu/exam/getAnswer")
    Observable<BaseResBean<IsAnswerBean>> getAnswer(@Header("Authorization") String token,
                                                        @QueryMap Map<String, String> params);
    @GET("api/app/edu/series/historyExam")
    Observable<BaseResBean<LiveQuestionBean>> getAnswerSeries(@Header("Authorization") String token,
                                                           @QueryMap Map<String, String> params);

    /**
     * Literature categories come from an admin path. getLiteraturesAll then lists DownloadResponse
     * items using an Object-valued query map.
     */
    @GET("api/admin/edu/literature/category/getCategorysList")
    Observable<BaseResBean<List<DownloadTypeResponse>>> getCategorysList(@Header("Authorization") String token);

    @GET("api/app/edu/literature/manage/getLiteraturesAll")
    Observable<BaseResBean<List<DownloadResponse>>> getLiteraturesAll(@Header("Authorization") String token,
                                                                      @QueryMap Map<String, Object> params);
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * Issues a GET on the admin addDownloadCount/{id} path and emits a Boolean.
     */
    @GET("api/admin/edu/literature/manage/addDownloadCount/{id}")
    Observable<BaseResBean<Boolean>> addDownloadCount(@Header("Authorization") String token,@Path("id") String id);



    @Multipart
    @POST("api/pub/oss/internal/upload")
    Observable<BaseResBean<String>> uploadFile(@Header("Authorization") String token,
                                               @Part MultipartBody.Part file,
                                               @Query("name") String name,
                                               @Query("contentType") String contentType);


    /**
     * Favorite and in-progress lists: subjects decode into SubjectResponse and lives into
     * LiveResponse, each filtered only by its query map.
     */
    @GET("api/app/edu/subject/subjects/favorite")
    Observable<BaseResBean<List<SubjectResponse>>> getSubjectFavorites(@Header("Authorization") String token,
                                                                       @QueryMap Map<String, String> map);

    @GET("api/app/edu/live/lives/favorite")
    Observable<BaseResBean<List<LiveResponse>>> getLiveFavorite(@Header("Authorization") String token,
                                                                       @QueryMap Map<String, String> map);

    @GET("api/app/edu/subject/subjects/studding")
    Observable<BaseResBean<List<SubjectResponse>>> getSubjectStudding(@Header("Authorization") String token,
                                                                       @QueryMap Map<String, String> map);

    @GET("api/app/edu/live/lives/studding")
    Observable<BaseResBean<List<LiveResponse>>> getLiveStudding(@Header("Authorization") String token,
                                                                         @QueryMap Map<String, String> map);

    /**
     * Subject categories take only the token and come back as CategoryResponse items.
     */
    @GET("api/app/edu/subject/categories")
    Observable<BaseResBean<List<CategoryResponse>>> getCategories(@Header("Authorization") String token);

    @PUT("api/app/edu/subject/subject/collect")
    Observable<BaseResBean<Boolean>> focusSubject(@Header("Authorization") String token,  @Body IDParam idParam);

    @HTTP(method = "DELETE", path = "api/app/edu/subject/subject/collect", hasBody = true)
    Observable<BaseResBean<Boolean>> unfocusSubject(@Header("Authorization") String token,  @Body IDParam idParam);

    /**
     * Two addVisit overloads use different paths. An int argument selects the subject path and a
     * String the live path, so addVisit(token, 12) requests api/app/edu/subject/addVisit/12, while
     * addVisit(token, "12") requests api/app/edu/live/addVisit/12. An Integer argument is unboxed
     * and also picks the int overload.
     */
    @GET("api/app/edu/subject/addVisit/{id}")
    Observable<BaseResBean<Boolean>> addVisit(@Header("Authorization") String token, @Path("id") int subjectId);
    @GET("api/app/edu/live/addVisit/{id}")
    Observable<BaseResBean<Boolean>> addVisit(@Header("Authorization") String token, @Path("id") String liveId);

    /**
     * Subject progress is posted as ProgressParam and read back per id as ProgressResponse. The
     * live calls below use the same pair of types for live and playback progress.
     */
    @POST("api/app/edu/subject/subject/progress")
    Observable<BaseResBean<Boolean>> uploadProgress(@Header("Authorization") String token,
                                                          @Body ProgressParam progressParam);
    @GET("api/app/edu/subject/subject/progress/{id}")
    Observable<BaseResBean<ProgressResponse>> getProgress(@Header("Authorization") String token,
                                                             @Path("id") String id);
    /**
     * getSubjectDetail and getFavoriteDetail GET the same subject URL for the same argument but
     * decode into SubjectResponse and CommonResponseBean respectively.
     */
    @GET("api/app/edu/subject/subject/{id}")
    Observable<BaseResBean<SubjectResponse>> getSubjectDetail(@Header("Authorization") String token,
                                                              @Path("id") String id);

    @GET("api/app/edu/subject/subject/{subjectId}")
    Observable<BaseResBean<CommonResponseBean>> getFavoriteDetail(@Header("Authorization") String token,
                                                                  @Path("subjectId") String subjectId);

    /**
     * The subject list is filtered by the query map and decoded into SubjectResponse, the same
     * type recommendSubject returns.
     */
    @GET("api/app/edu/subject/subjects/list")
    Observable<BaseResBean<List<SubjectResponse>>> getSubjects(@Header("Authorization") String token,
                                                               @QueryMap Map<String, String> map);

    @GET("api/app/edu/subject/subject/answersheetApp/{id}")
    Observable<BaseResBean<LiveQuestionBean>> getUserAnswers(@Header("Authorization") String token,
                                                             @Path("id") String subjectId);

    /**
     * submitTest and submitLiveTest post the same TestParam type, to the subject and live test
     * paths.
     */
    @POST("api/app/edu/subject/subject/test")
    Observable<BaseResBean<Boolean>> submitTest(@Header("Authorization") String token,
                                                @Body TestParam param);

    /**
     * Scores use ScoreParam in both directions: getSubjectScore and getLiveScore read it by id,
     * and submitSubjectScore and submitLiveScore post it.
     */
    @GET("api/app/edu/subject/my/score/{id}")
    Observable<BaseResBean<ScoreParam>> getSubjectScore(@Header("Authorization") String token,
                                                             @Path("id") String id);

    @POST("api/app/edu/subject/score")
    Observable<BaseResBean<Boolean>> submitSubjectScore(@Header("Authorization") String token,
                                                              @Body ScoreParam scoreParam);

    @GET("api/app/edu/subject/recommendSubject")
    Observable<BaseResBean<List<SubjectResponse>>> recommendSubject(@Header("Authorization") String token,
                                                                    @QueryMap  Map<String, String> map);

    /**
     * Lecturer detail by id and the lecturer list both decode LecturerResponse.
     */
    @GET("api/app/edu/lecturer/lecturer/{id}")
    Observable<BaseResBean<LecturerResponse>> getLecturerDetail(@Header("Authorization") String token,
                                                                @Path("id") String id);

    @GET("api/app/edu/lecturer/lecturers")
    Observable<BaseResBean<List<LecturerResponse>>> getLecturers(@Header("Authorization") String token,
                                                                @QueryMap Map<String, String> map);

    @PUT("api/app/edu/live/live/collect")
    Observable<BaseResBean<Boolean>> focusLive(@Header("Authorization") String token, @Body IDParam idParam);

    @HTTP(method = "DELETE", path = "api/app/edu/live/live/collect", hasBody = true)
    Observable<BaseResBean<Boolean>> unfocusLive(@Header("Authorization") String token, @Body IDParam idParam);

    /**
     * Live types come from an admin course path as LiveTypeBean; getLives lists LiveResponse
     * filtered by its query map.
     */
    @GET("api/admin/edu/course/getLiveCourse")
    Observable<BaseResBean<List<LiveTypeBean>>> getLiveType(@Header("Authorization") String token);

    @GET("api/app/edu/live/lives")
    Observable<BaseResBean<List<LiveResponse>>> getLives(@Header("Authorization") String token,
                                                         @QueryMap Map<String, String> map);

    /**
     * Enrollment posts an IDParam, the same body class used by the collect calls.
     */
    @POST("api/app/edu/live/live/enroll")
    Observable<BaseResBean<Boolean>> enrollLive(@Header("Authorization") String token,
                                                @Body IDParam idParam);

    @GET("api/app/edu/live/my/score/{id}")
    Observable<BaseResBean<ScoreParam>> getLiveScore(@Header("Authorization") String token,
                                                         @Path("id") String id);

    @POST("api/app/edu/live/score")
    Observable<BaseResBean<Boolean>> submitLiveScore(@Header("Authorization") String token,
                                                     @Body ScoreParam scoreParam);

    @GET("api/app/edu/live/live/answersheet/{id}")
    Observable<BaseResBean<LiveQuestionBean>> getUserLiveAnswers(@Header("Authorization") String token,
                                                                 @Path("id") String id);

    @POST("api/app/edu/live/subject/test")
    Observable<BaseResBean<Boolean>> submitLiveTest(@Header("Authorization") String token,
                                                          @Body TestParam testParams);

    /**
     * The values to check travel in the query map, and the result is a Boolean inside the wrapper.
     */
    @GET("api/app/edu/live/verify")
    Observable<BaseResBean<Boolean>> verifyLivePwd(@Header("Authorization") String token,
                                                   @QueryMap Map<String, String> map);

    /**
     * getLiveDetail reads a LiveResponse, and putLiveDetail PUTs one back to the live path.
     */
    @GET("api/app/edu/live/live/{id}")
    Observable<BaseResBean<LiveResponse>> getLiveDetail(@Header("Authorization") String token,
                                                        @Path("id") String id);

    /**
     * The read side of live progress. uploadLiveProgress and uploadLivePlaybackProgress post a
     * ProgressParam to progress and playback respectively.
     */
    @GET("api/app/edu/live/live/progress/{id}")
    Observable<BaseResBean<ProgressResponse>> getLiveProgress(@Header("Authorization") String token,
                                                             @Path("id") String id);

    @POST("api/app/edu/live/live/playback")
    Observable<BaseResBean<Boolean>> uploadLivePlaybackProgress(@Header("Authorization") String token,
                                                                @Body ProgressParam param);

    @POST("api/app/edu/live/live/progress")
    Observable<BaseResBean<Boolean>> uploadLiveProgress(@Header("Authorization") String token,
                                                                @Body ProgressParam progressParam);

    /**
     * The consult meeting id fills the path; the reply decodes into LanvilioMeetingResponse rather
     * than RTCAuthInfo.
     */
    @GET("api/app/consult/meeting/yl_parameters/{id}")
    Observable<BaseResBean<LanvilioMeetingResponse>> getLanvilioMeetingParam(@Header("Authorization") String token,
                                                                           @Path("id") String id);

    /**
     * Most live room calls take the room id in the path. getRoomMembers instead pages members
     * through a query map into a BaseListModel.
     */
    @GET("api/app/edu/live/room/info/{id}")
    Observable<BaseResBean<RoomInfoResponse>> getRoomInfo(@Header("Authorization") String token,
                                                          @Path("id") String roomId);

    @GET("api/app/edu/live/room/members")
    Observable<BaseListModel<LiveMembersResponse>> getRoomMembers(@Header("Authorization") String token,
                                                                  @QueryMap Map<String, String> map);

    /**
     * The body is the nested CurrentLecturerBean.ContentBean, serialized as passed.
     */
    @PUT("api/app/edu/live/live/current_lecturer")
    Observable<BaseResBean<Boolean>> setCurrentLecturer(@Header("Authorization") String token,
                                                  @Body CurrentLecturerBean.ContentBean model);

    /**
     * Returns a String for a room id, as getLoginHealth does without an id.
     */
    @GET("api/app/edu/live/room/health/{id}")
    Observable<BaseResBean<String>> getRoomHealth(@Header("Authorization") String token,@Path("id") String id);

    /**
     * Chat history for a room comes back as RecordBean items selected by the query map.
     * sendRoomChat posts a RoomChatParam and decodes the reply into the same class.
     */
    @GET("api/app/edu/live/room/chats")
    Observable<BaseResBean<List<RecordBean>>> getCharts(@Header("Authorization") String token, @QueryMap Map<String, String> map);


    /**
     * rollCall and rollCallReply post only an id, to room/roll_call and its reply sub-path. reply
     * below posts to the live-level roll_call/reply path instead.
     */
    @POST("api/app/edu/live/room/roll_call/{id}")
    Observable<BaseResBean<Boolean>> rollCall(@Header("Authorization") String token, @Path("id") String id);

    @POST("api/app/edu/live/room/roll_call/reply/{id}")
    Observable<BaseResBean<Boolean>> rollCallReply(@Header("Authorization") String token, @Path("id") String id);

    @POST("api/app/edu/live/room/chat")
    Observable<BaseResBean<RoomChatParam>> sendRoomChat(@Header("Authorization") String token,
                                                        @Body RoomChatParam param);

    /**
     * The client config for an id is decoded into ClientConfigResponse.
     */
    @GET("api/app/edu/live/room/client_config/{id}")
    Observable<BaseResBean<ClientConfigResponse>> getClientConfig(@Header("Authorization") String token, @Path("id") String id);

    /**
     * applyMike and cancelMike post the room id. getApplyMikeStats reads a String from the same
     * path as applyMike; the two differ only by GET versus POST.
     */
    @POST("api/app/edu/live/room/cancel_mike/{id}")
    Observable<BaseResBean<Boolean>> cancelMike(@Header("Authorization") String token, @Path("id") String roomId);

    @POST("api/app/edu/live/room/apply_mike/{id}")
    Observable<BaseResBean<Boolean>> applyMike(@Header("Authorization") String token, @Path("id") String roomId);

    @GET("api/app/edu/live/room/apply_mike/{id}")
    Observable<BaseResBean<String>> getApplyMikeStats(@Header("Authorization") String token, @Path("id") String id);

    @PUT("api/app/edu/live/live")
    Observable<BaseResBean<Boolean>> putLiveDetail(@Header("Authorization") String token, @Body LiveResponse liveResponse);

    /**
     * Returns RTCAuthInfo for a live id, the same type as the meeting and call parameter methods.
     */
    @GET("api/app/edu/live/live/meeting/{id}")
    Observable<BaseResBean<RTCAuthInfo>> getLiveMeetingParam(@Header("Authorization") String token, @Path("id") String liveId);

    /**
     * Survey answers are posted and read back as SatisfactionSurveyParam, with the read keyed by
     * live id.
     */
    @POST("api/app/edu/live/satisfactionSurvey")
    Observable<BaseResBean<Boolean>> satisfactionSurvey(@Header("Authorization") String token,
                                                        @Body SatisfactionSurveyParam satisfactionSurveyParam);
    @GET("api/app/edu/live/getSatisfactionSurvey/{id}")
    Observable<BaseResBean<SatisfactionSurveyParam>> getSatisfactionSurvey(@Header("Authorization") String token,
                                                        @Path("id") String liveId);
    @POST("api/app/edu/live/live/roll_call/reply/{id}")
    Observable<BaseResBean<Boolean>> reply(@Header("Authorization") String token,
                                                        @Path("id") String liveId);






    /**
     * A version check with a query map; its keys and values are sent as given, in the map's
     * iteration order.
     */
    @GET("api/app/base/version/latest")
    Observable<BaseResBean<VersionResponse>> getLatestVersion(@Header("Authorization") String token, @QueryMap Map<String, String> stringStringMap);
}
