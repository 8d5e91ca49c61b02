/*
 * Holds six int counters, each with a plain getter and setter that neither checks nor sums values,
 * and a counter never set reads 0. It has the same counters as ReferOutCountResponse plus out.
 */
package com.lorvetec.smartcloud.net.response;

public class MyReferCountBean {
    private int approved;
    private int approving;
    private int cancel;
    /**
     * Java allows in and out as identifiers. Their accessors are getIn and getOut, so bean
     * introspection sees properties named in and out.
     */
    private int in;
    private int out;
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

    public int getOut() {
        return out;
    }

    public void setOut(int out) {
        this.out = out;
    }

    public int getReject() {
        return reject;
    }

    public void setReject(int reject) {
        this.reject = reject;
    }

    /**
     * Prints all six counters in declaration order, for instance MyReferCountBean{approved=1,
     * approving=0, cancel=0, in=3, out=2, reject=0}.
     */
    @Override
    public String toString() {
        return "MyReferCountBean{" +
                "approved=" + approved +
                ", approving=" + approving +
                ", cancel=" + cancel +
                ", in=" + in +
                ", out=" + out +
                ", reject=" + reject +
                '}';
    }
}
