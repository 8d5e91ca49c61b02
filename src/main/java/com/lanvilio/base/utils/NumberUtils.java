/*
 * Rounds doubles to two decimal places, half up.
 */
package com.lanvilio.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtils {
    public static double formatDouble2(double number) {
        // valueOf uses the double's shortest decimal string, so 2.345 rounds to 2.35.
        BigDecimal bigDecimal = BigDecimal.valueOf(number);
        bigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_UP);
        return bigDecimal.doubleValue();
    }
}
