/*
 * Bridges the ImSticker SDK to app code: it turns app-level requests to add, delete, reorder and
 * download stickers into SDK calls, and turns SDK sticker, sticker-set and file records into app
 * entity objects. Write operations are asynchronous: each SDK callback is checked against the
 * caller's releasable and mapped to onSuccess or onFailure. Read operations run on ThreadPool jobs
 * that fetch a result object, convert it and then delete it. SDK change and download notifications
 * reach the registered IStickerListener set through an inner observer, which is attached by
 * initialize and detached by uninitialized.
 */
package com.lanvilio.ylservice.chat;

import android.os.AsyncTask;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.imsticker.ImSticker;
import com.lanvilio.aqua.imsticker.callbacks.ImStickerBizCodeCallback;
import com.lanvilio.aqua.imsticker.callbacks.ImStickerVectorAddResultInfoCallback;
import com.lanvilio.aqua.imsticker.delegates.ImStickerObserver;
import com.lanvilio.aqua.imsticker.types.AddResultInfo;
import com.lanvilio.aqua.imsticker.types.DownLoadResultInfo;
import com.lanvilio.aqua.imsticker.types.GetSetStickerListResult;
import com.lanvilio.aqua.imsticker.types.GetStickerListResult;
import com.lanvilio.aqua.imsticker.types.GetStickerSetListResult;
import com.lanvilio.aqua.imsticker.types.ListAddResultInfo;
import com.lanvilio.aqua.imsticker.types.ListStickerAddParam;
import com.lanvilio.aqua.imsticker.types.ListStickerInfo;
import com.lanvilio.aqua.imsticker.types.ListStickerSetInfo;
import com.lanvilio.aqua.imsticker.types.ListStickerSetStickerInfo;
import com.lanvilio.aqua.imsticker.types.StickerAddParam;
import com.lanvilio.aqua.imsticker.types.StickerFileInfo;
import com.lanvilio.aqua.imsticker.types.StickerInfo;
import com.lanvilio.aqua.imsticker.types.StickerSetInfo;
import com.lanvilio.aqua.imsticker.types.StickerSetStickerInfo;
import com.lanvilio.aqua.imsticker.types.StickerSetType;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.JobReleasable;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.AlbumStickerEntity;
import com.lanvilio.ylservice.chat.bean.CustomStickerEntity;
import com.lanvilio.ylservice.chat.bean.StickerAddEntity;
import com.lanvilio.ylservice.chat.bean.StickerAlbumCoverEntity;
import com.lanvilio.ylservice.chat.bean.StickerFileEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class StickerService extends AbsService implements IStickerService {
    private static final String TAG = "StickerService";

    /**
     * A copy-on-write list lets listeners be added or removed while postEvent is iterating it,
     * without a ConcurrentModificationException; each mutation copies the array, which suits a
     * small, rarely changed set.
     */
    private final List<IStickerListener> mStickerListeners = new CopyOnWriteArrayList<>();
    /**
     * Created lazily on the first initialize that passes the login check, and reset to null by
     * uninitialized, so a later initialize builds and registers a fresh observer.
     */
    private SimpleImStickerObserver mStickerObserver;

    /**
     * Requires a logged-in account: otherwise it logs and returns before super.initialize, so the
     * service stays uninitialized and a later call can retry. A repeat call after success returns
     * early, which keeps the observer from being registered with ImSticker twice.
     */
    @Override
    public synchronized void initialize(Object... arg) {
        if (!ServiceManager.getAccountService().isLogined()) {
            YLog.e(TAG, "initialize when account is unregister");
            return;
        }
        if (isInitialized()) {
            return;
        }
        if (null == mStickerObserver) {
            mStickerObserver = new SimpleImStickerObserver();
        }
        ImSticker.addObserver(mStickerObserver);
        super.initialize(arg);
    }

    /**
     * Detaches the observer after the base teardown; if initialize never got past the login check,
     * the observer is still null and only the base state is reset.
     */
    @Override
    public synchronized void uninitialized() {
        super.uninitialized();
        if (null != mStickerObserver) {
            ImSticker.removeObserver(mStickerObserver);
        }
        mStickerObserver = null;
    }

    /**
     * Ignores a listener that is already present, so registering the same instance twice still
     * yields a single notification per event.
     */
    @Override
    public void addStickerListener(IStickerListener listener) {
        if (!mStickerListeners.contains(listener)) {
            mStickerListeners.add(listener);
        }
    }

    @Override
    public void removeStickerListener(IStickerListener listener) {
        mStickerListeners.remove(listener);
    }

    /**
     * Entries are sent in the caller's order. Success is reported only for code 900200, with one
     * biz code per non-null SDK result; any other code reports onFailure(null), and the SDK
     * message is not passed on.
     */
    @Override
    public void addStickers(List<StickerAddEntity> stickerAddEntities, CallBack<List<Integer>, String> callBack) {
        ImSticker.addStickers(createListStickerAddParam(stickerAddEntities),
                new ImStickerVectorAddResultInfoCallback() {
                    @Override
                    public void onImStickerVectorAddResultInfoCallback(int code, String message, ListAddResultInfo listAddResultInfo) {
                        // Drops the result when the caller has no releasable or has already
                        // released it, so neither onSuccess nor onFailure fires; the same guard
                        // appears in every SDK callback below.
                        if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                            return;
                        }
                        YLog.i(TAG, "addStickers callback code:" + code);
                        if (code != 900200) {
                            callBack.onFailure(null);
                        } else {
                            callBack.onSuccess(convertAddBizCodeList(listAddResultInfo));
                        }
                    }
                });
    }

    /**
     * Ids are wrapped in a ListString and sent in one batch; on code 900200 the success value
     * passed on is the code itself.
     */
    @Override
    public void deleteStickers(List<String> stickerIds, CallBack<Integer, String> callBack) {
        ImSticker.deleteStickers(new ListString(stickerIds), new ImStickerBizCodeCallback() {
            @Override
            public void onImStickerBizCodeCallback(int code, String message) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                YLog.i(TAG, "deleteStickers callback code:" + code);
                if (code != 900200) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(code);
                }
            }
        });
    }

    /**
     * Reverses the caller's list in place before sending, so the list must be mutable and the
     * caller sees the new order afterwards. For ids [a, b, c], moveToFront receives [c, b, a].
     */
    @Override
    public void moveStickersTop(List<String> stickerIds, CallBack<Integer, String> callBack) {
        Collections.reverse(stickerIds);
        ImSticker.moveToFront(new ListString(stickerIds), new ImStickerBizCodeCallback() {
            @Override
            public void onImStickerBizCodeCallback(int code, String message) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                YLog.i(TAG, "moveStickersTop callback code:" + code);
                if (code != 900200) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(code);
                }
            }
        });
    }

    /**
     * Success only means the SDK accepted the request with code 900200; per-file completion
     * arrives separately through onStickerFileDownloaded on the observer.
     */
    @Override
    public void downloadStickers(List<String> stickerIds, CallBack<Integer, String> callBack) {
        ImSticker.downloadStickers(new ListString(stickerIds), new ImStickerBizCodeCallback() {
            @Override
            public void onImStickerBizCodeCallback(int code, String message) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                YLog.i(TAG, "downloadStickers callback code:" + code);
                if (code != 900200) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(code);
                }
            }
        });
    }

    /**
     * Copies only path, width and height from each entity into a new SDK param, keeping the input
     * order. A null input list throws NullPointerException in the for-each loop, and an empty list
     * yields an empty param list.
     */
    private static ListStickerAddParam createListStickerAddParam(List<StickerAddEntity> stickerAddEntities) {
        ListStickerAddParam param = new ListStickerAddParam();
        for (StickerAddEntity stickerAddEntity : stickerAddEntities) {
            StickerAddParam stickerParam = new StickerAddParam();
            stickerParam.setAbsoluteLocalPath(stickerAddEntity.getAbsoluteLocalPath());
            stickerParam.setWidth(stickerAddEntity.getWidth());
            stickerParam.setHeight(stickerAddEntity.getHeight());
            param.add(stickerParam);
        }
        return param;
    }

    /**
     * Returns null when the SDK gave no list, and addStickers then passes that null to onSuccess.
     * Null entries are skipped, so positions in the result may not line up with the stickers sent:
     * three added stickers with one null result give two codes.
     */
    private static List<Integer> convertAddBizCodeList(ListAddResultInfo listAddResultInfo) {
        if (listAddResultInfo == null) {
            YLog.i(TAG, "listAddResultInfo == null");
            return null;
        }
        List<Integer> bizCodeList = new ArrayList<>();
        for (int i = 0; i < listAddResultInfo.size(); i++) {
            AddResultInfo addResultInfo = listAddResultInfo.get(i);
            if (addResultInfo != null) {
                bizCodeList.add(addResultInfo.getBizCode());
            }
        }
        YLog.i(TAG, "bizCodeList size == " + bizCodeList.size());
        return bizCodeList;
    }

    /**
     * Fetches only sets of type Push. The entity list is built before result.delete() runs,
     * because the SDK list it reads belongs to the result; converting after delete would read
     * released data.
     */
    @Override
    public AsyncTask getStickerAlbumCoverList(final CallBack<List<StickerAlbumCoverEntity>, Void> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<List<StickerAlbumCoverEntity>>("getStickerAlbumCoverList", callBack) {
            @Override
            public List<StickerAlbumCoverEntity> run() {
                YLog.i(TAG, "getStickerAlbumCoverList begin");
                GetStickerSetListResult result = ImSticker.getStickerSetList(StickerSetType.Push);
                List<StickerAlbumCoverEntity> entities =  convertStickerAlbumCoverEntityList(result.getStickerSetList());
                YLog.i(TAG, "getStickerAlbumCoverList end bizCode：" + result.getBizCode());
                result.delete();
                return entities;
            }

            @Override
            public void onCallback(List<StickerAlbumCoverEntity> stickerAlbumCoverEntityList) {
                // A null list means the SDK returned no set list. An empty list still counts as
                // success.
                if (stickerAlbumCoverEntityList == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(stickerAlbumCoverEntityList);
                }
            }
        });
    }

    /**
     * Same fetch, convert, then delete order as the album cover query, here over the user's own
     * sticker list.
     */
    @Override
    public AsyncTask getCustomStickerList(final CallBack<List<CustomStickerEntity>, Void> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<List<CustomStickerEntity>>("getCustomStickerList", callBack) {
            @Override
            public List<CustomStickerEntity> run() {
                YLog.i(TAG, "getCustomStickerList begin");
                GetStickerListResult result = ImSticker.getStickerList();
                List<CustomStickerEntity> entities =  convertCustomStickerEntityList(result.getStickerList());
                YLog.i(TAG, "getCustomStickerList end bizCode：" + result.getBizCode());
                result.delete();
                return entities;
            }

            @Override
            public void onCallback(List<CustomStickerEntity> stickerAlbumCustomEntityList) {
                if (stickerAlbumCustomEntityList == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(stickerAlbumCustomEntityList);
                }
            }
        });
    }

    /**
     * The album id is captured as a final parameter so the background job can read it. The SDK
     * result is deleted only after conversion has copied out every field.
     */
    @Override
    public AsyncTask getAlbumStickerList(final long stickerAlbumId, final CallBack<List<AlbumStickerEntity>, Void> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<List<AlbumStickerEntity>>("getAlbumStickerList", callBack) {
            @Override
            public List<AlbumStickerEntity> run() {
                YLog.i(TAG, "getAlbumStickerList begin stickerAlbumId = " + stickerAlbumId);
                GetSetStickerListResult result = ImSticker.getSetStickerListByStickerSetId(stickerAlbumId);
                List<AlbumStickerEntity> entities = convertAlbumStickerEntityList(result.getStickerList());
                YLog.i(TAG, "getAlbumStickerList end bizCode：" + result.getBizCode());
                result.delete();
                return entities;
            }

            @Override
            public void onCallback(List<AlbumStickerEntity> stickerAlbumStickerEntityList) {
                if (stickerAlbumStickerEntityList == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(stickerAlbumStickerEntityList);
                }
            }
        });
    }

    /**
     * Null elements are skipped, so the converted size can be lower than the SDK size. Five SDK
     * sets with one null give four entities, and both counts are logged.
     */
    private static List<StickerAlbumCoverEntity> convertStickerAlbumCoverEntityList(ListStickerSetInfo listStickerSetInfo) {
        if (listStickerSetInfo == null) {
            YLog.i(TAG, "listStickerSetInfo == null");
            return null;
        }
        List<StickerAlbumCoverEntity> entities = new ArrayList<>();
        YLog.i(TAG, "convertStickerAlbumCoverEntityList sdk size = ${}" + listStickerSetInfo.size());
        for (int i = 0; i < listStickerSetInfo.size(); i++) {
            StickerSetInfo stickerSetInfo = listStickerSetInfo.get(i);
            if (stickerSetInfo != null) {
                entities.add(convertStickerAlbumCoverEntity(stickerSetInfo));
            }
        }
        YLog.i(TAG, "convertStickerAlbumCoverEntityList size == " + entities.size());
        return entities;
    }

    /**
     * Same null handling as the cover list: a missing list returns null, which the caller's job
     * reports as failure, and null elements are dropped.
     */
    private static List<CustomStickerEntity> convertCustomStickerEntityList(ListStickerInfo listStickerInfo) {
        if (listStickerInfo == null) {
            YLog.i(TAG, "listStickerInfo == null");
            return null;
        }
        List<CustomStickerEntity> customStickerEntities = new ArrayList<>();
        YLog.i(TAG, "convertCustomStickerEntityList sdk size = " + listStickerInfo.size());
        for (int i = 0; i < listStickerInfo.size(); i++) {
            StickerInfo sticker = listStickerInfo.get(i);
            if (sticker != null) {
                customStickerEntities.add(convertCustomStickerEntity(sticker));
            }
        }
        YLog.i(TAG, "convertCustomStickerEntityList ui size = " + customStickerEntities.size());
        return customStickerEntities;
    }

    /**
     * Items keep the SDK's order; each one's own position value is copied separately by
     * convertAlbumStickerEntity.
     */
    private static List<AlbumStickerEntity> convertAlbumStickerEntityList(ListStickerSetStickerInfo listStickerSetStickerInfo) {
        if (listStickerSetStickerInfo == null) {
            YLog.i(TAG, "listStickerSetStickerInfo == null");
            return null;
        }
        List<AlbumStickerEntity> entities = new ArrayList<>();
        YLog.i(TAG, "convertAlbumStickerEntityList sdk size == " + listStickerSetStickerInfo.size());
        for (int i = 0; i < listStickerSetStickerInfo.size(); i++) {
            StickerSetStickerInfo stickerSetStickerInfo = listStickerSetStickerInfo.get(i);
            if (stickerSetStickerInfo != null) {
                entities.add(convertAlbumStickerEntity(stickerSetStickerInfo));
            }
        }
        YLog.i(TAG, "convertAlbumStickerEntityList ui size == " + entities.size());
        return entities;
    }

    /**
     * The set id fills two fields: as a string for the generic id and as the raw number for the
     * album id, so set 42 yields id "42" and stickerAlbumId 42.
     */
    public static StickerAlbumCoverEntity convertStickerAlbumCoverEntity(StickerSetInfo stickerSetInfo) {
        StickerAlbumCoverEntity entity = new StickerAlbumCoverEntity();
        entity.setId(String.valueOf(stickerSetInfo.getStickerSetId()));
        entity.setStickerAlbumId(stickerSetInfo.getStickerSetId());
        entity.setName(stickerSetInfo.getName());
        entity.setIconId(stickerSetInfo.getIconId());
        entity.setVersion(stickerSetInfo.getVersion());
        entity.setAbsoluteLocalPath(stickerSetInfo.getAbsoluteLocalPath());
        return entity;
    }

    /**
     * The sticker id is used both as the generic id and as the sticker id. The nested file is
     * converted eagerly, so a null file info would throw inside convertStickerFileEntity.
     */
    public static CustomStickerEntity convertCustomStickerEntity(StickerInfo stickerInfo) {
        CustomStickerEntity entity = new CustomStickerEntity();
        entity.setId(stickerInfo.getStickerId());
        entity.setStickerId(stickerInfo.getStickerId());
        entity.setStickerFileEntity(convertStickerFileEntity(stickerInfo.getStickerFile()));
        return entity;
    }

    /**
     * Converts the origin and thumbnail files independently; both must be present, because
     * convertStickerFileEntity dereferences its argument without a null check.
     */
    public static AlbumStickerEntity convertAlbumStickerEntity(StickerSetStickerInfo stickerSetStickerInfo) {
        AlbumStickerEntity entity = new AlbumStickerEntity();
        entity.setStickerAlbumId(stickerSetStickerInfo.getStickerSetId());
        entity.setDesc(stickerSetStickerInfo.getDesc());
        entity.setPosition(stickerSetStickerInfo.getPosition());
        entity.setOriginFile(convertStickerFileEntity(stickerSetStickerInfo.getOriginFile()));
        entity.setThumbFile(convertStickerFileEntity(stickerSetStickerInfo.getThumbFile()));
        return entity;
    }

    /**
     * Width and height are narrowed to int by the casts, and the file id fills both the generic id
     * and the file id.
     */
    public static StickerFileEntity convertStickerFileEntity(StickerFileInfo stickerFileInfo) {
        StickerFileEntity entity = new StickerFileEntity();
        entity.setId(stickerFileInfo.getStickerFileId());
        entity.setStickerFileId(stickerFileInfo.getStickerFileId());
        entity.setAbsoluteLocalPath(stickerFileInfo.getAbsoluteLocalPath());
        entity.setWidth((int)stickerFileInfo.getWidth());
        entity.setHeight((int)stickerFileInfo.getHeight());
        return entity;
    }

    /**
     * Runs on whatever thread the SDK calls back on and only relays events. postEvent receives the
     * shared listener list together with a per-listener action.
     */
    private class SimpleImStickerObserver extends ImStickerObserver {
        @Override
        public void onStickerListChanged() {
            YLog.i(TAG, "notify onStickerListChanged");
            // Carries no payload; listeners must re-query, for example through
            // getCustomStickerList, to see the new state.
            postEvent(mStickerListeners, listener -> listener.onStickerListChanged());
        }

        @Override
        public void onStickerFileDownloaded(DownLoadResultInfo info) {
            // The id and path are copied into locals before info.delete(), so the posted lambda
            // captures plain strings and never touches the released SDK object, even if it runs
            // later.
            String stickerFileId = info.getStickerFileId();
            String localPath = info.getAbsoluteLocalPath();
            YLog.i(TAG, "notify onStickerFileDownloaded : stickerFileId:" + stickerFileId + "，localPath:" + localPath);
            postEvent(mStickerListeners, listener -> listener.onStickerFileDownloaded(stickerFileId, localPath));
            info.delete();
        }
    }
}
