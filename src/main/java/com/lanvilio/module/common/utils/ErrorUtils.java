/*
 * Turns integer business codes into display strings taken from the app's string resources. The int
 * overload of getBizCodeMessage holds the whole code table as one switch and returns null for any
 * code it does not list. getBizCodeMsg builds on it by falling back to the generic err_unknow
 * resource. The BizCodeModel overload also builds on it, trying the table, then the model's own
 * message text, then err_unknow, and logs the string it picked. The class keeps no mutable state,
 * so its methods need no call order, and every table hit resolves its resource through
 * AppWrapper.getString at the moment of the call.
 */
package com.lanvilio.module.common.utils;

import android.text.TextUtils;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.SipReasonInfo;

import java.util.List;

/**
 * Maps signalling bizcodes to localized error messages.
 */
public class ErrorUtils {
    /**
     * Log tag for the info line written by the BizCodeModel overload. It is the class's only
     * field, and it is a constant, so the methods share no changing state.
     */
    private static final String TAG = "ErrorUtils";

    /**
     * Returns display text for a bare code and replaces the table's null with the err_unknow
     * resource. For example, 901000 resolves to R.string.err_901000. A code like 901371 has no
     * case, so it reaches the default, comes back null, and is swapped for err_unknow.
     */
    public static String getBizCodeMsg(final int bizCode) {
        // Because the argument is a primitive int, overload resolution selects
        // getBizCodeMessage(int) here. A null result means the switch has no label for this code.
        String msg = getBizCodeMessage(bizCode);
        // TextUtils.isEmpty is true for both null and a zero-length string. An unlisted code and a
        // listed code whose resource resolves to empty text therefore take the same fallback.
        if(TextUtils.isEmpty(msg)) {
            // A bare int carries no text of its own, unlike a BizCodeModel. The generic resource
            // is therefore the only fallback on this path, with no intermediate tier.
            msg = AppWrapper.getString(R.string.err_unknow);
        }
        return msg;
    }

    /**
     * Picks a message for a code wrapped in a BizCodeModel, in three tiers: the local table, then
     * the text the model carries, then err_unknow. The table wins whenever its resource is
     * non-empty, even if the model carries text too. For example, a model with code 901000 and msg
     * "abc" returns the err_901000 string, not "abc". The model's text is consulted only when the
     * table gives nothing usable.
     */
    public static String getBizCodeMessage(final BizCodeModel bizCodeModel) {
        // The model is dereferenced without a check. A null bizCodeModel throws
        // NullPointerException here, before any lookup or logging happens.
        final int reason = bizCodeModel.getBizCode();
        // Same table lookup as getBizCodeMsg. Here the null for an unlisted code is kept for the
        // moment, so the model's own text can be tried before the generic fallback.
        String msg = getBizCodeMessage(reason);

        // Example: a model with code 123 and msg "abc" finds no case for 123. The lookup returns
        // null, this branch is taken, and "abc" is returned unchanged.
        if(TextUtils.isEmpty(msg)) {
            // Second tier: the text carried by the model. It is reached only when the table has no
            // label for the code or the label's resource resolved to empty text.
            msg = bizCodeModel.getMsg();
            // The model's text may itself be null or empty. For example, code 901371 with msg ""
            // fails both earlier tiers and ends on err_unknow.
            if(TextUtils.isEmpty(msg)) {
                msg = AppWrapper.getString(R.string.err_unknow);
            }
        }
        // Written after every fallback has been applied, so the entry records the exact string
        // this method returns, next to the code it came from. That string may be the model's own
        // text rather than a table resource.
        YLog.i(TAG,"getBizCodeMessage: bizCode=" + reason + " msg=" + msg);
        return msg;
    }

    public static String getBizCodeMessage(final List<SipReasonInfo> msg) {
        return "";
    }

    /**
     * Returns the localized message for a bizcode, or null when the code has no translation.
     */
    public static String getBizCodeMessage(final int locReason) {

        final int reason = locReason;
        // This local has no initializer, and Java's definite-assignment rule relies on that. Every
        // case group assigns it before its break, and the default returns early. A new case that
        // breaks without assigning therefore fails to compile. A new case that omits its break
        // instead falls into the next group and silently takes that group's resource.
        int stringId;
        // The switch maps each listed code to exactly one resource id. Java rejects duplicate case
        // constants, so adding a code that is already listed is a compile error, not a silent
        // override. After the leading -200, labels run in ascending numeric order. The exceptions
        // are the fall-through groups, which place 902221, 902220, 902222 and 902429 beside lower
        // codes. Check those groups as well as the numeric position before adding a code.
        switch (reason) {
            // This is the only negative code in the table. It maps to tk_upgrade_meeting_failed,
            // not to a resource following the err_<code> naming that most entries use.
            case -200:
                stringId = R.string.tk_upgrade_meeting_failed;
                break;
            // Apart from -200, the table lists only five codes below 900000: 220033, 220071,
            // 420001, 820008 and 820012. Each has its own err_<code> resource, and any other code
            // in that range returns null.
            case 220033:
                stringId = R.string.err_220033;
                break;
            case 220071:
                stringId = R.string.err_220071;
                break;
            case 420001:
                stringId = R.string.err_420001;
                break;
            case 820008:
                stringId = R.string.err_820008;
                break;
            case 820012:
                stringId = R.string.err_820012;
                break;
            // 900200 is the only listed 9002xx code. The next group, 900400 to 900599, is sparse:
            // 900400, 900401, 900403, 900404, 900406, 900408, 900409, 900412, 900429, 900500,
            // 900501, 900503 and 900599. A code such as 900402 has no case, reaches the default
            // and yields null.
            case 900200:
                stringId = R.string.err_900200;
                break;
            case 900400:
                stringId = R.string.err_900400;
                break;
            case 900401:
                stringId = R.string.err_900401;
                break;
            case 900403:
                stringId = R.string.err_900403;
                break;
            case 900404:
                stringId = R.string.err_900404;
                break;
            case 900406:
                stringId = R.string.err_900406;
                break;
            case 900408:
                stringId = R.string.err_900408;
                break;
            case 900409:
                stringId = R.string.err_900409;
                break;
            case 900412:
                stringId = R.string.err_900412;
                break;
            case 900429:
                stringId = R.string.err_900429;
                break;
            case 900500:
                stringId = R.string.err_900500;
                break;
            case 900501:
                stringId = R.string.err_900501;
                break;
            case 900503:
                stringId = R.string.err_900503;
                break;
            case 900599:
                stringId = R.string.err_900599;
                break;
            // 901000 through 901025 is an unbroken run, each code with its matching err_ resource.
            // The run stops at 901025, and the next label is 901047, so every code from 901026 to
            // 901046 returns null.
            case 901000:
                stringId = R.string.err_901000;
                break;
            case 901001:
                stringId = R.string.err_901001;
                break;
            case 901002:
                stringId = R.string.err_901002;
                break;
            case 901003:
                stringId = R.string.err_901003;
                break;
            case 901004:
                stringId = R.string.err_901004;
                break;
            case 901005:
                stringId = R.string.err_901005;
                break;
            case 901006:
                stringId = R.string.err_901006;
                break;
            case 901007:
                stringId = R.string.err_901007;
                break;
            case 901008:
                stringId = R.string.err_901008;
                break;
            case 901009:
                stringId = R.string.err_901009;
                break;
            case 901010:
                stringId = R.string.err_901010;
                break;
            case 901011:
                stringId = R.string.err_901011;
                break;
            case 901012:
                stringId = R.string.err_901012;
                break;
            case 901013:
                stringId = R.string.err_901013;
                break;
            case 901014:
                stringId = R.string.err_901014;
                break;
            case 901015:
                stringId = R.string.err_901015;
                break;
            case 901016:
                stringId = R.string.err_901016;
                break;
            case 901017:
                stringId = R.string.err_901017;
                break;
            case 901018:
                stringId = R.string.err_901018;
                break;
            case 901019:
                stringId = R.string.err_901019;
                break;
            case 901020:
                stringId = R.string.err_901020;
                break;
            case 901021:
                stringId = R.string.err_901021;
                break;
            case 901022:
                stringId = R.string.err_901022;
                break;
            case 901023:
                stringId = R.string.err_901023;
                break;
            case 901024:
                stringId = R.string.err_901024;
                break;
            case 901025:
                stringId = R.string.err_901025;
                break;
            // This resource uses the error_ prefix instead of the err_ prefix its neighbours use.
            // Searching the string files for err_901047 will not find it. The same error_ prefix
            // appears for 901052, 902432, 903106, 903108 and 903212.
            case 901047:
                stringId = R.string.error_901047;
                break;
            case 901048:
                stringId = R.string.err_901048;
                break;
            case 901052:
                stringId = R.string.error_901052;
                break;
            // 901053 to 901058 continue the run begun at 901052, now with err_ names again. The
            // run ends at 901058, and the next label is 901100.
            case 901053:
                stringId = R.string.err_901053;
                break;
            case 901054:
                stringId = R.string.err_901054;
                break;
            case 901055:
                stringId = R.string.err_901055;
                break;
            case 901056:
                stringId = R.string.err_901056;
                break;
            case 901057:
                stringId = R.string.err_901057;
                break;
            case 901058:
                stringId = R.string.err_901058;
                break;
            // The 90110x–90111x group has holes. 901111 and 901114 have no case, so they return
            // null, as do 901116 to 901199.
            case 901100:
                stringId = R.string.err_901100;
                break;
            case 901101:
                stringId = R.string.err_901101;
                break;
            case 901102:
                stringId = R.string.err_901102;
                break;
            case 901103:
                stringId = R.string.err_901103;
                break;
            case 901104:
                stringId = R.string.err_901104;
                break;
            case 901105:
                stringId = R.string.err_901105;
                break;
            case 901106:
                stringId = R.string.err_901106;
                break;
            case 901107:
                stringId = R.string.err_901107;
                break;
            case 901108:
                stringId = R.string.err_901108;
                break;
            case 901109:
                stringId = R.string.err_901109;
                break;
            case 901110:
                stringId = R.string.err_901110;
                break;
            case 901112:
                stringId = R.string.err_901112;
                break;
            case 901113:
                stringId = R.string.err_901113;
                break;
            case 901115:
                stringId = R.string.err_901115;
                break;
            // 901200 to 901210 is a complete run, each code mapped to its own err_ resource.
            case 901200:
                stringId = R.string.err_901200;
                break;
            case 901201:
                stringId = R.string.err_901201;
                break;
            case 901202:
                stringId = R.string.err_901202;
                break;
            case 901203:
                stringId = R.string.err_901203;
                break;
            case 901204:
                stringId = R.string.err_901204;
                break;
            case 901205:
                stringId = R.string.err_901205;
                break;
            case 901206:
                stringId = R.string.err_901206;
                break;
            case 901207:
                stringId = R.string.err_901207;
                break;
            case 901208:
                stringId = R.string.err_901208;
                break;
            case 901209:
                stringId = R.string.err_901209;
                break;
            case 901210:
                stringId = R.string.err_901210;
                break;
            // The 9013xx group runs without a break from 901300 to 901370, then lists only 901372,
            // 901373 and 901378. For example, 901371 and 901374 to 901377 all reach the default
            // and return null.
            case 901300:
                stringId = R.string.err_901300;
                break;
            case 901301:
                stringId = R.string.err_901301;
                break;
            case 901302:
                stringId = R.string.err_901302;
                break;
            case 901303:
                stringId = R.string.err_901303;
                break;
            case 901304:
                stringId = R.string.err_901304;
                break;
            case 901305:
                stringId = R.string.err_901305;
                break;
            case 901306:
                stringId = R.string.err_901306;
                break;
            case 901307:
                stringId = R.string.err_901307;
                break;
            case 901308:
                stringId = R.string.err_901308;
                break;
            case 901309:
                stringId = R.string.err_901309;
                break;
            case 901310:
                stringId = R.string.err_901310;
                break;
            case 901311:
                stringId = R.string.err_901311;
                break;
            case 901312:
                stringId = R.string.err_901312;
                break;
            case 901313:
                stringId = R.string.err_901313;
                break;
            case 901314:
                stringId = R.string.err_901314;
                break;
            case 901315:
                stringId = R.string.err_901315;
                break;
            case 901316:
                stringId = R.string.err_901316;
                break;
            case 901317:
                stringId = R.string.err_901317;
                break;
            case 901318:
                stringId = R.string.err_901318;
                break;
            case 901319:
                stringId = R.string.err_901319;
                break;
            case 901320:
                stringId = R.string.err_901320;
                break;
            case 901321:
                stringId = R.string.err_901321;
                break;
            case 901322:
                stringId = R.string.err_901322;
                break;
            case 901323:
                stringId = R.string.err_901323;
                break;
            case 901324:
                stringId = R.string.err_901324;
                break;
            case 901325:
                stringId = R.string.err_901325;
                break;
            case 901326:
                stringId = R.string.err_901326;
                break;
            case 901327:
                stringId = R.string.err_901327;
                break;
            case 901328:
                stringId = R.string.err_901328;
                break;
            case 901329:
                stringId = R.string.err_901329;
                break;
            case 901330:
                stringId = R.string.err_901330;
                break;
            case 901331:
                stringId = R.string.err_901331;
                break;
            case 901332:
                stringId = R.string.err_901332;
                break;
            case 901333:
                stringId = R.string.err_901333;
                break;
            case 901334:
                stringId = R.string.err_901334;
                break;
            case 901335:
                stringId = R.string.err_901335;
                break;
            case 901336:
                stringId = R.string.err_901336;
                break;
            case 901337:
                stringId = R.string.err_901337;
                break;
            case 901338:
                stringId = R.string.err_901338;
                break;
            case 901339:
                stringId = R.string.err_901339;
                break;
            case 901340:
                stringId = R.string.err_901340;
                break;
            case 901341:
                stringId = R.string.err_901341;
                break;
            case 901342:
                stringId = R.string.err_901342;
                break;
            case 901343:
                stringId = R.string.err_901343;
                break;
            case 901344:
                stringId = R.string.err_901344;
                break;
            case 901345:
                stringId = R.string.err_901345;
                break;
            case 901346:
                stringId = R.string.err_901346;
                break;
            case 901347:
                stringId = R.string.err_901347;
                break;
            case 901348:
                stringId = R.string.err_901348;
                break;
            case 901349:
                stringId = R.string.err_901349;
                break;
            case 901350:
                stringId = R.string.err_901350;
                break;
            case 901351:
                stringId = R.string.err_901351;
                break;
            case 901352:
                stringId = R.string.err_901352;
                break;
            case 901353:
                stringId = R.string.err_901353;
                break;
            case 901354:
                stringId = R.string.err_901354;
                break;
            case 901355:
                stringId = R.string.err_901355;
                break;
            case 901356:
                stringId = R.string.err_901356;
                break;
            case 901357:
                stringId = R.string.err_901357;
                break;
            case 901358:
                stringId = R.string.err_901358;
                break;
            case 901359:
                stringId = R.string.err_901359;
                break;
            case 901360:
                stringId = R.string.err_901360;
                break;
            case 901361:
                stringId = R.string.err_901361;
                break;
            case 901362:
                stringId = R.string.err_901362;
                break;
            case 901363:
                stringId = R.string.err_901363;
                break;
            case 901364:
                stringId = R.string.err_901364;
                break;
            case 901365:
                stringId = R.string.err_901365;
                break;
            case 901366:
                stringId = R.string.err_901366;
                break;
            case 901367:
                stringId = R.string.err_901367;
                break;
            case 901368:
                stringId = R.string.err_901368;
                break;
            case 901369:
                stringId = R.string.err_901369;
                break;
            case 901370:
                stringId = R.string.err_901370;
                break;
            case 901372:
                stringId = R.string.err_901372;
                break;
            case 901373:
                stringId = R.string.err_901373;
                break;
            case 901378:
                stringId = R.string.err_901378;
                break;
            // The 9014xx group runs from 901400 to 901484 with a single hole at 901465, which
            // returns null. After 901484 it jumps to 901495, so 901485 to 901494 are unlisted too.
            case 901400:
                stringId = R.string.err_901400;
                break;
            case 901401:
                stringId = R.string.err_901401;
                break;
            case 901402:
                stringId = R.string.err_901402;
                break;
            case 901403:
                stringId = R.string.err_901403;
                break;
            case 901404:
                stringId = R.string.err_901404;
                break;
            case 901405:
                stringId = R.string.err_901405;
                break;
            case 901406:
                stringId = R.string.err_901406;
                break;
            case 901407:
                stringId = R.string.err_901407;
                break;
            case 901408:
                stringId = R.string.err_901408;
                break;
            case 901409:
                stringId = R.string.err_901409;
                break;
            case 901410:
                stringId = R.string.err_901410;
                break;
            case 901411:
                stringId = R.string.err_901411;
                break;
            case 901412:
                stringId = R.string.err_901412;
                break;
            case 901413:
                stringId = R.string.err_901413;
                break;
            case 901414:
                stringId = R.string.err_901414;
                break;
            case 901415:
                stringId = R.string.err_901415;
                break;
            case 901416:
                stringId = R.string.err_901416;
                break;
            case 901417:
                stringId = R.string.err_901417;
                break;
            case 901418:
                stringId = R.string.err_901418;
                break;
            case 901419:
                stringId = R.string.err_901419;
                break;
            case 901420:
                stringId = R.string.err_901420;
                break;
            case 901421:
                stringId = R.string.err_901421;
                break;
            case 901422:
                stringId = R.string.err_901422;
                break;
            case 901423:
                stringId = R.string.err_901423;
                break;
            case 901424:
                stringId = R.string.err_901424;
                break;
            case 901425:
                stringId = R.string.err_901425;
                break;
            case 901426:
                stringId = R.string.err_901426;
                break;
            case 901427:
                stringId = R.string.err_901427;
                break;
            case 901428:
                stringId = R.string.err_901428;
                break;
            case 901429:
                stringId = R.string.err_901429;
                break;
            case 901430:
                stringId = R.string.err_901430;
                break;
            case 901431:
                stringId = R.string.err_901431;
                break;
            case 901432:
                stringId = R.string.err_901432;
                break;
            case 901433:
                stringId = R.string.err_901433;
                break;
            case 901434:
                stringId = R.string.err_901434;
                break;
            case 901435:
                stringId = R.string.err_901435;
                break;
            case 901436:
                stringId = R.string.err_901436;
                break;
            case 901437:
                stringId = R.string.err_901437;
                break;
            case 901438:
                stringId = R.string.err_901438;
                break;
            case 901439:
                stringId = R.string.err_901439;
                break;
            case 901440:
                stringId = R.string.err_901440;
                break;
            case 901441:
                stringId = R.string.err_901441;
                break;
            case 901442:
                stringId = R.string.err_901442;
                break;
            case 901443:
                stringId = R.string.err_901443;
                break;
            case 901444:
                stringId = R.string.err_901444;
                break;
            case 901445:
                stringId = R.string.err_901445;
                break;
            case 901446:
                stringId = R.string.err_901446;
                break;
            case 901447:
                stringId = R.string.err_901447;
                break;
            case 901448:
                stringId = R.string.err_901448;
                break;
            case 901449:
                stringId = R.string.err_901449;
                break;
            case 901450:
                stringId = R.string.err_901450;
                break;
            case 901451:
                stringId = R.string.err_901451;
                break;
            case 901452:
                stringId = R.string.err_901452;
                break;
            case 901453:
                stringId = R.string.err_901453;
                break;
            case 901454:
                stringId = R.string.err_901454;
                break;
            case 901455:
                stringId = R.string.err_901455;
                break;
            case 901456:
                stringId = R.string.err_901456;
                break;
            case 901457:
                stringId = R.string.err_901457;
                break;
            case 901458:
                stringId = R.string.err_901458;
                break;
            case 901459:
                stringId = R.string.err_901459;
                break;
            case 901460:
                stringId = R.string.err_901460;
                break;
            case 901461:
                stringId = R.string.err_901461;
                break;
            case 901462:
                stringId = R.string.err_901462;
                break;
            case 901463:
                stringId = R.string.err_901463;
                break;
            case 901464:
                stringId = R.string.err_901464;
                break;
            case 901466:
                stringId = R.string.err_901466;
                break;
            case 901467:
                stringId = R.string.err_901467;
                break;
            case 901468:
                stringId = R.string.err_901468;
                break;
            case 901469:
                stringId = R.string.err_901469;
                break;
            case 901470:
                stringId = R.string.err_901470;
                break;
            case 901471:
                stringId = R.string.err_901471;
                break;
            case 901472:
                stringId = R.string.err_901472;
                break;
            case 901473:
                stringId = R.string.err_901473;
                break;
            case 901474:
                stringId = R.string.err_901474;
                break;
            case 901475:
                stringId = R.string.err_901475;
                break;
            case 901476:
                stringId = R.string.err_901476;
                break;
            case 901477:
                stringId = R.string.err_901477;
                break;
            case 901478:
                stringId = R.string.err_901478;
                break;
            case 901479:
                stringId = R.string.err_901479;
                break;
            case 901480:
                stringId = R.string.err_901480;
                break;
            case 901481:
                stringId = R.string.err_901481;
                break;
            case 901482:
                stringId = R.string.err_901482;
                break;
            case 901483:
                stringId = R.string.err_901483;
                break;
            case 901484:
                stringId = R.string.err_901484;
                break;
            // 901495 to 901506 follow without a gap. After them the 9015xx range lists only 901512
            // and 901515.
            case 901495:
                stringId = R.string.err_901495;
                break;
            case 901496:
                stringId = R.string.err_901496;
                break;
            case 901497:
                stringId = R.string.err_901497;
                break;
            case 901498:
                stringId = R.string.err_901498;
                break;
            case 901499:
                stringId = R.string.err_901499;
                break;
            case 901500:
                stringId = R.string.err_901500;
                break;
            case 901501:
                stringId = R.string.err_901501;
                break;
            case 901502:
                stringId = R.string.err_901502;
                break;
            case 901503:
                stringId = R.string.err_901503;
                break;
            case 901504:
                stringId = R.string.err_901504;
                break;
            case 901505:
                stringId = R.string.err_901505;
                break;
            case 901506:
                stringId = R.string.err_901506;
                break;
            case 901512:
                stringId = R.string.err_901512;
                break;
            case 901515:
                stringId = R.string.err_901515;
                break;
            // 901700 to 901713 is a complete run. 901714 and 901715 are not listed. 901716 and
            // 901717 belong to the shared fall-through groups below, not to their own err_
            // resources.
            case 901700:
                stringId = R.string.err_901700;
                break;
            case 901701:
                stringId = R.string.err_901701;
                break;
            case 901702:
                stringId = R.string.err_901702;
                break;
            case 901703:
                stringId = R.string.err_901703;
                break;
            case 901704:
                stringId = R.string.err_901704;
                break;
            case 901705:
                stringId = R.string.err_901705;
                break;
            case 901706:
                stringId = R.string.err_901706;
                break;
            case 901707:
                stringId = R.string.err_901707;
                break;
            case 901708:
                stringId = R.string.err_901708;
                break;
            case 901709:
                stringId = R.string.err_901709;
                break;
            case 901710:
                stringId = R.string.err_901710;
                break;
            case 901711:
                stringId = R.string.err_901711;
                break;
            case 901712:
                stringId = R.string.err_901712;
                break;
            case 901713:
                stringId = R.string.err_901713;
                break;
            // Fall-through group. Both 901716 and 902221 reach this one assignment and share the
            // ycontact_custom_field_url_error text, so the returned string alone cannot tell the
            // two codes apart. To give one of them its own text, move it into a separate case with
            // its own assignment and break.
            case 901716:
            case 902221:
                stringId = R.string.ycontact_custom_field_url_error;
                break;
            // Three codes share ycontact_custom_field_phone_number_error: 901717, 902220 and
            // 902222. 902221, which sits numerically between two of them, belongs to the URL group
            // above, so the two groups interleave and must be edited with care.
            case 901717:
            case 902220:
            case 902222:
                stringId = R.string.ycontact_custom_field_phone_number_error;
                break;
            // 901718 returns to the err_<code> naming with its own resource, just after the two
            // shared groups.
            case 901718:
                stringId = R.string.err_901718;
                break;
            // Only scattered 9018xx codes are listed: 901809, 901815, 901823, 901825 and 901832.
            // Every other 9018xx value returns null.
            case 901809:
                stringId = R.string.err_901809;
                break;
            case 901815:
                stringId = R.string.err_901815;
                break;
            case 901823:
                stringId = R.string.err_901823;
                break;
            case 901825:
                stringId = R.string.err_901825;
                break;
            case 901832:
                stringId = R.string.err_901832;
                break;
            // 902000 to 902009 is listed except 902005. A lookup of 902005 gives null from this
            // method and err_unknow from getBizCodeMsg.
            case 902000:
                stringId = R.string.err_902000;
                break;
            case 902001:
                stringId = R.string.err_902001;
                break;
            case 902002:
                stringId = R.string.err_902002;
                break;
            case 902003:
                stringId = R.string.err_902003;
                break;
            case 902004:
                stringId = R.string.err_902004;
                break;
            case 902006:
                stringId = R.string.err_902006;
                break;
            case 902007:
                stringId = R.string.err_902007;
                break;
            case 902008:
                stringId = R.string.err_902008;
                break;
            case 902009:
                stringId = R.string.err_902009;
                break;
            // Above 902050 the 9020xx codes are sparse: 902050 to 902055, then only 902057 and
            // 902065.
            case 902050:
                stringId = R.string.err_902050;
                break;
            case 902051:
                stringId = R.string.err_902051;
                break;
            case 902052:
                stringId = R.string.err_902052;
                break;
            case 902053:
                stringId = R.string.err_902053;
                break;
            case 902054:
                stringId = R.string.err_902054;
                break;
            case 902055:
                stringId = R.string.err_902055;
                break;
            case 902057:
                stringId = R.string.err_902057;
                break;
            case 902065:
                stringId = R.string.err_902065;
                break;
            // 902100 to 902109 is a complete run with one resource per code.
            case 902100:
                stringId = R.string.err_902100;
                break;
            case 902101:
                stringId = R.string.err_902101;
                break;
            case 902102:
                stringId = R.string.err_902102;
                break;
            case 902103:
                stringId = R.string.err_902103;
                break;
            case 902104:
                stringId = R.string.err_902104;
                break;
            case 902105:
                stringId = R.string.err_902105;
                break;
            case 902106:
                stringId = R.string.err_902106;
                break;
            case 902107:
                stringId = R.string.err_902107;
                break;
            case 902108:
                stringId = R.string.err_902108;
                break;
            case 902109:
                stringId = R.string.err_902109;
                break;
            // Only 902200, 902207 and 902212 have their own resources in the 9022xx range. 902220,
            // 902221 and 902222 are handled by the shared ycontact groups higher up, where
            // fall-through placed them out of numeric order.
            case 902200:
                stringId = R.string.err_902200;
                break;
            case 902207:
                stringId = R.string.err_902207;
                break;
            case 902212:
                stringId = R.string.err_902212;
                break;
            // The 9023xx range lists only 902301, 902302, 902305, 902310 and 902311.
            case 902301:
                stringId = R.string.err_902301;
                break;
            case 902302:
                stringId = R.string.err_902302;
                break;
            case 902305:
                stringId = R.string.err_902305;
                break;
            case 902310:
                stringId = R.string.err_902310;
                break;
            case 902311:
                stringId = R.string.err_902311;
                break;
            // 902400 to 902420 each get an individual resource, except that 902418's resource also
            // serves 902429 through the group just below.
            case 902400:
                stringId = R.string.err_902400;
                break;
            case 902401:
                stringId = R.string.err_902401;
                break;
            case 902402:
                stringId = R.string.err_902402;
                break;
            case 902403:
                stringId = R.string.err_902403;
                break;
            case 902404:
                stringId = R.string.err_902404;
                break;
            case 902405:
                stringId = R.string.err_902405;
                break;
            case 902406:
                stringId = R.string.err_902406;
                break;
            case 902407:
                stringId = R.string.err_902407;
                break;
            case 902408:
                stringId = R.string.err_902408;
                break;
            case 902409:
                stringId = R.string.err_902409;
                break;
            case 902410:
                stringId = R.string.err_902410;
                break;
            case 902411:
                stringId = R.string.err_902411;
                break;
            case 902412:
                stringId = R.string.err_902412;
                break;
            case 902413:
                stringId = R.string.err_902413;
                break;
            case 902414:
                stringId = R.string.err_902414;
                break;
            case 902415:
                stringId = R.string.err_902415;
                break;
            case 902416:
                stringId = R.string.err_902416;
                break;
            case 902417:
                stringId = R.string.err_902417;
                break;
            // 902429 shares 902418's resource. Example: getBizCodeMessage(902429) enters at the
            // second label, falls into this assignment and returns the err_902418 text, the same
            // string a 902418 lookup gives.
            case 902418:
            case 902429:
                stringId = R.string.err_902418;
                break;
            case 902419:
                stringId = R.string.err_902419;
                break;
            case 902420:
                stringId = R.string.err_902420;
                break;
            // After 902420 only selected codes are listed: 902426, 902428, 902432, the 902435 to
            // 902437 group, 902438, and 902440 to 902442. The codes in between, such as 902421,
            // return null.
            case 902426:
                stringId = R.string.err_902426;
                break;
            // This code maps to tk_network_disconnect, a resource outside the err_ naming. Editing
            // that string therefore means changing a resource whose name does not reveal its link
            // to 902428.
            case 902428:
                stringId = R.string.tk_network_disconnect;
                break;
            case 902432:
                stringId = R.string.error_902432;
                break;
            // Three consecutive codes collapse onto one resource. 902436 and 902437 return exactly
            // the err_902435 text, with no per-code difference.
            case 902435:
            case 902436:
            case 902437:
                stringId = R.string.err_902435;
                break;
            case 902438:
                stringId = R.string.err_902438;
                break;
            case 902440:
                stringId = R.string.err_902440;
                break;
            case 902441:
                stringId = R.string.err_902441;
                break;
            case 902442:
                stringId = R.string.err_902442;
                break;
            // 902500 to 902514 is a complete run, each code with its own resource.
            case 902500:
                stringId = R.string.err_902500;
                break;
            case 902501:
                stringId = R.string.err_902501;
                break;
            case 902502:
                stringId = R.string.err_902502;
                break;
            case 902503:
                stringId = R.string.err_902503;
                break;
            case 902504:
                stringId = R.string.err_902504;
                break;
            case 902505:
                stringId = R.string.err_902505;
                break;
            case 902506:
                stringId = R.string.err_902506;
                break;
            case 902507:
                stringId = R.string.err_902507;
                break;
            case 902508:
                stringId = R.string.err_902508;
                break;
            case 902509:
                stringId = R.string.err_902509;
                break;
            case 902510:
                stringId = R.string.err_902510;
                break;
            case 902511:
                stringId = R.string.err_902511;
                break;
            case 902512:
                stringId = R.string.err_902512;
                break;
            case 902513:
                stringId = R.string.err_902513;
                break;
            case 902514:
                stringId = R.string.err_902514;
                break;
            // The 9026xx range lists only 902600 and 902601. The 9027xx range that follows lists
            // only 902700 to 902702.
            case 902600:
                stringId = R.string.err_902600;
                break;
            case 902601:
                stringId = R.string.err_902601;
                break;
            case 902700:
                stringId = R.string.err_902700;
                break;
            case 902701:
                stringId = R.string.err_902701;
                break;
            case 902702:
                stringId = R.string.err_902702;
                break;
            // 902800 to 902818 is complete, then 902821 to 902825. 902819 and 902820 have no case
            // and return null.
            case 902800:
                stringId = R.string.err_902800;
                break;
            case 902801:
                stringId = R.string.err_902801;
                break;
            case 902802:
                stringId = R.string.err_902802;
                break;
            case 902803:
                stringId = R.string.err_902803;
                break;
            case 902804:
                stringId = R.string.err_902804;
                break;
            case 902805:
                stringId = R.string.err_902805;
                break;
            case 902806:
                stringId = R.string.err_902806;
                break;
            case 902807:
                stringId = R.string.err_902807;
                break;
            case 902808:
                stringId = R.string.err_902808;
                break;
            case 902809:
                stringId = R.string.err_902809;
                break;
            case 902810:
                stringId = R.string.err_902810;
                break;
            case 902811:
                stringId = R.string.err_902811;
                break;
            case 902812:
                stringId = R.string.err_902812;
                break;
            case 902813:
                stringId = R.string.err_902813;
                break;
            case 902814:
                stringId = R.string.err_902814;
                break;
            case 902815:
                stringId = R.string.err_902815;
                break;
            case 902816:
                stringId = R.string.err_902816;
                break;
            case 902817:
                stringId = R.string.err_902817;
                break;
            case 902818:
                stringId = R.string.err_902818;
                break;
            case 902821:
                stringId = R.string.err_902821;
                break;
            case 902822:
                stringId = R.string.err_902822;
                break;
            case 902823:
                stringId = R.string.err_902823;
                break;
            case 902824:
                stringId = R.string.err_902824;
                break;
            case 902825:
                stringId = R.string.err_902825;
                break;
            // 902900 is the single listed 9029xx code.
            case 902900:
                stringId = R.string.err_902900;
                break;
            // In the 9030xx and 9031xx codes, 903002, 903100 and 903115 map to chat_ resources
            // rather than err_ names. 903106 and 903108 use the error_ prefix, so no resource here
            // is named err_ plus its code.
            case 903002:
                stringId = R.string.chat_res_not_exist;
                break;
            case 903100:
                stringId = R.string.chat_msg_not_exist;
                break;
            case 903106:
                stringId = R.string.error_903106;
                break;
            case 903108:
                stringId = R.string.error_903108;
                break;
            case 903115:
                stringId = R.string.chat_msg_is_withdraw;
                break;
            // 903203 maps to im_group_edit_fail_by_no_permission. The other 9032xx labels, 903207,
            // 903209 to 903212, 903219 and 903221, use err_ names, except 903212, which uses
            // error_.
            case 903203:
                stringId = R.string.im_group_edit_fail_by_no_permission;
                break;
            case 903207:
                stringId = R.string.err_903207;
                break;
            case 903209:
                stringId = R.string.err_903209;
                break;
            case 903210:
                stringId = R.string.err_903210;
                break;
            case 903211:
                stringId = R.string.err_903211;
                break;
            case 903212:
                stringId = R.string.error_903212;
                break;
            case 903219:
                stringId = R.string.err_903219;
                break;
            case 903221:
                stringId = R.string.err_903221;
                break;
            // The 9033xx range lists only 903301, 903304, 903305 and 903307 to 903309.
            case 903301:
                stringId = R.string.err_903301;
                break;
            case 903304:
                stringId = R.string.err_903304;
                break;
            case 903305:
                stringId = R.string.err_903305;
                break;
            case 903307:
                stringId = R.string.err_903307;
                break;
            case 903308:
                stringId = R.string.err_903308;
                break;
            case 903309:
                stringId = R.string.err_903309;
                break;
            // 907000 and 907001 share err_907000 through fall-through. They are the only 907xxx
            // codes listed.
            case 907000:
            case 907001:
                stringId = R.string.err_907000;
                break;
            // 8200259 is the only seven-digit code and the largest label in the switch. It still
            // follows the err_<code> naming.
            case 8200259:
                stringId = R.string.err_8200259;
                break;
            // Any code without a label returns null immediately instead of breaking. That includes
            // 0 and every negative value other than -200. This path skips the getString call, and
            // stringId stays unassigned on it.
            default:
                // Both fallback methods in this class turn this null into a message. Any other
                // caller of this overload receives null for unlisted codes and must check for it
                // before using the result as text.
                return null;
        }
        // Reached only after a case assigned stringId. The id is resolved through
        // AppWrapper.getString on each call and nothing is cached, so the text follows whatever
        // resources AppWrapper resolves against at that moment.
        return AppWrapper.getString(stringId);
    }
}
