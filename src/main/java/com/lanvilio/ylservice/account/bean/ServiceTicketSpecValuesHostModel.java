/*
 * Holds the host spec values of a service ticket: a validity flag and four strings for level, port
 * number, and validity duration with its unit. String getters return an empty string for null, and
 * valid reads false until set.
 */
package com.lanvilio.ylservice.account.bean;

public class ServiceTicketSpecValuesHostModel {

    private boolean valid;
    private String serviceLevel;
    /**
     * Port number and duration are kept as strings; nothing here parses them, so a caller that
     * needs a number must convert the value and handle "" from an unset field.
     */
    private String portNumber;
    private String validityDuration;
    private String validityDurationUnit;


    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getServiceLevel() {
        return serviceLevel == null ? "" : serviceLevel;
    }

    public void setServiceLevel(String serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public String getPortNumber() {
        return portNumber == null ? "" : portNumber;
    }

    public void setPortNumber(String portNumber) {
        this.portNumber = portNumber;
    }

    public String getValidityDuration() {
        return validityDuration == null ? "" : validityDuration;
    }

    public void setValidityDuration(String validityDuration) {
        this.validityDuration = validityDuration;
    }

    public String getValidityDurationUnit() {
        return validityDurationUnit == null ? "" : validityDurationUnit;
    }

    public void setValidityDurationUnit(String validityDurationUnit) {
        this.validityDurationUnit = validityDurationUnit;
    }


    /**
     * Reads the fields directly, so unset strings print as 'null'.
     */
    @Override
    public String toString() {
        return "ServiceTicketSpecValuesHostModel{" +
                "valid=" + valid +
                ", serviceLevel='" + serviceLevel + '\'' +
                ", portNumber='" + portNumber + '\'' +
                ", validityDuration='" + validityDuration + '\'' +
                ", validityDurationUnit='" + validityDurationUnit + '\'' +
                '}';
    }
}
