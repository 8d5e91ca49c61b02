/*
 * Chooses the text that represents a card message in previews. It uses the card's own preview text
 * if it is non-empty, otherwise the header title content if that is non-empty, otherwise a generic
 * string resource. A null anywhere along the chain (message, card, header or title) falls through
 * to the next choice.
 */
package com.lanvilio.module.common.utils;

import android.text.TextUtils;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.chat.bean.IForwardModel;
import com.lanvilio.ylservice.chat.bean.card.CardEntity;
import com.lanvilio.ylservice.chat.bean.card.base.TextComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.composite.HeaderComponentEntity;

public class CardUtils {

    public static String getCardPreview(IForwardModel message) {
        if (message != null) {
            CardEntity cardEntity = message.getCardEntity();
            if (cardEntity != null) {
                String preview = cardEntity.getPreview();
                if (!TextUtils.isEmpty(preview)) {
                    return preview;
                }
                HeaderComponentEntity headerEntity = cardEntity.getHeader();
                if (headerEntity != null) {
                    TextComponentEntity titleEntity = headerEntity.getTitle();
                    if (titleEntity != null) {
                        String title = titleEntity.getContent();
                        if (!TextUtils.isEmpty(title)) {
                            return title;
                        }
                    }
                }
            }
        }
        // Reached for a null message, a message without a card, or a card with neither preview
        // text nor header title text.
        return AppWrapper.getString(R.string.card_msg_preview);
    }
}
