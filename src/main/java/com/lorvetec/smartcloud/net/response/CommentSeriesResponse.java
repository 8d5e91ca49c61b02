/*
 * Record of one comment with its author's details, a like count and a star value. avatar,
 * createdDate and updatedDate are typed Object, so their values must be cast or type-checked
 * before use.
 */
package com.lorvetec.smartcloud.net.response;

public class CommentSeriesResponse {

    public Object avatar;
    public String comment;
    public int commentLike;
    public Object createdDate;
    public String departmentName;
    public int hospitalId;
    public String hospitalName;
    public int id;
    public boolean isCommentLike;
    public String realName;
    public int seriesCoursesId;
    public int seriesStar;
    public Object updatedDate;
    public int userId;
    public String workTitleText;
}
