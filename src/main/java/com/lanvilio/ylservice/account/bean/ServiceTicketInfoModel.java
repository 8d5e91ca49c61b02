/*
 * Carries one service ticket as a flat set of fields: identity and numbering, status and type
 * enums, the target it belongs to, timing and remaining resource values, package classification,
 * order references, two nested spec-value objects, reasons and the creator. Every String getter
 * maps a null field to an empty string. The enum, nested-object and
 * PartyInfoModel.ServiceOwnership getters return the field as stored, so they yield null when it
 * was never set. Numeric and boolean fields are primitives and read as 0 or false until set.
 * Setters assign without checks, and no method reads one field to derive another.
 */
package com.lanvilio.ylservice.account.bean;

public class ServiceTicketInfoModel {

    /**
     * String fields may hold null; only their getters hide that, so reading them through toString
     * still shows null.
     */
    private String serviceTicketId;
    private String serviceTicketNumber;
    /**
     * Enum-typed fields have no default constant; a ticket built without them reports null from
     * the matching getter, so callers that switch on these values must handle null first or get a
     * NullPointerException.
     */
    private CommercialType commercialType;
    private GenerateType generateType;
    private TicketStatus ticketStatus;
    private String targetId;
    private String targetNumber;
    private String targetName;
    private TargetSubType targetSubType;
    private String zoneId;
    /**
     * Typed by a type nested in PartyInfoModel, so its values are defined there, not in this
     * class.
     */
    private PartyInfoModel.ServiceOwnership serviceOwnership;
    /**
     * The time and resource fields are longs that start at 0; an unset value cannot be told apart
     * from one explicitly set to 0, since there is no separate flag.
     */
    private long generateTime;
    private long activationTimer;
    private long expirationTime;
    private long remainingResource;
    /**
     * Stored as given; nothing in this class compares expirationTime with the current time to set
     * it.
     */
    private boolean dueSoon;
    private String remark;
    private PackageType packageType;
    private ServicePackageCategory servicePackageCategory;
    private String i18nNameKey;
    private String orderId;
    private String orderNo;
    private String itemId;
    private String skuId;
    /**
     * The two spec-value objects are separate fields that can both be set or both be null; the
     * class does not tie either one to servicePackageCategory or packageType.
     */
    private ServiceTicketSpecValuesHostModel specValuesHost;
    private ServiceTicketSpecValuesSeminarModel specValuesSeminar;
    /**
     * createReason and checkFailReason each have a companion Name field; the class keeps each pair
     * independent and never fills one from the other.
     */
    private String createReason;
    private String createReasonName;
    private String applyReason;
    private String checkFailReason;
    private String checkFailReasonName;
    /**
     * The bindObject fields are set one by one, so a partly filled binding, such as an id without
     * a name, is accepted; the getters then return "" for the missing parts.
     */
    private String bindObjectId;
    private String bindObjectNumber;
    private String bindObjectName;
    private CreatorType creatorType;
    private String creatorId;
    private String creatorName;

    /**
     * Example: a ticket decoded without an id returns "" here, so isEmpty() rather than a null
     * check tests for a missing id.
     */
    public String getServiceTicketId() {
        return serviceTicketId == null ? "" : serviceTicketId;
    }

    public void setServiceTicketId(String serviceTicketId) {
        this.serviceTicketId = serviceTicketId;
    }

    public String getServiceTicketNumber() {
        return serviceTicketNumber == null ? "" : serviceTicketNumber;
    }

    public void setServiceTicketNumber(String serviceTicketNumber) {
        this.serviceTicketNumber = serviceTicketNumber;
    }

    public GenerateType getGenerateType() {
        return generateType;
    }

    public void setGenerateType(GenerateType generateType) {
        this.generateType = generateType;
    }

    public TicketStatus getTicketStatus() {
        return ticketStatus;
    }

    public void setTicketStatus(TicketStatus ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public String getTargetId() {
        return targetId == null ? "" : targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    /**
     * The getter and setter for targetNumber are split by the commercialType accessors; both still
     * act only on targetNumber.
     */
    public String getTargetNumber() {
        return targetNumber == null ? "" : targetNumber;
    }

    public CommercialType getCommercialType() {
        return commercialType;
    }

    public void setCommercialType(CommercialType commercialType) {
        this.commercialType = commercialType;
    }

    public void setTargetNumber(String targetNumber) {
        this.targetNumber = targetNumber;
    }

    public String getTargetName() {
        return targetName == null ? "" : targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public TargetSubType getTargetSubType() {
        return targetSubType;
    }

    public void setTargetSubType(TargetSubType targetSubType) {
        this.targetSubType = targetSubType;
    }

    public String getZoneId() {
        return zoneId == null ? "" : zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    /**
     * Returned as stored, so null when unset, unlike the String getters.
     */
    public PartyInfoModel.ServiceOwnership getServiceOwnership() {
        return serviceOwnership;
    }

    public void setServiceOwnership(PartyInfoModel.ServiceOwnership serviceOwnership) {
        this.serviceOwnership = serviceOwnership;
    }

    public long getGenerateTime() {
        return generateTime;
    }

    public void setGenerateTime(long generateTime) {
        this.generateTime = generateTime;
    }

    /**
     * Plain long with no unit conversion; the value read is exactly the last one set, or 0.
     */
    public long getActivationTimer() {
        return activationTimer;
    }

    public void setActivationTimer(long activationTimer) {
        this.activationTimer = activationTimer;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    /**
     * Signed long, so negative values set here are kept as they are; no lower bound is applied.
     */
    public long getRemainingResource() {
        return remainingResource;
    }

    public void setRemainingResource(long remainingResource) {
        this.remainingResource = remainingResource;
    }

    /**
     * Defaults to false, so a ticket whose data never set this reads as not due soon.
     */
    public boolean isDueSoon() {
        return dueSoon;
    }

    public void setDueSoon(boolean dueSoon) {
        this.dueSoon = dueSoon;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public PackageType getPackageType() {
        return packageType;
    }

    public void setPackageType(PackageType packageType) {
        this.packageType = packageType;
    }

    public ServicePackageCategory getServicePackageCategory() {
        return servicePackageCategory;
    }

    public void setServicePackageCategory(ServicePackageCategory servicePackageCategory) {
        this.servicePackageCategory = servicePackageCategory;
    }

    public String getI18nNameKey() {
        return i18nNameKey == null ? "" : i18nNameKey;
    }

    public void setI18nNameKey(String i18nNameKey) {
        this.i18nNameKey = i18nNameKey;
    }

    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getItemId() {
        return itemId == null ? "" : itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getSkuId() {
        return skuId == null ? "" : skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * May return null when no host spec was set; this getter does not build an empty
     * ServiceTicketSpecValuesHostModel, unlike the nested beans created at field level in
     * SubAccountModel.
     */
    public ServiceTicketSpecValuesHostModel getSpecValuesHost() {
        return specValuesHost;
    }

    public void setSpecValuesHost(ServiceTicketSpecValuesHostModel specValuesHost) {
        this.specValuesHost = specValuesHost;
    }

    /**
     * Same rule as the host spec: null until set.
     */
    public ServiceTicketSpecValuesSeminarModel getSpecValuesSeminar() {
        return specValuesSeminar;
    }

    public void setSpecValuesSeminar(ServiceTicketSpecValuesSeminarModel specValuesSeminar) {
        this.specValuesSeminar = specValuesSeminar;
    }

    public String getCreateReason() {
        return createReason == null ? "" : createReason;
    }

    public void setCreateReason(String createReason) {
        this.createReason = createReason;
    }

    public String getCreateReasonName() {
        return createReasonName == null ? "" : createReasonName;
    }

    public void setCreateReasonName(String createReasonName) {
        this.createReasonName = createReasonName;
    }

    public String getApplyReason() {
        return applyReason == null ? "" : applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getCheckFailReason() {
        return checkFailReason == null ? "" : checkFailReason;
    }

    public void setCheckFailReason(String checkFailReason) {
        this.checkFailReason = checkFailReason;
    }

    public String getCheckFailReasonName() {
        return checkFailReasonName == null ? "" : checkFailReasonName;
    }

    public void setCheckFailReasonName(String checkFailReasonName) {
        this.checkFailReasonName = checkFailReasonName;
    }

    public String getBindObjectId() {
        return bindObjectId == null ? "" : bindObjectId;
    }

    public void setBindObjectId(String bindObjectId) {
        this.bindObjectId = bindObjectId;
    }

    public String getBindObjectNumber() {
        return bindObjectNumber == null ? "" : bindObjectNumber;
    }

    public void setBindObjectNumber(String bindObjectNumber) {
        this.bindObjectNumber = bindObjectNumber;
    }

    public String getBindObjectName() {
        return bindObjectName == null ? "" : bindObjectName;
    }

    public void setBindObjectName(String bindObjectName) {
        this.bindObjectName = bindObjectName;
    }

    public CreatorType getCreatorType() {
        return creatorType;
    }

    public void setCreatorType(CreatorType creatorType) {
        this.creatorType = creatorType;
    }

    public String getCreatorId() {
        return creatorId == null ? "" : creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatorName() {
        return creatorName == null ? "" : creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    /**
     * Enum.valueOf is case-sensitive, so any text mapped to these constants by name must match the
     * declared spelling exactly, for example Probation and Regular.
     */
    public enum  CommercialType{
        Probation,
        Regular
    }

    /**
     * Probation appears in both GenerateType and CommercialType; the two are distinct types, so a
     * value from one cannot be assigned to a field of the other.
     */
    public enum GenerateType {
        Order,
        Probation,
        Present,
        System
    }

    /**
     * Constant order fixes each ordinal, 0 for InService through 4 for Closed; inserting a
     * constant in the middle shifts the ordinals of those after it.
     */
    public enum TicketStatus {
        InService,
        NotPass,
        ToAudit,
        Expired,
        Closed
    }

    public enum TargetSubType {
        Enterprise,
        Personal
    }
    /**
     * Two constants only: ordinal 0 is Base and 1 is ValueAdd.
     */
    public enum PackageType {
        Base,
        ValueAdd
    }

    /**
       CloudRegServie: 云号
       HardwareConfPort: 硬会板卡端口
       SoftwareConfPort: 软会端口
       VirtualConf: 虚拟会议
       Webinar: 研讨会
       ThirdPartyTermial: 第三方终端
       Pstn: Pstn
       CloudStorage: 云存储
       Rtmp: Rtmp
       Teams: Teams
       WeChat: 微信应用
       TerminalManage: 终端管理
       Host: 主持人
       ConfRoomDevice: 会议室设备
       ConfPort: 会议端口
       HardwareHost: 硬会主持人
       WebcastPort: 直播端口
     */

    public enum  ServicePackageCategory{
        /**
         * Constant names keep the spellings listed, including CloudRegServie and
         * ThirdPartyTermial; valueOf matches only these exact names.
         */
        CloudRegServie,
        HardwareConfPort,
        SoftwareConfPort,
        VirtualConf,
        Webinar,
        ThirdPartyTermial,
        Pstn,
        CloudStorage,
        Rtmp,
        Teams,
        WeChat,
        TerminalManage,
        Host,
        ConfRoomDevice,
        ConfPort,
        HardwareHost,
        WebcastPort
    }

    /**
     * System here is a separate constant from GenerateType.System, though they share a name.
     */
    public enum CreatorType {
        System,
        User,
        Proxy,
        Enterprise,
        Administrator
    }

    /**
     * Concatenates the raw fields, so a null string prints as 'null', nested spec objects print
     * through their own toString, and an unset nested object prints as null.
     */
    @Override
    public String toString() {
        return "ServiceTicketInfoModel{" +
                "serviceTicketId='" + serviceTicketId + '\'' +
                ", serviceTicketNumber='" + serviceTicketNumber + '\'' +
                ", commercialType=" + commercialType +
                ", generateType=" + generateType +
                ", ticketStatus=" + ticketStatus +
                ", targetId='" + targetId + '\'' +
                ", targetNumber='" + targetNumber + '\'' +
                ", targetName='" + targetName + '\'' +
                ", targetSubType=" + targetSubType +
                ", zoneId='" + zoneId + '\'' +
                ", serviceOwnership=" + serviceOwnership +
                ", generateTime=" + generateTime +
                ", activationTimer=" + activationTimer +
                ", expirationTime=" + expirationTime +
                ", remainingResource=" + remainingResource +
                ", dueSoon=" + dueSoon +
                ", remark='" + remark + '\'' +
                ", packageType=" + packageType +
                ", servicePackageCategory=" + servicePackageCategory +
                ", i18nNameKey='" + i18nNameKey + '\'' +
                ", orderId='" + orderId + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", itemId='" + itemId + '\'' +
                ", skuId='" + skuId + '\'' +
                ", specValuesHost=" + specValuesHost +
                ", specValuesSeminar=" + specValuesSeminar +
                ", createReason='" + createReason + '\'' +
                ", createReasonName='" + createReasonName + '\'' +
                ", applyReason='" + applyReason + '\'' +
                ", checkFailReason='" + checkFailReason + '\'' +
                ", checkFailReasonName='" + checkFailReasonName + '\'' +
                ", bindObjectId='" + bindObjectId + '\'' +
                ", bindObjectNumber='" + bindObjectNumber + '\'' +
                ", bindObjectName='" + bindObjectName + '\'' +
                ", creatorType=" + creatorType +
                ", creatorId='" + creatorId + '\'' +
                ", creatorName='" + creatorName + '\'' +
                '}';
    }
}
