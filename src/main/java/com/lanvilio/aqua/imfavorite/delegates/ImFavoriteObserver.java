/*
 * Turns the native observer's capitalized callbacks into lowercase hooks: each final On method
 * passes its argument unchanged to a matching empty method, so a subclass overrides only the
 * events it handles.
 */
package com.lanvilio.aqua.imfavorite.delegates;

import com.lanvilio.aqua.imfavorite.types.ImFavoriteInfo;
import com.lanvilio.aqua.imfavorite.types.ImFileTransferStatusNotifyData;

public class ImFavoriteObserver extends com.lanvilio.aqua.imfavorite.types.ImFavoriteObserver {
    @Override
    public final void OnImFileTransferStatusChanged(ImFileTransferStatusNotifyData value) {
        onImFileTransferStatusChanged(value);
    }
    public void onImFileTransferStatusChanged(ImFileTransferStatusNotifyData value){}

    @Override
    public final void OnImFavoriteDeleted(ImFavoriteInfo value) {
        onImFavoriteDeleted(value);
    }
    public void onImFavoriteDeleted(ImFavoriteInfo value){}
}
