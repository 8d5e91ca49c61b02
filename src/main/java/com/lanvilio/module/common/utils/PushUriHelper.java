/*
 * Parses the data URI of a push Intent into a push type and its query parameters. The constructor
 * stores the URI once and each getter reads from it. Every getter catches any exception and falls
 * back to INVALID, an empty string or -1.
 */
package com.lanvilio.module.common.utils;

import android.content.Intent;
import android.net.Uri;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.call.helper.YLogHelper;

public class PushUriHelper {
  private static final String TAG = "PushUriHelper";
  public static final String SCHEME_INCOMING = "incoming";
  public static final String SCHEME_MEETING_INVITE = "meetinginvite";
  public static final String KEY_CALLID = "callid";
  public static final String KEY_STATE = "state";
  public static final String KEY_LOCATION = "location";

  public static final String KEY_MEETINGNUM = "meetingNum";
  public static final String KEY_CREDENTIAL = "credential";
  public static final String KEY_INVITETRANSID = "inviteTransID";

  public enum PushType {
    INVALID,
    INCOMING,
    MEETING_INVITE
  }

  private Uri mUri;

  public PushUriHelper(Intent intent) {
    try {
      mUri = intent.getData();
      // A missing URI becomes Uri.EMPTY, whose null scheme makes getPushType return INVALID.
      if (mUri == null) {
        mUri = Uri.EMPTY;
      }
      YLog.i(TAG, "construct " + mUri.toString());
    } catch (Exception e) {
      // A null intent ends up here and leaves mUri null, so every getter then takes its fallback.
      YLogHelper.logE(TAG, "getIncomingParam", e.getLocalizedMessage());
    }
  }

  public PushType getPushType() {
    try {
      switch (mUri.getScheme()) {
        case SCHEME_INCOMING:
          return PushType.INCOMING;

        case SCHEME_MEETING_INVITE:
          return PushType.MEETING_INVITE;

        default:
          return PushType.INVALID;
      }
    } catch (Exception e) {
      YLog.i(TAG, "getPushType " + e.getLocalizedMessage());
      return PushType.INVALID;
    }
  }

  public String getCallId() {
    try {
      // An absent parameter gives null. The empty string comes back only when the lookup throws,
      // as it does on a non-hierarchical URI.
      return mUri.getQueryParameter(KEY_CALLID);
    } catch (Exception e) {
      YLog.e(TAG, "getCallId " + e.getLocalizedMessage());
      return "";
    }
  }

  public int getState() {
    try {
      String state = mUri.getQueryParameter(KEY_STATE);
      // For state=3 this gives 3; a missing or non-numeric value throws, and -1 comes back.
      return Integer.valueOf(state);
    } catch (Exception e) {
      YLog.e(TAG, "getState " + e.getLocalizedMessage());
      return -1;
    }
  }

  public String getLocation() {
    try {
      return mUri.getQueryParameter(KEY_LOCATION);
    } catch (Exception e) {
      YLog.e(TAG, "getLocation " + e.getLocalizedMessage());
      return "";
    }
  }

  public String getMeetingnum() {
    try {
      String meetingnum = mUri.getQueryParameter(KEY_MEETINGNUM);
      return meetingnum;
    } catch (Exception e) {
      YLog.e(TAG, "getMeetingnum " + e.getLocalizedMessage());
      return "";
    }
  }

  public String getCredential() {
    try {
      String credential = mUri.getQueryParameter(KEY_CREDENTIAL);
      return credential;
    } catch (Exception e) {
      YLog.e(TAG, "getCredential " + e.getLocalizedMessage());
      return "";
    }
  }

  public String getInvitetransid() {
    try {
      String inviteTransID = mUri.getQueryParameter(KEY_INVITETRANSID);
      return inviteTransID;
    } catch (Exception e) {
      YLog.e(TAG, "getInvitetransid " + e.getLocalizedMessage());
      return "";
    }
  }
}
