/*
 * Maps each emoji key to its Chinese label; BarrageEmojiManager registers this table under "zh_CN"
 * and reverses it to turn bracketed labels back into keys.
 */
package com.lanvilio.module.common.view.richtext;

import java.util.HashMap;
import java.util.Map;

public final class BarrageEmojiCN {
    public static final Map<String, String> list = new HashMap<String, String>() {
        {
            put("clap", "鼓掌");
            put("ok", "Ok");
            put("like", "赞");
            put("shake", "握手");
            put("grip_fist", "抱拳");
            put("peace", "胜利");
            put("rose", "鲜花");
            put("celebrate", "庆祝");
        }
    };
}
