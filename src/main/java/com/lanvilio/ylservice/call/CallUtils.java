/*
 * Static, independent helpers for call handling: parsing a domain, a millisecond time, IP and host
 * strings and URL queries, reading the locale language, copying a call-info response into a
 * CallSession, and mapping a finish business code to a reason string. convertSession is the only
 * method that writes to an object passed in.
 */
package com.lanvilio.ylservice.call;

import android.net.Uri;
import android.text.TextUtils;

import com.lanvilio.aqua.call.types.CallInfoResponse;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.model.CallInfoModel;
import com.lanvilio.ylservice.model.PhoneDirection;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CallUtils {
    private static final String TAG = "CallService";

    /**
     * Returns the first dot-separated label, e.g. "abc.example.com" gives "abc". Null, empty, "."
     * and ".abc" all give "".
     */
    public static String getCompanyId(String domain) {
        String companyId = "";
        if (TextUtils.isEmpty(domain)) {
            return companyId;
        }
        String[] domains = domain.split("\\.");
        if (domains != null && domains.length > 0) {
            companyId = domains[0];
        }
        return companyId;
    }

    /**
     * Integer division of milliseconds down to whole days, e.g. 172800000 gives 2; any partial day
     * is dropped.
     */
    public static long getDay(long timeStamp) {
        return timeStamp / 60 / 60 / 24 / 1000;
    }

    public static boolean isIp(String host) {
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        String regex = "((?:(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d)))\\.){3}(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d))))";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(host);
        return m.matches();
    }

    public static boolean isHost(String address) {
        if (TextUtils.isEmpty(address)) {
            return false;
        }
        // matches requires the whole address to fit the pattern, e.g. "example.com" passes. A null
        // or empty address has already returned false above.
        String regex = "[a-zA-Z0-9][-a-zA-Z0-9]{0,62}(.[a-zA-Z][-a-zA-Z]{1,62})+.?";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(address);
        return matcher.matches();
    }

    public static String getLanguage() {
        String language = Locale.getDefault().getLanguage();
        YLog.i(TAG, "getLanguage " + language);
        return language;
    }

    public static void convertSession(CallInfoResponse mi, CallSession cs) {
        if (cs == null) {
            YLog.e(TAG, "convertCallSession cs is null!");
            return;
        }
        // 900200 is the same success code CallBackHelper checks; a null response or any other code
        // leaves the session untouched.
        if (mi == null || mi.getBizCode() != 900200) {
            YLog.e(TAG, "convertCallSession mi is null!");
            return;
        }

        // Direction, number, name and capability flags come from the converted model. Ids,
        // timestamps, hold flags and transfer data are read from the raw response data.
        CallInfoModel callInfoModel = ModelUtil.convert(mi.getData());

        cs.setOffer(PhoneDirection.INCOMING.equals(callInfoModel.getDirection()));
        // Encryption is set on for every converted session, whatever the response holds.
        cs.setEncrypted(true);
        cs.setNumber(callInfoModel.getNumber());
        // The display name falls back to the number and then to an empty string, so it is never
        // null after conversion.
        if (!TextUtils.isEmpty(callInfoModel.getDisplayName())) {
            cs.setDisplayName(callInfoModel.getDisplayName());
        } else if (!TextUtils.isEmpty(callInfoModel.getNumber())) {
            cs.setDisplayName(callInfoModel.getNumber());
        } else {
            cs.setDisplayName("");
        }
        cs.setSubjId(mi.getData().getPeerSubjectId());
        cs.setUserAgent(mi.getData().getUserAgent());
        cs.setEnableVideo(callInfoModel.isSupportVideo());
        cs.setEnableShare(callInfoModel.isSupportShare());
        cs.setEnableAudio(callInfoModel.isSupportAudio());

        cs.setTimeCreate(mi.getData().getStartTimestamp());
        cs.setHoldByLocal(mi.getData().getLocalHold());
        cs.setHoldByRemote(mi.getData().getRemoteHold());
        cs.setTransferUserInfo(ModelUtil.convert(mi.getData().getReferToUserInfo()));
        cs.setDivUserInfo(callInfoModel.getDivUserInfo());
        cs.setTransferState(ModelUtil.convert(mi.getData().getTransferState()));
        // Capture is on only when the model supports video and the raw data also reports capture.
        cs.setVideoCapture(callInfoModel.isSupportVideo() && mi.getData().getVideoCapture());
        if (cs.isOffer()) {
            cs.setLocalSubId(-1);
            cs.setRemoteSubId(0);
        } else {
            cs.setLocalSubId(-1);
            cs.setRemoteSubId(0);
        }
    }

    /**
     * An opaque URI such as "mailto:x" has no hierarchical query and yields an empty map.
     */
    public static Map<String, String> getQueryParameter(Uri url) {
        if (url.isOpaque()) {
            return Collections.emptyMap();
        }

        String query = url.getEncodedQuery();
        if (query == null) {
            return Collections.emptyMap();
        }

        Map<String, String> params = new LinkedHashMap<>();
        int start = 0;
        // Splits on '&', then on the first '=' inside each pair; a name with no '=' gets "". For
        // "a=1&b&a=3" this yields a="3", b="", because a later duplicate replaces the value but
        // keeps its first position. An empty non-null query still runs once and stores one entry
        // with empty name and value.
        do {
            int next = query.indexOf('&', start);
            int end = (next == -1) ? query.length() : next;

            int separator = query.indexOf('=', start);
            if (separator > end || separator == -1) {
                separator = end;
            }

            String name = query.substring(start, separator);
            String value = (separator < end) ?
                    query.substring(separator + 1, end) : "";
            params.put(Uri.decode(name), Uri.decode(value));

            // Stepping past the '&' means a trailing '&' ends the loop without adding an empty
            // entry.
            start = end + 1;
        } while (start < query.length());

        return Collections.unmodifiableMap(params);
    }

    /**
     * Same parsing as the Uri overload on a raw query string, except that null or empty input
     * returns an empty map.
     */
    public static Map<String, String> getQueryParameter(String query) {
        if (TextUtils.isEmpty(query)) {
            return Collections.emptyMap();
        }
        Map<String, String> params = new LinkedHashMap<>();
        int start = 0;
        do {
            int next = query.indexOf('&', start);
            int end = (next == -1) ? query.length() : next;

            int separator = query.indexOf('=', start);
            if (separator > end || separator == -1) {
                separator = end;
            }

            String name = query.substring(start, separator);
            String value = (separator < end) ?
                    query.substring(separator + 1, end) : "";
            params.put(Uri.decode(name), Uri.decode(value));

            start = end + 1;
        } while (start < query.length());

        return Collections.unmodifiableMap(params);
    }

    /**
     * Builds a string of the form APOLLO;cause=<code>;text="<name>" for the listed cancel, refuse
     * and hangup codes. Any other code, including 900200, yields "auto".
     */
    public static String finishReason(int bizCode) {
        String reason;
        switch (bizCode) {
            case 405023:
                reason = "APOLLO;cause=405023;text=\"CancelByAccountOffline\"";
                break;
            case 405022:
                reason = "APOLLO;cause=405022;text=\"CancelByTimeout\"";
                break;
            case 405021:
                reason = "APOLLO;cause=405021;text=\"CancelByUser\"";
                break;
            case 405002:
                reason = "APOLLO;cause=405002;text=\"RefuseByCapability\"";
                break;
            case 405001:
                reason = "APOLLO;cause=405001;text=\"RefuseByUser\"";
                break;
            case 405102:
                reason = "APOLLO;cause=405102;text=\"HangupByAccountOffline\"";
                break;
            case 405105:
                reason = "APOLLO;cause=405105;text=\"HangupByReferDone\"";
                break;
            case 405107:
                reason = "APOLLO;cause=405107;text=\"HangupByReferToMeeting\"";
                break;
            case 405101:
                reason = "APOLLO;cause=405101;text=\"HangupByUser\"";
                break;
            case 405106:
                reason = "APOLLO;cause=405106;text=\"HangupByReplaceDone\"";
                break;
            case 405103:
                reason = "APOLLO;cause=405103;text=\"HangupByIceRestartFailed\"";
                break;
            case 405104:
                reason = "APOLLO;cause=405104;text=\"HangupByMediaBroken\"";
                break;
            default:
                reason = "auto";
                break;
        }
        return reason;
    }
}
