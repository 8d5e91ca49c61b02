/*
 * Two constants naming sheet themes; the enum carries no data.
 */
package com.lanvilio.base.view.sheet;

public enum ActionSheetTheme {
    SingleCancel,
    Submit;
}
