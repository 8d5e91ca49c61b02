/*
 * Sends video spotlight requests for one meeting through MeetingView and keeps a cached list of
 * spotlighted user ids. The cache changes only in the observer's onVideoSpotlightChanged, which
 * replaces it with the new list before forwarding the event. The cache therefore follows server
 * notifications, not the requests this class sends. Each request gets a MeetingViewBizCodeCallback
 * from getViewCallback, tagged with SET_SPOT_LIGHT or CANCEL_SPOT_LIGHT.
 */
package com.lanvilio.ylservice.call.impl.meeting.meetinghelper;

import com.lanvilio.aqua.meetingview.MeetingView;
import com.lanvilio.aqua.meetingview.callbacks.MeetingViewBizCodeCallback;
import com.lanvilio.aqua.meetingview.delegates.MeetingViewObserver;
import com.lanvilio.ylservice.call.impl.base.VoidCallback;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandlerListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.call.impl.meeting.observer.MeetingViewObserverWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频相关
 */
public class MeetingViewHelper extends BaseMeetingHelper<MeetingViewObserver> {
    public static final String SET_SPOT_LIGHT       = "setSpotLight";
    public static final String CANCEL_SPOT_LIGHT    = "cancelSpotLight";

    /**
     * Holds the ids from the most recent spotlight change event; no request method writes to it.
     */
    private final List<Integer> mSpotLightIds   = new ArrayList<>();
    private int mMaxSpotLightLimit = 1;

    public MeetingViewHelper(IMeetingHandlerListener dispatcher, String tag, MeetingHandler meetingHandler) {
        super(dispatcher, tag, meetingHandler);
    }

    @Override
    protected AbsMeetingObserverWrapper<MeetingViewObserver> getListenerWrapper() {
        return new MeetingViewObserverWrapper() {
            @Override
            public void onVideoSpotlightChanged(List<Integer> oldSpotlights, List<Integer> newSpotlights) {
                // Clears before adding, so the cache equals newSpotlights exactly and holds no ids
                // left from older events.
                mSpotLightIds.clear();
                mSpotLightIds.addAll(newSpotlights);
                mDispatcher.onVideoSpotlightChanged(oldSpotlights, newSpotlights);
            }
        };
    }

    /**
     * The request sent is replaceVideoSpotlight for userId. mSpotLightIds is not touched here and
     * changes only when the resulting event arrives.
     */
    public void spotLightOn(int userId, VoidCallback callback) {
        MeetingViewBizCodeCallback viewCallback = getViewCallback(SET_SPOT_LIGHT, userId, callback);
        int size = mSpotLightIds.size();
        if(size == 0) {
            MeetingView.replaceVideoSpotlight(mCid, userId, viewCallback);
        }else {
            if(size < mMaxSpotLightLimit) {
                MeetingView.replaceVideoSpotlight(mCid, userId, viewCallback);
            }else if(size >= mMaxSpotLightLimit){
                MeetingView.replaceVideoSpotlight(mCid, userId, viewCallback);
            }
        }
    }

    public void spotLightOff(int userId, VoidCallback callback) {
        MeetingViewBizCodeCallback viewCallback = getViewCallback(CANCEL_SPOT_LIGHT, userId, callback);
        MeetingView.removeVideoSpotlight(mCid, userId, viewCallback);
    }

    public void allSpotLightOff(VoidCallback callback) {
        // getViewCallback gets an empty string in place of a user id, because this request covers
        // every spotlight at once.
        MeetingViewBizCodeCallback viewCallback = getViewCallback(CANCEL_SPOT_LIGHT, "", callback);
        MeetingView.removeAllVideoSpotlight(mCid, viewCallback);
    }

    /**
     * Returns the cached list itself, not a copy. A caller sees later observer updates, and any
     * change the caller makes alters the cache.
     */
    public List<Integer> getSpotLightIds(){
        return mSpotLightIds;
    }

}
