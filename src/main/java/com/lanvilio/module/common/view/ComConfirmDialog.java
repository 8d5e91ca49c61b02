/*
 * Confirmation dialog with no model; the confirm listener receives null as its Void argument.
 */
package com.lanvilio.module.common.view;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 通用警告弹窗
 */
public class ComConfirmDialog extends ConfirmDialog<Void> {

    public ComConfirmDialog(@NonNull Context context) {
        super(context);
    }
}
