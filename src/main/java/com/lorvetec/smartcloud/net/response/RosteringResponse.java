/*
 * Plain public-field record. startTime and endTime stay unparsed strings, and id and hospitalId
 * read 0 when unset.
 */
package com.lorvetec.smartcloud.net.response;

public class RosteringResponse {

    public int id;
    public String createdDate;
    public String updatedDate;
    public boolean disabled;
    public int hospitalId;
    public String hospitalName;
    public String name;
    public String startTime;
    public String endTime;
    public String createdUser;
}
