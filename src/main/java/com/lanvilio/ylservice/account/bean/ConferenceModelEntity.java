/*
 * Carries a single model name string with a plain getter and setter; it is null until set.
 */
package com.lanvilio.ylservice.account.bean;

public class ConferenceModelEntity {
    private String modelName;

    public String getModelName() {
        return modelName;
    }
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
}
