/*
 * Holds one referral form as a mutable set of values. Each field is private and reached through a
 * plain getter and setter pair, so state changes only when a caller sets it. Only getApprovedDate
 * works out its result: it hides approvedDate unless applyDate holds real text, so its answer
 * depends on both fields at read time. The three list fields start as empty ArrayLists, and their
 * getters hand back the live list, so a caller that adds to it changes this object. toString
 * renders most fields as one line, and the nested FilesBean holds the name, url and date of each
 * entry in the files list.
 */
package com.lorvetec.smartcloud.net.param;

import android.text.TextUtils;

import com.lorvetec.smartcloud.net.response.DiseasesBean;
import com.lorvetec.smartcloud.net.response.HospitalBean;
import com.lorvetec.smartcloud.net.response.ReceiptNewBean;
import com.lorvetec.smartcloud.net.response.RiskfactorcategoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no explicit constructor, so the default one leaves each field at its declared
 * initializer: null for objects and 0 or false for primitives. The exceptions are the three empty
 * lists, patientProvince, patientCity and patientArea, which start as "", and highRisk, which
 * starts as true.
 */
public class ReferFormParam {

    /**
     * 住院申请单字段*
     */
    private String applyid;

    /**
     * This value is left out of the text toString returns, as are patiid, applyOcode,
     * applyDoccode, startTime and applyProvinceTest, so none of these six shows up when the form
     * is printed.
     */
    public String getApplyid() {
        return applyid;
    }

    /**
     * Like every setter in this class, it assigns without any check, so null or an empty string is
     * stored as given and comes back unchanged from the getter.
     */
    public void setApplyid(String applyid) {
        this.applyid = applyid;
    }

    public String getPatiid() {
        return patiid;
    }

    public void setPatiid(String patiid) {
        this.patiid = patiid;
    }

    /**
     * The department code is held apart from outDepartmentId and outDepartmentName further down;
     * setting one never fills the others.
     */
    public String getApplyOcode() {
        return applyOcode;
    }

    public void setApplyOcode(String applyOcode) {
        this.applyOcode = applyOcode;
    }

    public String getApplyDoccode() {
        return applyDoccode;
    }

    public void setApplyDoccode(String applyDoccode) {
        this.applyDoccode = applyDoccode;
    }

    /**
     * Kept as a String, so no date format is checked here; whatever text the caller sets is
     * returned unchanged.
     */
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Each field ending in Test is a separate slot from its plain counterpart (applyProvince,
     * referMode, referPatientType, outType). Setting one never updates the other, so a caller that
     * reads both must fill both.
     */
    public String getApplyProvinceTest() {
        return applyProvinceTest;
    }

    public void setApplyProvinceTest(String applyProvinceTest) {
        this.applyProvinceTest = applyProvinceTest;
    }

    public String getReferModeTest() {
        return referModeTest;
    }

    public void setReferModeTest(String referModeTest) {
        this.referModeTest = referModeTest;
    }

    /**
     * Code and name of the applying unit are stored separately, and nothing here checks that they
     * belong together.
     */
    public String getApplyHospitalCode() {
        return applyHospitalCode;
    }

    public void setApplyHospitalCode(String applyHospitalCode) {
        this.applyHospitalCode = applyHospitalCode;
    }

    public String getApplyHospitalName() {
        return applyHospitalName;
    }

    public void setApplyHospitalName(String applyHospitalName) {
        this.applyHospitalName = applyHospitalName;
    }

    public String getApplyProvince() {
        return applyProvince;
    }

    public void setApplyProvince(String applyProvince) {
        this.applyProvince = applyProvince;
    }

    /**
     * Independent of referModeTest; only setReferMode changes this value.
     */
    public String getReferMode() {
        return referMode;
    }

    public void setReferMode(String referMode) {
        this.referMode = referMode;
    }

    public String getReferPatientTypeTest() {
        return referPatientTypeTest;
    }

    public void setReferPatientTypeTest(String referPatientTypeTest) {
        this.referPatientTypeTest = referPatientTypeTest;
    }

    /**
     * Declared after the accessors that use it; Java fields are visible to every method of the
     * class wherever they are declared, so this ordering changes nothing at run time.
     */
    private String patiid;
    private String applyOcode;//科室
    private String applyDoccode;//申请人code
    private String startTime;


    /**
     * 新增字段*
     */

    //申请单位
    private String applyHospitalCode;//申请单位编号
    /**
     * Filled only through setApplyHospitalName; nothing derives it from applyHospitalCode.
     */
    private String applyHospitalName;//申请单位名称
    private String applyProvince;//申请单位所在省名称
    //转诊方式
    private String referMode;//转诊方式
    private String referModeTest;
    //就诊方式
    private String referPatientTypeTest;// 就诊方式 ，字典支持中文名称
    /**
     * Read and written only through getOutTypeTest and setOutTypeTest; it has no link to outType.
     */
    private String outTypeTest;// 出院诊断，字典支持中文名称
    //使用Test获取中文字段***

    //按照区域获取
    private String applyProvinceTest;

    //新增字段*******END


    /**
     * @Field remark：老版本旧字段 *
     */
    private String referNo;//功能UUID*（申请单号）
    private String patientName;//功能患者姓名*
    /**
     * A primitive int, so an age that was never set reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int patientAge;//功能患者年龄*
    private String patientSex;//功能患者性别代码*
    private String patientSexText;//功能患者性别中文*
    private String patientIdCard;// 功能患者身份证*
    private String patientMobile;// 功能患者手机号*
    /**
     * Starts as "" rather than null, unlike patientProvinceText and the household address fields,
     * so getPatientProvince returns "" on a fresh object. A null passed to the setter still
     * replaces it.
     */
    private String patientProvince = "";// 功能患者所属省*
    private String patientCity = "";// 功能患者所属城市*
    private String patientArea = "";// 功能患者所属区域*
    private String patientAddress;// 功能患者详细地址*
    private String patientChildbirth;// 功能如果妊娠；妊娠状态编码、字典中查询YesNo*

    /**
     * Stored as a day count, apart from the String gestationalWeeks; no conversion runs between
     * the two, so each must be set on its own.
     */
    private int patientPregnancyDays;//孕龄天数*


    //出院诊断
    private String referPatientType;//就诊方式*****************************************
    private String outType;//出院诊断***************************************************

    private String riskColor;//危险因子颜色*
    /**
     * Starts empty, so getRiskFactors returns a non-null list on a fresh object. setRiskFactors
     * can replace it with null or with a list the caller still holds, after which that list is
     * this object's state.
     */
    private List<RiskfactorcategoryBean.ChildrenBean> riskFactors = new ArrayList<>();
    private boolean riskPurple;//专家会诊
    private String status;//转诊状态*
    private String referType;//分级诊疗字典*
    private String remark;//备注*
    /**
     * Two accessor pairs reach this one field: isMonitor with setMonitor, and isIsMonitor with
     * setIsMonitor. A write through either pair is seen by both getters.
     */
    private boolean isMonitor;//是否需要床旁心电监护*(对应：伴随的孕期疾病)
    private String intoDoctor;// 接诊医生*
    /**
     * Primitive int, so 0 is what an unset sender id reads as.
     */
    private int outUserId;//发起人ID*
    private String outUserName;// 发起人姓名*
    private String createdDate;// 创建时间*
    private String summary;//摘要*
    private String appointDate;//拟入院日期*（对应：住院时间）
    /**
     * The caller is expected to add to or replace this list. toString prints it through the list's
     * own toString, which in turn calls toString on each element.
     */
    private List<DiseasesBean> diseases = new ArrayList<>();//所有诊断
    // 审核单位
    private String approvedDate;// 审批时间*
    /**
     * Like the other int ids here, it defaults to 0 and accepts any value, negative ones included.
     */
    private int approvedUserId;// 审批人id*
    private String approvedUserName;//审批人姓名*
    private String rejectReason;// 驳回理由
    // 取消单位
    private String cancelDate;//取消时间*
    private int cancelUserId;// 取消人ID*
    private String cancelUserName;//取消人姓名*
    private String cancelReason;// 取消原因
    /**
     * 老版本 字段结束*
     */

    private String intoDate;
    private String outDate;
    // 待评价
    private String updatedDate;//修改时间*
    // 已评价
    private ReceiptNewBean receipt;
    /**
     * Primitive int with no allowed range enforced; 0 on a fresh object.
     */
    private int receiveStatus;

    private String trafficType;//转诊类型*
    private String trafficStatus;//转诊情况*
    // 医院信息
    private int id;//ICS转诊单流水号*
    /**
     * Boxed Long, so it may hold null. A caller that unboxes getIntoHospitalId into a long gets a
     * NullPointerException when the value was never set.
     */
    private Long intoHospitalId;// 转入医院ID*
    private String intoHospitalName;// 转入医院名称*
    private String intoHospitalDepartmentName;//转入医院科室名称*
    private String intoDepartment;//转入科室*
    private String intoDepartmentSub;//转入亚专科*
    //转入医院信息
    private String intoNo;//转入号*
    private String intoNoDate;//转入号产生时间*
    private String intoNoGroup;//转入段Group
    //移动端获取转出信息
    private String mobileCode;//移动端用户对应的个人信息
    /**
     * Boxed Integer: null when unset, and unboxing it then throws a NullPointerException, unlike
     * the int ids elsewhere in this class.
     */
    private Integer outDepartmentId;//转出部门
    private String outDepartmentName;//转出部，登录人的
    //转出医院信息*****！！！！！
    private Long outHospitalId;//转出医院ID
    private String outHospitalName;//转出医院名称
    //患者信息
    private String medicalRecordNo;// 其他此类id信息
    //孕妇住址-新
    private String patientHouseholdProvince;//孕妇住址-省
    /**
     * Each household address part has a code field and a Text field, filled by separate setters;
     * nothing keeps the pair in step.
     */
    private String patientHouseholdProvinceText;
    private String patientHouseholdCity;//孕妇住址-城市
    private String patientHouseholdCityText;
    private String patientHouseholdArea;//孕妇住址-区域 注：户籍地址
    private String patientHouseholdAreaText;
    private String patientHouseholdAddress;//孕妇住址-详细地址
    //孕妇现住址
    private String patientProvinceText;
    private String patientCityText;
    private String patientAreaText;

    public String getTrafficStatus() {
        return trafficStatus;
    }

    public void setTrafficStatus(String trafficStatus) {
        this.trafficStatus = trafficStatus;
    }

    public String getMedicalRecordNo() {
        return medicalRecordNo;
    }

    public void setMedicalRecordNo(String medicalRecordNo) {
        this.medicalRecordNo = medicalRecordNo;
    }

    public String getOutDate() {
        return outDate;
    }

    public void setOutDate(String outDate) {
        this.outDate = outDate;
    }

    public String getIntoDate() {
        return intoDate;
    }

    public void setIntoDate(String intoDate) {
        this.intoDate = intoDate;
    }


    public String getPatientHouseholdProvince() {
        return patientHouseholdProvince;
    }

    public void setPatientHouseholdProvince(String patientHouseholdProvince) {
        this.patientHouseholdProvince = patientHouseholdProvince;
    }

    public String getPatientHouseholdCity() {
        return patientHouseholdCity;
    }

    public void setPatientHouseholdCity(String patientHouseholdCity) {
        this.patientHouseholdCity = patientHouseholdCity;
    }

    public String getPatientHouseholdArea() {
        return patientHouseholdArea;
    }

    public void setPatientHouseholdArea(String patientHouseholdArea) {
        this.patientHouseholdArea = patientHouseholdArea;
    }

    public String getPatientHouseholdAddress() {
        return patientHouseholdAddress;
    }

    public void setPatientHouseholdAddress(String patientHouseholdAddress) {
        this.patientHouseholdAddress = patientHouseholdAddress;
    }

    public String getPatientHouseholdProvinceText() {
        return patientHouseholdProvinceText;
    }

    public void setPatientHouseholdProvinceText(String patientHouseholdProvinceText) {
        this.patientHouseholdProvinceText = patientHouseholdProvinceText;
    }

    public String getPatientHouseholdCityText() {
        return patientHouseholdCityText;
    }

    public void setPatientHouseholdCityText(String patientHouseholdCityText) {
        this.patientHouseholdCityText = patientHouseholdCityText;
    }

    public String getPatientHouseholdAreaText() {
        return patientHouseholdAreaText;
    }

    public void setPatientHouseholdAreaText(String patientHouseholdAreaText) {
        this.patientHouseholdAreaText = patientHouseholdAreaText;
    }

    public String getPatientAreaText() {
        return patientAreaText;
    }

    public void setPatientAreaText(String patientAreaText) {
        this.patientAreaText = patientAreaText;
    }

    public String getPatientCityText() {
        return patientCityText;
    }

    public void setPatientCityText(String patientCityText) {
        this.patientCityText = patientCityText;
    }

    public String getPatientProvinceText() {
        return patientProvinceText;
    }

    public void setPatientProvinceText(String patientProvinceText) {
        this.patientProvinceText = patientProvinceText;
    }


    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    /**
     * Reads the same field as isIsMonitor, so the two getters always agree.
     */
    public boolean isMonitor() {
        return isMonitor;
    }

    /**
     * Interchangeable with setIsMonitor; both write the one isMonitor field.
     */
    public void setMonitor(boolean monitor) {
        isMonitor = monitor;
    }

    /**
     * Although it is declared between methods, it is initialized at construction like the other
     * fields, so getFiles returns an empty list until setFiles is called.
     */
    private List<FilesBean> files = new ArrayList<>();

    /**
     * Held by reference; toString includes it through the object's own toString, or prints null
     * when unset.
     */
    private HospitalBean hospitalBean;

    public HospitalBean getHospitalBean() {
        return hospitalBean;
    }

    public void setHospitalBean(HospitalBean hospitalBean) {
        this.hospitalBean = hospitalBean;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    /**
     * A separate String from status; neither setter touches the other.
     */
    private String auditStatus;//审核状态

    private String intoPatientId;//医嘱id

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    /**
     * Id and name of the branch are stored apart, and nothing checks that they match.
     */
    private String branchId;//院区id
    private String branchName;//院区name


    public String getOutTypeTest() {
        return outTypeTest;
    }

    public void setOutTypeTest(String outTypeTest) {
        this.outTypeTest = outTypeTest;
    }

    public String getOutType() {
        return outType;
    }

    public void setOutType(String outType) {
        this.outType = outType;
    }

    public String getReferPatientType() {
        return referPatientType;
    }

    public void setReferPatientType(String referPatientType) {
        this.referPatientType = referPatientType;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getIntoPatientId() {
        return intoPatientId;
    }

    public void setIntoPatientId(String intoPatientId) {
        this.intoPatientId = intoPatientId;
    }

    public String getDoctorMobile() {
        return doctorMobile;
    }

    public void setDoctorMobile(String doctorMobile) {
        this.doctorMobile = doctorMobile;
    }

    /**
     * Defaults to false and is independent of patientChildbirth and patientPregnancyDays; setting
     * one never changes the others.
     */
    public boolean isPatientPregnant() {
        return patientPregnant;
    }

    public void setPatientPregnant(boolean patientPregnant) {
        this.patientPregnant = patientPregnant;
    }

    private String doctorMobile;//医生电话
    private boolean patientPregnant;//是否妊娠

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    /**
     * Plain boolean, false until setAutoExtra(true) is called.
     */
    public boolean isAutoExtra() {
        return autoExtra;
    }

    public void setAutoExtra(boolean autoExtra) {
        this.autoExtra = autoExtra;
    }

    private String scheduleId;//医生排班id
    private boolean autoExtra;

    public String getGestationalWeeks() {
        return gestationalWeeks;
    }

    public void setGestationalWeeks(String gestationalWeeks) {
        this.gestationalWeeks = gestationalWeeks;
    }

    /**
     * Returns true on a new object because highRisk starts as true; only setHighRisk(false) turns
     * it off.
     */
    public boolean isHighRisk() {
        return highRisk;
    }

    public void setHighRisk(boolean highRisk) {
        this.highRisk = highRisk;
    }

    private boolean highRisk = true;
    /**
     * Held as text, so no numeric range is checked, and it is not derived from
     * patientPregnancyDays.
     */
    private String gestationalWeeks;//孕周


    /******************************老版本的字段**************************************/
    private String applyDate;// 申请时间*

    /**
     * applyDate also decides whether getApprovedDate exposes approvedDate.
     */
    public String getApplyDate() {
        return applyDate;
    }

    /**
     * Changing this value changes what getApprovedDate returns: null, "" or "null" here make it
     * return "", even when approvedDate is set.
     */
    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getAppointDate() {
        return appointDate;
    }

    public void setAppointDate(String appointDate) {
        this.appointDate = appointDate;
    }

    // 申请时间为空或为"null"时不返回审批时间
    public String getApprovedDate() {
        // The literal test uses "null".equals, which gives false instead of throwing when
        // applyDate is null, and TextUtils.isEmpty then covers null and "". For example, an
        // applyDate of "null", "" or null yields "". An applyDate of "NULL" or " " passes both
        // tests, because equals is case-sensitive and a space is not empty, so approvedDate is
        // returned, and that value may itself be null.
        return ("null".equals(applyDate) || TextUtils.isEmpty(applyDate)) ? "" : approvedDate;
    }

    public String getIntoNoGroup() {
        return intoNoGroup;
    }

    public void setIntoNoGroup(String intoNoGroup) {
        this.intoNoGroup = intoNoGroup;
    }

    /**
     * Stores the value whatever applyDate holds; the check runs only when the value is read, so
     * the two setters can be called in either order.
     */
    public void setApprovedDate(String approvedDate) {
        this.approvedDate = approvedDate;
    }

    /**
     * Returned as stored, with no check against applyDate, unlike getApprovedDate.
     */
    public int getApprovedUserId() {
        return approvedUserId;
    }

    public void setApprovedUserId(int approvedUserId) {
        this.approvedUserId = approvedUserId;
    }

    public String getApprovedUserName() {
        return approvedUserName;
    }

    public void setApprovedUserName(String approvedUserName) {
        this.approvedUserName = approvedUserName;
    }

    public String getCancelDate() {
        return cancelDate;
    }

    public void setCancelDate(String cancelDate) {
        this.cancelDate = cancelDate;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public int getCancelUserId() {
        return cancelUserId;
    }

    public void setCancelUserId(int cancelUserId) {
        this.cancelUserId = cancelUserId;
    }

    public String getCancelUserName() {
        return cancelUserName;
    }

    public void setCancelUserName(String cancelUserName) {
        this.cancelUserName = cancelUserName;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller show up in this object and
     * in toString.
     */
    public List<DiseasesBean> getDiseases() {
        return diseases;
    }

    /**
     * Accepts null, which replaces the initial empty list; getDiseases then returns null.
     */
    public void setDiseases(List<DiseasesBean> diseases) {
        this.diseases = diseases;
    }

    /**
     * The same live-list rule as getDiseases applies to these attachment entries.
     */
    public List<FilesBean> getFiles() {
        return files;
    }

    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIntoDepartment() {
        return intoDepartment;
    }

    public void setIntoDepartment(String intoDepartment) {
        this.intoDepartment = intoDepartment;
    }

    public String getIntoDepartmentSub() {
        return intoDepartmentSub;
    }

    public void setIntoDepartmentSub(String intoDepartmentSub) {
        this.intoDepartmentSub = intoDepartmentSub;
    }

    public String getIntoDoctor() {
        return intoDoctor;
    }

    public void setIntoDoctor(String intoDoctor) {
        this.intoDoctor = intoDoctor;
    }

    public String getIntoHospitalDepartmentName() {
        return intoHospitalDepartmentName;
    }

    public void setIntoHospitalDepartmentName(String intoHospitalDepartmentName) {
        this.intoHospitalDepartmentName = intoHospitalDepartmentName;
    }

    /**
     * May return null, since the field is a boxed Long with no default value.
     */
    public Long getIntoHospitalId() {
        return intoHospitalId;
    }

    public void setIntoHospitalId(Long intoHospitalId) {
        this.intoHospitalId = intoHospitalId;
    }

    public String getIntoHospitalName() {
        return intoHospitalName;
    }

    public void setIntoHospitalName(String intoHospitalName) {
        this.intoHospitalName = intoHospitalName;
    }

    public String getIntoNoDate() {
        return intoNoDate;
    }

    public void setIntoNoDate(String intoNoDate) {
        this.intoNoDate = intoNoDate;
    }

    public String getIntoNo() {
        return intoNo;
    }

    public void setIntoNo(String intoNo) {
        this.intoNo = intoNo;
    }

    /**
     * An alias of isMonitor(); both read the same field.
     */
    public boolean isIsMonitor() {
        return isMonitor;
    }

    /**
     * An alias of setMonitor; a later call to either one overwrites the earlier value.
     */
    public void setIsMonitor(boolean isMonitor) {
        this.isMonitor = isMonitor;
    }

    public String getMobileCode() {
        return mobileCode;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    /**
     * May return null; callers unboxing it must check it first.
     */
    public Integer getOutDepartmentId() {
        return outDepartmentId;
    }

    public void setOutDepartmentId(Integer outDepartmentId) {
        this.outDepartmentId = outDepartmentId;
    }

    public String getOutDepartmentName() {
        return outDepartmentName;
    }

    public void setOutDepartmentName(String outDepartmentName) {
        this.outDepartmentName = outDepartmentName;
    }

    public Long getOutHospitalId() {
        return outHospitalId;
    }

    public void setOutHospitalId(Long outHospitalId) {
        this.outHospitalId = outHospitalId;
    }

    public String getOutHospitalName() {
        return outHospitalName;
    }

    public void setOutHospitalName(String outHospitalName) {
        this.outHospitalName = outHospitalName;
    }

    public int getOutUserId() {
        return outUserId;
    }

    public void setOutUserId(int outUserId) {
        this.outUserId = outUserId;
    }

    public String getOutUserName() {
        return outUserName;
    }

    public void setOutUserName(String outUserName) {
        this.outUserName = outUserName;
    }

    public String getPatientAddress() {
        return patientAddress;
    }

    public void setPatientAddress(String patientAddress) {
        this.patientAddress = patientAddress;
    }

    /**
     * An unset age reads as 0, since the field is a primitive int.
     */
    public int getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(int patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientArea() {
        return patientArea;
    }

    public void setPatientArea(String patientArea) {
        this.patientArea = patientArea;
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

    public String getPatientIdCard() {
        return patientIdCard;
    }

    public void setPatientIdCard(String patientIdCard) {
        this.patientIdCard = patientIdCard;
    }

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

    /**
     * 0 when unset; it is not computed from gestationalWeeks.
     */
    public int getPatientPregnancyDays() {
        return patientPregnancyDays;
    }

    public void setPatientPregnancyDays(int patientPregnancyDays) {
        this.patientPregnancyDays = patientPregnancyDays;
    }

    /**
     * Returns "" rather than null on a fresh object, because of the field's initializer.
     */
    public String getPatientProvince() {
        return patientProvince;
    }

    public void setPatientProvince(String patientProvince) {
        this.patientProvince = patientProvince;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public String getPatientSexText() {
        return patientSexText;
    }

    public void setPatientSexText(String patientSexText) {
        this.patientSexText = patientSexText;
    }

    public String getReferNo() {
        return referNo;
    }

    public void setReferNo(String referNo) {
        this.referNo = referNo;
    }

    public String getReferType() {
        return referType;
    }

    public void setReferType(String referType) {
        this.referType = referType;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRiskColor() {
        return riskColor;
    }

    public void setRiskColor(String riskColor) {
        this.riskColor = riskColor;
    }

    /**
     * Returns the live list held in riskFactors, which starts empty.
     */
    public List<RiskfactorcategoryBean.ChildrenBean> getRiskFactors() {
        return riskFactors;
    }

    public void setRiskFactors(List<RiskfactorcategoryBean.ChildrenBean> riskFactors) {
        this.riskFactors = riskFactors;
    }

    public boolean isRiskPurple() {
        return riskPurple;
    }

    public void setRiskPurple(boolean riskPurple) {
        this.riskPurple = riskPurple;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTrafficType() {
        return trafficType;
    }

    public void setTrafficType(String trafficType) {
        this.trafficType = trafficType;
    }

    /**
     * 0 until set; the int carries no meaning enforced by this class.
     */
    public int getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public ReceiptNewBean getReceipt() {
        return receipt;
    }

    public void setReceipt(ReceiptNewBean receipt) {
        this.receipt = receipt;
    }

    /**
     * A plain int with no range check, 0 on a fresh object, and reached only through the two
     * accessors below.
     */
    private int iscrtical;

    public void setIscrtical(int iscrtical) {
        this.iscrtical = iscrtical;
    }

    public int getIscrtical() {
        return iscrtical;
    }

    /**
     * Prints the raw field values, including approvedDate read straight from the field rather than
     * through getApprovedDate, so the text can show an approval date that the getter hides.
     */
    @Override
    public String toString() {
        // Built by plain concatenation: a null String prints as the word null inside the quotes,
        // for example applyDate='null', and lists and nested objects print through their own
        // toString. The six fields named at getApplyid never appear.
        return "ReferFormParam{" +
                "applyDate='" + applyDate + '\'' +
                ", appointDate='" + appointDate + '\'' +
                ", approvedDate='" + approvedDate + '\'' +
                //出院诊断
                ", outType='" + outType + '\'' +
                ", approvedUserId=" + approvedUserId +
                ", approvedUserName='" + approvedUserName + '\'' +
                ", cancelDate='" + cancelDate + '\'' +
                ", cancelReason='" + cancelReason + '\'' +
                ", cancelUserId=" + cancelUserId +
                ", cancelUserName='" + cancelUserName + '\'' +
                ", createdDate='" + createdDate + '\'' +
                ", receipt=" + receipt +
                ", diseases=" + diseases +
                ", files=" + files +
                ", id=" + id +
                ", intoDepartment='" + intoDepartment + '\'' +
                ", intoDepartmentSub='" + intoDepartmentSub + '\'' +
                ", intoDoctor='" + intoDoctor + '\'' +
                ", intoHospitalDepartmentName='" + intoHospitalDepartmentName + '\'' +
                ", intoHospitalId=" + intoHospitalId +
                ", intoHospitalName='" + intoHospitalName + '\'' +
                ", intoNo='" + intoNo + '\'' +
                ", intoNoDate='" + intoNoDate + '\'' +
                ", isMonitor=" + isMonitor +
                ", mobileCode='" + mobileCode + '\'' +
                ", outDepartmentId=" + outDepartmentId +
                ", outDepartmentName='" + outDepartmentName + '\'' +
                ", outHospitalId=" + outHospitalId +
                ", outHospitalName='" + outHospitalName + '\'' +
                ", outUserId=" + outUserId +
                ", outUserName='" + outUserName + '\'' +
                ", patientAddress='" + patientAddress + '\'' +
                ", patientAge=" + patientAge +
                ", patientArea='" + patientArea + '\'' +
                ", patientChildbirth='" + patientChildbirth + '\'' +
                ", patientCity='" + patientCity + '\'' +
                ", patientIdCard='" + patientIdCard + '\'' +
                ", patientMobile='" + patientMobile + '\'' +
                ", patientName='" + patientName + '\'' +
                ", patientPregnancyDays=" + patientPregnancyDays +
                ", patientProvince='" + patientProvince + '\'' +
                ", patientSex='" + patientSex + '\'' +
                ", patientSexText='" + patientSexText + '\'' +
                ", referNo='" + referNo + '\'' +
                ", referType='" + referType + '\'' +
                ", rejectReason='" + rejectReason + '\'' +
                ", remark='" + remark + '\'' +
                ", riskColor='" + riskColor + '\'' +
                ", riskFactors=" + riskFactors +
                ", riskPurple=" + riskPurple +
                ", status='" + status + '\'' +
                ", summary='" + summary + '\'' +
                ", trafficStatus='" + trafficStatus + '\'' +
                ", trafficType='" + trafficType + '\'' +
                ", updatedDate='" + updatedDate + '\'' +
                ", patientAreaText='" + patientAreaText + '\'' +
                ", patientCityText='" + patientCityText + '\'' +
                ", patientProvinceText='" + patientProvinceText + '\'' +
                ", medicalRecordNo='" + medicalRecordNo + '\'' +
                ", outDate='" + outDate + '\'' +
                ", intoDate='" + intoDate + '\'' +
                ", intoNoGroup='" + intoNoGroup + '\'' +
                ", auditStatus='" + auditStatus + '\'' +
                ", patientHouseholdProvince='" + patientHouseholdProvince + '\'' +
                ", patientHouseholdProvinceText='" + patientHouseholdProvinceText + '\'' +
                ", patientHouseholdCity='" + patientHouseholdCity + '\'' +
                ", patientHouseholdCityText='" + patientHouseholdCityText + '\'' +
                ", patientHouseholdArea='" + patientHouseholdArea + '\'' +
                ", patientHouseholdAreaText='" + patientHouseholdAreaText + '\'' +
                ", patientHouseholdAddress='" + patientHouseholdAddress + '\'' +
                ", hospitalBean=" + hospitalBean +
                ", receiveStatus=" + receiveStatus +
                ", highRisk=" + highRisk +
                ", gestationalWeeks='" + gestationalWeeks + '\'' +
                ", scheduleId='" + scheduleId + '\'' +
                ", autoExtra=" + autoExtra +
                ", patientPregnant=" + patientPregnant +
                ", doctorMobile='" + doctorMobile + '\'' +
                ", intoPatientId='" + intoPatientId + '\'' +
                ", branchId='" + branchId + '\'' +
                ", branchName='" + branchName + '\'' +
                ", outTypeTest='" + outTypeTest + '\'' +
                ", referPatientType='" + referPatientType + '\'' +
                ", referPatientTypeTest='" + referPatientTypeTest + '\'' +
                ", iscrtical=" + iscrtical +
                ", applyHospitalCode='" + applyHospitalCode + '\'' +
                ", applyHospitalName='" + applyHospitalName + '\'' +
                ", applyProvince='" + applyProvince + '\'' +
                ", referMode='" + referMode + '\'' +
                ", referModeTest='" + referModeTest + '\'' +
                '}';
    }

    /**
     * Static nested class, so an instance keeps no reference to a ReferFormParam and can be
     * created on its own before being added to the files list.
     */
    public static class FilesBean {
        private String date;
        private String name;
        /**
         * Stored as given; no format or scheme check is made on it.
         */
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        @Override
        public String toString() {
            // Prints name, url, then date, an order that differs from the order the fields are
            // declared in.
            return "FilesBean{" +
                    "name='" + name + '\'' +
                    ", url='" + url + '\'' +
                    ", date='" + date + '\'' +
                    '}';
        }
    }
}
