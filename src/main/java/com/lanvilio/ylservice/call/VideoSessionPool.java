/*
 * Keeps a set of VideoSession objects without duplicates and finds them by video type, optionally
 * narrowed by vid.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.model.VideoSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSessionPool {
    /**
     * The CopyOnWriteArrayList lets the get loops iterate over a snapshot while other threads call
     * put, remove or clean.
     */
    private final List<VideoSession> mPool;

    public VideoSessionPool() {
        mPool = new CopyOnWriteArrayList<>();
    }

    public void put(VideoSession nw) {
        // Duplicates, as judged by VideoSession.equals, are not added a second time.
        if (!mPool.contains(nw)) {
            mPool.add(nw);
        }
    }

    public List<VideoSession> get(VideoSession.VideoType type, int vid) {
        // A new list is built each call, so callers get an empty list, never null, when nothing
        // matches.
        List<VideoSession> list = new ArrayList<>();
        for (VideoSession session : mPool) {
            // An entry matches only if it is non-null, has the given vid and has a non-null type
            // equal to type. A null type argument therefore matches nothing.
            if (session!=null && session.getVid() == vid && session.getVideoType() != null && session.getVideoType().equals(type))
                list.add(session);
        }
        return list;
    }

    public List<VideoSession> get(VideoSession.VideoType type) {
        List<VideoSession> list = new ArrayList<>();
        for (VideoSession session : mPool) {
            // Same filter as above but without the vid check, so every session of that type is
            // returned.
            if (session!=null && session.getVideoType() != null && session.getVideoType().equals(type))
                list.add(session);
        }
        return list;
    }

    public void remove(VideoSession videoSession) {
        mPool.remove(videoSession);
    }

    public void clean() {
        mPool.clear();
    }
}
