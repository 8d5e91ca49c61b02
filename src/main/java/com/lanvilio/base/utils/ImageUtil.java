/*
 * Declares an empty class with no fields or methods.
 */
package com.lanvilio.base.utils;

public class ImageUtil {
}
