/*
 * Moves chat events from the base observer type onto the Android main thread. Each capitalized
 * override builds a new argument object from the one it receives, then posts a Runnable to the
 * main Looper that calls the matching lowercase hook. The lowercase hooks do nothing by default,
 * so an event whose hook is not overridden is dropped. Every event goes through the same
 * main-thread queue with no delay, so hooks run in the order the events were posted, for example
 * before-sync, then offline messages, then after-sync. Instances are registered and removed with
 * Chat.addChatObserver and Chat.delChatObserver.
 */
package com.lanvilio.chat.delegates;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.chat.types.ImMessage;
import com.lanvilio.chat.types.ImStatusMessage;
import com.lanvilio.chat.types.ListImMessage;
import com.lanvilio.chat.types.ListMessageChangeLog;

/**
 * 消息模块的监听, 主要监听了以下事件: 离线消息拉取前后, 拉取到的离线消息, 已读消息, 收取到的推送消息, 消息状态更新, 消息显示时间更新, 消息已被删除
 */
public class ChatObserver extends com.lanvilio.chat.types.ChatObserver {
    /**
     * The hooks from here down always run on the main thread and are empty by default. Override
     * only the ones needed; the capitalized methods are final and cannot be overridden.
     */
    public void beforeSyncMessageNotify() {

    }

    /**
     * Receives the list built in OfflineMessageNotify, not the object the event arrived with.
     */
    public void offlineMessageNotify(ListImMessage message) {

    }

    public void offlineMessageChangeNotify(ListMessageChangeLog log) {

    }

    public void afterSyncMessageNotify() {

    }

    /**
     * The status message given here carries only the message, error code and reason copied in
     * AfterImMessageStatusUpdateNotify.
     */
    public void afterImMessageStatusUpdateNotify(ImStatusMessage message) {

    }

    /**
     * Each ImMessage hook gets a rebuilt message holding thirteen copied properties. Any other
     * ImMessage property is not carried over.
     */
    public void afterImMessageDisplayTimeUpdateNotify(ImMessage message) {

    }
    public void afterReadAllMessageBeforeNotify(ImMessage message) {

    }
    public void afterRecvImMessagePushNotify(ImMessage message) {

    }
    public void afterImMessageDeletedNotify(ImMessage message) {

    }
   /**
    * Declared final so a subclass cannot replace the event entry point and skip the hop to the
    * main thread.
    */
   @Override
   public final void BeforeSyncMessageNotify() {
       // Each event creates a new Handler, but all of them feed the one main Looper queue. post
       // returns at once, so the calling thread never waits for hook work.
       new Handler(Looper.getMainLooper()).post(new Runnable() {
           @Override
           public void run() {
               beforeSyncMessageNotify();
           }
       });
   }

   @Override
   public final void OfflineMessageNotify(ListImMessage message) {
       // Built before posting so the Runnable holds an object created here rather than the
       // incoming argument, which the hook reads only after this method has returned. The local
       // must stay effectively final for the anonymous Runnable to capture it.
       ListImMessage messageListNew = new ListImMessage(message);
       new Handler(Looper.getMainLooper()).post(new Runnable() {
           @Override
           public void run() {
               offlineMessageNotify(messageListNew);
           }
       });
   }

   @Override
   public final void OfflineMessageChangeNotify(ListMessageChangeLog log) {
       // Follows the same pattern as OfflineMessageNotify, for the change-log list.
       ListMessageChangeLog logListNew = new ListMessageChangeLog(log);
       new Handler(Looper.getMainLooper()).post(new Runnable() {
           @Override
           public void run() {
               offlineMessageChangeNotify(logListNew);
           }
       });
   }

   @Override
   public final void AfterSyncMessageNotify() {
       new Handler(Looper.getMainLooper()).post(new Runnable() {
           @Override
           public void run() {
               afterSyncMessageNotify();
           }
       });
   }

   @Override
   public final void AfterImMessageStatusUpdateNotify(ImStatusMessage message) {
       // Only these three fields reach the hook. If ImStatusMessage gains a field, it must also be
       // copied here.
       ImStatusMessage imStatusMessageNew = new ImStatusMessage();
       imStatusMessageNew.setMessage(message.getMessage());
       imStatusMessageNew.setErrorCode(message.getErrorCode());
       imStatusMessageNew.setReason(message.getReason());

       new Handler(Looper.getMainLooper()).post(new Runnable() {
           @Override
           public void run() {
               afterImMessageStatusUpdateNotify(imStatusMessageNew);
           }
       });
   }


    @Override
    public final void AfterImMessageDisplayTimeUpdateNotify(ImMessage message) {
        // Copies thirteen ImMessage properties one by one. The same list is repeated in the three
        // methods below, so a new property must be added to all four to reach the hooks.
        ImMessage imMessageNew = new ImMessage();
        imMessageNew.setIndex(message.getIndex());
        imMessageNew.setServerMsgId(message.getServerMsgId());
        imMessageNew.setSender(message.getSender());
        imMessageNew.setReceiver(message.getReceiver());
        imMessageNew.setSenderDevice(message.getSenderDevice());
        imMessageNew.setSession(message.getSession());
        imMessageNew.setMediaType(message.getMediaType());
        imMessageNew.setMediaSubType(message.getMediaSubType());
        imMessageNew.setStatus(message.getStatus());
        imMessageNew.setContent(message.getContent());
        imMessageNew.setExternSetting(message.getExternSetting());
        imMessageNew.setDisplayTime(message.getDisplayTime());
        imMessageNew.setForeignIndex(message.getForeignIndex());

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                afterImMessageDisplayTimeUpdateNotify(imMessageNew);
            }
        });
    }

    @Override
    public final void AfterReadAllMessageBeforeNotify(ImMessage message) {
        // Makes the same thirteen-property copy of the message that comes with the read-all event.
        ImMessage latestReadImMessageNew = new ImMessage();
        latestReadImMessageNew.setIndex(message.getIndex());
        latestReadImMessageNew.setServerMsgId(message.getServerMsgId());
        latestReadImMessageNew.setSender(message.getSender());
        latestReadImMessageNew.setReceiver(message.getReceiver());
        latestReadImMessageNew.setSenderDevice(message.getSenderDevice());
        latestReadImMessageNew.setSession(message.getSession());
        latestReadImMessageNew.setMediaType(message.getMediaType());
        latestReadImMessageNew.setMediaSubType(message.getMediaSubType());
        latestReadImMessageNew.setStatus(message.getStatus());
        latestReadImMessageNew.setContent(message.getContent());
        latestReadImMessageNew.setExternSetting(message.getExternSetting());
        latestReadImMessageNew.setDisplayTime(message.getDisplayTime());
        latestReadImMessageNew.setForeignIndex(message.getForeignIndex());

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                afterReadAllMessageBeforeNotify(latestReadImMessageNew);
            }
        });
    }

    @Override
    public final void AfterRecvImMessagePushNotify(ImMessage message) {
        // Makes the same copy for a pushed message. Each push posts its own Runnable, so several
        // pushes reach the hook one at a time, in arrival order.
        ImMessage imMessagePushNew = new ImMessage();
        imMessagePushNew.setIndex(message.getIndex());
        imMessagePushNew.setServerMsgId(message.getServerMsgId());
        imMessagePushNew.setSender(message.getSender());
        imMessagePushNew.setReceiver(message.getReceiver());
        imMessagePushNew.setSenderDevice(message.getSenderDevice());
        imMessagePushNew.setSession(message.getSession());
        imMessagePushNew.setMediaType(message.getMediaType());
        imMessagePushNew.setMediaSubType(message.getMediaSubType());
        imMessagePushNew.setStatus(message.getStatus());
        imMessagePushNew.setContent(message.getContent());
        imMessagePushNew.setExternSetting(message.getExternSetting());
        imMessagePushNew.setDisplayTime(message.getDisplayTime());
        imMessagePushNew.setForeignIndex(message.getForeignIndex());

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                afterRecvImMessagePushNotify(imMessagePushNew);
            }
        });
    }
    @Override
    public final void AfterImMessageDeletedNotify(ImMessage message) {
        // Makes the same copy for a deleted message. The copy is taken while the incoming object
        // is still in hand, before the post.
        ImMessage imMessageDeletedNew = new ImMessage();
        imMessageDeletedNew.setIndex(message.getIndex());
        imMessageDeletedNew.setServerMsgId(message.getServerMsgId());
        imMessageDeletedNew.setSender(message.getSender());
        imMessageDeletedNew.setReceiver(message.getReceiver());
        imMessageDeletedNew.setSenderDevice(message.getSenderDevice());
        imMessageDeletedNew.setSession(message.getSession());
        imMessageDeletedNew.setMediaType(message.getMediaType());
        imMessageDeletedNew.setMediaSubType(message.getMediaSubType());
        imMessageDeletedNew.setStatus(message.getStatus());
        imMessageDeletedNew.setContent(message.getContent());
        imMessageDeletedNew.setExternSetting(message.getExternSetting());
        imMessageDeletedNew.setDisplayTime(message.getDisplayTime());
        imMessageDeletedNew.setForeignIndex(message.getForeignIndex());

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                afterImMessageDeletedNotify(imMessageDeletedNew);
            }
        });
    }
}
