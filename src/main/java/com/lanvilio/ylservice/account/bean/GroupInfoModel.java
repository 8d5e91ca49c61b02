/*
 * Holds a group's uid, display name and a pinyin form of the name used for searching. Each getter
 * returns an empty string when its field is null, so sorting or matching on these values needs no
 * null checks, while toString shows the raw values.
 */
package com.lanvilio.ylservice.account.bean;

public class GroupInfoModel {

    private String uid;
    private String name;
    private String namePinyinForSearch;


    public String getUid() {
        if(uid == null){
            return  "";
        }else{
            return uid;
        }
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        if(name == null){
            return  "";
        }else {
            return name;
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Filled only by its setter and never derived from name here, so callers must keep the two in
     * step.
     */
    public String getNamePinyinForSearch() {
        if(namePinyinForSearch == null){
            return "";
        }else{
            return namePinyinForSearch;
        }
    }

    public void setNamePinyinForSearch(String namePinyinForSearch) {
        this.namePinyinForSearch = namePinyinForSearch;
    }


    @Override
    public String toString() {
        return "GroupInfoModel{" +
                "uid='" + uid + '\'' +
                ", name='" + name + '\'' +
                ", namePinyinForSearch='" + namePinyinForSearch + '\'' +
                '}';
    }
}
