/*
 * Forwards each Aria download callback unchanged to the WxzlDownloadActivity instance passed to
 * setListener, which keeps it in obj. setListener must run before any callback arrives; until then
 * obj is null and every forwarding method throws NullPointerException. The proxy adds no filtering
 * or threading of its own, so any check for which task an event belongs to happens in the
 * activity.
 */
package com.lorvetec.smartcloud.ui.wxzl.view;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class WxzlDownloadActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private WxzlDownloadActivity obj;

  @Override public void onTaskResume(final DownloadTask task) {
    obj.onTaskResume(task);
  }

  @Override public void onTaskFail(final DownloadTask task, Exception e) {
    obj.onTaskFail(task, e);
  }

  @Override public void onTaskStart(final DownloadTask task) {
    obj.onTaskStart(task);
  }

  @Override public void onTaskCancel(final DownloadTask task) {
    obj.onTaskCancel(task);
  }

  @Override public void onPre(final DownloadTask task) {
    obj.onPre(task);
  }

  @Override public void onTaskStop(final DownloadTask task) {
    obj.onTaskStop(task);
  }

  @Override public void onTaskComplete(final DownloadTask task) {
    obj.onTaskComplete(task);
  }

  @Override public void onTaskRunning(final DownloadTask task) {
    obj.onTaskRunning(task);
  }

  @Override public void onWait(final DownloadTask task) {
    obj.onWait(task);
  }

  /**
   * The cast throws ClassCastException if anything other than a WxzlDownloadActivity is passed.
   */
  @Override public void setListener(final Object obj) {
    this.obj = (WxzlDownloadActivity) obj;
  }
}
