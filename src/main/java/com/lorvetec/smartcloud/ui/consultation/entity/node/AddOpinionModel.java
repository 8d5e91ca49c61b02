/*
 * Holds one opinion record as a mutable bean. It carries identity and form ids, doctor, hospital
 * and department details, signature state, date strings, a doctor list, an image attachment list
 * and a nested Special block of free-text sections. Each field is written only through its own
 * setter and read back unchanged through its getter, with no validation, conversion or derived
 * values. Whatever a caller stores is exactly what later readers get. Unlike ComposeDetailModel,
 * ConsultationModel and EvaluateModel, it does not implement Serializable.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node;

import com.lorvetec.smartcloud.ui.onlinetest.ImageUrlBean;

import java.util.List;

public class AddOpinionModel {
    /**
     * createdDate, updatedDate and opinionDate are kept as raw strings, and nothing in this class
     * parses them or checks their format or order.
     */
    private String createdDate;
    /**
     * Three doctor ids use three types, and none is checked against the others. doctorId is an int
     * that reads 0 when never set, opinionDoctorId is a String, and optDoctorId is a boxed
     * Integer.
     */
    private int doctorId;
    private int formId;
    /**
     * id is a String while formId is an int, so a missing id reads null but a missing formId reads
     * 0, which cannot be told apart from a real 0.
     */
    private String id;
    private String opinion;
    private String opinionDepartmentName;
    private String opinionDoctorId;
    private String opinionDoctorType;
    private int opinionExternalId;// 填写人id
    private String opinionHospitalName;
    private String opinionName;
    private Integer optDoctorId;
    private int optExternalId;
    private String signature;
    /**
     * Starts false until setSigned is called. It is stored apart from signature, and nothing here
     * keeps the two consistent, so a non-null signature can sit beside signed == false.
     */
    private boolean signed;
    private String updatedDate;
    private String opinionDate;
    private String opinionTemplate;
    /**
     * Null until setDoctors is called. The setter keeps the caller's list object itself and the
     * getter hands that same object back, so later edits to the list through either side show up
     * here.
     */
    private List<DoctorBean22> doctors;
    /**
     * Null until setSpecial is called, so readers must check it before calling its getters.
     */
    private Special special;
    /**
     * opinionHospitalId and opinionDepartmentId default to 0 and, like special, do not appear in
     * toString output.
     */
    private int opinionHospitalId;
    private int opinionDepartmentId;
    /**
     * Stored and returned by reference like doctors. Null means none were set, and toString then
     * prints it as null.
     */
    private List<ImageUrlBean> attachments;

    public Special getSpecial() {
        return special;
    }

    public void setSpecial(Special special) {
        this.special = special;
    }

    public int getOpinionHospitalId() {
        return opinionHospitalId;
    }

    public void setOpinionHospitalId(int opinionHospitalId) {
        this.opinionHospitalId = opinionHospitalId;
    }

    public int getOpinionDepartmentId() {
        return opinionDepartmentId;
    }

    public void setOpinionDepartmentId(int opinionDepartmentId) {
        this.opinionDepartmentId = opinionDepartmentId;
    }

    public List<DoctorBean22> getDoctors() {
        return doctors;
    }

    public void setDoctors(List<DoctorBean22> doctors) {
        this.doctors = doctors;
    }

    public String getOpinionTemplate() {
        return opinionTemplate;
    }

    public void setOpinionTemplate(String opinionTemplate) {
        this.opinionTemplate = opinionTemplate;
    }

    public List<ImageUrlBean> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<ImageUrlBean> attachments) {
        this.attachments = attachments;
    }

    public String getOpinionDate() {
        return opinionDate;
    }

    public void setOpinionDate(String opinionDate) {
        this.opinionDate = opinionDate;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getFormId() {
        return formId;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getOpinionDepartmentName() {
        return opinionDepartmentName;
    }

    public void setOpinionDepartmentName(String opinionDepartmentName) {
        this.opinionDepartmentName = opinionDepartmentName;
    }

    public String getOpinionDoctorId() {
        return opinionDoctorId;
    }

    public void setOpinionDoctorId(String opinionDoctorId) {
        this.opinionDoctorId = opinionDoctorId;
    }

    public String getOpinionDoctorType() {
        return opinionDoctorType;
    }

    public void setOpinionDoctorType(String opinionDoctorType) {
        this.opinionDoctorType = opinionDoctorType;
    }

    public int getOpinionExternalId() {
        return opinionExternalId;
    }

    public void setOpinionExternalId(int opinionExternalId) {
        this.opinionExternalId = opinionExternalId;
    }

    public String getOpinionHospitalName() {
        return opinionHospitalName;
    }

    public void setOpinionHospitalName(String opinionHospitalName) {
        this.opinionHospitalName = opinionHospitalName;
    }

    public String getOpinionName() {
        return opinionName;
    }

    public void setOpinionName(String opinionName) {
        this.opinionName = opinionName;
    }

    /**
     * The only boxed numeric field, so it alone can be null. A caller that unboxes this result
     * into an int gets a NullPointerException when no value was set.
     */
    public Integer getOptDoctorId() {
        return optDoctorId;
    }

    public void setOptDoctorId(Integer optDoctorId) {
        this.optDoctorId = optDoctorId;
    }

    public int getOptExternalId() {
        return optExternalId;
    }

    public void setOptExternalId(int optExternalId) {
        this.optExternalId = optExternalId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public boolean isSigned() {
        return signed;
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    /**
     * Builds the text by string concatenation, so null fields print as null and both lists print
     * through their elements' own toString. id and opinionDoctorId are Strings but appear without
     * the quotes used for the other string fields.
     */
    @Override
    public String toString() {
        return "AddOpinionModel{" +
                "createdDate='" + createdDate + '\'' +
                ", doctorId=" + doctorId +
                ", formId=" + formId +
                ", id=" + id +
                ", opinion='" + opinion + '\'' +
                ", opinionDepartmentName='" + opinionDepartmentName + '\'' +
                ", opinionDoctorId=" + opinionDoctorId +
                ", opinionDoctorType='" + opinionDoctorType + '\'' +
                ", opinionExternalId=" + opinionExternalId +
                ", opinionHospitalName='" + opinionHospitalName + '\'' +
                ", opinionName='" + opinionName + '\'' +
                ", optDoctorId=" + optDoctorId +
                ", optExternalId=" + optExternalId +
                ", signature='" + signature + '\'' +
                ", attachments=" + attachments +
                ", signed=" + signed +
                ", updatedDate='" + updatedDate + '\'' +
                ", opinionDate='" + opinionDate + '\'' +
                ", opinionTemplate='" + opinionTemplate + '\'' +
                ", doctors=" + doctors +
                '}';
    }

    /**
     * Six free-text String sections that each start null and are stored and returned unchanged.
     * Being a static nested class, an instance holds no reference to an AddOpinionModel and can be
     * built on its own.
     */
    public static class Special {
        private String hpv;
        private String imaging;
        private String microscopyFindings;
        private String remark;
        private String surgeryRecord;
        private String tct;

        public String getHpv() {
            return hpv;
        }

        public void setHpv(String hpv) {
            this.hpv = hpv;
        }

        public String getImaging() {
            return imaging;
        }

        public void setImaging(String imaging) {
            this.imaging = imaging;
        }

        public String getMicroscopyFindings() {
            return microscopyFindings;
        }

        public void setMicroscopyFindings(String microscopyFindings) {
            this.microscopyFindings = microscopyFindings;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSurgeryRecord() {
            return surgeryRecord;
        }

        public void setSurgeryRecord(String surgeryRecord) {
            this.surgeryRecord = surgeryRecord;
        }

        public String getTct() {
            return tct;
        }

        public void setTct(String tct) {
            this.tct = tct;
        }
    }
}
