package com.lanvilio.base.utils;

import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DecimalFormat;
import java.util.regex.Pattern;

/**
 * String helpers of the base layer.
 */
public class StringUtils {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    private static final Pattern PHONE = Pattern.compile("^1[0-9]{10}$");

    /** The throwable's full stack trace as text. */
    public static String getStackTraceDetail(Throwable e) {
        if (e == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    /** The number with thousands separators and at most two decimals, e.g. 1064.5 -> "1,064.5". */
    public static String getThousandNum(double number) {
        return new DecimalFormat("#,##0.##").format(number);
    }

    /**
     * The first run of digits (commas inside it skipped), e.g. "1,234 kg" -> 1234; 0 when there
     * are none or it overflows int.
     */
    public static int getIntValue(String number) {
        if (TextUtils.isEmpty(number)) {
            return 0;
        }
        StringBuilder pureNumber = new StringBuilder();
        for (char c : number.toCharArray()) {
            if (c >= '0' && c <= '9') {
                pureNumber.append(c);
            } else if (c != ',' && pureNumber.length() != 0) {
                break;
            }
        }
        try {
            return Integer.parseInt(pureNumber.toString());
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean isEmail(String text) {
        return !TextUtils.isEmpty(text) && EMAIL.matcher(text).matches();
    }

    /** An 11-digit mobile number starting with 1. */
    public static boolean isPhoneNumber(String number) {
        return !TextUtils.isEmpty(number) && PHONE.matcher(number).matches();
    }

    /** The text without any whitespace (blanks typed between groups of digits). */
    public static String removeBlankContent(String text) {
        if (text == null) {
            return null;
        }
        return text.replaceAll("\\s", "");
    }
}
