/*
 * Plain record with public fields only and no behaviour; dates are kept as strings, and ids are
 * ints except doctorId.
 */
package com.lorvetec.smartcloud.net.response;

public class AgreementResponse {

    public int browseSeconds;
    public String content;
    public String createdDate;
    public String doctorId;
    public String doctorName;
    public int id;
    public String signature;
    public String updatedDate;
}
