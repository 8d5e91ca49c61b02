/*
 * Forwards each Aria callback for a DownloadTask (pre, wait, start, running, resume, stop, cancel,
 * fail, complete) to the same-named method on a WxzlActivity. setListener must run before any
 * callback arrives, because every forwarder calls through the stored activity.
 */
package com.lorvetec.smartcloud.ui.wxzl.view;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class WxzlActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  /**
   * Target of every forwarded call. It stays null until setListener casts and stores its argument,
   * so passing anything other than a WxzlActivity fails there with a ClassCastException.
   */
  private WxzlActivity obj;

  @Override
  public void onTaskResume(final DownloadTask task) {
    obj.onTaskResume(task);
  }

  @Override
  public void onTaskFail(final DownloadTask task, java.lang.Exception e) {
    obj.onTaskFail(task, e);
  }

  @Override
  public void onTaskStart(final DownloadTask task) {
    obj.onTaskStart(task);
  }

  @Override
  public void onTaskCancel(final DownloadTask task) {
    obj.onTaskCancel(task);
  }

  @Override
  public void onPre(final DownloadTask task) {
    obj.onPre(task);
  }

  @Override
  public void onTaskStop(final DownloadTask task) {
    obj.onTaskStop(task);
  }

  @Override
  public void onTaskComplete(final DownloadTask task) {
    obj.onTaskComplete(task);
  }

  @Override
  public void onTaskRunning(final DownloadTask task) {
    obj.onTaskRunning(task);
  }

  @Override
  public void onWait(final DownloadTask task) {
    obj.onWait(task);
  }

  @Override
  public void setListener(final Object obj) {
    this.obj = (WxzlActivity) obj;
  }
}
