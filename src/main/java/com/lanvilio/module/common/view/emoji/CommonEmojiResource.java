/*
 * Registers each emoji id with a static image resource and an animated resource, in two ordered
 * maps that CommonEmojiManager.init places under STATIC_RES and DYNAMIC_RES. The order of the add
 * calls becomes the order of emoji on panel pages and in getAllChatEmojis, and it also sets the
 * order of the reverse resource map.
 */
package com.lanvilio.module.common.view.emoji;

import com.lanvilio.module.common.R;

import java.util.LinkedHashMap;

public final class CommonEmojiResource {

    /**
     * Emoji id to mipmap resource. Iteration follows insertion, so the first add is the first
     * emoji shown.
     */
    public static final LinkedHashMap<String, Integer> staticResMap = new LinkedHashMap<>();

    /**
     * Emoji id to drawable resource. setEmoji reads it only when loadGif is set and passes the
     * value to CommonEmojiGifHelper as the animated source.
     */
    public static final LinkedHashMap<String, Integer> dynamicResMap = new LinkedHashMap<>();

    /**
     * Each id here must also be registered in CommonEmojiString. Otherwise getEmojiNameById
     * returns null for that image and setEmoji can never reach it from text. Running this again
     * overwrites existing keys, and a LinkedHashMap keeps a re-put key in its first position, so
     * the order does not change.
     */
    public static void init() {
        // The first entry: index 0 on the first page of getBarrageEmojis.
        add("smile", R.mipmap.smile, R.drawable.smile);
        add("facepalm", R.mipmap.facepalm, R.drawable.facepalm);
        add("laugh", R.mipmap.laugh, R.drawable.laugh);
        add("smirk", R.mipmap.smirk, R.drawable.smirk);
        add("dazed", R.mipmap.dazed, R.drawable.dazed);
        add("pitiful", R.mipmap.pitiful, R.drawable.pitiful);
        add("cry", R.mipmap.cry, R.drawable.cry);
        add("cool", R.mipmap.cool, R.drawable.cool);
        add("expect", R.mipmap.expect, R.drawable.expect);
        add("speechless", R.mipmap.speechless, R.drawable.speechless);
        add("tongue", R.mipmap.tongue, R.drawable.tongue);
        add("lol", R.mipmap.lol, R.drawable.lol);
        add("dreariness", R.mipmap.dreariness, R.drawable.dreariness);
        add("confused", R.mipmap.confused, R.drawable.confused);
        add("shy", R.mipmap.shy, R.drawable.shy);
        add("panic", R.mipmap.panic, R.drawable.panic);
        add("snag", R.mipmap.snag, R.drawable.snag);
        add("nosepick", R.mipmap.nosepick, R.drawable.nosepick);
        add("sleep", R.mipmap.sleep, R.drawable.sleep);
        add("leisure", R.mipmap.leisure, R.drawable.leisure);
        add("chuckle", R.mipmap.chuckle, R.drawable.chuckle);
        add("drool", R.mipmap.drool, R.drawable.drool);
        add("silent", R.mipmap.silent, R.drawable.silent);
        add("bored", R.mipmap.bored, R.drawable.bored);
        add("sob", R.mipmap.sob, R.drawable.sob);
        add("poohpooh", R.mipmap.poohpooh, R.drawable.poohpooh);
        add("awkward", R.mipmap.awkward, R.drawable.awkward);
        add("sly", R.mipmap.sly, R.drawable.sly);
        add("blood", R.mipmap.blood, R.drawable.blood);
        add("delicious", R.mipmap.delicious, R.drawable.delicious);
        add("stand_hand", R.mipmap.stand_hand, R.drawable.stand_hand);
        add("dislike", R.mipmap.dislike, R.drawable.dislike);
        add("suicide", R.mipmap.suicide, R.drawable.suicide);
        add("dance", R.mipmap.dance, R.drawable.dance);
        add("embarrassed", R.mipmap.embarrassed, R.drawable.embarrassed);
        add("angry", R.mipmap.angry, R.drawable.angry);
        add("congratulation", R.mipmap.congratulation, R.drawable.congratulation);
        add("reject", R.mipmap.reject, R.drawable.reject);
        add("risus", R.mipmap.risus, R.drawable.risus);
        add("serious", R.mipmap.serious, R.drawable.serious);
        add("toasted", R.mipmap.toasted, R.drawable.toasted);
        add("sorry", R.mipmap.sorry, R.drawable.sorry);
        add("drowsy", R.mipmap.drowsy, R.drawable.drowsy);
        add("hum", R.mipmap.hum, R.drawable.hum);
        add("hug", R.mipmap.hug, R.drawable.hug);
        add("fumble", R.mipmap.fumble, R.drawable.fumble);
        add("reflect", R.mipmap.reflect, R.drawable.reflect);
        add("dizzy", R.mipmap.dizzy, R.drawable.dizzy);
        add("hammer", R.mipmap.hammer, R.drawable.hammer);
        add("praise", R.mipmap.praise, R.drawable.praise);
        add("kiss", R.mipmap.kiss, R.drawable.kiss);
        add("determined", R.mipmap.determined, R.drawable.determined);
        add("puke", R.mipmap.puke, R.drawable.puke);
        add("surrender", R.mipmap.surrender, R.drawable.surrender);
        add("bye", R.mipmap.bye, R.drawable.bye);
        add("yawn", R.mipmap.yawn, R.drawable.yawn);
        add("hush", R.mipmap.hush, R.drawable.hush);
        add("lips", R.mipmap.lips, R.drawable.lips);
        add("curse", R.mipmap.curse, R.drawable.curse);
        add("ok", R.mipmap.ok, R.drawable.ok);
        add("like", R.mipmap.like, R.drawable.like);
        add("shake", R.mipmap.shake, R.drawable.shake);
        add("grip_fist", R.mipmap.grip_fist, R.drawable.grip_fist);
        add("clap", R.mipmap.clap, R.drawable.clap);
        add("peace", R.mipmap.peace, R.drawable.peace);
        add("rookie", R.mipmap.rookie, R.drawable.rookie);
        add("rose", R.mipmap.rose, R.drawable.rose);
        add("wilt", R.mipmap.wilt, R.drawable.wilt);
        add("heart", R.mipmap.heart, R.drawable.heart);
        add("brokenheart", R.mipmap.brokenheart, R.drawable.brokenheart);
        add("celebrate", R.mipmap.celebrate, R.drawable.celebrate);
        add("gift", R.mipmap.gift, R.drawable.gift);
        // Same resource naming as the other entries; the extra space changes nothing.
        add("toast", R.mipmap.toast, R.drawable.toast );
        add("bomb", R.mipmap.bomb, R.drawable.bomb);
        add("poop", R.mipmap.poop, R.drawable.poop);
        add("koala", R.mipmap.koala, R.drawable.koala);
        add("alpaca", R.mipmap.alpaca, R.drawable.alpaca);
        add("panda", R.mipmap.panda, R.drawable.panda);
        add("ladybird", R.mipmap.ladybird, R.drawable.ladybird);
        add("pig", R.mipmap.pig, R.drawable.pig);
        // The 81st and last entry, so with 20 items per page it lands alone on the fifth page.
        add("crab", R.mipmap.crab, R.drawable.crab);
    }

    /**
     * Both maps always receive the id together, so the dynamic map has exactly the same keys as
     * the static map. A repeated id replaces both resources but keeps its original position.
     */
    public static void add(String id, int res, int res_gif) {
        staticResMap.put(id, res);
        dynamicResMap.put(id, res_gif);
    }
}
