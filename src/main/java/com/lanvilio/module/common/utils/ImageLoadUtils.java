/*
 * Static helpers that put avatar images into circular image views. Most loadHead overloads check
 * for null input, fill in a default fallback resource, size and flags, and end in the
 * eight-argument worker for IHasHead data. That worker chooses between a gray head, a text or
 * resource placeholder, a cached bitmap, a local file load and an asynchronous path lookup.
 * Combined views are laid out with a single child, and that child is the view that gets loaded.
 * The worker stores a cache key as the view tag and the pending lookup under R.id.mid, so a reused
 * view drops stale results and cancels an older lookup. getCacheKey builds those keys, and
 * getHeaderPlaceholderName derives the initials shown as placeholder text.
 */
package com.lanvilio.module.common.utils;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.ImageView;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.callback.ResponseData;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.imageloader.ImageLoadListener;
import com.lanvilio.base.imageloader.SimpleImageLoaderUtils;
import com.lanvilio.base.utils.DisplayUtils;
import com.lanvilio.base.utils.FileUtils;
import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.view.UcImageLayoutManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.MemberItemEntity;
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity;
import com.lanvilio.ylservice.contact.data.IHasGroupHead;
import com.lanvilio.ylservice.contact.data.IHasHead;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

import java.util.List;
import java.util.Objects;

public class ImageLoadUtils extends SimpleImageLoaderUtils {
    private static final String TAG = "ImageLoadUtils";
    /**
     * Together with the width constant, used as the size of every non-original load, so it ends up
     * in the cache key, e.g. a key ending in "-80x80".
     */
    private static final int DEFAULT_ICON_WIDTH = 80;
    private static final int DEFAULT_ICON_HEIGHT = 80;

    /**
     * 加载本地有的联系人头像
     */
    public static void loadLocalContactHead(CircleImageView imageView, IHasHead hasImageHeadData, ImageLoadListener loadListener) {
        // Nothing happens when the view or the data is null; the listener is passed to the cache
        // loader as given.
        if (imageView != null && hasImageHeadData != null) {
            UcCachePhotoLoader.getInstance().loadLocalContactImage(imageView, hasImageHeadData, loadListener);
        }
    }

    /**
     * Only STAFF nodes load a real head, with head_member as fallback. Other known node types get
     * a fixed resource, and null or unknown types get head_member. The view itself is not
     * null-checked here.
     */
    public static void loadHead(CircleImageView imageView, OrgNodeEntity contactEntity) {
        if (contactEntity == null) {
            imageView.setImageResource(R.drawable.head_member);
        } else {
            // 头像区分
            switch (contactEntity.getNodeType()) {
                case OrgNodeEntity.NodeType.STAFF://联系人
                    loadHead(imageView, contactEntity, R.drawable.head_member, false);
                    break;
                case OrgNodeEntity.NodeType.THIRD_PARTY:
                    imageView.setImageResource(R.drawable.head_external);
                    break;
                case OrgNodeEntity.NodeType.DEVICE:
                    imageView.setImageResource(R.drawable.head_vc);
                    break;
                case OrgNodeEntity.NodeType.VMR:
                case OrgNodeEntity.NodeType.MEETING_ROOM:
                    imageView.setImageResource(R.drawable.head_vmr);
                    break;
                default:
                    imageView.setImageResource(R.drawable.head_member);
                    break;
            }
        }
    }

    /**
     * This overload and those below fill in defaults (head_member fallback, not original, empty
     * tag and task id, text placeholder enabled, no listener) and end in the eight-argument
     * worker.
     */
    public static void loadHead(final CircleImageView imageView, final IHasHead hasImageHeadData) {
        if (imageView == null || hasImageHeadData == null) {
            return;
        }
        loadHead(imageView, hasImageHeadData, false);
    }

    public static void loadHead(final CircleImageView imageView, final IHasHead hasImageHeadData, boolean isOriginal) {
        if (imageView == null || hasImageHeadData == null) {
            return;
        }
        loadHead(imageView, hasImageHeadData, R.drawable.head_member, isOriginal);
    }

    public static void loadHead(final CircleImageView imageView, final IHasHead hasImageHeadData, boolean isOriginal, ImageLoadListener listener) {
        if (imageView == null || hasImageHeadData == null) {
            return;
        }
        loadHead("", "", imageView, hasImageHeadData, R.drawable.head_member, isOriginal, true, listener);
    }

    public static void loadHead(final CircleImageView imageView, final IHasHead hasImageHeadData, int defaultRes, boolean isOriginal, ImageLoadListener listener) {
        if (imageView == null || hasImageHeadData == null) {
            return;
        }
        loadHead("", "", imageView, hasImageHeadData, defaultRes, isOriginal, true, listener);
    }

    public static void loadHead(final CircleImageView imageView, final IHasHead hasImageHeadData, int defaultRes, boolean isOriginal) {
        if (imageView == null || hasImageHeadData == null) {
            return;
        }
        loadHead("", "", imageView, hasImageHeadData, defaultRes, isOriginal, true, null);
    }

    public static void loadHead(final String tag, final CircleImageView imageView, final IHasHead hasImageHeadData) {
        if (imageView == null || hasImageHeadData == null) {
            return;
        }

        loadHead(tag, "", imageView, hasImageHeadData, R.drawable.head_member, false, true, null);
    }

    public static void loadHead(final String tag, final CircleImageView imageView, final IHasHead hasImageHeadData, int defaultRes, boolean isOriginal, ImageLoadListener listener) {
        if (imageView == null || hasImageHeadData == null) {
            return;
        }
        loadHead(tag, "", imageView, hasImageHeadData, defaultRes, isOriginal, true, listener);
    }

    /**
     * Combined views go through the resId overload, which lays out a single child and loads into
     * it.
     */
    public static void loadHead(final CircleCombineImageView circleCombineImageView, final IHasHead hasImageHeadData) {
        if (circleCombineImageView == null || hasImageHeadData == null) {
            return;
        }
        loadHead(circleCombineImageView, hasImageHeadData, R.drawable.head_member, false);
    }

    public static void loadHead(final CircleCombineImageView circleCombineImageView, final IHasHead hasImageHeadData, int resId) {
        if (circleCombineImageView == null || hasImageHeadData == null) {
            return;
        }
        loadHead(circleCombineImageView, hasImageHeadData, resId, false);
    }

    public static void loadHead(final CircleCombineImageView circleCombineImageView, final IHasHead hasImageHeadData, int resId, boolean isOriginal) {
        if (circleCombineImageView == null || hasImageHeadData == null) {
            return;
        }

        // Asking the layout manager for one child turns the combined view into a single circle. A
        // null or empty result ends the call silently.
        List<CircleImageView> list = circleCombineImageView.layout(new UcImageLayoutManager(), 1);
        if (list == null || list.isEmpty()) {
            return;
        }
        loadHead(list.get(0), hasImageHeadData, resId, isOriginal);
    }

    /**
     * Same as the overload above, except that the caller can turn off the text placeholder.
     */
    public static void loadHead(final CircleCombineImageView circleCombineImageView, final IHasHead hasImageHeadData, int resId, boolean isOriginal, boolean hasDeFaultText) {
        if (circleCombineImageView == null || hasImageHeadData == null) {
            return;
        }

        List<CircleImageView> list = circleCombineImageView.layout(new UcImageLayoutManager(), 1);
        if (list == null || list.isEmpty()) {
            return;
        }
        loadHead("", "", list.get(0), hasImageHeadData, resId, isOriginal, hasDeFaultText, null);
    }

    /**
     * The IHasGroupHead overloads default the fallback to head_group rather than head_member.
     */
    public static void loadHead(final CircleCombineImageView circleCombineImageView, final IHasGroupHead hasImageHeadData) {
        if (circleCombineImageView == null || hasImageHeadData == null) {
            return;
        }
        loadHead(circleCombineImageView, hasImageHeadData, false);
    }

    public static void loadHead(final CircleCombineImageView circleCombineImageView, final IHasGroupHead hasGroupHeadData, boolean isOriginal) {
        if (circleCombineImageView == null || hasGroupHeadData == null) {
            return;
        }
        loadHead(circleCombineImageView, hasGroupHeadData, R.drawable.head_group, isOriginal);
    }

    public static void loadHead(final String tag, final CircleCombineImageView circleCombineImageView, final IHasGroupHead hasImageHeadData) {
        if (circleCombineImageView == null || hasImageHeadData == null) {
            return;
        }
        loadHead(tag, "", circleCombineImageView, hasImageHeadData, R.drawable.head_group, false, null);
    }

    public static void loadHead(final CircleCombineImageView circleCombineImageView, final IHasGroupHead hasImageHeadData, boolean isOriginal, ImageLoadListener listener) {
        if (circleCombineImageView == null || hasImageHeadData == null) {
            return;
        }
        loadHead("", "", circleCombineImageView, hasImageHeadData, R.drawable.head_group, isOriginal, listener);
    }

    public static void loadHead(final CircleCombineImageView circleCombineImageView, final IHasGroupHead hasImageHeadData, int resId) {
        if (circleCombineImageView == null || hasImageHeadData == null) {
            return;
        }
        loadHead(circleCombineImageView, hasImageHeadData, resId, false);
    }

    /**
     * This overload has no null check of its own; the method it calls performs the same check.
     */
    public static void loadHead(final CircleCombineImageView circleCombineImageView, final IHasGroupHead hasImageHeadData, int resId, boolean isOriginal) {
        loadHead("", "", circleCombineImageView, hasImageHeadData, resId, isOriginal,null);
    }

    public static void loadHead(final CircleCombineImageView circleCombineImageView, final IHasGroupHead hasImageHeadData, int resId, boolean isOriginal, ImageLoadListener listener) {
        if (circleCombineImageView == null || hasImageHeadData == null) {
            return;
        }
        loadHead("", "", circleCombineImageView, hasImageHeadData, resId, isOriginal, listener);
    }

    public static void loadHead(final String tag, final String taskId, final CircleCombineImageView circleCombineImageView, final IHasGroupHead hasImageHeadData, final int resId, final boolean isOriginal, final ImageLoadListener listener) {
        if (circleCombineImageView == null || hasImageHeadData == null) {
            return;
        }

        // Same single-child layout as the IHasHead path; a missing child ends the call.
        List<CircleImageView> list = circleCombineImageView.layout(new UcImageLayoutManager(), 1);
        final CircleImageView imageView = (list == null || list.isEmpty()) ? null : list.get(0);
        if (imageView == null) {
            return;
        }

        if (hasImageHeadData instanceof SessionBaseEntity) {
            ((SessionBaseEntity) hasImageHeadData).getAvatarEntity();
        } else {
            YLog.e(TAG, "loadHead unknown type:" + hasImageHeadData);
        }
    }

    /**
     * The checks run in this order: leave state, missing head id, cache, local file, remote
     * lookup. Each early exit reports onSuccess or onFail(0). On the lookup path, only the
     * callback reports. Non-group data with no local file never reaches the listener.
     */
    public static void loadHead(final String tag, final String taskId, final CircleImageView imageView, final IHasHead hasImageHeadData, final int resId, final boolean isOriginal, boolean hasDeFaultText, final ImageLoadListener listener) {
        if (imageView == null || hasImageHeadData == null) {
            return;
        }

        // Users who have left get head_man_gray and a success report. The exception is a
        // ContactEntity of type ORG_APPLICATION_ROBOT, which carries on through the normal path.
        if (hasImageHeadData.isLeave()) {
            if (!(hasImageHeadData instanceof ContactEntity) || ((ContactEntity) hasImageHeadData).getType() != ContactEntity.ContactType.ORG_APPLICATION_ROBOT) {// 这里区分下应用
                imageView.setImageResource(R.drawable.head_man_gray);
                if (listener != null) {
                    listener.onSuccess();
                }
                return;
            }
        }

        setHeadImageColorFilter(imageView, hasImageHeadData);

        final int height;
        final int width;
        // Original loads use the full screen size, e.g. a 1080x2340 screen gives a key ending
        // "-2340x1080", because height comes first.
        if (isOriginal) {
            height = DisplayUtils.getScreenHeight(imageView.getContext());
            width = DisplayUtils.getScreenWidth(imageView.getContext());
        } else {
            height = DEFAULT_ICON_HEIGHT;
            width = DEFAULT_ICON_WIDTH;
        }

        // An empty head id, or a MemberItemEntity whose role equals 4, leaves nothing to fetch.
        // The view gets only a placeholder, then onFail(0) is reported.
        if (TextUtils.isEmpty(hasImageHeadData.getHeadId())
                || (hasImageHeadData instanceof MemberItemEntity && ((MemberItemEntity) hasImageHeadData).getRole() == 4)
        ) {
            // The text placeholder needs both a non-empty user name and hasDeFaultText. Its
            // background colour follows isFemale, and its text is cut to the view's
            // getDefaultTextCount. Otherwise the view shows resId.
            if (!TextUtils.isEmpty(hasImageHeadData.getUserName()) && hasDeFaultText) {
                imageView.setDefaultColorBackground(hasImageHeadData.isFemale() ? R.color.head_default_color_women : R.color.head_default_color_man);
                String name = getHeaderPlaceholderName(hasImageHeadData.getUserName(), hasImageHeadData.isChinese(), imageView.getDefaultTextCount());
                imageView.setDefaultText(name);
            } else {
                imageView.setImageResource(resId);
            }

            if (listener != null) {
                listener.onFail(0);
            }
        } else {
            // headId 刷新下
            ServiceManager.getContactService().refreshUsersAvatarId(hasImageHeadData.getHeadId());

            // The tag is set before any asynchronous work, because the lookup callback compares
            // the view tag with this key to detect reuse.
            final String cacheKey = ImageLoadUtils.getCacheKey(hasImageHeadData, height, width);
            imageView.setTag(cacheKey);

            // A key flagged for removal is read with popCacheBitmap rather than getCacheBitmap.
            // Its bitmap is shown as a stop-gap, and loading continues so the refreshed image
            // replaces it. Only an unflagged, unrecycled bitmap ends the call with onSuccess.
            boolean needCleanCache = UcCachePhotoLoader.getInstance().isNeedRemoveCache(cacheKey);
            Bitmap bitmap = needCleanCache ? UcCachePhotoLoader.getInstance().popCacheBitmap(cacheKey) : UcCachePhotoLoader.getInstance().getCacheBitmap(cacheKey);
            if (bitmap != null && !bitmap.isRecycled()) {
                imageView.setImageBitmap(bitmap);
                if (!needCleanCache) {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                    return;
                }
            }

            // This amounts to "no valid bitmap was shown": reaching here with needCleanCache false
            // means the bitmap was null or recycled. A flagged stale bitmap therefore stays
            // visible instead of being covered by the placeholder.
            if (!needCleanCache || bitmap == null || bitmap.isRecycled()) {
                if (!TextUtils.isEmpty(hasImageHeadData.getUserName()) && hasDeFaultText) {
                    imageView.setDefaultColorBackground(hasImageHeadData.isFemale() ? R.color.head_default_color_women : R.color.head_default_color_man);
                    String name = getHeaderPlaceholderName(hasImageHeadData.getUserName(), hasImageHeadData.isChinese(), imageView.getDefaultTextCount());
                    imageView.setDefaultText(name);
                } else {
                    imageView.setImageResource(resId);
                }
            }

            // When the head path names an existing file, the loader reads it at the computed size.
            // onSuccess is reported as soon as the request is handed to the loader.
            if (!TextUtils.isEmpty(hasImageHeadData.getHeadPath()) && FileUtils.fileIsExists(hasImageHeadData.getHeadPath())) {
                UcCachePhotoLoader.getInstance().loadImageInSize(imageView, hasImageHeadData, width, height, cacheKey, resId, false, hasDeFaultText);
                if (listener != null) {
                    listener.onSuccess();
                }
                return;
            }

            AsyncTask task = null;
            // An unfinished lookup left on this view by an earlier call is cancelled, so it cannot
            // apply another item's result after the view is reused.
            if (imageView.getTag(R.id.mid) instanceof AsyncTask) {
                task = (AsyncTask) imageView.getTag(R.id.mid);
            }

            if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
                task.cancel(true);
            }


            // Only IHasGroupHead data gets a remote lookup, with its head id parsed as a long. For
            // other data, task keeps whatever was found on the view.
            if (hasImageHeadData instanceof IHasGroupHead) {
                task = ServiceManager.getConversationService().getSessionAvatarPath(Long.parseLong(hasImageHeadData.getHeadId()),
                        hasImageHeadData.getAvatarId(), new CallBack<ResponseData<String>, String>() {

                            @Override
                            public void onSuccess(ResponseData<String> data) {
                                super.onSuccess(data);
                                // A tag that no longer equals this key means the view was rebound
                                // to other data. The result is then dropped and the listener is
                                // not called.
                                Object o = imageView.getTag();
                                if (!Objects.equals(o, cacheKey)) {
                                    return;
                                }
                                if (data.isSuccess()) {
                                    String avatarPath = data.getData();
                                    if (TextUtils.isEmpty(avatarPath)) {
                                        // An empty path is replaced by a fixed marker, so the
                                        // stored head path is never empty after a successful
                                        // lookup.
                                        avatarPath = "FILE_LOADED_BUT_EMPTY";
                                    }

                                    hasImageHeadData.setHeadPath(avatarPath);
                                    UcCachePhotoLoader.getInstance().loadImageInSize(imageView, hasImageHeadData, width, height, cacheKey, resId, false, hasDeFaultText);
                                    if (listener != null) {
                                        listener.onSuccess();
                                    }
                                } else {
                                    if (listener != null) {
                                        listener.onFail(0);
                                    }
                                }
                            }
                        });
            }
            // Stores the lookup so the next call on this view can cancel it. For non-group data,
            // this stores again the task found earlier, or null.
            imageView.setTag(R.id.mid, task);
        }
    }

    /**
     * Returns the input unchanged when it is null or empty. On any exception it logs and returns
     * the name as processed so far.
     */
    public static String getHeaderPlaceholderName(String userName, boolean isChinese, int maxLength) {
        try {
            if (!TextUtils.isEmpty(userName)) {
                // Checks for an ASCII opening parenthesis first and falls back to the full-width
                // one. Text from that point is cut off unless it sits at index 0, e.g. "John Smith
                // (Dev)" becomes "John Smith ".
                int index = userName.indexOf("(");
                if (index == -1) {
                    index = userName.indexOf("（");
                }
                if (index != -1 && index != 0) {
                    userName = userName.substring(0, index);
                }

                if (!isChinese) {
                    // Two or more words give the uppercased first letters of the first two, e.g.
                    // "John Smith" gives "JS". Splitting on single spaces turns "John  Smith" into
                    // ["John", "", "Smith"], which gives "J". A single word at least maxLength
                    // long is cut and uppercased ("alice" with 2 gives "AL"); a shorter word is
                    // kept as is.
                    String[] names = userName.trim().split(" ");
                    if (names.length >= 2) {
                        String firstName = names[0];
                        String lastName = names[1];
                        firstName = !TextUtils.isEmpty(firstName) ? firstName.substring(0, 1) : firstName;
                        lastName = !TextUtils.isEmpty(lastName) ? lastName.substring(0, 1) : lastName;
                        userName = firstName.toUpperCase() + lastName.toUpperCase();
                    } else {
                        if (names[0].length() >= maxLength) {
                            userName = names[0].substring(0, maxLength).toUpperCase();
                        }
                    }
                    // With maxLength 1 only the first character survives, e.g. "JS" becomes "J".
                    if (maxLength == 1 && !TextUtils.isEmpty(userName)) {
                        userName = userName.substring(0, 1);
                    }
                } else {
                    // Chinese names keep only their last character when maxLength is 1; for other
                    // lengths they come back as trimmed by the parenthesis step.
                    if (maxLength == 1 && !TextUtils.isEmpty(userName)) {
                        userName = userName.substring(userName.length() - 1);
                    }
                }
            }
        } catch (Exception e) {
            YLog.e(TAG, "getHeaderPlaceholderName:" + userName, e);
        }

        return userName;
    }

    /**
     * The base64 string serves as both view tag and cache key. A cached bitmap is shown at once;
     * otherwise resId is shown while the loader processes the content.
     */
    public static void loadImageByBase64(CircleImageView imageView, String base64Content, int resId) {
        if (imageView != null && !TextUtils.isEmpty(base64Content)) {
            imageView.setTag(base64Content);
            Bitmap bitmap = UcCachePhotoLoader.getInstance().getCacheBitmap(base64Content);
            if (bitmap != null && !bitmap.isRecycled()) {
                imageView.setImageBitmap(bitmap);
                return;
            }
            imageView.setImageResource(resId);
            UcCachePhotoLoader.getInstance().loadImageByBase64(imageView, base64Content, resId);
        } else {
            imageView.setImageResource(resId);
        }

    }

    /**
     * Joins both head ids and the size, e.g. group "g1", user "u2", 80x80 gives "g1-u2-80x80".
     */
    public static String getCacheKey(IHasGroupHead imageHeadData, IHasHead userHead, int height, int width) {
        return imageHeadData.getHeadId() + "-" + userHead.getHeadId() + "-" + height + "x" + width;
    }

    /**
     * Group data is keyed by avatar id and other data by head path, so a changed path or avatar id
     * yields a new key. A null part is concatenated as "null".
     */
    public static String getCacheKey(IHasHead imageHeadData, int height, int width) {
        if (imageHeadData instanceof IHasGroupHead) {
            return imageHeadData.getHeadId() + "-" + imageHeadData.getAvatarId() + "-" + height + "x" + width;
        } else {
            return imageHeadData.getHeadId() + "-" + imageHeadData.getHeadPath() + "-" + height + "x" + width;
        }
    }


    /**
     * e.g. tag "t" at 80x80 gives "t-80x80".
     */
    public static String getCacheKey(String tag, int height, int width) {
        return tag + "-" + height + "x" + width;
    }

    private static void setHeadImageColorFilter(final ImageView imageView, IHasHead hasImageHeadData) {
    }

    /**
     * Only staff entries load a real head, with head_member as fallback. Other known types map to
     * fixed resources, and NONE, null or unknown types map to head_member. The view itself is not
     * null-checked.
     */
    public static void loadHead(CircleCombineImageView circleCombineImageView, ContactEntity contactEntity) {
        if (contactEntity == null || contactEntity.getType() == ContactEntity.ContactType.NONE) {
            circleCombineImageView.setImageResource(R.drawable.head_member);
        } else {
            // 头像区分
            switch (contactEntity.getType()) {
                case ContactEntity.ContactType.ORG_STAFF://联系人
                    loadHead(circleCombineImageView, contactEntity, R.drawable.head_member, false);
                    break;
                case ContactEntity.ContactType.ORG_THIRD_PARTY:
                    circleCombineImageView.setImageResource(R.drawable.head_external);
                    break;
                case ContactEntity.ContactType.ORG_DEVICE:
                    circleCombineImageView.setImageResource(R.drawable.head_vc);
                    break;
                case ContactEntity.ContactType.ORG_VMR:
                case ContactEntity.ContactType.ORG_ROOM:
                    circleCombineImageView.setImageResource(R.drawable.head_vmr);
                    break;
                case ContactEntity.ContactType.ORG_APPLICATION_ROBOT:
                    circleCombineImageView.setImageResource(R.drawable.head_application);
                    break;
                case ContactEntity.ContactType.ORG_SERVICE_ACCOUNT_ROBOT:
                    circleCombineImageView.setImageResource(R.drawable.head_service_account);
                    break;
                default:
                    circleCombineImageView.setImageResource(R.drawable.head_member);
                    break;
            }
        }
    }

}
