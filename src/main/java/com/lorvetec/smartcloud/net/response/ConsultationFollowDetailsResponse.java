/*
 * Record of one follow-up case with public fields and no behaviour: patient identity and
 * addresses, hospitals, risk flags, pregnancy outcome fields and follow-up results. Two lists hang
 * off it: diseases holds id, name and code entries, and followMessage holds follow-up entries,
 * each carrying its own title and content items as AddFollowBean objects. Fields such as sex and
 * sexText, or patientCity and patientCityText, come as a plain value plus a Text partner; the two
 * are stored independently, and nothing here keeps them in sync. Ints and booleans default to 0
 * and false and lists to null, so callers must null-check diseases, followMessage and customs.
 */
package com.lorvetec.smartcloud.net.response;

import java.util.List;

public class ConsultationFollowDetailsResponse {

    public String consultType;
    public String consultTypeText;
    public String content;
    public String createdDate;
    public String descriptionOfMaternalLifeStatus;   //孕妇生命状况描述
    public String descriptionOfNeonatalLifeStatus;   //新生儿生命状况描述
    public int followCount;
    public String followPlanDate;
    public int followPlanId;
    public String followRealDate;
    public String followResult;
    public String followType;
    public String followTypeText;
    public String followUser;
    public int formId;
    public int hospitalId;
    public String hospitalName;
    public int id;
    public String inDate;
    public int inHospitalId;
    public String inHospitalName;
    public String mainPoints;
    public String maternalLifeStatus;
    public String neonatalLifeStatus;
    public boolean oneselfReceive;
    public String outDate;
    public int outDays;
    public int outHospitalId;
    public String patientAge;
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
    public boolean patientPregnant;
    public String patientPregnantText;
    public String patientProvince;
    public String patientProvinceText;
    public String receiveHospitalName;
    public int receiveStatus;
    public String riskColor;
    public boolean riskPurple;
    public String sex;
    public String sexText;
    public int status;
    public int terminalPregnancy;
    public String terminationOfPregnancy;
    public String updatedDate;

    public List<DiseasesBean> diseases;
    public List<FollowMessageBean> followMessage;

    /**
     * Disease entry made of a numeric id plus name and code strings.
     */
    public static class DiseasesBean {

        public int id;
        public String name;
        public String code;
    }

    /**
     * One follow-up entry. Its customs list reuses AddFollowBean, so each item is Serializable,
     * although neither this class nor its outer class is.
     */
    public static class FollowMessageBean {

        public String followResult;       // 失访结果
        public int id;                    // 随访id
        public String maternalLifeStatus;

        public String maternalLifeStatusText;           //孕妇生命状况
        public String neonatalLifeStatus;

        public String neonatalLifeStatusText;          //新生儿生命状况
        public String descriptionOfMaternalLifeStatus;   //孕妇生命状况描述
        public String descriptionOfNeonatalLifeStatus;   //新生儿生命状况描述
        public String terminationOfPregnancy;

        public String terminationOfPregnancyText;   //   妊娠终止描述

        public int terminalPregnancy;
        public String followType;
        public int followCount;
        public String followUser;
        public String followTypeText;
        public String followRealDate;
        public List<AddFollowBean> customs;
    }


}
