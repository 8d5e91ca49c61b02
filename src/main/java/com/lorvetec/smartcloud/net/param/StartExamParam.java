package com.lorvetec.smartcloud.net.param;

//seriesExamType: 专科或专病(SPECIALTY: 专科 DISEASE: 专病)   seriesSectionId: 系列课ID  examPaperId:试卷ID   userId;用户信息   examType: 试卷类型
public class StartExamParam {

    /**
     * date : string
     * examPaperId : 0
     * examTemplateId : 0
     * examType : 0
     * hospitalId : 0
     * id : 0
     * mobile : string
     * seriesExamType : string
     * seriesSectionId : 0
     * userId : 0
     */


    public String date;
    /**
     * Every field is an Integer or a String, so unset ones stay null rather than 0. Note that
     * examType is an Integer, while seriesExamType is a String.
     */
    public Integer examPaperId;
    public Integer examTemplateId;
    public Integer examType;
    public Integer hospitalId;
    public Integer id;
    public String mobile;
    public String seriesExamType;
    public Integer seriesSectionId;
    public Integer userId;
}
