/*
 * Groups four sets of counters, invite, takeBack, dispatch and formCount, each held in its own
 * nested class with private fields and plain getters and setters. The outer getters return null
 * for any group that has not been set, so callers must check each group before reading its counts.
 * The counters inside are ints that default to 0, except InviteBean.total, which is typed Object
 * and must be cast or type-checked before use.
 */
package com.lorvetec.smartcloud.net.response;

public class DispatchNumResponse {

    private InviteBean invite;
    private TakeBackBean takeBack;
    private DispatchBean dispatch;
    private FormCountBean formCount;

    public InviteBean getInvite() {
        return invite;
    }

    public void setInvite(InviteBean invite) {
        this.invite = invite;
    }

    public TakeBackBean getTakeBack() {
        return takeBack;
    }

    public void setTakeBack(TakeBackBean takeBack) {
        this.takeBack = takeBack;
    }

    public DispatchBean getDispatch() {
        return dispatch;
    }

    public void setDispatch(DispatchBean dispatch) {
        this.dispatch = dispatch;
    }

    public FormCountBean getFormCount() {
        return formCount;
    }

    public void setFormCount(FormCountBean formCount) {
        this.formCount = formCount;
    }

    /**
     * Invite counters: waiting, finished and timeOut are ints, while total is an Object whose
     * runtime type is whatever was last passed to setTotal.
     */
    public static class InviteBean {

        private Object total;
        private int waiting;
        private int finished;
        private int timeOut;

        /**
         * Returns the stored Object as it is, with no conversion to a number, and null if it was
         * never set.
         */
        public Object getTotal() {
            return total;
        }

        public void setTotal(Object total) {
            this.total = total;
        }

        public int getWaiting() {
            return waiting;
        }

        public void setWaiting(int waiting) {
            this.waiting = waiting;
        }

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
    }

    /**
     * Holds the single count takeBackPadding, which defaults to 0.
     */
    public static class TakeBackBean {

        private int takeBackPadding;

        public int getTakeBackPadding() {
            return takeBackPadding;
        }

        public void setTakeBackPadding(int takeBackPadding) {
            this.takeBackPadding = takeBackPadding;
        }
    }

    /**
     * Holds the single count pending, which defaults to 0.
     */
    public static class DispatchBean {

        private int pending;

        public int getPending() {
            return pending;
        }

        public void setPending(int pending) {
            this.pending = pending;
        }
    }

    /**
     * Form counters by state, each starting at 0; nothing here checks that they add up to any
     * total or that they are non-negative.
     */
    public static class FormCountBean {

        private int waiting;
        private int finished;
        private int cancel;
        private int pending;
        private int reject;
        private int timeOut;

        public int getWaiting() {
            return waiting;
        }

        public void setWaiting(int waiting) {
            this.waiting = waiting;
        }

        public int getFinished() {
            return finished;
        }

        public void setFinished(int finished) {
            this.finished = finished;
        }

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
    }
}
