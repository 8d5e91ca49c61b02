/*
 * Holds one literature entry as a mutable record. Each field is private and is reached only
 * through a matching getter and setter, with no checks, defaults or derived values beyond Java's
 * own. The class implements Serializable without declaring serialVersionUID, so the JVM computes
 * one from the class shape. Adding, removing or retyping a field therefore changes that value, and
 * instances written before the change can no longer be read back.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

public class DownloadResponse implements Serializable {

    /**
     * Primitive int fields like this one start at 0 and cannot be absent, so an id that was never
     * set reads the same as an id of 0.
     */
    private int id;
    private String createdDate;
    private String updatedDate;
    private String literatureName;
    private String literatureUrl;
    /**
     * Typed as Object, like auditUserId, auditUserName and rejectReason below. Callers must check
     * and cast the runtime type, and serializing the record succeeds only if the value held here
     * is itself serializable.
     */
    private Object literatureFiles;
    private int uploadUserId;
    private int uploadHospitalId;
    /**
     * Only the number is stored and nothing here fixes its unit. As an int, its largest value is
     * 2147483647.
     */
    private int literatureSize;
    private String uploadDate;
    private String uploadHospitalName;
    private String uploadUserName;
    private Object auditUserId;
    private Object auditUserName;
    /**
     * The field is named isTop, but its accessors are isTop() and setTop(boolean). Bean-style
     * tools therefore see a property called top, while tools that read fields directly see isTop,
     * and renaming either side changes which name such tools use.
     */
    private boolean isTop;
    /**
     * The status and its text are separate fields, and setting one never updates the other.
     */
    private String auditStatus;
    private String auditStatusText;
    private Object rejectReason;
    private int downloadCount;
    /**
     * The top and secondary category ids and their names, categoryName and secondaryName, are four
     * independent fields. Nothing here checks that a name matches its id.
     */
    private int topCategroyId;
    private int secondaryCategoryId;
    private String categoryName;
    private String secondaryName;
    private String literatureSuffix;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getLiteratureName() {
        return literatureName;
    }

    public void setLiteratureName(String literatureName) {
        this.literatureName = literatureName;
    }

    public String getLiteratureUrl() {
        return literatureUrl;
    }

    public void setLiteratureUrl(String literatureUrl) {
        this.literatureUrl = literatureUrl;
    }

    public Object getLiteratureFiles() {
        return literatureFiles;
    }

    public void setLiteratureFiles(Object literatureFiles) {
        this.literatureFiles = literatureFiles;
    }

    public int getUploadUserId() {
        return uploadUserId;
    }

    public void setUploadUserId(int uploadUserId) {
        this.uploadUserId = uploadUserId;
    }

    public int getUploadHospitalId() {
        return uploadHospitalId;
    }

    public void setUploadHospitalId(int uploadHospitalId) {
        this.uploadHospitalId = uploadHospitalId;
    }

    public int getLiteratureSize() {
        return literatureSize;
    }

    public void setLiteratureSize(int literatureSize) {
        this.literatureSize = literatureSize;
    }

    public String getUploadDate() {
        return uploadDate;
    }

    public void setUploadDate(String uploadDate) {
        this.uploadDate = uploadDate;
    }

    public String getUploadHospitalName() {
        return uploadHospitalName;
    }

    public void setUploadHospitalName(String uploadHospitalName) {
        this.uploadHospitalName = uploadHospitalName;
    }

    public String getUploadUserName() {
        return uploadUserName;
    }

    public void setUploadUserName(String uploadUserName) {
        this.uploadUserName = uploadUserName;
    }

    public Object getAuditUserId() {
        return auditUserId;
    }

    public void setAuditUserId(Object auditUserId) {
        this.auditUserId = auditUserId;
    }

    public Object getAuditUserName() {
        return auditUserName;
    }

    public void setAuditUserName(Object auditUserName) {
        this.auditUserName = auditUserName;
    }

    /**
     * Returns false for a record whose flag was never set, because boolean fields default to
     * false.
     */
    public boolean isTop() {
        return isTop;
    }

    /**
     * Writes the isTop field. The parameter name differs from the field, so no this qualifier is
     * needed.
     */
    public void setTop(boolean top) {
        isTop = top;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditStatusText() {
        return auditStatusText;
    }

    public void setAuditStatusText(String auditStatusText) {
        this.auditStatusText = auditStatusText;
    }

    public Object getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(Object rejectReason) {
        this.rejectReason = rejectReason;
    }

    public int getDownloadCount() {
        return downloadCount;
    }

    public void setDownloadCount(int downloadCount) {
        this.downloadCount = downloadCount;
    }

    public int getTopCategroyId() {
        return topCategroyId;
    }

    public void setTopCategroyId(int topCategroyId) {
        this.topCategroyId = topCategroyId;
    }

    public int getSecondaryCategoryId() {
        return secondaryCategoryId;
    }

    public void setSecondaryCategoryId(int secondaryCategoryId) {
        this.secondaryCategoryId = secondaryCategoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getSecondaryName() {
        return secondaryName;
    }

    public void setSecondaryName(String secondaryName) {
        this.secondaryName = secondaryName;
    }

    public String getLiteratureSuffix() {
        return literatureSuffix;
    }

    public void setLiteratureSuffix(String literatureSuffix) {
        this.literatureSuffix = literatureSuffix;
    }
}
