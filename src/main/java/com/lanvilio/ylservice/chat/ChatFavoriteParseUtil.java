/*
 * Fills a favorite chat entity with its media details, chosen by message type. It queries
 * ImFavorite with the favorite id and converts the returned native results into app beans. The
 * image, sticker, voice and file paths all pass the embedded file record through parseFileInfo,
 * and each query result is deleted after its data is copied out. Status enums become small
 * integers: file status is 1 for normal and 0 otherwise; transfer status is 1 to 5 from waiting
 * through success, and 0 for anything else. The public converters let callers reuse these mappings
 * for single images, stickers and files.
 */
package com.lanvilio.ylservice.chat;

import com.lanvilio.aqua.imfavorite.ImFavorite;
import com.lanvilio.aqua.imfavorite.types.GetImFileInfoResult;
import com.lanvilio.aqua.imfavorite.types.GetImImageInfoResult;
import com.lanvilio.aqua.imfavorite.types.GetImStickerInfoResult;
import com.lanvilio.aqua.imfavorite.types.GetImVoiceInfoResult;
import com.lanvilio.aqua.imfavorite.types.ImFileInfo;
import com.lanvilio.aqua.imfavorite.types.ImFileStatus;
import com.lanvilio.aqua.imfavorite.types.ImFileTransferStatus;
import com.lanvilio.aqua.imfavorite.types.ImImageAttirbute;
import com.lanvilio.aqua.imfavorite.types.ImImageInfo;
import com.lanvilio.aqua.imfavorite.types.ImImageSpecifications;
import com.lanvilio.aqua.imfavorite.types.ImStickerAttribute;
import com.lanvilio.aqua.imfavorite.types.ImStickerInfo;
import com.lanvilio.aqua.imfavorite.types.ImVoiceInfo;
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.ImVoiceEntity;
import com.lanvilio.ylservice.chat.bean.ImageEntity;
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity;

public class ChatFavoriteParseUtil {
    /**
     * Any other message type leaves the model unchanged. Each branch writes only the field for its
     * own type.
     */
    public static void parseMsgData(ChatFavoriteEntity model) {
        int msgType = model.getMsgType();
        // message types: 2 voice, 3 image, 5 file, 7 sticker
        switch (msgType) {
            case 3:
                parseImageMsg(model);
                break;
            case 2:
                parseVoiceMsg(model);
                break;
            case 5:
                parseFileMsg(model);
                break;
            case 7:
                parseStickerMsg(model);
                break;
        }
    }

    private static void parseFileMsg(ChatFavoriteEntity model) {
        // parseFileInfo copies every needed field before info and then result are deleted.
        GetImFileInfoResult result = ImFavorite.queryImFileInfo(model.getFavoriteId());
        ImFileInfo info = result.getInfo();
        model.setFile(parseFileInfo(info));
        info.delete();
        result.delete();
    }

    /**
     * Copies fields one by one, storing the absolute local path and turning both status enums into
     * ints through the helpers below.
     */
    public static FileEntity parseFileInfo(ImFileInfo fileInfo) {
        FileEntity file = new FileEntity();
        file.setFileSeq(fileInfo.getFileSeq());
        file.setFileId(fileInfo.getFileId());
        file.setBornTime(fileInfo.getBornTime());
        file.setName(fileInfo.getName());
        file.setExt(fileInfo.getExt());
        file.setLocalPath(fileInfo.getAbsoluteLocalPath());
        file.setSizeBytes(fileInfo.getSizeBytes());
        file.setFileStatus(getFileStatus(fileInfo.getFileStatus()));
        file.setTransferStatus(getFileTransferStatus(fileInfo.getTransferStatus()));
        return file;
    }

    private static Integer getFileStatus(ImFileStatus imFileStatus) {
        // Normal gives 1; any other value, including null, gives 0.
        return imFileStatus == ImFileStatus.Normal ? 1 : 0;
    }

    private static int getFileTransferStatus(ImFileTransferStatus status) {
        int transferStatus;
        // A switch on a null enum throws NullPointerException, so status must be non-null. For
        // example, Failed maps to 3.
        switch (status) {
            case Waiting:
                transferStatus = 1;
                break;
            case Transfering:
                transferStatus = 2;
                break;
            case Failed:
                transferStatus = 3;
                break;
            case Canceled:
                transferStatus = 4;
                break;
            case Success:
                transferStatus = 5;
                break;
            default:
                transferStatus = 0;
                break;
        }
        return transferStatus;
    }

    private static void parseImageMsg(ChatFavoriteEntity model) {
        model.setImageInfoEntity(getImageInfoEntity(model, model.getFavoriteId()));
    }

    private static ImageInfoEntity getImageInfoEntity(ChatFavoriteEntity favoriteEntity, long favoriteId) {
        // Always queries the original rendition (1). The thumbnail is fetched only when the
        // original's isSendOriginal flag is true; otherwise thumbnailImg stays unset.
        ImageInfoEntity imageInfoEntity = new ImageInfoEntity();
        imageInfoEntity.setSessionId(favoriteEntity.getSessionId());
        imageInfoEntity.setMsgId(favoriteEntity.getMsgId());
        imageInfoEntity.setFavoriteId(favoriteId);
        ImageEntity originalImageEntity = getImageInfo(favoriteId, 1);
        imageInfoEntity.setOriginalImg(originalImageEntity);
        if (originalImageEntity.getIsSendOriginal()) {
            imageInfoEntity.setThumbnailImg(getImageInfo(favoriteId, 0));
        }
        return imageInfoEntity;
    }

    public static ImageEntity getImageInfo(long favoriteId, int specifications) {
        // 0 requests Thumbnail and any other int requests Original, so 2 behaves like 1.
        GetImImageInfoResult result = ImFavorite.queryImImageInfo(favoriteId, convert(specifications));
        ImageEntity model = convert(result.getInfo());
        // Deleted only after convert has copied the info into the bean.
        result.delete();
        return model;
    }

    public static ImageEntity convert(ImImageInfo imImageInfo) {
        FileEntity fileEntity = parseFileInfo(imImageInfo.getFile());
        ImImageAttirbute attribute = imImageInfo.getAttribute();
        ImageEntity imageInfoEntity = new ImageEntity();
        // Type 0 marks a regular image; stickers use 1.
        imageInfoEntity.setImageType(0);
        imageInfoEntity.setFileEntity(fileEntity);
        imageInfoEntity.setWidth(attribute.getWidth());
        imageInfoEntity.setHeight(attribute.getHeight());
        imageInfoEntity.setSpecification(convert(attribute.getSpecification()));
        imageInfoEntity.setIsSendOriginal(attribute.getIsSendOriginal());
        return imageInfoEntity;
    }

    // specification: 0 thumbnail, 1 original
    private static int convert(ImImageSpecifications specifications) {
        // Inverse of convert(int): Thumbnail gives 0, and every other value, including null, gives
        // 1.
        return ImImageSpecifications.Thumbnail == specifications ? 0 : 1;
    }

    public static ImImageSpecifications convert(int specifications) {
        return 0 == specifications ? ImImageSpecifications.Thumbnail : ImImageSpecifications.Original;
    }

    private static void parseStickerMsg(ChatFavoriteEntity model) {
        model.setImageInfoEntity(getStickerImageInfoEntity(model, model.getFavoriteId()));
    }

    private static ImageInfoEntity getStickerImageInfoEntity(ChatFavoriteEntity favoriteEntity, long favoriteId) {
        ImageInfoEntity imageInfoEntity = new ImageInfoEntity();
        imageInfoEntity.setSessionId(favoriteEntity.getSessionId());
        imageInfoEntity.setMsgId(favoriteEntity.getMsgId());
        imageInfoEntity.setFavoriteId(favoriteId);
        // Only originalImg is set for a sticker, and no thumbnail query is made.
        ImageEntity originalImageEntity = getStickerImageInfo(favoriteId);
        imageInfoEntity.setOriginalImg(originalImageEntity);
        return imageInfoEntity;
    }

    public static ImageEntity getStickerImageInfo(long favoriteId) {
        GetImStickerInfoResult result = ImFavorite.queryImStickerInfo(favoriteId);
        ImageEntity model = convert(result.getInfo());
        result.delete();
        return model;
    }

    public static ImageEntity convert(ImStickerInfo imStickerInfo) {
        FileEntity fileEntity = parseFileInfo(imStickerInfo.getFile());
        ImStickerAttribute attribute = imStickerInfo.getAttribute();
        ImageEntity imageInfoEntity = new ImageEntity();
        imageInfoEntity.setImageType(1);
        imageInfoEntity.setFileEntity(fileEntity);
        imageInfoEntity.setWidth(attribute.getWidth());
        imageInfoEntity.setHeight(attribute.getHeight());
        // Stickers are always reported as the original specification, with isSendOriginal false.
        imageInfoEntity.setSpecification(1);
        imageInfoEntity.setIsSendOriginal(false);
        return imageInfoEntity;
    }

    private static void parseVoiceMsg(ChatFavoriteEntity model) {
        model.setVoiceEntity(getVoiceEntity(model.getFavoriteId()));
    }

    private static ImVoiceEntity getVoiceEntity(long favoriteId) {
        ImVoiceEntity model = new ImVoiceEntity();
        GetImVoiceInfoResult result = ImFavorite.queryImVoiceInfo(favoriteId);
        ImVoiceInfo imVoiceInfo = result.getInfo();
        model.setFileEntity(parseFileInfo(imVoiceInfo.getFile()));
        // The duration comes from the voice attribute and is read before result.delete().
        model.setDuration(imVoiceInfo.getAttribute().getDuration());
        result.delete();
        return model;
    }
}
