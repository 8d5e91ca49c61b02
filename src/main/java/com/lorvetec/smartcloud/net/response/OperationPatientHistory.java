/*
 * Three public String fields with no logic; age is held as text, not as a number.
 */
package com.lorvetec.smartcloud.net.response;

public class OperationPatientHistory {
    public String age;
    public String medicalHistory;
    public String patientName;
}
