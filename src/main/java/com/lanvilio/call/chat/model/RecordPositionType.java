package com.lanvilio.call.chat.model;

/**
 * Which side of the chat list a record is drawn on.
 */
public enum RecordPositionType {

    LEFT,//在最左侧
    RIGHT,//在最右侧
    CENTER//在中间位置，既不是最左侧，也不是最右侧
}
