/*
 * Maps each emoji key to its English label, which appears in brackets as in "[Clap]";
 * BarrageEmojiManager registers this table under "en" and also reads labels back into keys.
 */
package com.lanvilio.module.common.view.richtext;

import java.util.HashMap;
import java.util.Map;

public final class BarrageEmojiEN {
    public static final Map<String, String> list = new HashMap<String, String>() {
        {
            put("clap", "Clap");
            put("ok", "Ok");
            put("like", "Like");
            put("shake", "Shake");
            put("grip_fist", "Salute");
            put("peace", "Peace");
            put("rose", "Rose");
            put("celebrate", "Party");
        }
    };
}
