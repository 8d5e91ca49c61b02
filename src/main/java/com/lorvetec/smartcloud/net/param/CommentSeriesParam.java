/*
 * Public fields: a target id, comment text and an int star count.
 */
package com.lorvetec.smartcloud.net.param;

public class CommentSeriesParam {
    public int id;
    public String comment;

    public int seriesStar;
}
