/*
 * Declares the favorites contract: fetching, adding and removing favorite messages, downloading
 * the media they carry, and tracking or stopping file transfers keyed by a long fileSeq, with
 * listeners for change notices.
 */
package com.lanvilio.ylservice.chat;

import android.os.AsyncTask;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.callback.ResponseData;
import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.ProgressEntity;

import java.util.List;

public interface IFavoriteService extends IService {

    void addFavoriteListener(IFavoriteListener listener);

    void removeFavoriteListener(IFavoriteListener listener);

    //从服务器获取收藏列表
    AsyncTask getFavoritesAfter(long nextOffset, int maxCount, List<Integer> types, CallBack<ResponseData<List<ChatFavoriteEntity>>, Void> callback);

    //将消息列表添加到收藏
    void addFavorites(long sessionId, List<Long> messageIds, CallBack<Integer, String> callback);

    //从收藏中删除一条消息
    void removeFavorite(long favoriteId, final CallBack<Integer, String> callback);

    void downloadImg(final String picId, final int picSize, final CallBack<Integer, String> callback);

    /**
     * Alone among the downloads, it reports a ResponseData of Long rather than an Integer.
     */
    void downloadVoice(String voiceId, CallBack<ResponseData<Long>, String> callback);

    void downloadSticker(final String stickerId, final CallBack<Integer, String> callback);

    /**
     * Unlike the other downloads, it takes a target filePath alongside the file id.
     */
    void downloadFile(final String fileId, final String filePath, final CallBack<Integer, String> callback);

    //取消文件下载或者上传
    AsyncTask stopFileTransfer(final long fileSeq, final CallBack<Boolean, String> callback);

    //文件是否在传输，是否在暂停
    AsyncTask getFileTransferProgress(final long fileSeq, final CallBack<ProgressEntity, String> callback);

    /**
     * Looks up the FileEntity for a fileSeq, the same key that stopFileTransfer,
     * getFileTransferProgress and deleteLocalFileByFileSeq take.
     */
    AsyncTask getFileRecordByFileSeq(long fileSeq, CallBack<FileEntity, String> callback);

    /**
     * 根据seq值，删除本地文件
     * @param fileSeq
     * @param callback
     * @return
     */
    AsyncTask deleteLocalFileByFileSeq(long fileSeq, CallBack<Boolean, String> callback);
}
