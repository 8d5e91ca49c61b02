/*
 * Request body for acting on a consultation. The top level holds a dispatch status, reject reason,
 * date and form id, plus a list of per-doctor entries. Each entry holds identity, hospital,
 * department, work data, opinion, added opinions and attachments. All three classes expose public
 * fields and no methods, so whoever builds the request fills them directly.
 */
package com.lorvetec.smartcloud.net.param;

import java.util.List;

/**
 * 会诊处置请求
 */
public class DealConsultationParam {
    public String dispatchStatus;
    public String rejectReason;
    public String consultDate;
    public String formId;
    public List<DoctorsBean> doctors;

    public static class DoctorsBean {
        public String consultDate;
        public int departmentId;
        public String departmentName;
        public int hospitalId;
        public String hospitalName;
        public int id;
        public int sn;
        public int userId;
        public String mobile;
        public String workType;
        public String workTypeText;
        public String workTitle;
        public String workTitleText;
        public String doctorType;
        public String realName;
        public String avatar;
        public String signature;
        public boolean attended;
        public String resolveStatus;
        public String opinion;
        public String opinionDate;
        public String createdDate;
        public String consultReason;
        public String patientName;
        public String rejectReason;
        public String resolveType;
        /**
         * Integer, unlike the other int ids, so it can stay null when no value is given.
         */
        public Integer arrangeId;
        public List<AddiOpinionsBean> addiOpinions;

        public List<DiagnoseAttachmentsBean> diagnoseAttachments;

        /**
         * Each added opinion records its own date, doctor name, signature, hospital and text.
         */
        public static class AddiOpinionsBean {
            public String opinionDate;
            public String doctorName;
            public String signature;
            public String hospitalName;
            public String opinion;
        }

        public static class DiagnoseAttachmentsBean {
            public String name;
            public String uploadName;
            public String uploadTime;
            public String type;
            public String url;
        }
    }

}
