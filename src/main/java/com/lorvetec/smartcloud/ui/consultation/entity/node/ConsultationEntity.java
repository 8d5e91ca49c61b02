/*
 * Mutable record of an int id, an opinion, a reject reason and a list of attachments, each
 * attachment holding name, type and url strings. Both classes are Serializable, but the field is
 * typed as the List interface, so serialization succeeds only if the list stored here is a
 * serializable implementation.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node;

import java.io.Serializable;
import java.util.List;

/**
 * What the invited side posts on a consultation: agree, reject, diagnose, opinion.
 */
public class ConsultationEntity implements Serializable {
    /**
     * The accessors share this list reference rather than copying it, and it stays null until set.
     */
    private List<DiagnoseAttachmentsBean> diagnoseAttachments;
    /**
     * An id that was never set reads as 0.
     */
    private int id;
    private String opinion;
    private String rejectReason;

    public List<DiagnoseAttachmentsBean> getDiagnoseAttachments() {
        return diagnoseAttachments;
    }

    public void setDiagnoseAttachments(List<DiagnoseAttachmentsBean> diagnoseAttachments) {
        this.diagnoseAttachments = diagnoseAttachments;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    /**
     * Being static, it serializes without needing an outer instance.
     */
    public static class DiagnoseAttachmentsBean implements Serializable {
        private String name;
        private String type;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
