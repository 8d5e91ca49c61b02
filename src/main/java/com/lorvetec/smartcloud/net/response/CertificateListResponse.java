/*
 * Serializable record for one certificate entry, with public fields and a toString for inspection.
 * updatedDate is typed Object rather than String, so callers must cast it or check its type before
 * use, and its printed form comes from that object's own toString.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

public class CertificateListResponse implements Serializable{

    public int id;
    public String createdDate;
    public Object updatedDate;
    public int userId;
    public int seriesCoursesId;
    public int seriesCertificateId;
    public String reapDate;
    public String validityDate;
    public String title;
    public int certificateTemplateType;
    public String url;
    public boolean isInvalidation;

    /**
     * Strings are wrapped in single quotes while ids, flags and updatedDate are printed bare; a
     * null string shows as 'null' and a null updatedDate as null.
     */
    @Override
    public String toString() {
        return "CertificateListResponse{" +
                "id=" + id +
                ", createdDate='" + createdDate + '\'' +
                ", updatedDate=" + updatedDate +
                ", userId=" + userId +
                ", seriesCoursesId=" + seriesCoursesId +
                ", seriesCertificateId=" + seriesCertificateId +
                ", reapDate='" + reapDate + '\'' +
                ", validityDate='" + validityDate + '\'' +
                ", title='" + title + '\'' +
                ", certificateTemplateType=" + certificateTemplateType +
                ", url='" + url + '\'' +
                ", isInvalidation=" + isInvalidation +
                '}';
    }
}
