// Stand-in for Aliyun number authentication (com.mobile.auth.gatewayauth), a vendor sign-in service no
// registry serves. A plain stand-in that lets the code run: there is no carrier sign-in here, so every
// request for a login token fails (code "-1") and the caller falls back to its own login.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** How the sign-in page would look; the stand-in shows no page and only keeps the settings by name. */
public class AuthUIConfig {

    private final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) {
        // Unlike the library, whose sign-in page is drawn from these settings, this stub only
        // copies them into a read-only map under each setter's name, such as "navHidden" or
        // "logoHidden", so no setter changes how anything looks.
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(values);
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return put("appPrivacyOne", new Object[]{name, url});
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return put("appPrivacyTwo", new Object[]{name, url});
        }

        public Builder setAppPrivacyColor(int base, int protocol) {
            return put("appPrivacyColor", new Object[]{base, protocol});
        }

        public Builder setPrivacyOffsetY_B(int v) {
            return put("privacyOffsetY_B", v);
        }

        public Builder setNavHidden(boolean v) {
            return put("navHidden", v);
        }

        public Builder setLogoHidden(boolean v) {
            return put("logoHidden", v);
        }

        public Builder setSloganHidden(boolean v) {
            return put("sloganHidden", v);
        }

        public Builder setSloganTextSizeDp(int v) {
            return put("sloganTextSizeDp", v);
        }

        public Builder setSloganOffsetY(int v) {
            return put("sloganOffsetY", v);
        }

        public Builder setSloganTextColor(int v) {
            return put("sloganTextColor", v);
        }

        public Builder setSwitchAccHidden(boolean v) {
            return put("switchAccHidden", v);
        }

        public Builder setLightColor(boolean v) {
            return put("lightColor", v);
        }

        public Builder setCheckboxHidden(boolean v) {
            return put("checkboxHidden", v);
        }

        public Builder setPrivacyState(boolean v) {
            return put("privacyState", v);
        }

        public Builder setCheckedImgPath(String v) {
            return put("checkedImgPath", v);
        }

        public Builder setUncheckedImgPath(String v) {
            return put("uncheckedImgPath", v);
        }

        public Builder setWebNavTextSizeDp(int v) {
            return put("webNavTextSizeDp", v);
        }

        public Builder setNumberSizeDp(int v) {
            return put("numberSizeDp", v);
        }

        public Builder setNumberColor(int v) {
            return put("numberColor", v);
        }

        public Builder setAuthPageActIn(String in, String out) {
            return put("authPageActIn", new Object[]{in, out});
        }

        public Builder setAuthPageActOut(String in, String out) {
            return put("authPageActOut", new Object[]{in, out});
        }

        public Builder setVendorPrivacyPrefix(String v) {
            return put("vendorPrivacyPrefix", v);
        }

        public Builder setVendorPrivacySuffix(String v) {
            return put("vendorPrivacySuffix", v);
        }

        public Builder setLogBtnText(String v) {
            return put("logBtnText", v);
        }

        public Builder setLogBtnOffsetY(int v) {
            return put("logBtnOffsetY", v);
        }

        public Builder setLogBtnBackgroundDrawable(Drawable v) {
            return put("logBtnBackgroundDrawable", v);
        }

        public Builder setLogoImgPath(String v) {
            return put("logoImgPath", v);
        }

        public Builder setLogBtnBackgroundPath(String v) {
            return put("logBtnBackgroundPath", v);
        }

        public Builder setScreenOrientation(int v) {
            return put("screenOrientation", v);
        }
    }
}
