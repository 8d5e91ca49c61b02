/*
 * Contract for an item that can be forwarded: its ids, type codes, text content, attached file
 * entity and card entity.
 */
package com.lanvilio.ylservice.chat.bean;

import com.lanvilio.ylservice.chat.bean.card.CardEntity;

public interface IForwardModel {
    long getForwardId();

    String forwardContent();

    FileEntity messageFileEntity();

    int getForwardType();

    long getMsgId();

    int getMsgType();

    CardEntity getCardEntity();
}
