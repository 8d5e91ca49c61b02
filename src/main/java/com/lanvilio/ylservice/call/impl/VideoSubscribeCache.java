/*
 * Keeps the current list of remote video subscriptions and logs each change through a CidLogHelper
 * labelled with the cid and tag. Callers merge new and removed subscriptions with
 * updtaeRemoteSubscribe, which reports whether anything changed, and reset the list with clear.
 */
package com.lanvilio.ylservice.call.impl;

import android.text.TextUtils;

import com.lanvilio.ylservice.call.helper.CidLogHelper;
import com.lanvilio.ylservice.model.VideoSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSubscribeCache {
    private final String mDesc;
    private String mTag = "";
    private int mCid = 0;
    private final CidLogHelper mLogHelper;
    /**
     * Copy-on-write list, so the loops here never hit concurrent modification errors from other
     * threads.
     */
    List<VideoSubscribe> mSubscribesList = new CopyOnWriteArrayList<>();
    public VideoSubscribeCache(String desc) {
        mDesc = desc;
        // The helper starts with cid 0 and an empty tag; setCid and setTag update it later.
        mLogHelper = new CidLogHelper(mCid,mTag);
    }

    public void setTag(String tag) {
        mTag = tag;
        // An empty tag is stored but not passed to the log helper, which keeps its previous tag.
        if(!TextUtils.isEmpty(tag)){
            mLogHelper.setTag(mTag);
        }
    }

    public void setCid(int cid) {
        mCid = cid;
        mLogHelper.setCid(mCid);
    }


    /**
     * 更新远程订阅信息，需要更新返回true，否则返回false
     * @return
     */
    public boolean updtaeRemoteSubscribe(List<VideoSubscribe> subscribeList, List<Integer> removeList) {
        boolean need = false;
        for (VideoSubscribe videoSubscribe : subscribeList) {
            // Equality comes from VideoSubscribe's own equals. An unchanged subscription is
            // skipped. A changed one replaces the last stored entry with the same entity, and
            // remove(null) does nothing when there is no such entry.
            if (!mSubscribesList.contains(videoSubscribe)) {
                VideoSubscribe old = null;
                for (VideoSubscribe subscribe : mSubscribesList) {
                    if (subscribe.getEntity() == videoSubscribe.getEntity()) {
                        old = subscribe;
                    }
                }
                mSubscribesList.remove(old);
                mSubscribesList.add(videoSubscribe);
                need = true;
            }
        }
        List<VideoSubscribe> removedList = new ArrayList<>();

        // Only the first stored entry per entity is collected, and need turns true only when a
        // match is found.
        for (Integer entity : removeList) {
            for (VideoSubscribe videoSubscribe : mSubscribesList) {
                if (videoSubscribe.getEntity() == entity.intValue()) {
                    removedList.add(videoSubscribe);
                    need = true;
                    break;
                }
            }
        }
        mSubscribesList.removeAll(removedList);
        // Logged as, for example, [5-720x1280;];  remove[3,] need true, with height listed before
        // width.
        StringBuilder values=new StringBuilder();
        values.append("[");
        for(VideoSubscribe subscribe:mSubscribesList){
            values.append(subscribe.getEntity());
            values.append("-");
            values.append(subscribe.getHeight());
            values.append("x");
            values.append(subscribe.getWidth());
            values.append(";");
        }
        values.append("];  remove[");
        for(Integer integer:removeList){
            values.append(integer.intValue());
            values.append(",");
        }
        values.append("] need "+need);

        mLogHelper.logISet(mDesc,values.toString());

        return need;
    }


    public void clear() {
        mLogHelper.logISet(mDesc,"mSubscribesList.clear");
        mSubscribesList.clear();
    }


    public int size() {
        return mSubscribesList.size();
    }
}
