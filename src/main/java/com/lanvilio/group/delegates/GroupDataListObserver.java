/*
 * Adapts native group-list notifications for app code: each final override, invoked from the
 * native side, posts a task to the main looper that calls the matching lowercase hook, whose
 * default body does nothing. Subclasses override the hooks, which then run on the UI thread in the
 * order the tasks were posted.
 */
package com.lanvilio.group.delegates;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.common.types.ListString;

public class GroupDataListObserver extends com.lanvilio.group.types.GroupDataListObserver {

        /**
            * IM加载到群数据列表后的触发的事件
            * \return 无返回
        */
	public void afterGroupDataListLoadedNotify() {
        }

    @Override
    public final void AfterGroupDataListLoadedNotify() {
        // A new Handler bound to the main looper is made per event; the override returns at once
        // and the hook runs later on the UI thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                afterGroupDataListLoadedNotify();
            }
        });
    }

        /**
            * IM群数据列表被卸载时触发的事件
            * \return 无返回
        */
	public void beforeGroupDataListUnloadNotify() {
        }

    @Override
    public final void BeforeGroupDataListUnloadNotify() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                beforeGroupDataListUnloadNotify();
            }
        });
    }

        /**
            * 群数据列表有新的群添加时触发的事件
            * \return 无返回
        */
	public void afterGroupDataListUpdatedNotify() {
        }

    @Override
    public final void AfterGroupDataListUpdatedNotify() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                afterGroupDataListUpdatedNotify();
            }
        });
    }

        /**
            * 群在群数据列表删除时触发的事件
            * \param[in] ListString groupIDList:异常群ID列表
            * \return 无返回
        */
	public void afterGroupDataListDeletedNotify(ListString groupIDList) {
        }

    @Override
    public final void AfterGroupDataListDeletedNotify(ListString groupIDList) {
        // The posted task gets a new ListString built from the argument, so nothing touches the
        // incoming groupIDList after this method returns.
        final ListString groupIDListNew = new ListString(groupIDList);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                afterGroupDataListDeletedNotify(groupIDListNew);
            }
        });
    }
}
