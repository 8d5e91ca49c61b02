/*
 * Checks contact avatars for views on a dedicated background looper and asks for a fresh download
 * only when the stored file is out of date. downloadAvatar(id, view) drops the view's pending
 * request, tags the view with the id and posts a message holding the view. handleMessage reads the
 * id back from the tag, fetches the avatar entity and calls refreshUserAvatar on a version
 * mismatch.
 */
package com.lanvilio.ylservice.contact;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.AvatarEntity;

public class AvatarDownloadManager implements Handler.Callback {

    /**
     * Delay in milliseconds before another user's request runs. A new downloadAvatar or
     * cancelDownload for the same view within this window removes the pending message before it is
     * handled.
     */
    private static final long  DELAY_TIME = 500;
    private final static String TAG = "AvatarDownloadManager";

    private HandlerThread mHandlerThread;
    private Handler       mHandler;

    private AvatarDownloadManager() {
        mHandlerThread = new HandlerThread("avatar-download");
        mHandlerThread.start();
        // The handler uses this class as its callback on the thread's looper, so handleMessage and
        // the service calls it makes run off the main thread.
        mHandler = new Handler(mHandlerThread.getLooper(), this);
    }

    public static AvatarDownloadManager getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        private static final AvatarDownloadManager INSTANCE= new AvatarDownloadManager();
    }

    /**
     * @return true 标识处理当前消息 false 标识传递给其他handler处理
     * 如果某个Handler没有调用{@link Message#recycle()}方法释放消息缓存池中的消息，并且返回false
     * 则该消息将会传递给其他具有相同looper的handler
     */
    @Override
    public boolean handleMessage(Message msg) {
        // The id comes from the view's tag at handling time, not from the message. A message whose
        // view has no String tag is consumed without any request.
        if (msg.obj instanceof View && ((View) msg.obj).getTag(R.id.avatar_download) instanceof String) {
            final String contactId = (String) ((View) msg.obj).getTag(R.id.avatar_download);
            if (!TextUtils.isEmpty(contactId)) {
                ServiceManager.getContactService().getContactAvatar(contactId, new CallBack<AvatarEntity, String>() {
                    /**
                     * 刷新头像
                     *
                     * @param avatarEntity 头像信息
                     */
                    @Override
                    public void onSuccess(AvatarEntity avatarEntity) {
                        super.onSuccess(avatarEntity);
                        // A download is needed only when the local path does not end with the
                        // current avatar id. For example, id "a7" with path ".../a7" is up to
                        // date, while path ".../a6" triggers refreshUserAvatar.
                        if (!TextUtils.isEmpty(avatarEntity.getAvatarId()) && !avatarEntity.getAvatarPath().endsWith(avatarEntity.getAvatarId())) {
                            YLog.i(TAG, "download user avatar:" + contactId);
                            downloadAvatar(contactId);
                        }
                    }

                    /**
                     * 请求头像失败
                     *
                     * @param errorInfo 错误信息
                     */
                    @Override
                    public void onFailure(String errorInfo) {
                        super.onFailure(errorInfo);
                        YLog.i(TAG, "queryContactAvatar fail:" + contactId);
                    }
                });
            }
        }
        // Returning true, even for ignored messages, keeps the Handler's own handleMessage from
        // being called.
        return true;
    }

    private void downloadAvatar(String id) {
        ServiceManager.getContactService().refreshUserAvatar(id);
    }

    /** 先取消该 view 之前的请求,再发起新的请求 */
    public void downloadAvatar(String id, View view) {
        // handler 未初始化
        if (mHandler == null || !mHandlerThread.isAlive()) {
            return;
        }

        YLog.d(TAG, "downloadAvatar:" + id);
        cancelDownload(view);
        view.setTag(R.id.avatar_download, id);
        Message message = Message.obtain();
        message.obj = view;
        // 本人
        if (TextUtils.equals(id, ServiceManager.getAccountService().getCurUserId())) {
            // The signed-in user's own avatar skips the delay and goes ahead of every queued
            // request.
            mHandler.sendMessageAtFrontOfQueue(message);
        }
        else {
            mHandler.sendMessageDelayed(message, DELAY_TIME);
        }
    }

    public void cancelDownload(View view) {
        // handler 未初始化
        if (mHandler == null || !mHandlerThread.isAlive()) {
            return;
        }

        // 剔除这个 view 尚未处理的请求
        if (view != null) {
            // Messages built by Message.obtain keep what at 0, so this removes exactly the
            // requests posted for this view object.
            mHandler.removeMessages(0, view);
        }
    }

}
