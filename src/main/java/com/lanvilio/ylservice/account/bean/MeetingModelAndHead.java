/*
 * Groups meeting history entries under one head string; the list starts empty and grows through
 * addModelList.
 */
package com.lanvilio.ylservice.account.bean;

import com.lanvilio.ylservice.model.IModel;

import java.util.ArrayList;
import java.util.List;

public class MeetingModelAndHead implements IModel {
    private String head;
    private List<MeetingHistoryModel> modelList = new ArrayList<>();

    public String getHead() {
        if(head == null){
            return "";
        }else {
            return head;
        }
    }

    public void setHead(String head) {
        this.head = head;
    }

    public List<MeetingHistoryModel> getModelList() {
        return modelList;
    }

    public void setModelList(List<MeetingHistoryModel> modelList) {
        this.modelList = modelList;
    }
    /**
     * Appends to whatever list is current, so a list passed to setModelList must be non-null and
     * modifiable, or this call throws.
     */
    public void addModelList(MeetingHistoryModel modelList) {
        this.modelList.add(modelList);
    }
}
