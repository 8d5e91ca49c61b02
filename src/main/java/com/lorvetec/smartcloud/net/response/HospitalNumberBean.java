package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

/**
 * A hospital's bookable numbers; its users only hold lists of it and of DoctorsBean.NosBean.
 */
public class HospitalNumberBean implements Serializable {

    public static class DoctorsBean implements Serializable {

        public static class NosBean implements Serializable {
        }
    }
}
