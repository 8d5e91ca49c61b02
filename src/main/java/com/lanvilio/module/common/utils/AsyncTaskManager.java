/*
 * Tracks AsyncTasks in a two-level map, keyed by group and then by key, so one task or a whole
 * group can be cancelled at once. putTask registers a task and cancels any unfinished task already
 * stored under the same key. removeTask only stops tracking a task. The cancelTask overloads
 * interrupt unfinished tasks and drop their entries.
 */
package com.lanvilio.module.common.utils;

import android.os.AsyncTask;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class AsyncTaskManager {

    private static AsyncTaskManager sInstance;
    /**
     * The outer key is the group and the inner key names a task within it; an inner map is created
     * on the first put for its group.
     */
    private final Map<String, Map<String, AsyncTask>> mTaskList;

    public AsyncTaskManager() {
        mTaskList = new HashMap<>();
    }

    public static AsyncTaskManager getInstance() {
        if (sInstance == null) {
            synchronized (AsyncTaskManager.class) {
                if (sInstance == null) {
                    sInstance = new AsyncTaskManager();
                }
            }
        }
        return sInstance;
    }

    //cancel all Async tasks of a group
    public void cancelTask(String group) {
        Map<String, AsyncTask> tasks = mTaskList.get(group);
        if (tasks != null) {
            Set<String> keySet = tasks.keySet();
            for (String key : keySet) {
                AsyncTask task = tasks.get(key);
                // Only tasks that are neither cancelled nor finished get cancel(true), which may
                // interrupt their worker thread. The whole group entry is removed afterwards,
                // whatever state its tasks were in.
                if (task != null && !task.isCancelled() && task.getStatus() != AsyncTask.Status.FINISHED) {
                    task.cancel(true);
                }
            }
            mTaskList.remove(group);
        }
    }

    public void cancelTask(String group, String key) {
        Map<String, AsyncTask> tasks = mTaskList.get(group);
        if (tasks != null) {
            if (tasks.containsKey(key)) {
                AsyncTask task = tasks.get(key);
                if (task != null && !task.isCancelled() && task.getStatus() != AsyncTask.Status.FINISHED) {
                    task.cancel(true);
                }
                // The key is removed even when its task had already finished; an emptied group map
                // stays in mTaskList.
                tasks.remove(key);
            }
        }
    }

    public void putTask(String group, String key, AsyncTask task) {
        // A null or empty group or key makes the call do nothing, so the task is not tracked.
        if (!TextUtils.isEmpty(group) && !TextUtils.isEmpty(key)) {
            Map<String, AsyncTask> tasks = mTaskList.get(group);
            if (tasks == null) {
                tasks = new HashMap<>();
            }

            if (tasks.containsKey(key)) {
                AsyncTask asyncTask = tasks.get(key);
                if (asyncTask != null && !asyncTask.isCancelled() && asyncTask.getStatus() != AsyncTask.Status.FINISHED) {
                    asyncTask.cancel(true);
                }
            }
            // Replacing the entry after the cancel above keeps at most one task per group and key.
            // Putting the group back is needed because a newly created inner map is not yet in
            // mTaskList.
            tasks.put(key, task);
            mTaskList.put(group, tasks);
        }
    }

    public AsyncTask getTask(String group, String key) {
        if (!TextUtils.isEmpty(group) && !TextUtils.isEmpty(key)) {
            Map<String, AsyncTask> tasks = mTaskList.get(group);
            if (tasks != null) {
                return tasks.get(key);
            }
            return null;
        } else {
            return null;
        }
    }

    public void removeTask(String group, String key) {
        if (!TextUtils.isEmpty(group) && !TextUtils.isEmpty(key)) {
            Map<String, AsyncTask> tasks = mTaskList.get(group);
            if (tasks != null) {
                // Unlike cancelTask, the task itself is not cancelled, only forgotten.
                tasks.remove(key);
            }
        }
    }
}
