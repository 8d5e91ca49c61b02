/*
 * Turns the data URI of a launch intent into a parcelable record of where the app should go next,
 * such as joining a meeting or opening a chat session, web app or announcement. parse tries the
 * meeting parser first, which switches on the URI's last path segment, and falls back to the IM
 * parser, which switches on the whole encoded path; each returns null for paths it doesn't handle.
 * Callers then read the parsed strings through getters and the ...Available and ...Exist checks,
 * and attach the login auth, biz code and join flag later through setters. The object moves
 * between components as a Parcel, so field order in writeToParcel and the Parcel constructor must
 * match.
 */
package com.lanvilio.module.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.account.bean.LoginAuthInfoModel;
import com.lanvilio.ylservice.call.CallUtils;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.StringUtils;

import java.util.Map;

public class LaunchSkipParser implements Parcelable {
    private static final String TAG = "LaunchSkipParser";
    /**
     * Last-path-segment value that marks a meeting-join link; autoJoinAvailable also compares
     * pathType against it.
     */
    public static final String JOIN_MEETING = "joinmeeting";

    public static final String LOGIN = "login";
    /**
     * Accepted values of the camera and mic query parameters; any other value, including the empty
     * default, counts as not given.
     */
    public static final String OPEN = "open";
    public static final String CLOSE = "close";
    /**
     * Accepted values of the isneedlogin and isskippreview parameters, compared case-sensitively
     * through equals.
     */
    public static final String TRUE = "true";
    public static final String FALSE = "false";


    public static final String MAIN = "main";
    /**
     * Holds the matched path: a bare segment such as joinmeeting from parseMeeting, or a full path
     * such as /ume/client/session/open from parseIm; every ...Available check compares against it.
     */
    private String pathType;

    private String meetingNum;
    private String meetingPassword;
    private String meetingTk;
    private String meetingCredential;
    /**
     * Kept as raw strings instead of booleans so the ...Exist methods can tell an absent
     * parameter, stored as the empty string, from an explicit true or false.
     */
    private String isNeedLogin;
    private String authCode;
    private String isSkipPreview;
    private String name;
    private boolean canJoinMeeting;
    private String server;
    private String proxy;
    private String media;
    private String camera;
    private String microphone;
    private String username;
    private String event;
    private String action;
    private LoginAuthInfoModel mSchemeAuthInfo;
    private BizCodeModel mSchemeBizCode;

    /**
     * Returns null for a null intent, a null data URI, or a path neither parser accepts, so
     * callers must null-check the result.
     */
    public static LaunchSkipParser parse(Intent intent) {
        if (intent != null) {
            Uri uri = intent.getData();
            // Meeting parsing goes first; only when it returns null is the same URI handed to
            // parseIm.
            LaunchSkipParser parser = parseMeeting(uri);
            if (parser != null) {
                return parser;
            }

            parser = parseIm(uri);
            if (parser != null) {
                return parser;
            }
        }
        return null;
    }

    private static LaunchSkipParser parseMeeting(Uri uri) {
        if (uri != null) {
            Map<String, String> map = CallUtils.getQueryParameter(uri);
            String pathSegment = uri.getLastPathSegment();
            if (!TextUtils.isEmpty(pathSegment)) {
                LaunchSkipParser data = new LaunchSkipParser();
                data.pathType = pathSegment;
                String id;
                switch (pathSegment) {
                    // main and login links produce a parser with only pathType set.
                    case MAIN:
                    case LOGIN:
                        //doNothing
                        break;
                    case JOIN_MEETING:
                        YLog.i(TAG, "parse: host=" + uri.getHost() + " port=" + uri.getPort());
                        // Uri.getPort returns -1 when the link has no explicit port, and
                        // StringUtils.getServerWithPort receives that value as is.
                        data.server = StringUtils.getServerWithPort(uri.getHost(), uri.getPort());
                        // number and password come from Uri.getQueryParameter, which yields null
                        // when absent, unlike the fields below that default to an empty string.
                        data.meetingNum = uri.getQueryParameter("number");
                        data.meetingPassword = uri.getQueryParameter("password");
                        // The remaining parameters come from the CallUtils map under the lowercase
                        // keys written here; a missing key leaves the field as the empty string.
                        data.meetingTk = map.containsKey("tk") ? map.get("tk") : "";
                        data.meetingCredential = map.containsKey("credential") ? map.get("credential") : "";
                        data.isNeedLogin = map.containsKey("isneedlogin") ? map.get("isneedlogin") : "";
                        data.authCode = map.containsKey("authcode") ? map.get("authcode") : "";
                        data.isSkipPreview = map.containsKey("isskippreview") ? map.get("isskippreview") : "";

                        data.camera = map.containsKey("camera") ? map.get("camera") : "";
                        data.microphone = map.containsKey("mic") ? map.get("mic") : "";

                        YLog.i(TAG, "parseData: " + data);

                        break;
                    // For these cases id is filled from clientId or sessionId, empty when absent,
                    // so the matching ...Available check fails on a link without the id.
                    case WEBP_APP_OPEN:
                        id = map.containsKey("clientId") ? map.get("clientId") : "";
                        data.id = id;
                        break;
                    case OPEN_SESSION:
                    case GROUP_ANNOUNCEMENT_DETAIL:
                        id = map.containsKey("sessionId") ? map.get("sessionId") : "";
                        data.id = id;
                        break;
                    default:
                        return null;
                }
                return data;
            }
        }
        return null;
    }

    /**
     * Keys the switch on the whole encoded path, so the URI must carry exactly one of the listed
     * paths; the schedule and main paths are listed but, like any other path, return null.
     */
    private static LaunchSkipParser parseIm(Uri uri) {
        if (uri != null) {
            Map<String, String> map = CallUtils.getQueryParameter(uri);
            String pathSegment = uri.getEncodedPath();
            if (!TextUtils.isEmpty(pathSegment)) {
                LaunchSkipParser data = new LaunchSkipParser();
                data.pathType = pathSegment;
                String id;
                switch (pathSegment) {
                    case OPEN_SESSION:
                    case GROUP_ANNOUNCEMENT_DETAIL:
                        id = map.containsKey("sessionId") ? map.get("sessionId") : "";
                        data.id = id;
                        break;
                    case WEBP_APP_OPEN:
                        id = map.containsKey("clientId") ? map.get("clientId") : "";
                        data.id = id;
                        break;
                    case SCHEDULE_DETAIL:
                    case SCHEDULE_CREATE:
                    case SCHEDULE_LIST:
                    case MAIN:
                    default:
                        return null;
                }
                return data;
            }
        }
        return null;
    }

    public String getPathType() {
        return pathType;
    }

    public String getMeetingNum() {
        return meetingNum;
    }

    public String getMeetingPassword() {
        return meetingPassword;
    }

    public String getMeetingTk() {
        return meetingTk;
    }

    public String getName() {
        return name;
    }

    public String getServer() {
        return server;
    }

    public String getProxy() {
        return proxy;
    }

    public String getMedia() {
        return media;
    }

    public String getCamera() {
        return camera;
    }

    public String getMicrophone() {
        return microphone;
    }

    public String getUsername() {
        return username;
    }

    public String getEvent() {
        return event;
    }

    public String getAction() {
        return action;
    }

    public boolean isCanJoinMeeting() {
        return canJoinMeeting;
    }

    public void setCanJoinMeeting(boolean isLoginByScheme) {
        canJoinMeeting = isLoginByScheme;
    }

    /**
     * True only for isneedlogin=true together with a non-empty authcode; for example
     * isneedlogin=true without authcode gives false, and so does an absent or other-valued
     * isneedlogin.
     */
    public boolean isNeedLoginBeforeJoinMeeting() {
        return isNeedLoginExist() && isNeedLogin() && !TextUtils.isEmpty(authCode);
    }

    private boolean isNeedLoginExist() {
        return TRUE.equals(isNeedLogin) || FALSE.equals(isNeedLogin);
    }

    private boolean isNeedLogin() {
        return TRUE.equals(isNeedLogin);
    }

    public String getAuthCode() {
        return authCode;
    }

    /**
     * The ...Exist check tells whether the link set the option at all; the plain getter then gives
     * its value, which is false both when absent and when set to false or close.
     */
    public boolean isSkipPreviewExist() {
        return TRUE.equals(isSkipPreview) || FALSE.equals(isSkipPreview);
    }

    public boolean isSkipPreview() {
        return TRUE.equals(isSkipPreview);
    }

    public boolean isOpenCameraExist() {
        return OPEN.equals(camera) || CLOSE.equals(camera);
    }

    public boolean isOpenCamera() {
        return OPEN.equals(camera);
    }

    public boolean isOpenMicExist() {
        return OPEN.equals(microphone) || CLOSE.equals(microphone);
    }

    public boolean isOpenMic() {
        return OPEN.equals(microphone);
    }

    /**
     * Meeting auto-join needs the joinmeeting path and a non-empty number; password and the other
     * parameters are optional.
     */
    public boolean autoJoinAvailable() {
        return JOIN_MEETING.equals(pathType) && !TextUtils.isEmpty(meetingNum);
    }

    public LoginAuthInfoModel getSchemeAuthInfo() {
        return mSchemeAuthInfo;
    }

    public void setSchemeAuthInfo(LoginAuthInfoModel schemeAuthInfo) {
        mSchemeAuthInfo = schemeAuthInfo;
    }

    public BizCodeModel getSchemeBizCode() {
        return mSchemeBizCode;
    }

    public void setSchemeBizCode(BizCodeModel schemeBizCode) {
        mSchemeBizCode = schemeBizCode;
    }

    private String id;

    public String getId() {
        return id;
    }

    private String scheme;

    public String getScheme() {
        return scheme;
    }

    /**
     * Full encoded paths for the IM and app targets, compared whole and case-sensitively.
     */
    public static final String OPEN_SESSION = "/ume/client/session/open";
    public static final String SCHEDULE_DETAIL = "/ume/client/schedule/detail";
    public static final String SCHEDULE_CREATE = "/ume/client/schedule/create";
    public static final String SCHEDULE_LIST = "/ume/client/schedule/list";
    public static final String GROUP_ANNOUNCEMENT_DETAIL = "/ume/client/session/announcement";
    public static final String WEBP_APP_OPEN = "/ume/client/webapp/open";
    public static final String APP_OPEN = "/ume/client/main/open";

    public static final String KEY = "launchSkipParser_key";

    /**
     * The id-based targets require both the matching path and a non-empty id taken from sessionId
     * or clientId.
     */
    public boolean groupAnnouncementDetailAvailable() {
        return GROUP_ANNOUNCEMENT_DETAIL.equals(pathType) && !TextUtils.isEmpty(id);
    }

    public boolean sessionAvailable() {
        return OPEN_SESSION.equals(pathType) && !TextUtils.isEmpty(id);
    }

    public boolean webappAvailable() {
        return WEBP_APP_OPEN.equals(pathType) && !TextUtils.isEmpty(id);
    }

    public boolean scheduleDetailAvailable() {
        return SCHEDULE_DETAIL.equals(pathType) && !TextUtils.isEmpty(id);
    }

    /**
     * Schedule create and list carry no id, so only the path is compared.
     */
    public boolean scheduleCreateAvailable() {
        return SCHEDULE_CREATE.equals(pathType);
    }

    public boolean scheduleListAvailable() {
        return SCHEDULE_LIST.equals(pathType);
    }

    /**
     * Compares the scheme field with http and https exactly, so upper-case schemes don't match.
     */
    public boolean webAvailable() {
        return "http".equals(scheme) || "https".equals(scheme);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pathType);
        dest.writeString(this.meetingNum);
        dest.writeString(this.meetingPassword);
        dest.writeString(this.meetingTk);
        dest.writeString(this.name);
        dest.writeString(this.server);
        dest.writeString(this.proxy);
        dest.writeString(this.media);
        dest.writeString(this.camera);
        dest.writeString(this.microphone);
        dest.writeString(this.username);
        dest.writeString(this.event);
        dest.writeString(this.action);
        dest.writeString(this.meetingCredential);
        dest.writeString(this.isNeedLogin);
        dest.writeString(this.authCode);
        dest.writeString(this.isSkipPreview);
        // The boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        dest.writeByte(this.canJoinMeeting ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.mSchemeAuthInfo, flags);
        dest.writeParcelable(this.mSchemeBizCode, flags);
        dest.writeString(this.id);
    }

    public LaunchSkipParser() {
    }

    /**
     * Protected so that CREATOR rebuilds instances from a Parcel in the order writeToParcel wrote
     * them.
     */
    protected LaunchSkipParser(Parcel in) {
        this.pathType = in.readString();
        this.meetingNum = in.readString();
        this.meetingPassword = in.readString();
        this.meetingTk = in.readString();
        this.name = in.readString();
        this.server = in.readString();
        this.proxy = in.readString();
        this.media = in.readString();
        this.camera = in.readString();
        this.microphone = in.readString();
        this.username = in.readString();
        this.event = in.readString();
        this.action = in.readString();
        this.meetingCredential = in.readString();
        this.isNeedLogin = in.readString();
        this.authCode = in.readString();
        this.isSkipPreview = in.readString();
        this.canJoinMeeting = in.readByte() != 0;
        // The class loader of each model lets the Parcel instantiate those classes; a model
        // written as null comes back as null.
        this.mSchemeAuthInfo = in.readParcelable(LoginAuthInfoModel.class.getClassLoader());
        this.mSchemeBizCode = in.readParcelable(BizCodeModel.class.getClassLoader());
        this.id = in.readString();
    }

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<LaunchSkipParser> CREATOR = new Parcelable.Creator<LaunchSkipParser>() {
        @Override
        public LaunchSkipParser createFromParcel(Parcel source) {
            return new LaunchSkipParser(source);
        }

        @Override
        public LaunchSkipParser[] newArray(int size) {
            return new LaunchSkipParser[size];
        }
    };

}
