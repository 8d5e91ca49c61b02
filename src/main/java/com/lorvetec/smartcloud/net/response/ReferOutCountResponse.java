/*
 * Holds five int counters behind plain getters and setters with no checks, and unset counters read
 * 0. It matches MyReferCountBean without the out counter.
 */
package com.lorvetec.smartcloud.net.response;

public class ReferOutCountResponse {
    private int approved;
    private int approving;
    private int cancel;
    /**
     * The accessors are getIn and setIn; Java does not reserve in as a keyword.
     */
    private int in;
    private int reject;

    public int getApproved() {
        return approved;
    }

    public void setApproved(int approved) {
        this.approved = approved;
    }

    public int getApproving() {
        return approving;
    }

    public void setApproving(int approving) {
        this.approving = approving;
    }

    public int getCancel() {
        return cancel;
    }

    public void setCancel(int cancel) {
        this.cancel = cancel;
    }

    public int getIn() {
        return in;
    }

    public void setIn(int in) {
        this.in = in;
    }

    public int getReject() {
        return reject;
    }

    public void setReject(int reject) {
        this.reject = reject;
    }

    /**
     * Prints the five counters in declaration order; for example, approved 4 with the rest 0 gives
     * ReferOutCountResponse{approved=4, approving=0, cancel=0, in=0, reject=0}.
     */
    @Override
    public String toString() {
        return "ReferOutCountResponse{" +
                "approved=" + approved +
                ", approving=" + approving +
                ", cancel=" + cancel +
                ", in=" + in +
                ", reject=" + reject +
                '}';
    }
}
