/*
 * Caches file transfer state for chat images and passes status changes on to registered listeners.
 * Chat service callbacks arrive through two adapters: one goes to dispatcherEvent, which caches by
 * file sequence number, and the other to dispatcherUrlEvent, which caches by file URL; each then
 * notifies its own listener list. putImage links image entities to cached entries by file key, so
 * all three kinds of key share one map. Call init to register with the chat service and onDestroy
 * to unregister.
 */
package com.lanvilio.module.common.view.image;

import android.text.TextUtils;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.ChatMessageListenerAdapter;
import com.lanvilio.ylservice.chat.IChatMessageListener;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.ImageEntity;
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatImageManager {
    /**
     * Holds sequence-number, URL and file-key entries together; a later put under the same key
     * replaces the earlier entity.
     */
    private Map<String, FileEntity> mDataMap = new HashMap<>();
    /**
     * Copy-on-write lists let a listener add or remove itself inside onDataChanged without
     * breaking the loop that is notifying it.
     */
    private List<OnDataChangeListener> mListenerList = new CopyOnWriteArrayList<>();
    private List<OnDataChangeListener> mUrlListenerList = new CopyOnWriteArrayList<>();


    /**
     * Must run before transfer updates can reach listeners; subclasses change what it registers by
     * overriding addObserver.
     */
    public void init() {
        addObserver();
    }

    private IChatMessageListener mChatMessageListener = new ChatMessageListenerAdapter() {
        @Override
        public void onFileTransferStatusChange(FileEntity fileEntity) {
            dispatcherEvent(fileEntity);
        }

    };

    /**
     * 按文件序号缓存并通知监听器
     */
    public void dispatcherEvent(FileEntity fileEntity) {
        if (fileEntity == null) {
            return;
        }
        // A file with sequence 42 is cached under "42", so getData("42") later returns this
        // entity.
        addData(String.valueOf(fileEntity.getFileSeq()), fileEntity);
        for (OnDataChangeListener l : mListenerList) {
            l.onDataChanged(fileEntity);
        }
    }


    private IChatMessageListener mChatUrlFileListener = new ChatMessageListenerAdapter() {
        @Override
        public void onFileTransferStatusChange(FileEntity fileEntity) {
            dispatcherUrlEvent(fileEntity);
        }
    };

    /**
     * 按文件地址缓存并通知URL监听器
     */
    public void dispatcherUrlEvent(FileEntity fileEntity) {
        if (fileEntity == null) {
            return;
        }
        // An empty URL skips caching, but URL listeners are still notified.
        addData(fileEntity.getFileUrl(), fileEntity);
        for (OnDataChangeListener l : mUrlListenerList) {
            l.onDataChanged(fileEntity);
        }
    }


    public void putImage(ImageInfoEntity imageInfoEntity) {
        if (imageInfoEntity == null) {
            return;
        }

        ImageEntity originalImg = imageInfoEntity.getOriginalImg();
        if (originalImg != null) {
            String fileKey = originalImg.getFileKey();
            // An entity already cached under this key replaces the image's own, so the image sees
            // the latest transfer state; otherwise the image's entity seeds the cache.
            if (mDataMap.containsKey(fileKey)) {
                FileEntity fileEntity = mDataMap.get(fileKey);
                originalImg.setFileEntity(fileEntity);
            } else {
                addData(fileKey, originalImg.getFileEntity());
            }
        }

        ImageEntity thumbnailImg = imageInfoEntity.getThumbnailImg();
        if (thumbnailImg != null) {
            String fileKey = thumbnailImg.getFileKey();
            if (mDataMap.containsKey(fileKey)) {
                FileEntity fileEntity = mDataMap.get(fileKey);
                thumbnailImg.setFileEntity(fileEntity);
            } else {
                addData(fileKey, thumbnailImg.getFileEntity());
            }
        }
    }

    /**
     * Null entities and empty keys are ignored, so getData never finds such entries.
     */
    public void addData(String key, FileEntity fileEntity) {
        if (!TextUtils.isEmpty(key) && fileEntity != null) {
            mDataMap.put(key, fileEntity);
        }
    }

    public FileEntity getData(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return mDataMap.get(key);
    }

    public void addListener(OnDataChangeListener l) {
        // The contains check stops a listener from being registered twice and so notified twice
        // per event.
        if (mListenerList != null && !mListenerList.contains(l)) {
            mListenerList.add(l);
        }
    }

    public void removeListener(OnDataChangeListener l) {
        if (mListenerList != null) {
            mListenerList.remove(l);
        }
    }

    public void addUrlListener(OnDataChangeListener l) {
        if (mUrlListenerList != null && !mUrlListenerList.contains(l)) {
            mUrlListenerList.add(l);
        }
    }

    public void removeUrlListener(OnDataChangeListener l) {
        if (mUrlListenerList != null) {
            mUrlListenerList.remove(l);
        }
    }

    /**
     * Pairs with init; without it the service keeps references to this manager's listeners.
     */
    public void onDestroy() {
        removeObserver();
    }

    public void addObserver() {
        ServiceManager.getChatService().addChatListener(mChatMessageListener);
        ServiceManager.getChatService().addChatUrlFileListener(mChatUrlFileListener);
    }

    public void removeObserver() {
        ServiceManager.getChatService().removeChatListener(mChatMessageListener);
        ServiceManager.getChatService().removeChatUrlFileListener(mChatUrlFileListener);
    }

    public interface OnDataChangeListener {
        void onDataChanged(FileEntity fileEntity);
    }
}
