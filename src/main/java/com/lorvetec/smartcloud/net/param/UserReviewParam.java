package com.lorvetec.smartcloud.net.param;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class UserReviewParam implements Serializable {
    public String rejectReason;
    public String reviewStatus;
    public int userId;
}
