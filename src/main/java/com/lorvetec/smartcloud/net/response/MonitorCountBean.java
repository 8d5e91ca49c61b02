/*
 * Holds three int counters behind getters and setters with no validation. Unset counters read as
 * 0, so a real zero cannot be told apart from an absent value.
 */
package com.lorvetec.smartcloud.net.response;

public class MonitorCountBean {
    private int arrive;
    private int toSetOut;
    private int transfer;

    public int getArrive() {
        return arrive;
    }

    public void setArrive(int arrive) {
        this.arrive = arrive;
    }

    public int getToSetOut() {
        return toSetOut;
    }

    public void setToSetOut(int toSetOut) {
        this.toSetOut = toSetOut;
    }

    public int getTransfer() {
        return transfer;
    }

    public void setTransfer(int transfer) {
        this.transfer = transfer;
    }

    /**
     * Formats all three counters; for example, arrive 2, toSetOut 0 and transfer 5 give
     * MonitorCountBean{arrive=2, toSetOut=0, transfer=5}.
     */
    @Override
    public String toString() {
        return "MonitorCountBean{" +
                "arrive=" + arrive +
                ", toSetOut=" + toSetOut +
                ", transfer=" + transfer +
                '}';
    }
}
