/*
 * Source-only int constants for the selection state returned by getSelectedState.
 */
package com.lanvilio.base.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SelectedState {
    int DISABLED = 0;
    int CHECKED = 1;
    int UNCHECKED = 2;
}
