/*
 * Source-retained annotation whose string constants name the selectable user kinds known, mobile
 * and email.
 */
package com.lanvilio.module.common.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WebSelectUserType {
    String KNOWN = "known";
    String MOBILE = "mobile";
    String EMAIL = "email";
}
