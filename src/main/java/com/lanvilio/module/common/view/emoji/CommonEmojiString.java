/*
 * Fills two maps from emoji id to display name, one Chinese and one English. CommonEmojiManager
 * registers them under zh_CN and en and inverts them to turn "[name]" text back into ids.
 */
package com.lanvilio.module.common.view.emoji;

import java.util.HashMap;
import java.util.Map;

public final class CommonEmojiString {

    /**
     * Emoji id to Chinese name, shown when the device language equals zh_CN.
     */
    public static final Map<String, String> cnMap = new HashMap<>();

    /**
     * Emoji id to English name, shown for every other device language.
     */
    public static final Map<String, String> enMap = new HashMap<>();

    /**
     * These are HashMaps, so insertion order is not kept; display order comes from
     * CommonEmojiResource. A display name need not match its id: "snag" shows as "Grin", so typing
     * "[Grin]" resolves to snag. No name may contain "]", because PATTERN stops at the first
     * closing bracket and such a name could never be matched back.
     */
    public static void init() {
        add("smile", "微笑", "Smile");
        add("facepalm", "捂脸", "Facepalm");
        add("laugh", "憨笑", "Laugh");
        add("smirk", "邪恶", "Smirk");
        add("dazed", "发呆", "Dazed");
        add("pitiful", "可怜", "Pitiful");
        add("cry", "流泪", "Cry");
        add("cool", "酷", "Cool");
        add("expect", "期待", "Expect");
        add("speechless", "擦汗", "Speechless");
        add("tongue", "调皮", "Tongue");
        add("lol", "笑哭", "Lol");
        add("dreariness", "凄凉", "Dreary");
        add("confused", "疑问", "Confused");
        add("shy", "害羞", "Shy");
        add("panic", "恐慌", "Panic");
        add("snag", "龇牙", "Grin");
        add("nosepick", "抠鼻", "Nosepick");
        add("sleep", "睡", "Sleep");
        add("leisure", "悠闲", "Leisure");
        add("chuckle", "偷笑", "Chuckle");
        add("drool", "色", "Drool");
        add("silent", "闭嘴", "Silent");
        add("bored", "无聊", "Bored");
        add("sob", "大哭", "Sob");
        add("poohpooh", "鄙视", "Despise");
        add("awkward", "尴尬", "Awkward");
        add("sly", "奸笑", "Sly");
        add("blood", "吐血", "Blood");
        add("delicious", "好吃", "Delicious");
        add("stand_hand", "摊手", "Unknown");
        add("dislike", "白眼", "Dislike");
        add("suicide", "受不了", "Carzy");
        add("dance", "跳舞", "Dance");
        add("embarrassed", "难堪", "Blush");
        add("angry", "发怒", "Angry");
        add("congratulation", "恭喜", "Wish");
        add("reject", "拒绝", "Reject");
        add("risus", "大笑", "Risus");
        add("serious", "严肃", "Serious");
        add("toasted", "衰", "Toasted");
        add("sorry", "对不起", "Sorry");
        add("drowsy", "困", "Drowsy");
        add("hum", "哼", "Hum");
        add("hug", "拥抱", "Hug");
        add("fumble", "摸摸", "Fumble");
        add("reflect", "思考", "Think");
        add("dizzy", "晕", "Dizzy");
        add("hammer", "敲打", "Hammer");
        add("praise", "厉害", "Great");
        add("kiss", "亲亲", "Kiss");
        add("determined", "加油", "Oiling");
        add("puke", "吐", "Puke");
        add("surrender", "投降", "Lose");
        add("bye", "再见", "Bye");
        add("yawn", "打哈欠", "Yawn");
        add("hush", "嘘", "Shhh");
        add("lips", "如花", "Lips");
        add("curse", "咒骂", "Swore");
        // The same name appears in both languages. The reverse maps are kept per language, so
        // there is no clash, and either resolves to "ok".
        add("ok", "Ok", "Ok");
        add("like", "赞", "Like");
        add("shake", "握手", "Shake");
        add("grip_fist", "抱拳", "Salute");
        add("clap", "鼓掌", "Clap");
        add("peace", "胜利", "Peace");
        add("rookie", "弱", "Unlike");
        add("rose", "鲜花", "Rose");
        add("wilt", "残花", "Wilt");
        add("heart", "爱心", "Heart");
        add("brokenheart", "心碎", "BrokenHeart");
        add("celebrate", "庆祝", "Party");
        add("gift", "礼物", "Gift");
        add("toast", "干杯", "Toast");
        add("bomb", "炸弹", "Bomb");
        add("poop", "便便", "Poop");
        add("koala", "考拉", "Koala");
        add("alpaca", "羊驼", "Alpaca");
        add("panda", "熊猫", "Panda");
        add("ladybird", "瓢虫", "Ladybird");
        add("pig", "猪头", "Pig");
        add("crab", "螃蟹", "Crab");
    }

    /**
     * Every id gets both names, so both language maps hold the same keys as the resource maps
     * whenever the ids match.
     */
    public static void add(String id, String cn, String en) {
        cnMap.put(id, cn);
        enMap.put(id, en);
    }
}
