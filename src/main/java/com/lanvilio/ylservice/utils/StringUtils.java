/*
 * String helpers for dialed numbers, masking contact details, URLs and server addresses, and
 * display formatting. Most methods return a neutral result for null or empty input instead of
 * throwing. A short number is digits around one dot. getShortNumberWithStar turns the dot into a
 * star, and getShortNumber turns the star back into a dot. The server helpers split an address
 * into an optional scheme, a host and a port.
 */
package com.lanvilio.ylservice.utils;

import android.text.TextUtils;

import com.lanvilio.base.debug.YLog;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    private static final String TAG = "StringUtils";

    /**
     * Returns true for both a null list and a list of size 0.
     */
    public static boolean isEmpty(List<?> list) {
        return null == list || list.size() == 0;
    }

    /**
     * Trace for "123.45**9@host": splitting on "**" gives "123.45" and "9@host". Because the input
     * contains "@", the first part is split again and stays "123.45". The tail becomes "**9@host",
     * and the result is "123*45**9@host".
     */
    public static String getShortNumberWithStar(String number) {
        try {
            if (TextUtils.isEmpty(number)) {
                YLog.i(TAG, "getShortNumberWithStar: number is null");
                return number;
            }

            String[] numberWithoutStar = number.split("\\*\\*");
            if (number.contains("@")) {
                numberWithoutStar = numberWithoutStar[0].split("@");
            }

            // String.replace removes every occurrence of the leading part, not just the first one.
            // For "**" the split yields no parts, so indexing throws; the catch below handles that
            // and the input is returned.
            String other = number.replace(numberWithoutStar[0], "");

            if (isShortNumber(numberWithoutStar[0])) {
                String starNumber = numberWithoutStar[0].replace(".", "*") + other;
                YLog.i(TAG, "getShortNumberWithStar: starNumber=" + starNumber);
                return starNumber;
            }

            return number;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return number;
    }

    /**
     * The anchored pattern needs exactly one dot, with digits optional on each side. "12.5", "12."
     * and "." match, while "1.2.3" does not. With the anchors, find() acts like matches().
     */
    public static boolean isShortNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return false;
        }
        String pattern = "^[0-9]*\\.[0-9]*$";
        Pattern p = Pattern.compile(pattern);
        Matcher matcher = p.matcher(number);
        boolean isMatch = matcher.find();
        YLog.i(TAG, "isShortNumber: number=" + number + " isMatch=" + isMatch);
        return isMatch;
    }

    /**
     * This reverses the dot-to-star step: "123*45" becomes "123.45". The check allows only one
     * star, so only one is replaced.
     */
    public static String getShortNumber(String number) {
        if (isShortNumberWithStar(number)) {
            number = number.replace("*", ".");
            YLog.i(TAG, "getShortNumber: shortNumber=" + number);
        }

        return number;
    }

    public static boolean isShortNumberWithStar(String number) {
        if (TextUtils.isEmpty(number)) {
            return false;
        }
        String pattern = "^[0-9]*\\*[0-9]*$";
        Pattern p = Pattern.compile(pattern);
        Matcher matcher = p.matcher(number);
        boolean isMatch = matcher.find();
        YLog.i(TAG, "isShortNumberWithStar: number=" + number + " isMatch=" + isMatch);
        return isMatch;
    }

    /**
     * Keeps the first 3 and last 4 characters and replaces the rest with the same number of stars.
     * For example, "12345678901" becomes "123****8901". Input of 7 characters or fewer is returned
     * unchanged.
     */
    public static String phoneMask(String phone) {
        if (!TextUtils.isEmpty(phone) && phone.length() > 7) {
            StringBuilder sb = new StringBuilder(phone);
            int length = phone.length() - 7;
            StringBuilder stars = new StringBuilder();
            for (int i = 0; i < length; i++) {
                stars.append("*");
            }
            phone = sb.replace(3, phone.length() - 4, stars.toString()).toString();
            YLog.i(TAG, "phoneMask: " + phone);
        }
        return phone;
    }

    public static String emailMask(String email) {
        if (!TextUtils.isEmpty(email)) {
            if (com.lanvilio.base.utils.StringUtils.isEmail(email)) {
                int n = email.length();
                char[] ch = email.toCharArray();
                int find = email.indexOf("@");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < n; i++) {
                    if (i < 1 || i >= find) {
                        sb.append(ch[i]);
                    } else {
                        sb.append("*");
                    }
                }
                YLog.i(TAG, "emailMask: " + sb.toString());
                email = sb.toString();
            }
        }
        return email;
    }

    public static String getUrlWithHttp(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            builder.append("https://");
        }
        builder.append(url);
        return builder.toString();
    }

    public static String getUrlWithoutHttp(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (url.startsWith("http://")) {
            url = url.replace("http://", "");
        }
        if (url.startsWith("https://")) {
            url = url.replace("https://", "");
        }
        return url;
    }

    /**
     * Only the language code of the default locale is compared, so zh_CN and zh_TW both return zh.
     */
    public static String getCountryLanguage(String zh, String other) {
        if ("zh".equals(Locale.getDefault().getLanguage())) {
            return zh;
        } else {
            return other;
        }
    }

    /**
     * Collects ASCII digits (48 to 57), skips commas (44) and any text before the first digit, and
     * stops at the first other character once digits have started. For example, "abc1,234kg" gives
     * 1234. No digits, or a value outside the int range, makes parseInt fail, and the method
     * returns 0.
     */
    public static int getIntValue(String number) {
        if (number == null || number.length() == 0) {
            return 0;
        } else {
            StringBuffer pureNumber = new StringBuffer();
            char[] chars = number.toCharArray();

            for (int i = 0; i < chars.length; i++) {
                char aChar = chars[i];
                if (aChar >= 48 && aChar <= 57) {
                    pureNumber.append(aChar);
                } else if (aChar != 44 && pureNumber.length() != 0) {
                    break;
                }
            }

            try {
                return Integer.parseInt(pureNumber.toString());
            } catch (Exception e) {
                return 0;
            }
        }
    }

    public static boolean isPhoneNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return false;
        }
        // The first alternative already accepts 1 followed by any two digits, so any 11-digit
        // string that starts with 1 matches.
        String pattern = "^((1[0-9][0-9])|(15[^4,\\D])|(18[0-9]))\\d{8}$";
        Pattern p = Pattern.compile(pattern);
        Matcher matcher = p.matcher(number);
        return matcher.find();
    }

    public static boolean hasDigit(String content) {
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        // Uses matches() over the whole string. Without DOTALL, "." does not match line breaks, so
        // any content that contains a line terminator returns false.
        Pattern p = Pattern.compile(".*\\d+.*");
        Matcher m = p.matcher(content);
        return m.matches();
    }

    /**
     * Values under 1024 are shown in bytes, for example 512 gives "512B". "#.##" drops trailing
     * zeros.
     */
    public static String getFileSizeFormat(long sizeB) {
        DecimalFormat decimalFormat = new DecimalFormat("#.##");

        if (sizeB < 1024) {
            double sizeBDouble = sizeB * 1.0d;
            BigDecimal b = new BigDecimal(sizeBDouble).setScale(2, BigDecimal.ROUND_UP);
            return decimalFormat.format(b.doubleValue()) + "B";
        }

        // The KB, MB or GB branch depends on the value FileUtils.getFileSize returns, compared
        // with 1 and 1024.
        double sizeMB = com.lanvilio.base.utils.FileUtils.getFileSize(sizeB);

        if (sizeMB < 1) {
            double sizeBDouble = sizeB * 1.0d;
            // ROUND_UP rounds away from zero at two decimals. So 1025 bytes gives 1.0009... and is
            // shown as "1.01KB".
            BigDecimal b = new BigDecimal(sizeBDouble / 1024).setScale(2, BigDecimal.ROUND_UP);
            return decimalFormat.format(b.doubleValue()) + "KB";
        } else if (sizeMB >= 1024) {
            double sizeBDouble = sizeB * 1.0d;
            BigDecimal b = new BigDecimal(sizeBDouble / (1024 * 1024 * 1024)).setScale(2, BigDecimal.ROUND_UP);
            return decimalFormat.format(b.doubleValue()) + "GB";
        } else {
            return decimalFormat.format(sizeMB) + "MB";
        }
    }

    /**
     * The port is appended only when it is non-empty. The overload below appends it only when it
     * is positive.
     */
    public static String getServerWithPort(String serverAddr, String port) {
        if (TextUtils.isEmpty(serverAddr)) {
            return serverAddr;
        }
        if (TextUtils.isEmpty(port)) {
            return serverAddr;
        }
        return serverAddr + ":" + port;
    }

    public static String getServerWithPort(String serverAddr, int port) {
        if (TextUtils.isEmpty(serverAddr)) {
            return serverAddr;
        }
        if (port <= 0) {
            return serverAddr;
        }
        return serverAddr + ":" + port;
    }

    public static  String getServerIP(String serverAddr) {
        if (TextUtils.isEmpty(serverAddr)) {
            return serverAddr;
        }

        String prefix = "";
        if (isServerWithHttp(serverAddr)) {
            String[] address = serverAddr.split("//");
            serverAddr = address[1];
            prefix = address[0] + "//";
        }

        if (!serverAddr.contains(":")) {
            return prefix + serverAddr;
        }
        return prefix + serverAddr.split(":")[0];
    }

    public static  String getServerPort(String serverAddr) {
        if (TextUtils.isEmpty(serverAddr)) {
            return "";
        }

        if (isServerWithHttp(serverAddr)) {
            serverAddr = serverAddr.split("//")[1];
        }
        if (!serverAddr.contains(":")) {
            return "";
        }
        return serverAddr.split(":")[1];
    }

    public static   boolean isServerWithHttp(String serverAddr) {
        if (TextUtils.isEmpty(serverAddr)) {
            return false;
        }
        return serverAddr.startsWith("http://") || serverAddr.startsWith("https://");
    }

    /**
     * The U+2028 line separator and each \r are changed to \n, so "\r\n" becomes "\n\n".
     */
    public static String correctString(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        return str.replace((char) (0x2028), '\n').replace('\r', '\n');
    }

    public static boolean isAccessableUrl(String urlPath) {
        if (TextUtils.isEmpty(urlPath)) {
            return false;
        }

        if (urlPath.startsWith("http://") || urlPath.startsWith("https://")) {
            return true;
        }
        return false;
    }

    public static String removeNewlineCharacter(String content) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        // Deletes U+2028, \n, \r and \t outright, without putting a space in their place. Ordinary
        // spaces are kept.
        return content.replaceAll("\u2028|\n|\r|\t", "");
    }

    /**
     * Drops null and empty entries into a new list. A null oldList throws NullPointerException in
     * the for-each loop.
     */
    public static List<String> removeNull(List<String> oldList) {
        List<String> newList = new ArrayList<>();
        for (String str : oldList) {
            if (!TextUtils.isEmpty(str))
                newList.add(str);
        }
        return newList;
    }


    /**
     * 包括中文
     */
    public static boolean isIncludeChinese(String str) {
        // The pattern covers the CJK Unified Ideographs range U+4E00 to U+9FFF. find() returns
        // true at the first such character anywhere in the string.
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        String pattern = "[\u4E00-\u9FFF]";
        Pattern p = Pattern.compile(pattern);
        Matcher matcher = p.matcher(str);
        boolean isMatch = matcher.find();
        if (isMatch) {
            return true;
        }
        return false;
    }
}
