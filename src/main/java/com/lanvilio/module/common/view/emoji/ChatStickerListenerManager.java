/*
 * Holds a path map keyed by sticker file id and a list of view listeners. When ChatStickerManager
 * reports a status change, this updates the map and then passes the change to each listener. The
 * listener list is copy-on-write, so listeners may be added or removed while a notification is
 * running.
 */
package com.lanvilio.module.common.view.emoji;

import android.text.TextUtils;

import com.lanvilio.base.debug.YLog;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatStickerListenerManager {
    private static final String TAG = "ChatStickerListenerManager";
    private List<OnStatusChangedListener> mListenerList;
    /**
     * Static, so every instance shares one file-id-to-path map; a path stored through one manager
     * is seen by all of them.
     */
    private static final HashMap<String, String> mDataMap = new HashMap<>();

    public interface OnStatusChangedListener {
        public void onStatusChanged(String fileId, String path);
    }

    public ChatStickerListenerManager() {
        mListenerList = new CopyOnWriteArrayList<>();
    }


    public void onStatusChanged(String fileId, String path) {
        YLog.i(TAG, "onStatusChanged addData stickerFileId = " + fileId + "，localPath = " + path);
        // The map is updated before listeners run, so a listener that calls show reads the new
        // path; setLoading passes an empty path, which replaces the entry until a download
        // callback stores the real one.
        addData(fileId, path);
        for (OnStatusChangedListener listener : mListenerList) {
            listener.onStatusChanged(fileId, path);
        }
    }

    /**
     * Only the first lookup of an id stores defPath and registers the id with ChatStickerManager;
     * later calls return the stored path even if defPath differs.
     */
    public String getStickerPathFromCache(String fileId, String defPath) {
        if (mDataMap.containsKey(fileId)) {
            return mDataMap.get(fileId);
        } else {
            YLog.i(TAG, "getStickerPathFromCache addData stickerFileId = " + fileId + "，localPath = " + defPath);
            addData(fileId, defPath);
            ChatStickerManager.getInstance().addNew(fileId, defPath);
            return defPath;
        }
    }

    public void addData(String fileId, String path) {
        if (TextUtils.isEmpty(fileId)) {
            return;
        }
        mDataMap.put(fileId, path);
    }

    public String getData(String fileId) {
        if (TextUtils.isEmpty(fileId)) {
            return null;
        }
        return mDataMap.get(fileId);
    }

    public boolean isExist(String fileId) {
        String localPath = getData(fileId);
        return ChatStickerManager.getInstance().isExist(localPath);
    }

    /**
     * Duplicates are ignored, so a listener registered on several attach callbacks is still called
     * once per change.
     */
    public void addListener(OnStatusChangedListener listener) {
        if (mListenerList == null) {
            return;
        }
        if (mListenerList.contains(listener)) {
            return;
        }
        mListenerList.add(listener);
    }

    public void removeListener(OnStatusChangedListener listener) {
        if (mListenerList == null) {
            return;
        }
        mListenerList.remove(listener);
    }
}
