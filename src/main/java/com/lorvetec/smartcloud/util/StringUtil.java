/*
 * Static helpers that validate input with regular expressions, convert between Chinese labels and
 * English keys, cut fixed-layout timestamp strings, compare dotted version strings, and convert
 * bytes to and from hex text. The methods share no state and nothing is cached between calls, so
 * they can be called in any order. Several mappings come in inverse pairs, such as getGradleVal
 * and getGradleStr, where an unknown or empty input yields an empty string. The list helpers read
 * CommonResponseBean lists by name or by id.
 */
package com.lorvetec.smartcloud.util;

import android.text.TextUtils;

import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.elvishew.xlog.XLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {
/**
 * The whole string must match: 11 digits, starting with 1, with a second digit from 2 to 9, so a
 * 10-digit string fails on length alone.
 */
public static boolean isMobileNO(String mobiles) {
    if (TextUtils.isEmpty(mobiles)) return false;
    // 验证手机号
    return mobiles.matches("[1][23456789]\\d{9}");
}

    public static boolean isRightPWD(String pwd) {
        if (TextUtils.isEmpty(pwd)) {
            return false;
        } else {
            // The three lookaheads reject a string made only of non-letters, only of non-digits,
            // or only of letters and digits, so a 6 to 18 character password needs a letter, a
            // digit and one other character; "abc123" fails and "abc12!" passes.
            String patternString = "^(?![^a-zA-Z]+$)(?!\\D+$)(?![a-zA-Z0-9]+$).{6,18}$";
            return pwd.matches(patternString);
        }
    }

    public static boolean isIdCardNum(String num) {
        // Accepts either 15 digits, or 17 digits followed by a digit or X/x; a mismatch is logged
        // before false is returned.
        String regex = "^\\d{15}$|^\\d{17}[0-9Xx]$";
        boolean match = num.matches(regex);
        if (!match) {
            XLog.e("isIdCardNum:%s Format Error!", num);
        }
        return match;
    }

    public static boolean isEmail(String email) {
        if ((email == null) || ("".equals(email))) {
            return false;
        } else {
            String str = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
            Pattern p = Pattern.compile(str);
            Matcher m = p.matcher(email);
            return m.matches();
        }
    }

    public static boolean isEmpty(String input) {
        return input == null || input.length() == 0;
    }

    /**
     * Unlike isEmpty, this also returns true when every character is whitespace per
     * Character.isWhitespace; null and empty input both fall through to true.
     */
    public static boolean isBlank(String input) {
        if (input != null) {
            int len = input.length();
            if ((len != 0)) {
                for (int index = 0; index < len; ++index) {
                    if (!Character.isWhitespace(input.charAt(index))) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Collects getName() of each bean in order; a null source yields an empty list, never null.
     */
    public static List<String> getStringList(List<CommonResponseBean> dataSource) {
        List<String> tempList = new ArrayList<>();
        if (dataSource != null) {
            for (int i = 0; i < dataSource.size(); i++) {
                tempList.add(dataSource.get(i).getName());
            }
        }
        return tempList;
    }

    public static String getGradleVal(String val) {
        // Replacing null with an empty string keeps the switch from throwing, since switching on a
        // null String raises NullPointerException; labels that match no case leave the empty
        // default, e.g. "初级" gives "Primary".
        if (TextUtils.isEmpty(val))
            val = "";
        String grade = "";
        switch (val) {
            case "初级":
                grade = "Primary";
                break;
            case "中级":
                grade = "Middle";
                break;
            case "副高":
                grade = "ViceSenior";
                break;
            case "高级":
                grade = "Senior";
                break;
        }
        return grade;
    }

    /**
     * Inverse of getGradleVal: "Primary" gives "初级" back, and anything else yields an empty
     * string.
     */
    public static String getGradleStr(String val) {
        if (TextUtils.isEmpty(val))
            val = "";
        String grade = "";
        switch (val) {
            case "Primary":
                grade = "初级";
                break;
            case "Middle":
                grade = "中级";
                break;
            case "ViceSenior":
                grade = "副高";
                break;
            case "Senior":
                grade = "高级";
                break;
        }
        return grade;
    }

    /**
     * Same pattern as getGradleVal for staff type, e.g. "医生" becomes "Doctor"; getTypeStr reverses
     * it.
     */
    public static String getTypeVal(String val) {
        if (TextUtils.isEmpty(val))
            val = "";
        String typeStr = "";
        switch (val) {
            case "医生":
                typeStr = "Doctor";
                break;
            case "护士":
                typeStr = "Nurse";
                break;
            case "技师":
                typeStr = "Technician";
                break;
            case "行政人员":
                typeStr = "ClericalStaff";
                break;
        }
        return typeStr;
    }

    public static String getTypeStr(String val) {
        if (TextUtils.isEmpty(val))
            val = "";
        String typeStr = "";
        switch (val) {
            case "Doctor":
                typeStr = "医生";
                break;
            case "Nurse":
                typeStr = "护士";
                break;
            case "Technician":
                typeStr = "技师";
                break;
            case "ClericalStaff":
                typeStr = "行政人员";
                break;
        }
        return typeStr;
    }

    /**
     * Keeps the first 10 characters, the yyyy-MM-dd part of a longer timestamp; null, empty or
     * shorter input is returned unchanged.
     */
    public static String getDateStr(String val) {
        String retStr = val;
        if (!TextUtils.isEmpty(val)&&val.length()>10){
            retStr = val.substring(0,10);
        }
        return retStr;
    }

    /**
     * The loop does not stop at a hit, so later matches overwrite earlier ones and the last
     * matching index is returned; -1 means no match, or a null or empty list.
     */
    public static int getStrIndex(String val, List<String> list) {
        int index = -1;
        if (null != list && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).equals(val))
                    index = i;
            }
        }
        return index;
    }

    /**
     * Same last-match search as getStrIndex, comparing each bean's getName() with val.
     */
    public static int getStrIndexBean(String val, List<CommonResponseBean> list) {
        int index = -1;
        if (null != list && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getName().equals(val))
                    index = i;
            }
        }
        return index;
    }

    /**
     * Matches on the int id instead; -1 if no bean has it.
     */
    public static int getIdIndexBean(int val, List<CommonResponseBean> list) {
        int index = -1;
        if (null != list && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() == val)
                    index = i;
            }
        }
        return index;
    }

    /**
     * Only a 19-character "yyyy-MM-dd HH:mm:ss" value is cut; characters 5 to 15 give "MM-dd
     * HH:mm", and any other length returns "".
     */
    public static String getHomeLiveDate(String val) {
        String str = "";
        if (val.length() == 19) {
            str = val.substring(5,16);
        }
        return str;
    }

    /**
     * Characters 0 to 15 of a 19-character value, "yyyy-MM-dd HH:mm", dropping the seconds.
     */
    public static String getHomeLiveStartDate(String val) {
        String str = "";
        if (val.length() == 19) {
            str = val.substring(0, 16);
        }
        return str;
    }

    /**
     * Characters 11 to 15, the "HH:mm" time only.
     */
    public static String getDmDate(String val) {
        String str = "";
        if (val.length() == 19) {
            str = val.substring(11, 16);
        }
        return str;
    }

    /**
     * Same cut as getHomeLiveDate.
     */
    public static String getHomeLiveStartDate2(String val) {
        String str = "";
        if (val.length() == 19) {
            str = val.substring(5, 16);
        }
        return str;
    }

    /**
     * Wraps a body fragment in a full page whose viewport meta tag and img rule scale images down
     * to the screen width; a null or empty body gives an empty page body.
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>";
        String end = "</body></html>";
        bodyHTML = TextUtils.isEmpty(bodyHTML) ? "" : bodyHTML;
        return head + bodyHTML + end;
    }

    public static String changeWeekShow(String week) {
        String weekStr;
        // The isInteger check guards Integer.valueOf, and non-numeric text shows "未知"; values over
        // 42 show as "42周+", and values from 2 to 40 show as the number followed by 周, e.g. "12"
        // gives "12周".
        if (isInteger(week)) {
            Integer weekVal = Integer.valueOf(week);
            if (weekVal > 42) {
                weekStr = "42周+";
            } else if (weekVal > 40 || weekVal < 2) {
                weekStr = "2周";
            } else {
                weekStr = week + "周";
            }
        } else
            weekStr = "未知";
        return weekStr;
    }


    /**
     * Optional leading + or - followed by one or more digits, matched against the whole string.
     */
    public static boolean isInteger(String str) {
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]+$");
        return pattern.matcher(str).matches();
    }


    /**
     * millisUntilStart is the start date minus now, in milliseconds. Integer division by one week (604,800,000
     * ms, which fits in an int) truncates toward zero. For example, 14 days ahead gives 40 - 2 =
     * 38. A parse failure returns 0.
     */
    public static int calculationPeriod(String start) {
        Date curDate = new Date(System.currentTimeMillis());
        // parse reads a leading yyyy-MM-dd and ignores any trailing text, giving midnight of that
        // day in the default time zone.
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd");
        int day = 0;
        try {
            Date start_s = myFmt.parse(start);

            long millisUntilStart = start_s.getTime() - curDate.getTime();
            XLog.e(millisUntilStart + "");

            day = (40 - ((int) (millisUntilStart / (24 * 60 * 60 * 1000 * 7))));


        } catch (ParseException e) {
            e.printStackTrace();
        }

        return day;
    }

    public static boolean isContainChinese(String str) {

        // Looks for any character in U+4E00 to U+9FA5, the CJK Unified Ideographs block; one such
        // character anywhere is enough.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

    /**
     * Like getGradleStr, but returns "--" instead of "" for empty or unrecognised titles.
     */
    public static String getWorkTitleStr(String workTitle){
        if(TextUtils.isEmpty(workTitle)) return "--";
        if ("Primary".equals(workTitle)) return "初级";
        if ("Middle".equals(workTitle)) return "中级";
        if ("ViceSenior".equals(workTitle)) return "副高";
        if ("Senior".equals(workTitle)) return "高级";
        return "--";
    }


    // 应用更新 当前版本 - 服务端版本
    public static boolean updateApp(String currentVersion, String serverVersion) {
        // Both strings are split on dots and each part is compared as a number, with missing
        // trailing parts taken as 0; current "1.2" against server "1.2.1" gives 0 < 1 and returns
        // true, "1.10" against "1.9" returns false since 9 < 10, and equal versions return false.
        String[] cvArray = currentVersion.split("\\.");
        String[] svArray = serverVersion.split("\\.");
        try {
            for (int i = 0; i < Math.max(cvArray.length, svArray.length); i++) {
                int sv = i < svArray.length ? Integer.parseInt(svArray[i]) : 0;
                int cv = i < cvArray.length ? Integer.parseInt(cvArray[i]) : 0;
                if (sv > cv) {
                    return true;
                } else if (sv < cv) {
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return false;

    }

    /**
     * 二进制转字符串
     */
    public static String byte2hex(byte[] b) {
        StringBuffer sb = new StringBuffer();
        String tmp = null;
        // The output has two lowercase hex digits per byte, e.g. {10, -1} gives "0aff".
        for (int i = 0; i < b.length; i++) {
            // 将每个字节与0xFF进行与运算，然后转化为16进制，这样，负数也会变为整数
            tmp = Integer.toHexString(0xFF & b[i]);
            if (tmp.length() == 1)
                sb.append("0" + tmp);
            else
                sb.append(tmp);
        }
        return sb.toString();
    }


    /**
     * 字符串转二进制
     *
     * @param hexStr 字符串
     * @return 二进制
     */
    public static byte[] hex2byte(String hexStr) {
        if (hexStr == null) {
            return null;
        }
        hexStr = hexStr.trim();
        int len = hexStr.length();

        // Surrounding whitespace is trimmed first; empty or odd-length text returns null because
        // bytes need whole digit pairs.
        if (len == 0 || len % 2 == 1) {
            return null;
        }
        byte[] b = new byte[len / 2];
        try {
            for (int i = 0; i < hexStr.length(); i += 2) {
                // Each pair is decoded as a hex literal and narrowed, so "ff" gives 255 and then
                // byte -1, and "0aff" yields {10, -1}; any pair that fails to decode makes the
                // method return null.
                b[i / 2] = (byte) Integer.decode("0X" + hexStr.substring(i, i + 2)).intValue();
            }
            return b;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * 字符串转二进制（替换）
     *
     * @param str 原字符串
     * @return 新字符串
     */
    public static String toBinary(String str) {
        char[] strChar = str.toCharArray();
        String result = "";
        for (int i = 0; i < strChar.length; i++) {
            // Each char code is appended in binary without padding, so "AB" gives "1000001"
            // followed by "1000010".
            result += Integer.toBinaryString(strChar[i]);
        }
        return result;
    }

    public static String toBinary(int val) {
        String oldStr = Integer.toBinaryString(val);
        // Left-pads to at least 6 digits, e.g. 5 is "101" and becomes "000101"; longer results are
        // returned unchanged. The loop bound reads oldStr, not the growing buffer, so exactly 6
        // minus the original length zeros are inserted.
        int bit = 6;
        if (oldStr.length() < bit) {
            StringBuffer newStr = new StringBuffer(oldStr);
            for (int i = 0; i < bit - oldStr.length(); i++) {
                newStr.insert(0, "0");
            }
            oldStr = newStr.toString();
        }
        return oldStr;
    }

    public static String getScoreTxt(int val) {
        String scroeStr = "非常赞同";
        // Scores 1 to 9 map to labels; any other value, such as 0 or 10, keeps the default "非常赞同".
        switch (val) {
            case 1:
                scroeStr = "非常不赞同";
                break;
            case 2:
                scroeStr = "很不赞同";
                break;
            case 3:
                scroeStr = "不赞同";
                break;
            case 4:
                scroeStr = "欠赞同";
                break;
            case 5:
                scroeStr = "没意见";
                break;
            case 6:
                scroeStr = "一般";
                break;
            case 7:
                scroeStr = "尚赞同";
                break;
            case 8:
                scroeStr = "较赞同";
                break;
            case 9:
                scroeStr = "赞同";
                break;
        }
        return scroeStr;
    }
}
