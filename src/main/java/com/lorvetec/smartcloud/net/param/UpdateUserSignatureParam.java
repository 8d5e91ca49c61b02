/*
 * Public fields carrying a user id, a signature URL and an automatic-signature flag.
 */
package com.lorvetec.smartcloud.net.param;

public class UpdateUserSignatureParam {
    /**
     * consultAutomaticSignature : true
     * signatureUrl : String
     * userId : 0
     */

    public boolean consultAutomaticSignature;
    public String signatureUrl;
    public int userId;

}
