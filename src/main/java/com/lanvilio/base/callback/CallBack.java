/*
 * Generic callback base: the success and progress hooks do nothing, and the failure hook passes
 * the error text to YLog.e, so subclasses override only what they need. Each instance holds a
 * Releasable flag, either its own or a passed-in one that is shared with any other callback given
 * the same object.
 */
package com.lanvilio.base.callback;

import com.lanvilio.base.debug.YLog;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 回调
 */

public abstract class CallBack<Result, ErrorMsg> {
    private static final String TAG = "LogicCallBack";

    private Releasable mReleasable;

    /**
     * The flag lives in an AtomicBoolean that starts false, so threads can read and set it without
     * locking.
     */
    public static class Releasable {
        private AtomicBoolean mIsRelease = new AtomicBoolean(false);

        public boolean isRelease() {
            return mIsRelease.get();
        }

        public void setRelease(boolean isRelease) {
            this.mIsRelease.set(isRelease);
        }
    }

    public final Releasable getReleasable() {
        return mReleasable;
    }

    public CallBack(Releasable releasable) {
        this.mReleasable = releasable;
    }

    public CallBack() {
        this.mReleasable = new Releasable();
    }

    /**
     * 操作成功的回调
     *
     * @param result 操作成功的结果
     */
    public void onSuccess(Result result) {
    }

    /**
     * 操作失败的回调
     *
     * @param errorMsg 操作失败的错误信息
     */
    public void onFailure(ErrorMsg errorMsg) {
        // String.valueOf turns a null errorMsg into "null" instead of throwing.
        YLog.e(TAG, String.valueOf(errorMsg));
    }

    /**
     * 上传或者下载中回调进度
     *
     * @param total   总量
     * @param current 当前已经传输完的量
     */
    public void onProgress(long total, long current) {
    }
}
