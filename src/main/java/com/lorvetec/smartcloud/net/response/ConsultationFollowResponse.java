/*
 * Record of a follow-up case with the same fields as ConsultationFollowDetailsResponse, plus
 * outHospitalName and patientTypeText at the top level; all fields are public and there is no
 * behaviour. diseases lists id, name and code entries, and followMessage lists follow-up entries.
 * Each entry keeps its customs title and content items in its own nested CustomsBean instead of
 * AddFollowBean. The two record types declare separate nested classes, so a DiseasesBean or
 * FollowMessageBean from one cannot go into the other's lists, and moving data between them has to
 * be done field by field.
 */
package com.lorvetec.smartcloud.net.response;

import java.util.List;

public class ConsultationFollowResponse {

    public String consultType;
    public String consultTypeText;
    public String content;
    public String createdDate;
    public String descriptionOfMaternalLifeStatus;        //孕妇生命状况描述
    public String descriptionOfNeonatalLifeStatus;        //新生儿生命状况描述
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
    public String outHospitalName;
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
    public String patientTypeText;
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

    public static class DiseasesBean {

        public int id;
        public String name;
        public String code;
    }

    /**
     * Follow-up entry. Each status, such as maternalLifeStatus, sits beside a Text field, and the
     * two life statuses also carry a free description field; lists and strings stay null when
     * unset.
     */
    public static class FollowMessageBean {

        public int id;
        public String followResult;
        public String maternalLifeStatus;
        public String maternalLifeStatusText;
        public String neonatalLifeStatus;
        public String neonatalLifeStatusText;
        public String descriptionOfMaternalLifeStatus;       //孕妇生命状况描述
        public String descriptionOfNeonatalLifeStatus;       //新生儿生命状况描述
        public String terminationOfPregnancy;
        public String terminationOfPregnancyText;
        public int terminalPregnancy;
        public String followType;
        public String followUser;
        public String followTypeText;
        public String followRealDate;
        public int followCount;
        public List<CustomsBean> customs;

        /**
         * Title and content pair with the same fields as AddFollowBean, but not Serializable.
         */
        public static class CustomsBean {

            public String content;
            public String title;
        }
    }
}
