/*
 * Holds the seminar spec values of a service ticket: interactive and broadcast port numbers, a
 * validity flag, and a validity duration with its unit. String getters turn null into an empty
 * string, and the flag starts false.
 */
package com.lanvilio.ylservice.account.bean;

public class ServiceTicketSpecValuesSeminarModel {

    /**
     * Both port numbers stay strings with no parsing or range check; an unset one reads as ""
     * through its getter.
     */
    private String interactivePortNumber;
    private String broadcastPortNumber;
    private boolean valid;
    private String validityDurationUnit;
    private String validityDuration;


    public String getInteractivePortNumber() {
        return interactivePortNumber == null ? "" : interactivePortNumber;
    }

    public void setInteractivePortNumber(String interactivePortNumber) {
        this.interactivePortNumber = interactivePortNumber;
    }

    public String getBroadcastPortNumber() {
        return broadcastPortNumber == null ? "" : broadcastPortNumber;
    }

    public void setBroadcastPortNumber(String broadcastPortNumber) {
        this.broadcastPortNumber = broadcastPortNumber;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getValidityDurationUnit() {
        return validityDurationUnit == null ? "" : validityDurationUnit;
    }

    public void setValidityDurationUnit(String validityDurationUnit) {
        this.validityDurationUnit = validityDurationUnit;
    }

    public String getValidityDuration() {
        return validityDuration == null ? "" : validityDuration;
    }

    public void setValidityDuration(String validityDuration) {
        this.validityDuration = validityDuration;
    }

    /**
     * Lists valid first and broadcastPortNumber before interactivePortNumber, an order that
     * differs from the field order; raw fields are used, so unset strings print as 'null'.
     */
    @Override
    public String toString() {
        return "ServiceTicketSpecValuesSeminarModel{" +
                "valid=" + valid +
                ", broadcastPortNumber='" + broadcastPortNumber + '\'' +
                ", interactivePortNumber='" + interactivePortNumber + '\'' +
                ", validityDuration='" + validityDuration + '\'' +
                ", validityDurationUnit='" + validityDurationUnit + '\'' +
                '}';
    }
}
