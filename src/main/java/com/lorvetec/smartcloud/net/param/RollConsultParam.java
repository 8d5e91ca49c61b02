package com.lorvetec.smartcloud.net.param;

//id: 主键
//rejectReason: 拒绝原因
//auditStatus: 审核状态（APPROVED:通过，REJECT:拒绝）
public class RollConsultParam {
    /**
     * id is a String here. rejectReason and auditStatus stay null until set.
     */
    public String id;
    public String rejectReason;
    public String auditStatus;
}
