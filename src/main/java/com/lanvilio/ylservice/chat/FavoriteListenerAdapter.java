/*
 * Empty IFavoriteListener implementation; subclasses override only the favorite deletion or file
 * transfer callbacks they need.
 */
package com.lanvilio.ylservice.chat;

import com.lanvilio.ylservice.chat.bean.FileEntity;

public class FavoriteListenerAdapter implements IFavoriteListener {
    @Override
    public void onFavoriteDeleted(long id) {

    }

    @Override
    public void onFileTransferStatusChange(FileEntity file) {

    }
}
