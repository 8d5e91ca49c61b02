/*
 * Turns each native real-time subtitle refresh into a list of SubtitleEntity and forwards it to
 * the subclass through mWrapperHelper.executeNotice. initialize and unInitialize add the observer
 * to RealtimeSubtitle and remove it.
 */
package com.lanvilio.ylservice.call.impl.meeting.observer;

import com.lanvilio.aqua.realtimesubtitle.RealtimeSubtitle;
import com.lanvilio.aqua.realtimesubtitle.delegates.RealtimeSubtitleObserver;
import com.lanvilio.aqua.realtimesubtitle.types.ListRealtimeSubtitleInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.List;

public abstract class MeetingRealTimeSubtitleObserverWrapper extends AbsMeetingObserverWrapper<RealtimeSubtitleObserver> {

    @Override
    protected RealtimeSubtitleObserver getNativeObserver() {
        return new RealtimeSubtitleObserver() {
            @Override
            public void onRealtimeSubtitleRefresh(int cid, ListRealtimeSubtitleInfo listRealtimeSubtitleInfo) {
                super.onRealtimeSubtitleRefresh(cid, listRealtimeSubtitleInfo);
                // Conversion must happen here, before delete() below; the runnable captures only
                // these entities, not the native list.
                List<SubtitleEntity> entities = ModelUtil.convert( cid, listRealtimeSubtitleInfo);
                mWrapperHelper.executeNotice(cid, "onRealtimeSubtitleRefresh", () -> {
                    MeetingRealTimeSubtitleObserverWrapper.this.onRealtimeSubtitleRefresh(cid, entities);
                });
                // Runs right after the runnable is handed to the helper, so the native list must
                // not be read from that runnable or after this line.
                listRealtimeSubtitleInfo.delete();
            }
        };
    }

    @Override
    public void initialize() {
        RealtimeSubtitle.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        RealtimeSubtitle.removeObserver(mNativeObserver);
    }

    public abstract void onRealtimeSubtitleRefresh(int cid, List<SubtitleEntity> entities);

}
