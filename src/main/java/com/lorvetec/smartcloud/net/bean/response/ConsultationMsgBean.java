/*
 * Holds six int counters keyed waiting, finished, cancel, pending, reject and timeOut. Each has a
 * getter and setter that read or overwrite it directly, and toString prints all six. An unset
 * counter stays at the int default 0, and nothing checks for negative values.
 */
package com.lorvetec.smartcloud.net.bean.response;

public class ConsultationMsgBean {

    /**
     * waiting : 2
     * finished : 10
     * cancel : 10
     * pending : 1
     * reject : 4
     * timeOut : 8
     */

    private int waiting;

    public int getWaiting() {
        return waiting;
    }

    public void setWaiting(int waiting) {
        this.waiting = waiting;
    }

    private int finished;

    public int getFinished() {
        return finished;
    }

    public void setFinished(int finished) {
        this.finished = finished;
    }

    private int cancel;

    public int getCancel() {
        return cancel;
    }

    public void setCancel(int cancel) {
        this.cancel = cancel;
    }

    public int getPending() {
        return pending;
    }

    public void setPending(int pending) {
        this.pending = pending;
    }

    public int getReject() {
        return reject;
    }

    public void setReject(int reject) {
        this.reject = reject;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    /**
     * These are declared after their accessors, which Java allows; position in the class has no
     * effect on the getters above or on toString.
     */
    private int pending;
    private int reject;
    private int timeOut;

    @Override
    public String toString() {
        return "ConsultationMsgBean{" +
                "waiting=" + waiting +
                ", finished=" + finished +
                ", cancel=" + cancel +
                ", pending=" + pending +
                ", reject=" + reject +
                ", timeOut=" + timeOut +
                '}';
    }
}
