/*
 * Reuses the chat image cache for favorites: the favorite service's transfer updates go to the
 * sequence-keyed dispatcherEvent, and this subclass does not register the chat service listeners.
 */
package com.lanvilio.module.common.view.image;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.FavoriteListenerAdapter;
import com.lanvilio.ylservice.chat.IFavoriteListener;
import com.lanvilio.ylservice.chat.bean.FileEntity;

public class FavoriteImageManager extends ChatImageManager {

    private IFavoriteListener mFavoriteListener = new FavoriteListenerAdapter() {
        @Override
        public void onFileTransferStatusChange(FileEntity fileEntity) {
            dispatcherEvent(fileEntity);
        }
    };

    /**
     * Replaces rather than extends the parent's registration, so URL listeners get no events from
     * this observer.
     */
    @Override
    public void addObserver() {
        ServiceManager.getFavoriteService().addFavoriteListener(mFavoriteListener);
    }

    @Override
    public void removeObserver() {
        ServiceManager.getFavoriteService().removeFavoriteListener(mFavoriteListener);
    }
}
