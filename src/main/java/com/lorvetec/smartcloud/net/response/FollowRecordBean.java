/*
 * Holds one patient follow-up record: identity, contact and address data, a list of diseases and a
 * history of follow-up messages. Every field is public and also has a plain getter and setter, so
 * the field and its accessor reach the same storage with no checks. Unlike most neighbouring
 * response classes, neither this class nor its nested classes implement Serializable, so Java
 * serialization of an instance throws NotSerializableException. The two nested static classes hold
 * the per-disease entries and per-visit details that fill the two lists.
 */
package com.lorvetec.smartcloud.net.response;

import java.util.List;

public class FollowRecordBean {
    /**
     * Every date here, including inDate, outDate and the follow-up dates, is a plain string.
     * Nothing parses or checks these values, so ordering or date arithmetic needs parsing first.
     */
    public String inDate;
    public String inHospitalName;
    public String content;
    public String createdDate;
    /**
     * This record-level count is separate from the followCount in each FollowMessageBean, and
     * nothing here keeps the two in step.
     */
    public int followCount;
    public int hospitalId;
    public String hospitalName;
    public int id;
    public boolean oneselfReceive;
    public String outDate;
    /**
     * Stored as given and not computed from outDate here, so outDays and outDate can disagree.
     */
    public int outDays;
    public String followPlanDate;
    /**
     * followPlanId is an int and followPlanDate a string, so when unset they read as 0 and null.
     */
    public int followPlanId;
    public String followRealDate;
    public String followResult;
    public String followType;
    public String followTypeText;
    public String followUser;
    public String mainPoints;
    public int formId;
    /**
     * patientAge is a String, so it must be parsed before any arithmetic.
     */
    public String patientAge;
    /**
     * Each location comes as a value plus a matching ...Text field: area, city and province, and
     * the household versions below. Each setter writes only one field, so updating a value leaves
     * its text unchanged until that is set as well.
     */
    public String patientArea;
    public String patientAreaText;
    public String patientChildbirth;
    public String patientCity;
    public String patientCityText;
    public String patientHouseholdAddress;
    public String patientHouseholdArea;
    public String patientHouseholdAreaText;
    public String patientHouseholdCity;
    public String patientHouseholdCityText;
    public String patientHouseholdProvince;
    public String patientHouseholdProvinceText;
    public String patientMobile;
    public String patientName;
    public String patientProvince;
    public String patientProvinceText;
    public String receiveHospitalName;
    /**
     * receiveStatus and status are ints that default to 0, so a status that was never set cannot
     * be told from an explicit 0.
     */
    public int receiveStatus;
    /**
     * referType and referTypeText, followType and followTypeText, and sex and sexText follow the
     * same value-and-text pattern. Nothing links the two halves of each pair.
     */
    public String referType;
    public String referTypeText;
    /**
     * riskColor and riskPurple are stored independently, and setting one does not change the
     * other.
     */
    public String riskColor;
    public boolean riskPurple;
    public String sex;
    public String sexText;
    public int status;

    public String updatedDate;
    /**
     * Both lists are null until set, not empty, so callers must check for null before iterating.
     */
    public List<DiseasesBean> diseases;
    public List<FollowMessageBean> followMessage;

    /**
     * One entry of followMessage. Fields that share names with the outer class, such as
     * followCount, followType and followUser, are separate storage, so a change on a message never
     * reaches the record.
     */
    public static class FollowMessageBean {

        /**
         * A list of AddFollowBean entries. Like the other lists, it is null until set.
         */
        public List<AddFollowBean> customs;
        public String maternalLifeStatusText;
        public String neonatalLifeStatusText;
        public String terminationOfPregnancyText;
        public int followCount;
        public String followRealDate;
        public String followResult;
        public String followType;
        public String followTypeText;
        public String followUser;
        public int id;
        public String descriptionOfMaternalLifeStatus;
        public String descriptionOfNeonatalLifeStatus;
        public String maternalLifeStatus;
        public String neonatalLifeStatus;
        /**
         * terminalPregnancy is an int, while terminationOfPregnancy and its Text are Strings. The
         * three are independent, and the unset int reads as 0.
         */
        public int terminalPregnancy;
        public String terminationOfPregnancy;

        /**
         * Returns the stored list itself, so adding to or removing from the result changes this
         * message's entries.
         */
        public List<AddFollowBean> getCustoms() {
            return customs;
        }

        public void setCustoms(List<AddFollowBean> customs) {
            this.customs = customs;
        }

        public String getMaternalLifeStatusText() {
            return maternalLifeStatusText;
        }

        public void setMaternalLifeStatusText(String maternalLifeStatusText) {
            this.maternalLifeStatusText = maternalLifeStatusText;
        }

        public String getNeonatalLifeStatusText() {
            return neonatalLifeStatusText;
        }

        public void setNeonatalLifeStatusText(String neonatalLifeStatusText) {
            this.neonatalLifeStatusText = neonatalLifeStatusText;
        }

        public String getTerminationOfPregnancyText() {
            return terminationOfPregnancyText;
        }

        public void setTerminationOfPregnancyText(String terminationOfPregnancyText) {
            this.terminationOfPregnancyText = terminationOfPregnancyText;
        }

        public int getFollowCount() {
            return followCount;
        }

        public void setFollowCount(int followCount) {
            this.followCount = followCount;
        }

        public String getFollowRealDate() {
            return followRealDate;
        }

        public void setFollowRealDate(String followRealDate) {
            this.followRealDate = followRealDate;
        }

        public String getFollowResult() {
            return followResult;
        }

        public void setFollowResult(String followResult) {
            this.followResult = followResult;
        }

        public String getFollowType() {
            return followType;
        }

        public void setFollowType(String followType) {
            this.followType = followType;
        }

        public String getFollowTypeText() {
            return followTypeText;
        }

        public void setFollowTypeText(String followTypeText) {
            this.followTypeText = followTypeText;
        }

        public String getFollowUser() {
            return followUser;
        }

        public void setFollowUser(String followUser) {
            this.followUser = followUser;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDescriptionOfMaternalLifeStatus() {
            return descriptionOfMaternalLifeStatus;
        }

        public void setDescriptionOfMaternalLifeStatus(String descriptionOfMaternalLifeStatus) {
            this.descriptionOfMaternalLifeStatus = descriptionOfMaternalLifeStatus;
        }

        public String getDescriptionOfNeonatalLifeStatus() {
            return descriptionOfNeonatalLifeStatus;
        }

        public void setDescriptionOfNeonatalLifeStatus(String descriptionOfNeonatalLifeStatus) {
            this.descriptionOfNeonatalLifeStatus = descriptionOfNeonatalLifeStatus;
        }

        public String getMaternalLifeStatus() {
            return maternalLifeStatus;
        }

        public void setMaternalLifeStatus(String maternalLifeStatus) {
            this.maternalLifeStatus = maternalLifeStatus;
        }

        public String getNeonatalLifeStatus() {
            return neonatalLifeStatus;
        }

        public void setNeonatalLifeStatus(String neonatalLifeStatus) {
            this.neonatalLifeStatus = neonatalLifeStatus;
        }

        public int getTerminalPregnancy() {
            return terminalPregnancy;
        }

        public void setTerminalPregnancy(int terminalPregnancy) {
            this.terminalPregnancy = terminalPregnancy;
        }

        public String getTerminationOfPregnancy() {
            return terminationOfPregnancy;
        }

        public void setTerminationOfPregnancy(String terminationOfPregnancy) {
            this.terminationOfPregnancy = terminationOfPregnancy;
        }
    }

    /**
     * One disease entry made of a code, an id and a name. Each is set on its own, with no check
     * that the three belong together.
     */
    public static class DiseasesBean {

        public String code;
        public int id;
        public String name;

        /**
         * DiseasesBean's accessors mirror its public fields, so reading the field or calling the
         * getter yields the same value.
         */
        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public String getInDate() {
        return inDate;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    public String getInHospitalName() {
        return inHospitalName;
    }

    public void setInHospitalName(String inHospitalName) {
        this.inHospitalName = inHospitalName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Returns the stored list by reference, not a copy, so edits through the result change this
     * record. Returns null if the list was never set.
     */
    public List<DiseasesBean> getDiseases() {
        return diseases;
    }

    public void setDiseases(List<DiseasesBean> diseases) {
        this.diseases = diseases;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    /**
     * As with getDiseases, this returns the stored list itself, which may be null.
     */
    public List<FollowMessageBean> getFollowMessage() {
        return followMessage;
    }

    /**
     * Stores the caller's list as is, so any later change the caller makes to that list shows
     * through this record.
     */
    public void setFollowMessage(List<FollowMessageBean> followMessage) {
        this.followMessage = followMessage;
    }

    public String getFollowPlanDate() {
        return followPlanDate;
    }

    public void setFollowPlanDate(String followPlanDate) {
        this.followPlanDate = followPlanDate;
    }

    public int getFollowPlanId() {
        return followPlanId;
    }

    public void setFollowPlanId(int followPlanId) {
        this.followPlanId = followPlanId;
    }

    public String getFollowRealDate() {
        return followRealDate;
    }

    public void setFollowRealDate(String followRealDate) {
        this.followRealDate = followRealDate;
    }

    public String getFollowResult() {
        return followResult;
    }

    public void setFollowResult(String followResult) {
        this.followResult = followResult;
    }

    public String getFollowType() {
        return followType;
    }

    public void setFollowType(String followType) {
        this.followType = followType;
    }

    public String getFollowTypeText() {
        return followTypeText;
    }

    public void setFollowTypeText(String followTypeText) {
        this.followTypeText = followTypeText;
    }

    public String getFollowUser() {
        return followUser;
    }

    public void setFollowUser(String followUser) {
        this.followUser = followUser;
    }

    public int getFormId() {
        return formId;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMainPoints() {
        return mainPoints;
    }

    public void setMainPoints(String mainPoints) {
        this.mainPoints = mainPoints;
    }

    /**
     * Boolean getters use the is prefix, so this reads the oneselfReceive field, and isRiskPurple
     * reads riskPurple.
     */
    public boolean isOneselfReceive() {
        return oneselfReceive;
    }

    public void setOneselfReceive(boolean oneselfReceive) {
        this.oneselfReceive = oneselfReceive;
    }

    public String getOutDate() {
        return outDate;
    }

    public void setOutDate(String outDate) {
        this.outDate = outDate;
    }

    /**
     * Returns the stored count unchanged. It is 0 when never set, even if outDate holds a value.
     */
    public int getOutDays() {
        return outDays;
    }

    public void setOutDays(int outDays) {
        this.outDays = outDays;
    }

    /**
     * Returns the age string unparsed, or null when it was never set.
     */
    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientArea() {
        return patientArea;
    }

    public void setPatientArea(String patientArea) {
        this.patientArea = patientArea;
    }

    public String getPatientAreaText() {
        return patientAreaText;
    }

    public void setPatientAreaText(String patientAreaText) {
        this.patientAreaText = patientAreaText;
    }

    public String getPatientChildbirth() {
        return patientChildbirth;
    }

    public void setPatientChildbirth(String patientChildbirth) {
        this.patientChildbirth = patientChildbirth;
    }

    public String getPatientCity() {
        return patientCity;
    }

    public void setPatientCity(String patientCity) {
        this.patientCity = patientCity;
    }

    public String getPatientCityText() {
        return patientCityText;
    }

    public void setPatientCityText(String patientCityText) {
        this.patientCityText = patientCityText;
    }

    public String getPatientHouseholdAddress() {
        return patientHouseholdAddress;
    }

    public void setPatientHouseholdAddress(String patientHouseholdAddress) {
        this.patientHouseholdAddress = patientHouseholdAddress;
    }

    public String getPatientHouseholdArea() {
        return patientHouseholdArea;
    }

    public void setPatientHouseholdArea(String patientHouseholdArea) {
        this.patientHouseholdArea = patientHouseholdArea;
    }

    public String getPatientHouseholdAreaText() {
        return patientHouseholdAreaText;
    }

    public void setPatientHouseholdAreaText(String patientHouseholdAreaText) {
        this.patientHouseholdAreaText = patientHouseholdAreaText;
    }

    public String getPatientHouseholdCity() {
        return patientHouseholdCity;
    }

    public void setPatientHouseholdCity(String patientHouseholdCity) {
        this.patientHouseholdCity = patientHouseholdCity;
    }

    public String getPatientHouseholdCityText() {
        return patientHouseholdCityText;
    }

    public void setPatientHouseholdCityText(String patientHouseholdCityText) {
        this.patientHouseholdCityText = patientHouseholdCityText;
    }

    public String getPatientHouseholdProvince() {
        return patientHouseholdProvince;
    }

    public void setPatientHouseholdProvince(String patientHouseholdProvince) {
        this.patientHouseholdProvince = patientHouseholdProvince;
    }

    public String getPatientHouseholdProvinceText() {
        return patientHouseholdProvinceText;
    }

    public void setPatientHouseholdProvinceText(String patientHouseholdProvinceText) {
        this.patientHouseholdProvinceText = patientHouseholdProvinceText;
    }

    /**
     * Returns the mobile number exactly as stored, with no format check or masking.
     */
    public String getPatientMobile() {
        return patientMobile;
    }

    public void setPatientMobile(String patientMobile) {
        this.patientMobile = patientMobile;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientProvince() {
        return patientProvince;
    }

    public void setPatientProvince(String patientProvince) {
        this.patientProvince = patientProvince;
    }

    public String getPatientProvinceText() {
        return patientProvinceText;
    }

    public void setPatientProvinceText(String patientProvinceText) {
        this.patientProvinceText = patientProvinceText;
    }

    public String getReceiveHospitalName() {
        return receiveHospitalName;
    }

    public void setReceiveHospitalName(String receiveHospitalName) {
        this.receiveHospitalName = receiveHospitalName;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public String getReferType() {
        return referType;
    }

    public void setReferType(String referType) {
        this.referType = referType;
    }

    public String getReferTypeText() {
        return referTypeText;
    }

    public void setReferTypeText(String referTypeText) {
        this.referTypeText = referTypeText;
    }

    /**
     * Returns the colour string as stored. No mapping between this value and isRiskPurple exists
     * here.
     */
    public String getRiskColor() {
        return riskColor;
    }

    public void setRiskColor(String riskColor) {
        this.riskColor = riskColor;
    }

    public boolean isRiskPurple() {
        return riskPurple;
    }

    public void setRiskPurple(boolean riskPurple) {
        this.riskPurple = riskPurple;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSexText() {
        return sexText;
    }

    public void setSexText(String sexText) {
        this.sexText = sexText;
    }

    /**
     * Returns 0 for a record whose status was never set, the same as an explicit 0.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    /**
     * The class defines no equals, hashCode or toString. Two records with equal fields therefore
     * still compare unequal by equals, and each prints in the default class-name-and-hash form.
     */
    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }
}
