/*
 * Declares the sticker contract: reading the server's custom sticker list, the album covers and
 * each album's stickers; adding, deleting, downloading and moving custom stickers to the top; and
 * registering listeners for sticker changes.
 */
package com.lanvilio.ylservice.chat;

import android.os.AsyncTask;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.chat.bean.AlbumStickerEntity;
import com.lanvilio.ylservice.chat.bean.CustomStickerEntity;
import com.lanvilio.ylservice.chat.bean.StickerAddEntity;
import com.lanvilio.ylservice.chat.bean.StickerAlbumCoverEntity;

import java.util.List;

/**
 * The three list reads use CallBack with Void as the second type parameter, while the calls that
 * change stickers use String there.
 */
public interface IStickerService extends IService {

    /**
     * 获取服务端自定义表情列表
     */
    AsyncTask getCustomStickerList(final CallBack<List<CustomStickerEntity>, Void> callback);

    /**
     * 获取表情专辑集合
     */
    AsyncTask getStickerAlbumCoverList(final CallBack<List<StickerAlbumCoverEntity>, Void> callback);
    /**
     * 获取专辑表情集合
     */
    AsyncTask getAlbumStickerList(final long albumId, final CallBack<List<AlbumStickerEntity>, Void> callback);
    /**
     * 添加自定义表情
     */
    void addStickers(List<StickerAddEntity> stickers, CallBack<List<Integer>, String> callback);


    /**
     * 删除自定义表情
     */
    void deleteStickers(List<String> localIds, CallBack<Integer, String> callback);

    /**
     * 下载自定义表情
     */
    void downloadStickers(List<String> stickerIds, CallBack<Integer, String> callback);

    /**
     * 自定义表情置顶
     */
    void moveStickersTop(List<String> naIdList, CallBack<Integer, String> callback);

    /**
     * Listeners added here are of type IStickerListener, for which StickerListenerAdapter gives
     * empty defaults.
     */
    void addStickerListener(IStickerListener listener);

    void removeStickerListener(IStickerListener listener);
}
