/*
 * Gives other modules an ARouter IProvider contract into the chat module. It covers file pickers,
 * chat windows, session notices, file details, favorites, the service box and several image
 * previews, plus push message and notification handling. Many methods are overloads that differ by
 * argument type, and Java picks among them at compile time from the declared types.
 */
package com.lanvilio.module.common.router;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanvilio.module.common.im.ImageRectListener;
import com.lanvilio.module.common.utils.ImagePreviewBean;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity;
import com.lanvilio.ylservice.chat.bean.SessionEntity;

import java.util.ArrayList;

public interface IChatRouter extends IProvider {
    String PATH = "/ylchat/router";
    String HOME_PAGE_PATH = "/ylchat_home/app/chat";
    String MAIN_PAGE_PATH = "/ylchat_home/app/chat/main";

    /**
     * The Activity and Fragment overloads differ only in their first parameter, so a literal null
     * there matches both and fails to compile unless it is cast.
     */
    void startFilePickerActivity(Activity activity, int rquestCode, long fileSize, int pickMode);

    void startFilePickerActivity(Fragment fragment, int requestCode, long fileSize, int pickMode);

    /**
     * This is overloaded with the SessionEntity variant below, so a bare null second argument is
     * ambiguous between String and SessionEntity and must be cast. The session id is a String
     * here, while the BySessionId form takes a Long.
     */
    void startChatWindowActivity(Activity activity, String sessionId);

    void startChatWindowActivity(Activity activity, SessionEntity session);

    void startChatWindowActivity(Activity activity, SessionEntity session, boolean isFromContacts);

    void startChatWindowActivityByNoFlags(Activity activity, SessionEntity session, boolean isFromNotify);

    void startChatWindowActivityByContactId(Activity activity, String contactId);

    /**
     * Takes a boxed Long, so a primitive long autoboxes and a null reference also compiles.
     */
    void startChatWindowActivityBySessionId(Activity activity, Long sessionId);

    void startSessionNoticeActivity(Activity activity, SessionEntity session);

    void startSessionNoticeActivityBySessionId(Activity activity, Long sessionId);

    void startFileDetailActivity(Context context, FileEntity file, long chatId, long sessionId, long msgId);

    void startFavoriteActivity(Activity context);

    void startServiceBoxActivity(Context context, long msgId);

    /**
     * Calls with three arguments resolve to the overload below. A two-argument call can only
     * resolve to the ImagePreviewBean overload, since it is the only showImagePreview with two
     * parameters.
     */
    void showImagePreview(Context context, ArrayList<String> pics, int index, boolean fullScreen);

    void showImagePreview(Context context, ArrayList<String> pics, int index);

    void showImagePreviewBySearch(Context context,
                                  ImageInfoEntity imageInfo,
                                  boolean hasShowRect,
                                  boolean isOriginal,
                                  boolean isFullScreen,
                                  ImageView shareImageView);

    void showImagePreviewBySessionHead(Context context, long sessionId, String title);

    void showImagePreviewByContactHead(Context context, String contactId);

    void showImagePreviewByFavorite(Context context,
                                    ImageInfoEntity imageInfo,
                                    boolean hasShowRect,
                                    boolean isOriginal,
                                    boolean isFullScreen,
                                    boolean hasUserIcon,
                                    String time,
                                    ImageView shareImageView,
                                    ImageRectListener listener);

    void showImagePreview(Context context, ImagePreviewBean imagePreviewBean);

    void setCurrentSessionId(long sessionId);

    void onPushMessageReceiver(String data);

    void onPushNotificationClick(String data);

    void cancelNotify(long sessionId);

    void cancelAllNotify();
}
