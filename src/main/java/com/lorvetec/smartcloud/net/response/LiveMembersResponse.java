/*
 * Public-field member record with no logic. Because it is Serializable without a declared
 * serialVersionUID, changing its fields breaks older serialized copies.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

public class LiveMembersResponse implements Serializable {

    public int id;
    public String name;
    public String hospitalName;
    public String departmentName;
    public boolean dispatcher;
    public boolean doctor;
}
