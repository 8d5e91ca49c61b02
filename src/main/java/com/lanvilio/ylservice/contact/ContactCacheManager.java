/*
 * Keeps up to 10,000 organisation nodes in an LRU cache keyed by node id and keeps it consistent
 * with contact-service events. The singleton registers one listener with the contact service when
 * it is first created. Node additions drop the matching entry; deletions, info updates and avatar
 * file changes drop it and ask the service to reload the node; finished syncs and company changes
 * empty the whole cache. Avatar-id and online-state events edit cached nodes in place. putCache
 * stores only fully loaded nodes and then notifies ContactCacheListener instances on the UI
 * thread.
 */
package com.lanvilio.ylservice.contact;

import android.text.TextUtils;
import android.util.LruCache;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.AvatarEntity;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.utils.Function;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 联系人缓存管理
 */
public class ContactCacheManager {

    /**
     * LruCache counts each entry as one unless sizeOf is overridden, so this caps the number of
     * nodes, and the least recently used node is evicted beyond it.
     */
    private static final int             CACHE_SIZE   = 10000;
    private static final String          TAG          = "ContactCacheManager";
    private final        LruCache<String, OrgNodeEntity> mContactCache;
    private final        List<ContactCacheListener>      mLsnr        = new CopyOnWriteArrayList<>();
    private final        IContactListener                mListener    = new ContactListenerAdapter() {

        /**
         * 通过此接口来接收新的 userId 对应 avatarId信息，更新后，
         * 如果客户端依然需要更新用户头像，请调用{@link IContactService#refreshUserAvatar(String)}
         * @param usersAvatarInfo 信息主体
         */
        @Override
        public void onUsersAvatarIdChanged(List<AvatarEntity> usersAvatarInfo) {
            // Only users already cached are touched; ids missing from the cache are skipped and
            // nothing is fetched.
            for (AvatarEntity entity : usersAvatarInfo) {
                // The cache holds OrgNodeEntity values, each of them a ContactEntity.
                ContactEntity node = mContactCache.get(entity.getUserId());
                if (node != null) {
                    node.setAvatarEntity(entity);
                }
            }
        }

        @Override
        public void onUserAvatarChanged(String userId, String avatarPath) {
            super.onUserAvatarChanged(userId, avatarPath);
            // The stale entry is removed first, so getCache returns null for this user until a
            // node is put again.
            removeCache(userId);
            ServiceManager.getContactService().getOrgNodeById(userId, null);
        }

        @Override
        public void onNodeAdd(OrgNodeEntity orgNode) {
            YLog.d(TAG, "onNodeAdd:" + orgNode.getId());
            // An added node is not cached here; dropping any entry with the same id makes the next
            // lookup miss the cache.
            removeCache(orgNode.getId());
        }

        /**
         * 同步数据
         */
        @Override
        public void onUpdateFinished() {
            // 数据同步完成后,清空缓存
            YLog.d(TAG, "onUpdateFinished clear");
            clear();
        }

        @Override
        public void onNodeDelete(OrgNodeEntity orgNode) {
            YLog.d(TAG, "onNodeDelete：" + orgNode.getId());
            if (!TextUtils.isEmpty(orgNode.getId())) {
                onContactInfoChanged(orgNode.getId());
            }
        }

        /**
         * 节点信息变更
         */
        @Override
        public void onNodeInfoUpdated(OrgNodeEntity orgNodeEntity) {
            YLog.d(TAG, "onNodeInfoUpdated pop");
            if (!TextUtils.isEmpty(orgNodeEntity.getId())) {
                onContactInfoChanged(orgNodeEntity.getId());
            }
        }

        /**
         * 公司节点变更
         */
        @Override
        public void onCompanyNodeChange(OrgNodeEntity orgNode) {
            YLog.d(TAG, "onCompanyNodeChange clear");
            clear();
        }

        /**
         * 联系人在线状态变更
         */
        @Override
        public void onOnlineStateChange(String id, int state) {
            // 更新缓存中的在线状态
            OrgNodeEntity node = mContactCache.get(id);
            YLog.d(TAG, "onOnlineStateChange node null:" + (node == null));
            if (node != null) {
                // The cached object is changed directly, so callers already holding this node see
                // the new state. Uncached ids are ignored.
                node.setOnlineState(state);
            }
        }

    };

    /**
     * 联系人信息变更通知
     *
     * @param id 联系人编号
     */
    private void onContactInfoChanged(String id) {
        // 移除内存缓存
        removeCache(id);
        // 后台重新拉取数据
        ServiceManager.getContactService().getOrgNodeById(id, null);
    }

    private ContactCacheManager() {
        // Registration happens once, when the holder class first loads on getInstance.
        mContactCache = new LruCache<>(CACHE_SIZE);
        ServiceManager.getContactService().addContactListener(mListener);
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        ServiceManager.getContactService().removeContactListener(mListener);
    }

    private static class Holder {
        private static final ContactCacheManager INSTANCE = new ContactCacheManager();
    }

    public static ContactCacheManager getInstance() {
        return Holder.INSTANCE;
    }

    public OrgNodeEntity getCache(String id) {
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        // A hit also marks the entry as most recently used.
        return mContactCache.get(id);
    }

    public OrgNodeEntity popCache(String id) {
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        // Unlike getCache, this takes the entry out, so the next lookup for the id misses.
        return mContactCache.remove(id);
    }

    void removeCache(String id) {
        if (!TextUtils.isEmpty(id)) {
            mContactCache.remove(id);
        }
    }

    public void putCache(String nodeId, OrgNodeEntity node) {
        // 只缓存数据加载状态为 2 的节点
        if (!TextUtils.isEmpty(nodeId) && node != null && node.getDataLoadStatus() == 2) {
            mContactCache.put(nodeId, node);
            // Listeners run later on the UI thread, so they may be called after this method has
            // returned.
            postEvent(mLsnr, item->item.onUpdate(node));
            return;
        }
        YLog.w(TAG, "OrgNode is unload:" + node);
    }

    public void clear() {
        mContactCache.evictAll();
    }

    public void addContactCacheListener(ContactCacheListener listener) {
        // Duplicates by equals are ignored, so a listener added twice is notified once.
        if (!mLsnr.contains(listener)) {
            mLsnr.add(listener);
        }
    }

    public void removeContactCacheListener(ContactCacheListener listener) {
        mLsnr.remove(listener);
    }

    protected <T> void postEvent(final List<T> listeners, final Function<T> function) {
        ThreadPool.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Iterating a CopyOnWriteArrayList uses the list as it stands when the UI thread
                // runs this, so adds or removes during delivery do not disturb the loop. Null
                // entries are skipped.
                for (T t : listeners) {
                    if (t == null) {
                        continue;
                    }
                    function.doSomething(t);
                }
            }
        });
    }
    
    public interface ContactCacheListener {
        void onUpdate(OrgNodeEntity contactEntity);
    }
}
