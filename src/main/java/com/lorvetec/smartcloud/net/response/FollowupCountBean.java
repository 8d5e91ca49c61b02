/*
 * Holds three follow-up counts behind plain getters and setters, each starting at 0 until set.
 */
package com.lorvetec.smartcloud.net.response;

public class FollowupCountBean {

    private int finished;//已完成随访数
    private int followed;//已随访数
    private int receive;//待首次跟踪随访数

    public int getFinished() {
        return finished;
    }

    public void setFinished(int finished) {
        this.finished = finished;
    }

    public int getFollowed() {
        return followed;
    }

    public void setFollowed(int followed) {
        this.followed = followed;
    }

    public int getReceive() {
        return receive;
    }

    public void setReceive(int receive) {
        this.receive = receive;
    }

    /**
     * Builds a one-line text form: counts of 3, 5 and 2 give FollowupCountBean{finished=3,
     * followed=5, receive=2}.
     */
    @Override
    public String toString() {
        return "FollowupCountBean{" +
                "finished=" + finished +
                ", followed=" + followed +
                ", receive=" + receive +
                '}';
    }
}
