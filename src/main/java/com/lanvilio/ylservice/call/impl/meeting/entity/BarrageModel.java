/*
 * A Serializable holder for one barrage message: its text, its Position on screen and a duration
 * value. The nested enums list the allowed values for position, barrage type, content type and
 * roll direction, and each one has Invalid as its first constant.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import java.io.Serializable;

public class BarrageModel implements Serializable {

    private String Content;
    private Position position;
    /**
     * The field name starts with "get", so its accessors are named getGetDuration and
     * setGetDuration.
     */
    private int getDuration;

    public Position getPosition() {
        return position;
    }

    public void setPosition(Position position) {
        this.position = position;
    }

    public int getGetDuration() {
        return getDuration;
    }

    public void setGetDuration(int getDuration) {
        this.getDuration = getDuration;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }


    /**
     * Invalid is ordinal 0 in all four enums, so any code that maps ints to constants by ordinal
     * gets Invalid for 0.
     */
    public enum Position {
        Invalid, Top, Medium, Bottom
    }

    public enum BarrageType {
        Invalid, Static, Dynamic
    }

    public enum ContentType {
        Invalid, TextPlant
    }

    public enum RollDirection {
        Invalid, Left, Right
    }
}
