/*
 * Public fields holding a comment id and a boolean like flag.
 */
package com.lorvetec.smartcloud.net.param;

public class LikeSeriesParam {
    public int commentId;
    public boolean isCommentLike;
}
