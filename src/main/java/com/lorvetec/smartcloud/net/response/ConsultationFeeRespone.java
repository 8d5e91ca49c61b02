/*
 * Carries a list of price rows, one per patient type, together with a single maxAmount string. The
 * nested ItemsBean is Serializable too, so the whole object graph can go through Java
 * serialization when the list implementation is serializable.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class ConsultationFeeRespone implements Serializable {
    /**
     * Null until set; getItems returns this same list reference, so changes made through it show
     * up here.
     */
    private List<ConsultationFeeRespone.ItemsBean> items;
    private String maxAmount;

    public List<ConsultationFeeRespone.ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ConsultationFeeRespone.ItemsBean> items) {
        this.items = items;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public static class ItemsBean implements Serializable {
        private String patientType;
        /**
         * Prices are Strings, not numbers, so any sum or comparison needs parsing by the caller
         * first.
         */
        private String seniorPrice;
        private String viceSeniorPrice;

        public String getPatientType() {
            return patientType;
        }

        public void setPatientType(String patientType) {
            this.patientType = patientType;
        }

        public String getSeniorPrice() {
            return seniorPrice;
        }

        public void setSeniorPrice(String seniorPrice) {
            this.seniorPrice = seniorPrice;
        }

        public String getViceSeniorPrice() {
            return viceSeniorPrice;
        }

        public void setViceSeniorPrice(String viceSeniorPrice) {
            this.viceSeniorPrice = viceSeniorPrice;
        }

    }
}
