/*
 * Shows avatars on CircleImageView widgets for group sessions and for contacts. It keeps per-key
 * metadata in an LruCache and keeps the bitmaps in UcCachePhotoLoader under the same key. For a
 * session without a custom avatar id, it chains asynchronous calls: it loads the conversation,
 * fetches up to four members, refreshes their avatar ids and info, and downloads any stale files.
 * innerGenerateAvatar then composes the tiles into a 48dp PNG and passes it to setDefaultAvatar.
 * The generateTask set holds sessions whose chain is still running and makes repeated triggers
 * no-ops. Every failure branch removes the id again. Custom session avatars and contact avatars
 * are shown from local files, from memory, or as name initials, and a download is requested when
 * no matching file exists.
 */
package com.lanvilio.module.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.LruCache;
import android.util.TypedValue;
import android.view.View;

import com.lanvilio.aqua.imsession.ImSession;
import com.lanvilio.aqua.imsession.callbacks.ImSessionDownloadSessionAvatarResultCallback;
import com.lanvilio.aqua.imsession.types.DownloadSessionAvatarResult;
import com.lanvilio.aqua.imsession.types.SessionAvatarSpecifications;
import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.callback.ResponseData;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.FileUtils;
import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.view.UcImageGroupLayoutManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.AvatarEntity;
import com.lanvilio.ylservice.chat.bean.MemberFilterConditionEntity;
import com.lanvilio.ylservice.chat.bean.MemberItemEntity;
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity;
import com.lanvilio.ylservice.chat.bean.SessionEntity;
import com.lanvilio.ylservice.chat.bean.SessionLocalAvatarEntity;
import com.lanvilio.ylservice.contact.AvatarDownloadManager;
import com.lanvilio.ylservice.contact.ContactCacheManager;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * 用户头像管理类
 */
public class AvatarCacheManager {

    private static final String TAG = "AvatarCacheManager";
    /**
     * Directory for the generated group PNGs, inside the app cache dir. It is built when the class
     * loads, so AppWrapper.getApp() must already return the application by then. Files are named
     * sessionId plus ".png".
     */
    private static final String FILE_CACHE_PATH = AppWrapper.getApp().getCacheDir().getAbsolutePath() + File.separator + "avatar" + File.separator;

    /**
     * This holds a color resource id, not a color value; it is passed to setDefaultTextColor of
     * the composed view.
     */
    private final int mDefaultTextColor = R.color.bs_white;
    /**
     * Ids of sessions whose default avatar chain is running. Failure branches remove the id at
     * once. After a successful save the id stays until setLocalAvatar or updateAvatar sees an md5
     * or avatar id for that session, so the same session is not generated twice in the meantime.
     */
    private final HashSet<Long> generateTask = new HashSet<>();
    /**
     * Metadata of the image last shown per key: the session id as a decimal string, or a contact
     * id. It holds at most 500 entries. The bitmap sits in UcCachePhotoLoader under the same key,
     * and the two caches can drop entries independently. For that reason readers check both the
     * metadata and the bitmap, including isRecycled, before reusing an image.
     */
    private final LruCache<String, AvatarCacheBean> mAvatarInfo = new LruCache<>(500);
    /**
     * Ids of sessions with a pending member-list check in updateAvatarOnMemberListChanged, so
     * bursts of notifications for one session send a single getConversationById.
     */
    private final HashSet<Long> memberTask = new HashSet<>();
    /**
     * Edge length of the composed avatar in pixels: 48dp, for example 144 px at density 3.0. The
     * view is measured to exactly this width and height.
     */
    private final int mSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, AppWrapper.getApp().getResources().getDisplayMetrics());
    /**
     * Big and small text sizes for initials in the composed tiles, converted from 16sp and 10sp
     * with the current display metrics.
     */
    private final int mDefaultTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, AppWrapper.getApp().getResources().getDisplayMetrics());
    private final int mDefaultSmallTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, AppWrapper.getApp().getResources().getDisplayMetrics());
    /**
     * Corner radius of the composed avatar, 6dp converted to pixels.
     */
    private final int mRoundCorner = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, AppWrapper.getApp().getResources().getDisplayMetrics());

    /**
     * The JVM initializes Holder on its first use, in getInstance, so INSTANCE is created once and
     * lazily without explicit locking.
     */
    private static class Holder {
        private final static AvatarCacheManager INSTANCE = new AvatarCacheManager();
    }

    /**
     * avatarId is the custom session avatar id or the contact's avatar id, and it is empty for
     * generated defaults. memberCount is the tile count a generated avatar was built from, and 0
     * for custom and contact avatars. md5 is the hash reported with the file at path, and an empty
     * md5 marks a preview image.
     */
    private static class AvatarCacheBean {

        String avatarId;
        int memberCount;

        String path;
        String md5;

        public AvatarCacheBean(String avatarId, int memberCount, String path, String md5) {
            this.avatarId = avatarId;
            this.memberCount = memberCount;
            this.path = path;
            this.md5 = md5;
        }

        @Override
        public String toString() {
            return "AvatarCacheBean{" +
                    "path='" + path + '\'' +
                    ", avatarId='" + avatarId + '\'' +
                    ", memberCount=" + memberCount +
                    ", md5='" + md5 + '\'' +
                    '}';
        }
    }

    /**
     * Private, so Holder.INSTANCE is the only instance.
     */
    private AvatarCacheManager() {

    }

    /**
     * 获取 AvatarCacheManager 单例对象
     */
    public static AvatarCacheManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 生成群聊默认头像
     */
    private void generateDefaultGroupAvatar(long sessionId) {
        // Returns when a chain for this session is already running. The add right below makes
        // later calls return here until some branch removes the id.
        if (generateTask.contains(sessionId)) {
            return;
        }
        YLog.i(TAG, "generateDefaultGroupAvatar:" + sessionId);
        generateTask.add(sessionId);
        ServiceManager.getConversationService().getConversationById(sessionId, new CallBack<SessionEntity, String>() {
            @Override
            public void onSuccess(SessionEntity sessionEntity) {
                super.onSuccess(sessionEntity);
                // With no cache entry nothing has been shown yet for this session.
                // generateDefaultAvatar then receives hasDownload false and first renders a quick
                // preview.
                AvatarCacheBean cacheBean = getCacheInfo(String.valueOf(sessionId));
                // Generation runs when nothing is cached or the session has no custom avatar id. A
                // session that has both keeps its custom image, and the id is released.
                if (cacheBean == null
                        || TextUtils.isEmpty(sessionEntity.getBaseInfo().getAvatarId())) {
                    generateDefaultAvatar(sessionId, cacheBean != null, sessionEntity.getBaseInfo().getMemberCount());
                } else {
                    // 已有自定义头像，不需要自动生成
                    generateTask.remove(sessionId);
                    YLog.e(TAG, "has customAvatar");
                }
            }

            @Override
            public void onFailure(String s) {
                super.onFailure(s);
                YLog.i(TAG, "getConversationById fail");
                // Removing the id lets the next trigger retry.
                generateTask.remove(sessionId);
            }
        });
    }

    public void updateDefaultAvatar(long sessionId) {
        // Public entry to the chain; the in-flight guard in generateDefaultGroupAvatar makes
        // repeated calls cheap.
        generateDefaultGroupAvatar(sessionId);
    }

    /**
     * 生成默认头像，需要拉去前4个参会人信息
     */
    private void generateDefaultAvatar(long sessionId, boolean hasDownload, int memberCount) {
        // The removable-only filter and contact loading are both switched off. The name check
        // further down decides whether the member data is complete enough to draw.
        MemberFilterConditionEntity.Builder builder = new MemberFilterConditionEntity.Builder();
        builder.setOnlyGetCanRemoveMember(false);
        builder.setLoadContactInfo(false);
        // 只有contact信息全部加载完成时，才进行头像拼接
        CallBack.Releasable releasable = new CallBack.Releasable();
        releasable.setRelease(false);
        // Asks for up to 4 members starting from the first, since the member id is null. The
        // result must cover every tile before drawing starts.
        ServiceManager.getConversationService().getMemberListAfterMemberId(sessionId, null, builder.build(), 4, 2,
                new CallBack<List<MemberItemEntity>, String>(releasable) {
                    @Override
                    public void onSuccess(List<MemberItemEntity> memberItemEntities) {
                        super.onSuccess(memberItemEntities);
                        // With no members there is nothing to draw. The id is released so a later
                        // trigger can retry.
                        if (memberItemEntities == null || memberItemEntities.isEmpty()) {
                            generateTask.remove(sessionId);
                            YLog.e(TAG, "generateDefaultGroupAvatar:sessionId:" + sessionId + ",memberItemEntities is null or empty");
                            return;
                        }
                        // 是否达到参会人数上限
                        if (memberCount <= 4) {
                            if (memberCount != memberItemEntities.size()) {
                                generateTask.remove(sessionId);
                                YLog.e(TAG, "sessionId:" + sessionId + ",memberCount:" + memberCount + ",size:" + memberItemEntities.size());
                                return;
                            }
                        } else {
                            if (memberItemEntities.size() != 4) {
                                generateTask.remove(sessionId);
                                YLog.e(TAG, "sessionId:" + sessionId + ",memberCount:" + memberCount + ",size:" + memberItemEntities.size());
                                return;
                            }
                        }
                        // 检查contact信息是否加载
                        boolean hasContactInfo = false;
                        // Any member with an empty name sets the flag, and generation stops. The
                        // composite is only built once every member has a name for its initials.
                        for (MemberItemEntity entity : memberItemEntities) {
                            if (TextUtils.isEmpty(entity.getName())) {
                                hasContactInfo = true;
                                break;
                            }
                        }
                        if (hasContactInfo) {
                            YLog.e(TAG, "contact unLoad sessionId:" + sessionId);
                            generateTask.remove(sessionId);
                            return;
                        }

                        // 优先显示首字母，不缓存到文件
                        if (!hasDownload) {
                            generateNameFirst(sessionId, memberItemEntities);
                        }

                        // Ids follow member order, but every later lookup goes by id, so tile
                        // positions come from memberItemEntities, not from this list.
                        final List<String> userIds = new ArrayList<>();
                        for (MemberItemEntity entity : memberItemEntities) {
                            userIds.add(entity.getId());
                        }
                        // 需要调用IM接口进行查询，确保avatar信息最新
                        CallBack.Releasable releasable = new CallBack.Releasable();
                        releasable.setRelease(false);
                        // Refreshes the avatar ids of these members within the session. Only a
                        // true result continues to getLatestAvatarInfo; false releases the id.
                        ServiceManager.getContactService().refreshGroupMemberAvatarId(String.valueOf(sessionId), userIds, new CallBack<Boolean, String>(releasable) {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                super.onSuccess(aBoolean);
                                if (aBoolean) {
                                    getLatestAvatarInfo(sessionId, memberItemEntities, userIds);
                                } else {
                                    YLog.e(TAG, "refreshGroupMemberAvatarId fail sessionId:" + sessionId);
                                    generateTask.remove(sessionId);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 判断当前头像id与本地的头像是否符合
     */
    private boolean isNeedRefreshAvatar(AvatarEntity avatarEntity) {
        // Returns true when a non-empty avatar id has no local file, or the file path does not end
        // with the id. For example, id "a1" with a path ending in "a1" needs no refresh, while the
        // same id with an empty path does.
        if (avatarEntity == null) {
            return false;
        }
        if (!TextUtils.isEmpty(avatarEntity.getAvatarId())) {
            return TextUtils.isEmpty(avatarEntity.getAvatarPath()) ||
                    !avatarEntity.getAvatarPath().endsWith(avatarEntity.getAvatarId());
        }
        return false;
    }

    /**
     * 从ContactSer中获取最新的头像信息
     */
    private void getLatestAvatarInfo(final long sessionId,
                                     final List<MemberItemEntity> memberItemEntities,
                                     final List<String> userIds) {
        // 需要调用contact接口进行查询，确保avatarEntity信息最新
        CallBack.Releasable releasable = new CallBack.Releasable();
        releasable.setRelease(false);
        // Every member must have an entry in the returned map, and one missing entry aborts the
        // whole generation. Members whose file does not match their id are collected for download.
        // If there are none, the composite is built straight away.
        ServiceManager.getContactService().getContactAvatarList(userIds, new CallBack<Map<String, AvatarEntity>, String>(releasable) {
            @Override
            public void onSuccess(Map<String, AvatarEntity> stringAvatarEntityMap) {
                super.onSuccess(stringAvatarEntityMap);
                if (stringAvatarEntityMap != null && !stringAvatarEntityMap.isEmpty()) {
                    List<String> needRefreshId = new ArrayList<>(memberItemEntities.size());
                    for (MemberItemEntity memberItemEntity : memberItemEntities) {
                        AvatarEntity avatarEntity = stringAvatarEntityMap.get(memberItemEntity.getId());
                        if (avatarEntity != null) {
                            // The member entity is updated in place, and innerGenerateAvatar later
                            // reads the avatar info from these same objects.
                            memberItemEntity.setAvatarEntity(avatarEntity);
                            if (isNeedRefreshAvatar(memberItemEntity.getAvatarEntity())) {
                                needRefreshId.add(memberItemEntity.getId());
                            }
                        } else {
                            YLog.e(TAG, "getLatestAvatarInfo avatarEntity null:" + memberItemEntity.getId());
                            generateTask.remove(sessionId);
                            return;
                        }
                    }
                    // 如果存在头像信息有更新的，需要下载
                    if (!needRefreshId.isEmpty()) {
                        downloadAndGenerate(sessionId, memberItemEntities, needRefreshId);
                    } else {
                        // 直接生成
                        innerGenerateAvatar(sessionId, memberItemEntities);
                    }
                } else {
                    YLog.e(TAG, "getContactAvatarList error");
                    generateTask.remove(sessionId);
                }
            }
        });
    }

    /**
     * 对过期头像进行下载后生成头像
     *
     * @param downloadIds        过期的头像
     */
    private void downloadAndGenerate(final long sessionId,
                                     final List<MemberItemEntity> memberItemEntities,
                                     final List<String> downloadIds) {
        CallBack.Releasable releasable = new CallBack.Releasable();
        releasable.setRelease(false);
        // 通过contact接口触发头像下载
        ServiceManager.getContactService().refreshUserAvatar(downloadIds, new CallBack<ResponseData<Boolean>, String>(releasable) {
            @Override
            public void onSuccess(ResponseData<Boolean> booleanResponseData) {
                super.onSuccess(booleanResponseData);
                if (!booleanResponseData.isSuccess()) {
                    YLog.e(TAG, "refreshUserAvatar:code=" + booleanResponseData.getCode());
                }
                // 下载后查询最新的头像信息
                ServiceManager.getContactService().getContactAvatarList(downloadIds, new CallBack<Map<String, AvatarEntity>, String>(releasable) {
                    @Override
                    public void onSuccess(Map<String, AvatarEntity> stringAvatarEntityMap) {
                        super.onSuccess(stringAvatarEntityMap);
                        if (stringAvatarEntityMap != null && !stringAvatarEntityMap.isEmpty()) {
                            for (MemberItemEntity memberItemEntity : memberItemEntities) {
                                AvatarEntity avatarEntity = stringAvatarEntityMap.get(memberItemEntity.getId());
                                if (avatarEntity != null) {
                                    memberItemEntity.setAvatarEntity(avatarEntity);
                                } else if (downloadIds.contains(memberItemEntity.getId())) {
                                    YLog.e(TAG, "avatarEntity is null,userId=" + memberItemEntity.getId());
                                    generateTask.remove(sessionId);
                                    return;
                                }
                            }
                            // 生成头像
                            innerGenerateAvatar(sessionId, memberItemEntities);
                        } else {
                            YLog.e(TAG, "getContactAvatarList error");
                            generateTask.remove(sessionId);
                        }
                    }
                });
            }
        });
    }

    /**
     * 生成默认头像文案
     */
    private void generateNameFirst(final long sessionId, final List<MemberItemEntity> memberItemEntities) {
        // Preview pass: saveResult false leaves the md5 empty, and a false answer from
        // setDefaultAvatar does not release the id, because the full chain is still running.
        innerGenerateAvatar(sessionId, memberItemEntities, false);
    }

    /**
     * 生成最终头像
     */
    private void innerGenerateAvatar(final long sessionId, final List<MemberItemEntity> memberItemEntities) {
        // Final pass: the file's md5 is sent along. An empty md5 is what marks the preview, so
        // consumers can tell the two passes apart.
        innerGenerateAvatar(sessionId, memberItemEntities, true);
    }

    /**
     * Builds the composite without a window. A CircleCombineImageView is configured and split by
     * UcImageGroupLayoutManager into one tile per member. Each tile is filled from the member's
     * avatar file or with a gender color and initials. The view is then measured at mSize, drawn
     * into its drawing cache, written as sessionId.png, and passed to setDefaultAvatar with the
     * tile count.
     */
    private void innerGenerateAvatar(final long sessionId,
                                     final List<MemberItemEntity> memberItemEntities,
                                     final boolean saveResult) {
        if (memberItemEntities == null || memberItemEntities.isEmpty()) {
            return;
        }
        CircleCombineImageView circleImageView = new CircleCombineImageView(AppWrapper.getApp());
        circleImageView.setDefaultBigTextSize(mDefaultTextSize);
        circleImageView.setDefaultTextColor(mDefaultTextColor);
        circleImageView.setDefaultSmallTextSize(mDefaultSmallTextSize);
        circleImageView.setRoundCorner(mRoundCorner);
        circleImageView.setIsRound(true);

        int memberCount = memberItemEntities.size();
        // At most four tiles are drawn; for example, 6 members give 4 tiles and only the first
        // four entities are read.
        if (memberCount > 4) {
            memberCount = 4;
        }
        List<CircleImageView> imageViews = circleImageView.layout(new UcImageGroupLayoutManager(), memberCount);
        for (int i = 0; i < memberCount; i++) {
            // If the layout returned fewer tiles than members, the loop reaches the else branch,
            // releases the id and stops without saving.
            if (i < imageViews.size()) {
                CircleImageView head = imageViews.get(i);
                MemberItemEntity itemEntity = memberItemEntities.get(i);
                if (head == null || itemEntity == null) {
                    YLog.e(TAG, "innerGenerateAvatar:circleImageView" + head + ",entity:" + itemEntity);
                    generateTask.remove(sessionId);
                    return;
                }
                AvatarEntity avatarEntity = itemEntity.getAvatarEntity();
                // The file is decoded only when both the avatar id and the path are set. A file
                // that fails to decode falls back to the same initials placeholder as a member
                // without an avatar.
                if (avatarEntity != null && !TextUtils.isEmpty(avatarEntity.getAvatarId()) && !TextUtils.isEmpty(avatarEntity.getAvatarPath())) {
                    Bitmap bitmap = BitmapFactory.decodeFile(avatarEntity.getAvatarPath());
                    if (bitmap != null) {
                        head.setImageBitmap(bitmap);
                    } else {
                        YLog.e(TAG, "innerGenerateAvatar:contactId=" + itemEntity.getId() + ",name=" + itemEntity.getName() + "avatarId=" + avatarEntity.getAvatarId() + ",path="
                                + avatarEntity.getAvatarPath());
                        head.setDefaultColorBackground(itemEntity.isFemale() ? R.color.head_default_color_women : R.color.head_default_color_man);
                        String nameHeader = ImageLoadUtils.getHeaderPlaceholderName(itemEntity.getUserName(), itemEntity.isChinese(), head.getDefaultTextCount());
                        head.setDefaultText(nameHeader);
                    }
                } else {
                    head.setDefaultColorBackground(itemEntity.isFemale() ? R.color.head_default_color_women : R.color.head_default_color_man);
                    String nameHeader = ImageLoadUtils.getHeaderPlaceholderName(itemEntity.getUserName(), itemEntity.isChinese(), head.getDefaultTextCount());
                    head.setDefaultText(nameHeader);
                }
            } else {
                YLog.e(TAG, "innerGenerateAvatar:imageViews" + imageViews.size() + ",memberCount:" + memberCount);
                generateTask.remove(sessionId);
                return;
            }
        }
        // The view is never attached to a window, so measure and layout are called by hand before
        // the drawing cache can hold anything. EXACTLY forces an mSize by mSize square.
        circleImageView.measure(View.MeasureSpec.makeMeasureSpec(mSize, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(mSize, View.MeasureSpec.EXACTLY));
        circleImageView.layout(0, 0, circleImageView.getMeasuredWidth(), circleImageView.getMeasuredHeight());
        circleImageView.setDrawingCacheEnabled(true);
        Bitmap b = circleImageView.getDrawingCache();
        File file = new File(FILE_CACHE_PATH);
        // Creates the directory on first use. If it cannot be created, opening the stream fails
        // and saveViewToFile returns false, which releases the id.
        if (!file.exists()) {
            file.mkdirs();
        }
        String filePath = FILE_CACHE_PATH + sessionId + ".png";
        File imageFile = new File(filePath);
        if (saveViewToFile(b, imageFile)) {
            // The md5 stays empty for the preview. setOrCreateSessionAvatar reacts to an empty
            // stored md5 by calling updateDefaultAvatar again.
            String md5 = "";
            if (saveResult) {
                md5 = FileUtils.getFileMD5(imageFile);
            }
            CallBack.Releasable setReleasable = new CallBack.Releasable();
            setReleasable.setRelease(false);
            // memberCount here is the capped tile count. It is the value that later appears as the
            // stored count and gets compared against the live member count.
            ServiceManager.getConversationService().setDefaultAvatar(filePath, md5, memberCount, sessionId, new CallBack<Boolean, String>(setReleasable) {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    super.onSuccess(aBoolean);
                    if (!aBoolean && saveResult) {
                        generateTask.remove(sessionId);
                        YLog.e(TAG, "setSessionAvatar:filePath=" + filePath + " fail");
                    }
                    // The PNG is deleted as soon as the service answers, whatever the result;
                    // nothing in this class reads filePath afterwards.
                    FileUtils.delete(new File(filePath));
                }
            });
        } else {
            YLog.e(TAG, "innerGenerateAvatar:circleImageView writeToFile fail");
            generateTask.remove(sessionId);
        }
    }

    /**
     * Writes the bitmap as PNG, where the quality argument has no effect. It returns true when no
     * exception is thrown, and it recycles the bitmap in finally on every path, so the caller must
     * not draw it again.
     */
    private boolean saveViewToFile(Bitmap bmp, File file) {
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            bmp.recycle();
        }
        return false;
    }


    /**
     * Shows a session avatar from a local file. It reuses the bitmap in memory while the cache
     * still describes the same image, and otherwise decodes the file and caches the bitmap and
     * metadata together.
     */
    private void setLocalAvatar(long sessionId,
                                String avatarId,
                                int memberCount,
                                CircleImageView circleImageView,
                                String path,
                                String md5,
                                int defaultIconId) {
        AvatarCacheBean cache = getCacheInfo(String.valueOf(sessionId));
        Bitmap bitmap = getCacheBitmap(String.valueOf(sessionId));
        // The file is decoded when there is no metadata, no usable bitmap, or a different path. A
        // path change alone is ignored when the cache holds an md5 and the new md5 is empty.
        // Example: the cache has path A with md5 "f1", and the call brings path B with an empty
        // md5. The cached final image stays and the preview is not loaded.
        if (cache == null || bitmap == null || bitmap.isRecycled() || (!TextUtils.equals(cache.path, path) && !(!TextUtils.isEmpty(cache.md5) && TextUtils.isEmpty(md5)))) {
            YLog.i(TAG, "sessionId:" + sessionId + ",avatarId:" + avatarId + ",memberCount:" + memberCount + ",md5:" + md5 + ",path:" + path);
            YLog.i(TAG, "cache:" + cache);
            Bitmap cacheBitmap = BitmapFactory.decodeFile(path);
            if (cacheBitmap != null) {
                circleImageView.setImageBitmap(cacheBitmap);
                // 更新缓存信息
                AvatarCacheBean cacheBean = new AvatarCacheBean(avatarId, memberCount, path, md5);
                putCache(String.valueOf(sessionId), cacheBean, cacheBitmap);
            } else {
                YLog.e(TAG, "local file get fail " + path);
                if (defaultIconId != 0) {
                    circleImageView.setImageResource(defaultIconId);
                }
            }
        } else {
            circleImageView.setImageBitmap(bitmap);
        }
        // An md5 or an avatar id means a final image is present, so generation for this session
        // counts as finished.
        if (!TextUtils.isEmpty(md5) || !TextUtils.isEmpty(avatarId)) {
            generateTask.remove(sessionId);
        }
    }


    /**
     * Shows a custom session avatar from its local file when that file's path ends with the avatar
     * id. Otherwise it shows the default icon if one is given, and asks ImSession for a thumbnail
     * download. The callback only logs; this method does not apply the downloaded image itself.
     */
    private void setCustomAvatar(long sessionId,
                                 CircleImageView circleImageView,
                                 String avatarId,
                                 SessionLocalAvatarEntity defaultAvatar,
                                 int defaultIconId) {
        // 检查是否存在本地文件
        if (!TextUtils.isEmpty(defaultAvatar.getCustomAvatarPath()) && defaultAvatar.getCustomAvatarPath().endsWith(avatarId)) {
            // memberCount 0 is stored for custom avatars; the tile-count checks only apply to
            // generated defaults.
            setLocalAvatar(sessionId, avatarId, 0, circleImageView, defaultAvatar.getCustomAvatarPath(), defaultAvatar.getMd5(), defaultIconId);
        } else {
            // 不存在本地文件，需要重新下载
            if (defaultIconId != 0) {
                circleImageView.setImageResource(defaultIconId);
            }
            ImSession.downloadSessionAvatar(sessionId, avatarId, SessionAvatarSpecifications.Thumbnail, new ImSessionDownloadSessionAvatarResultCallback() {
                @Override
                public void onImSessionDownloadSessionAvatarResultCallback(int code, String msg, DownloadSessionAvatarResult downloadSessionAvatarResult) {
                    super.onImSessionDownloadSessionAvatarResultCallback(code, msg, downloadSessionAvatarResult);
                    // Any result code other than 900200 is logged together with the session and
                    // its local avatar entity.
                    if (code != 900200) {
                        YLog.e(TAG, "downloadSessionAvatar code=" + code + ", msg=" + msg + ", sessionId=" + sessionId + ", entity=" + defaultAvatar);
                    }
                }
            });
        }
    }

    /**
     * 更新设置头像，判断是否需要生成，是否需要下载
     */
    public void updateAvatar(long sessionId,
                             String sessionAvatarId,
                             SessionLocalAvatarEntity defaultAvatar,
                             CircleImageView circleImageView,
                             int memberCount) {
        // Decision order: with no usable cache, it starts afresh. A changed avatar id refreshes.
        // An unchanged custom id reuses memory. For a generated default, it loads a newer stored
        // file, or regenerates on a tile-count or md5 mismatch, or reuses memory.
        AvatarCacheBean cache = getCacheInfo(String.valueOf(sessionId));
        Bitmap bitmap = getCacheBitmap(String.valueOf(sessionId));
        // 没有获取到头像缓存信息
        if (cache == null || bitmap == null || bitmap.isRecycled()) {
            setOrCreateSessionAvatar(sessionId, sessionAvatarId, circleImageView, defaultAvatar, memberCount, 0);
        } else {
            // 更新avatarId，需要重新刷新头像
            if (!TextUtils.equals(sessionAvatarId, cache.avatarId)) {
                refreshAvatar(sessionId, sessionAvatarId, circleImageView, defaultAvatar);
            } else {
                if (TextUtils.isEmpty(sessionAvatarId)) {
                    // A different, non-empty md5 together with a stored file means a newer
                    // generated image exists; it is loaded with the stored count.
                    if (!TextUtils.equals(cache.md5, defaultAvatar.getMd5())
                            && !TextUtils.isEmpty(defaultAvatar.getMd5()) && !TextUtils.isEmpty(defaultAvatar.getDefaultAvatarPath())) {
                        setLocalAvatar(sessionId, sessionAvatarId, defaultAvatar.getCount(), circleImageView, defaultAvatar.getDefaultAvatarPath(), defaultAvatar.getMd5(), 0);
                    } else {
                        // The cached tile count must equal min(memberCount, 4). For example, a
                        // cache built from 3 tiles needs regeneration when the session grows to 4
                        // or to 10 members, but one built from 4 tiles still fits 10 members.
                        if (memberCount <= 4) {
                            if (memberCount != cache.memberCount) {
                                updateDefaultAvatar(sessionId);
                                return;
                            }
                        } else {
                            if (cache.memberCount != 4) {
                                updateDefaultAvatar(sessionId);
                                return;
                            }
                        }
                        // Counts match but the hashes differ, for example when the cache holds a
                        // preview with an empty md5 and the stored one is also empty, which fails
                        // the check at 516. That case regenerates as well.
                        if (!TextUtils.equals(cache.md5, defaultAvatar.getMd5())) {
                            updateDefaultAvatar(sessionId);
                        } else {
                            circleImageView.setImageBitmap(bitmap);
                            // The id is only released when a final md5 exists; with a preview it
                            // stays set so the running chain is not restarted.
                            if (!TextUtils.isEmpty(defaultAvatar.getMd5())) {
                                generateTask.remove(sessionId);
                            }
                        }
                    }
                } else {
                    // The custom avatar id is unchanged and a bitmap is in memory, so no file
                    // access is needed.
                    circleImageView.setImageBitmap(bitmap);
                    generateTask.remove(sessionId);
                }
            }
        }
    }

    /**
     * 当头像信息更新时，重新刷新头像
     */
    private void refreshAvatar(long sessionId, String avatarId, CircleImageView circleImageView, SessionLocalAvatarEntity defaultAvatar) {
        // A new non-empty id means a custom image; an id cleared to empty means the session falls
        // back to a generated default.
        if (!TextUtils.isEmpty(avatarId)) {
            setCustomAvatar(sessionId, circleImageView, avatarId, defaultAvatar, 0);
        } else {
            // 需要生成默认头像
            updateDefaultAvatar(sessionId);
        }
    }

    /**
     * 根据群头像信息生成头像，存在本地或云的sessionAvatar，设置session头像，否则，设置session默认头像
     */
    public void setOrCreateSessionAvatar(long sessionId, String avatarId, CircleImageView toAvatar,
                                         SessionLocalAvatarEntity checkItem, int memberCount, int defaultIconId) {
        // A stored default file is used only if its count fits. With 3 members, a stored count of
        // 3 is needed; with 7 members, a stored count of 4 is needed. For example, a stored count
        // of 4 with 3 members goes to regeneration instead.
        if (TextUtils.isEmpty(avatarId)) {
            // session不存在sessionAvatar，设置session默认头像
            if (!TextUtils.isEmpty(checkItem.getDefaultAvatarPath()) && (memberCount > 4 || memberCount == checkItem.getCount())
                    && (memberCount <= 4 || checkItem.getCount() == 4)) {
                setLocalAvatar(sessionId, avatarId, checkItem.getCount(), toAvatar, checkItem.getDefaultAvatarPath(), checkItem.getMd5(), defaultIconId);
                // An empty md5 means the stored file is only the preview, so the final version is
                // generated after showing it.
                if (TextUtils.isEmpty(checkItem.getMd5())) {
                    updateDefaultAvatar(sessionId);
                }
            } else {
                // 如果图片存在缓存, 为了防止闪烁，先设置缓存中的图片
                Bitmap bitmap = getCacheBitmap(String.valueOf(sessionId));
                if (bitmap != null && !bitmap.isRecycled()) {
                    toAvatar.setImageBitmap(bitmap);
                } else if (defaultIconId != 0) {
                    toAvatar.setImageResource(defaultIconId);
                }
                // 生成默认群头像
                generateDefaultGroupAvatar(sessionId);
            }
        } else {
            setCustomAvatar(sessionId, toAvatar, avatarId, checkItem, defaultIconId);
        }
    }

    /**
     * Shows a contact avatar. It uses the entity directly when its load status is 2 and it has a
     * user name or avatar id. Otherwise it copies the data from the ContactCacheManager entry when
     * there is one. With neither, it shows the default icon and requests the org node with a null
     * callback.
     */
    public void setContactAvatar(CircleImageView circleImageView, final ContactEntity contactEntity, boolean showName, int defaultIcon) {
        if (defaultIcon == 0) {
            // A default icon of 0 is replaced by head_man, so every later branch has an icon to
            // show.
            defaultIcon = R.drawable.head_man;
        }
        if (contactEntity.getDataLoadStatus() == 2 && (!TextUtils.isEmpty(contactEntity.getUserName()) || !TextUtils.isEmpty(contactEntity.getAvatarId()))) {
            innerUpdateContactAvatar(circleImageView, contactEntity, showName, defaultIcon, true);
        } else {
            OrgNodeEntity cache = ContactCacheManager.getInstance().getCache(contactEntity.getId());
            if (cache != null) {
                // The caller's entity is updated in place from the cached org node before drawing.
                contactEntity.updateContactInfo(cache);
                innerUpdateContactAvatar(circleImageView, contactEntity, showName, defaultIcon, true);
            } else {
                circleImageView.setImageResource(defaultIcon);
                // 请求获取联系人信息
                ServiceManager.getContactService().getOrgNodeById(contactEntity.getId(), null);
            }
        }
    }

    /**
     * 更新联系人头像
     */
    public void updateContactAvatar(CircleImageView circleImageView, ContactEntity contactEntity, Boolean showName, int defaultAvatar) {
        innerUpdateContactAvatar(circleImageView, contactEntity, showName, defaultAvatar, false);
    }

    /**
     * Makes sure the entity has avatar info: its own, the cached contact's, or an empty
     * AvatarEntity, so later getters never see null. It then chooses a gray icon, a local file, a
     * memory bitmap plus a download, or initials.
     */
    private void innerUpdateContactAvatar(CircleImageView circleImageView, ContactEntity contactEntity, Boolean showName, int defaultAvatar, boolean fromCache) {
        if (contactEntity.getAvatarEntity() == null) {
            ContactEntity cache = ContactCacheManager.getInstance().getCache(contactEntity.getId());
            if (cache != null && cache.getAvatarEntity() != null) {
                contactEntity.setAvatarEntity(cache.getAvatarEntity());
            } else {
                contactEntity.setAvatarEntity(new AvatarEntity());
            }
        }
        // 已离开的联系人显示灰色默认头像
        if (!showName && showDefaultWhenLeave(contactEntity)) {
            circleImageView.setImageResource(R.drawable.head_man_gray);
            return;
        }
        if (!TextUtils.isEmpty(contactEntity.getAvatarEntity().getAvatarId()) && !showName) {
            final AvatarEntity avatarEntity = contactEntity.getAvatarEntity();
            if (avatarEntity == null) {
                return;
            }
            // 若头像已经下载完成，直接显示用户图像
            if (!TextUtils.isEmpty(avatarEntity.getAvatarPath()) && avatarEntity.getAvatarPath().endsWith(avatarEntity.getAvatarId())) {
                setContactLocalAvatar(contactEntity.getId(), contactEntity.getAvatarId(), circleImageView, avatarEntity.getAvatarPath(), "", defaultAvatar);
            } else {
                // 获取内存缓存
                Bitmap bitmap = getCacheBitmap(avatarEntity.getUserId());
                if (bitmap != null && !bitmap.isRecycled()) {
                    circleImageView.setImageBitmap(bitmap);
                } else {
                    // 内存缓存不存在时设置默认的头像
                    innerSetContactNameAvatar(circleImageView, contactEntity, defaultAvatar);
                }

                // A download is requested whenever the file does not match the id, even when a
                // memory bitmap is already shown. The view is passed along with the avatar id.
                AvatarDownloadManager.getInstance().downloadAvatar(contactEntity.getAvatarId(), circleImageView);
            }
        } else {
            if (!showName) {
                // Without an avatar id, this contact's cached metadata and bitmap are dropped, so
                // an old photo is not shown again from memory.
                removeCache(contactEntity.getId());
            }
            innerSetContactNameAvatar(circleImageView, contactEntity, defaultAvatar);
        }
    }

    /**
     * 设置联系人头像有如下情况：
     * 1.设置默认头像
     * 2.设置头像首字母
     */
    private void innerSetContactNameAvatar(CircleImageView circleImageView, ContactEntity contactEntity, int defaultIcon) {
        // 显示默认的头像
        if (contactEntity.getType() == 7 || TextUtils.isEmpty(contactEntity.getName())) {
            circleImageView.setImageResource(defaultIcon);
        } else {
            // 显示用户名称首字母头像
            circleImageView.setDefaultColorBackground(contactEntity.isFemale() ? R.color.head_default_color_women : R.color.head_default_color_man);
            final String nameHeader = ImageLoadUtils.getHeaderPlaceholderName(contactEntity.getUserName(), contactEntity.isChinese(), circleImageView.getDefaultTextCount());
            circleImageView.setDefaultText(nameHeader);
        }
    }

    /**
     * Same reuse rule as setLocalAvatar, but keyed by contact id and checked by avatar id. A new
     * avatar id forces a decode, even when the path is the same.
     */
    private void setContactLocalAvatar(String contactId, String avatarId, CircleImageView circleImageView, String path, String md5, int defaultIconId) {
        AvatarCacheBean cache = mAvatarInfo.get(contactId);
        Bitmap bitmap = getCacheBitmap(contactId);
        if (cache == null || bitmap == null || bitmap.isRecycled() || !TextUtils.equals(avatarId, cache.avatarId)) {
            Bitmap cacheBitmap = BitmapFactory.decodeFile(path);
            if (cacheBitmap != null) {
                circleImageView.setImageBitmap(cacheBitmap);
                // 更新缓存信息
                AvatarCacheBean cacheBean = new AvatarCacheBean(avatarId, 0, path, md5);
                putCache(contactId, cacheBean, cacheBitmap);
            } else {
                YLog.e(TAG, "local file get fail " + path);
                if (defaultIconId != 0) {
                    circleImageView.setImageResource(defaultIconId);
                }
            }
        } else {
            circleImageView.setImageBitmap(bitmap);
        }
    }

    /**
     * 已离开且类型不为 8 的联系人显示默认头像
     */
    private boolean showDefaultWhenLeave(ContactEntity contactEntity) {
        // Only contacts that have left and are not of type 8 get the gray default icon.
        if (!contactEntity.isLeave()) {
            return false;
        }
        return contactEntity.getType() != 8;
    }

    /**
     * Both caches are written together under the same key, so a later read finds a matching bitmap
     * and its metadata.
     */
    private void putCache(String key, AvatarCacheBean value, Bitmap bitmap) {
        UcCachePhotoLoader.getInstance().putCacheBitmap(key, bitmap);
        mAvatarInfo.put(key, value);
    }

    private AvatarCacheBean getCacheInfo(String key) {
        return mAvatarInfo.get(key);
    }

    private Bitmap getCacheBitmap(String key) {
        return UcCachePhotoLoader.getInstance().getCacheBitmap(key);
    }

    private void removeCache(String key) {
        mAvatarInfo.remove(key);
        UcCachePhotoLoader.getInstance().removeBitmapCache(key);
    }

    /**
     * Clears both task sets and the metadata cache. Bitmaps in UcCachePhotoLoader stay, but
     * without metadata the next updateAvatar takes the full path again.
     */
    public void release() {
        generateTask.clear();
        memberTask.clear();
        mAvatarInfo.evictAll();
    }

    /**
     * 参会人信息更新时通知头像更新
     * <p>
     * 用于检测默认头像是否需要重新生成
     */
    public void updateAvatarOnMemberListChanged(final long sessionId) {
        // One check per session at a time. The id is removed on both success and failure, so the
        // next notification runs again.
        if (memberTask.contains(sessionId)) {
            return;
        }
        memberTask.add(sessionId);
        CallBack.Releasable releasable = new CallBack.Releasable();
        releasable.setRelease(false);
        ServiceManager.getConversationService().getConversationById(sessionId, new CallBack<SessionEntity, String>(releasable) {
            @Override
            public void onSuccess(SessionEntity sessionEntity) {
                super.onSuccess(sessionEntity);
                SessionBaseEntity conversation = sessionEntity.getBaseInfo();
                // Only sessions the user has not left and that have no custom avatar id are
                // checked. The tile-count rule is the same as in updateAvatar: regenerate unless
                // the cached count equals min(memberCount, 4), or when nothing is cached.
                if (!conversation.isLeave() && TextUtils.isEmpty(sessionEntity.getBaseInfo().getAvatarId())) {
                    AvatarCacheBean cacheBean = getCacheInfo(String.valueOf(sessionId));
                    int newMemberCount = conversation.getMemberCount();
                    boolean shouldAutoGenerate;
                    if (cacheBean == null) {
                        shouldAutoGenerate = true;
                    } else if (newMemberCount <= 4) {
                        shouldAutoGenerate = newMemberCount != cacheBean.memberCount;
                    } else {
                        shouldAutoGenerate = cacheBean.memberCount != 4;
                    }
                    if (shouldAutoGenerate) {
                        updateDefaultAvatar(sessionId);
                    }
                }
                // Released whether or not generation was started; generateTask guards the
                // generation itself.
                memberTask.remove(sessionId);
            }

            @Override
            public void onFailure(String s) {
                super.onFailure(s);
                memberTask.remove(sessionId);
            }
        });
    }
}
