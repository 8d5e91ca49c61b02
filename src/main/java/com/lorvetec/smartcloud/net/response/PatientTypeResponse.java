/*
 * Plain key/value record with an int sort field; the two date fields are typed Object.
 */
package com.lorvetec.smartcloud.net.response;

public class PatientTypeResponse {

    public int id;
    public Object createdDate;
    public Object updatedDate;
    public int dicId;
    public String key;
    public String value;
    public int sort;
}
