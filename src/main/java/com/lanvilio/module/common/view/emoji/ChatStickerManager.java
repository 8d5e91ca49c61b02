/*
 * A single shared instance subscribes to the sticker service's download callbacks and keeps a
 * static status map keyed by sticker file id. Each callback updates the map and is then passed to
 * every registered ChatStickerListenerManager, which in turn notifies its views. addNew marks a
 * newly seen id whose file is missing as Init, and setLoading marks an id as Loading. An id with
 * no entry reads as Download.
 */
package com.lanvilio.module.common.view.emoji;

import android.text.TextUtils;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.FileUtils;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.IStickerListener;
import com.lanvilio.ylservice.chat.StickerListenerAdapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ChatStickerManager {
    private static final String TAG = "ChatStickerManager";

    private static final HashMap<String, Integer> mStickerStatusMap = new HashMap<>();
    private static final List<ChatStickerListenerManager> mListenerManagerList = new CopyOnWriteArrayList<>();

    /**
     * Source-only marker for the int status values below; the constants themselves are plain ints.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StickerStatus {
        int Init = 0;
        int Loading = 1;
        int Download = 2;
        int Failed = 3;
    }

    private static ChatStickerManager mInstance;

    /**
     * Created lazily under the class lock, so getInstance always returns the same instance and
     * only that one call subscribes to the sticker service.
     */
    public static synchronized ChatStickerManager getInstance() {
        if (mInstance == null) {
            mInstance = new ChatStickerManager();
        }
        return mInstance;
    }

    public ChatStickerManager() {
        // mStickerListener is a field initializer, so it is already assigned when the constructor
        // body registers it.
        ServiceManager.getStickerService().addStickerListener(mStickerListener);
    }

    private IStickerListener mStickerListener = new StickerListenerAdapter() {
        @Override
        public void onStickerFileDownloaded(String stickerFileId, String localPath) {
            if (isExist(localPath)) {
                YLog.i(TAG, "onStickerFileDownloaded removeStatus stickerFileId = " + stickerFileId);
                removeStatus(stickerFileId);
            } else {
                YLog.i(TAG, "onStickerFileDownloaded setStatus stickerFileId = " + stickerFileId + "，localPath = " + localPath);
                setStatus(stickerFileId, StickerStatus.Failed);
            }
            for (ChatStickerListenerManager listenerManager : mListenerManagerList) {
                listenerManager.onStatusChanged(stickerFileId, localPath);
            }
        }
    };

    public boolean isExist(String stickerFilePath) {
        // Null or empty paths return false without touching the file system.
        if (!TextUtils.isEmpty(stickerFilePath) && FileUtils.fileIsExists(stickerFilePath)) {
            return true;
        }
        return false;
    }

    public boolean haveStatus(String fileId) {
        Integer status = mStickerStatusMap.get(fileId);
        return status != null;
    }

    @StickerStatus
    public int getStatus(String fileId) {
        Integer status = mStickerStatusMap.get(fileId);
        if (status == null) {
            YLog.i(TAG, "getStatus download stickerFileId = " + fileId);
            // Absent entries count as downloaded, e.g. after a successful callback removed the
            // id's status.
            return StickerStatus.Download;
        } else {
            return status;
        }
    }

    public void setStatus(String fileId, @StickerStatus int status) {
        if (TextUtils.isEmpty(fileId)) {
            return;
        }
        mStickerStatusMap.put(fileId, status);
    }

    public void removeStatus(String fileId) {
        if (TextUtils.isEmpty(fileId)) {
            return;
        }
        mStickerStatusMap.remove(fileId);
    }

    /**
     * Only ids with no status and no file on disk get Init; an existing file leaves the id without
     * a status, which getStatus reads as Download.
     */
    public void addNew(String fileId, String localPath) {
        YLog.i(TAG, "addNew stickerFileId = " + fileId + "，haveStatus = " + haveStatus(fileId));
        if (!haveStatus(fileId)) {
            boolean exist = isExist(localPath);
            if (!exist) {
                YLog.i(TAG, "addNew setStatus stickerFileId = " + fileId);
                setStatus(fileId, StickerStatus.Init);
            }
        }
    }

    /**
     * Marks the id Loading and notifies managers with an empty path, which their shared path map
     * then stores for the id.
     */
    public void setLoading(String fileId) {
        YLog.i(TAG, "setLoading setStatus stickerFileId = " + fileId);
        setStatus(fileId, StickerStatus.Loading);
        for (ChatStickerListenerManager listenerManager : mListenerManagerList) {
            listenerManager.onStatusChanged(fileId, "");
        }
    }

    /**
     * Only managers registered here receive download callbacks; duplicates are ignored.
     */
    public void addListenerManager(ChatStickerListenerManager manager) {
        if (mListenerManagerList == null) {
            return;
        }
        if (mListenerManagerList.contains(manager)) {
            return;
        }
        mListenerManagerList.add(manager);
    }

    public void removeListenerManager(ChatStickerListenerManager manager) {
        if (mListenerManagerList == null) {
            return;
        }
        mListenerManagerList.remove(manager);
    }

}
