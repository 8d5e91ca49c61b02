/*
 * Holds one evaluation entry: name, subName, content and score, plus int fields check, no and
 * type, and a showEdit flag. Each is set and read through plain accessors.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class EvaluateBean implements Serializable {
    /**
     * check is an int here, not a boolean, so any value can be stored; it starts at 0.
     */
    private int check;
    private String content;
    private String name;
    /**
     * No range check: any int score is accepted and returned as stored.
     */
    private int score;
    private String subName;
    /**
     * showEdit starts false; only setShowEdit changes it.
     */
    private boolean showEdit;
    private int no;
    private int type;

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public boolean isShowEdit() {
        return showEdit;
    }

    public void setShowEdit(boolean showEdit) {
        this.showEdit = showEdit;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
