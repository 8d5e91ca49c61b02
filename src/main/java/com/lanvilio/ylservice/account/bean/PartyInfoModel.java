/*
 * Mutable record of a party's account details: plain strings, a frozen flag, and four nested enums
 * for status, subtype, service region and billing pattern. String getters return "" in place of
 * null. The enum getters return whatever was set, which is null until a setter runs. toString
 * prints the raw fields, so unset strings show as "null" there.
 */
package com.lanvilio.ylservice.account.bean;

public class PartyInfoModel {
    private String area;
    private String country;
    private String domain;
    /**
     * Defaults to false when never set, and is read through getFrozen rather than an is-prefixed
     * getter.
     */
    private boolean frozen;
    private String uid;
    private String name;
    private String number;
    private String realm;
    /**
     * The four enum fields have no default, so getStatus, getSubType, getServiceOwnership and
     * getSalesPattern can return null. A Java switch on a null enum throws NullPointerException,
     * so callers must check first.
     */
    private PartyStatus status;
    private PartySubType subType;
    private String zoneId;
    private ServiceOwnership serviceOwnership;
    private PartySalesPattern salesPattern;

    public String getArea() {
        // Like every String getter in this class, it substitutes "" for null. An empty result is
        // therefore the same whether the server sent nothing or an empty value.
        return area == null ? "" : area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCountry() {
        return country == null ? "" : country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDomain() {
        return domain == null ? "" : domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public boolean getFrozen() {
        return frozen;
    }

    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    public String getUid() {
        return uid == null ? "" : uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number == null ? "" : number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getRealm() {
        return realm == null ? "" : realm;
    }

    public void setRealm(String realm) {
        this.realm = realm;
    }

    public PartyStatus getStatus() {
        return status;
    }

    public void setStatus(PartyStatus status) {
        this.status = status;
    }

    public PartySubType getSubType() {
        return subType;
    }

    public void setSubType(PartySubType subType) {
        this.subType = subType;
    }

    public String getZoneId() {
        return zoneId == null ? "" : zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public ServiceOwnership getServiceOwnership() {
        return serviceOwnership;
    }

    public void setServiceOwnership(ServiceOwnership serviceOwnership) {
        this.serviceOwnership = serviceOwnership;
    }

    public PartySalesPattern getSalesPattern() {
        return salesPattern;
    }

    public void setSalesPattern(PartySalesPattern salesPattern) {
        this.salesPattern = salesPattern;
    }

    public enum PartySalesPattern {
        ByUser, // 按用户计费
        ByPort  // 按端口计费
    }

    public enum ServiceOwnership {
        China,      //中国用户
        Europe,     //欧洲用户
        America     //美国用户
    }

    public enum PartySubType {
        Personal,   //个人用户
        Enterprise  //企业用户
    }

    public enum PartyStatus {
        NoService,  //无服务(或服务到期)
        InService   //在服务
    }

    @Override
    public String toString() {
        // Reads the fields directly, so unset strings print as "null" instead of the "" the
        // getters give. Enum values print by constant name, for example status=InService or
        // salesPattern=ByPort.
        return "PartyInfoModel{" +
                "area='" + area + '\'' +
                ", country='" + country + '\'' +
                ", domain='" + domain + '\'' +
                ", frozen=" + frozen +
                ", uid='" + uid + '\'' +
                ", name='" + name + '\'' +
                ", number='" + number + '\'' +
                ", realm='" + realm + '\'' +
                ", status=" + status +
                ", subType=" + subType +
                ", zoneId='" + zoneId + '\'' +
                ", serviceOwnership=" + serviceOwnership +
                ", salesPattern=" + salesPattern +
                '}';
    }
}
