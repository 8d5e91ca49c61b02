/*
 * Holds three int counts: finished, timeOut and waiting, each 0 until set. The bean does no
 * arithmetic, so any total is the caller's sum, e.g. 2 + 1 + 4 = 7.
 */
package com.lorvetec.smartcloud.net.bean.response;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class ConsultationMsgBean2 implements Serializable {
    private int finished;
    private int timeOut;
    private int waiting;

    public int getFinished() {
        return finished;
    }

    public void setFinished(int finished) {
        this.finished = finished;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public int getWaiting() {
        return waiting;
    }

    public void setWaiting(int waiting) {
        this.waiting = waiting;
    }
}
