/*
 * Adapts native file notifications for the Android main thread. Each of the three final upper-case
 * callbacks copies the incoming message into a new Java-side object and posts a Runnable to the
 * main Looper. That Runnable then calls the matching lower-case hook. Subclasses override only the
 * lower-case hooks, which are empty by default. Because of the copy, a hook works on an object
 * created here rather than on the message passed into the callback.
 */
package com.lanvilio.file.delegates;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.file.types.FileDeletedMessage;
import com.lanvilio.file.types.ListFileAuditMessage;
import com.lanvilio.file.types.TransferStatusChangeMessage;

/** 文件观察 */
public class FileObserver extends com.lanvilio.file.types.FileObserver {
    @Override
    public final void AfterTransferStatusChange(final TransferStatusChangeMessage message) {
        // Field-by-field copy into an object created by this callback. Only session, fileIndex,
        // status and reasonCode are carried over to the hook.
        final TransferStatusChangeMessage messageNew = new TransferStatusChangeMessage();
        messageNew.setSession(message.getSession());
        messageNew.setFileIndex(message.getFileIndex());
        messageNew.setStatus(message.getStatus());
        messageNew.setReasonCode(message.getReasonCode());
        // A new main-Looper Handler is made for each call, so the hook runs on the main thread
        // whatever thread delivered the notification, and only after this method has returned.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                afterTransferStatusChange(messageNew);
            }
        });
    }

    @Override
    public final void AfterFileDeleted(final FileDeletedMessage message) {
        // For FileDeletedMessage, the no-argument constructor creates an owning wrapper. The copy
        // therefore holds its own native object, separate from the incoming message.
        final FileDeletedMessage messageNew = new FileDeletedMessage();
        messageNew.setSession(message.getSession());
        messageNew.setFileIndex(message.getFileIndex());
        messageNew.setMode(message.getMode());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                afterFileDeleted(messageNew);
            }
        });
    }

    @Override
    public final void AfterFileAuditComplete(final ListFileAuditMessage message) {
        // The list is duplicated through its copy constructor instead of field by field.
        final ListFileAuditMessage messagesNew = new ListFileAuditMessage(message);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                afterFileAuditComplete(messagesNew);
            }
        });
    }

    /**
     * 传输状态改变
     * @param message
     */
    public void afterTransferStatusChange(TransferStatusChangeMessage message) {
    }

    /**
     * 文件删除
     * @param message
     */
    public void afterFileDeleted(FileDeletedMessage message) {
    }

    /**
     * 文件审核完成
     * @param messages
     */
    public void afterFileAuditComplete(ListFileAuditMessage messages) {
    }
}
