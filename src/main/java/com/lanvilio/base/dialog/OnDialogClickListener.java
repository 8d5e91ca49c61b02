/*
 * Callbacks a dialog uses to report which of its parts was tapped and when it was dismissed; the
 * dialogs here pass an empty string as data. DefaultLisener implements every method as a no-op, so
 * a caller can subclass it and override only the events it needs.
 */
package com.lanvilio.base.dialog;

import android.content.DialogInterface;

public interface OnDialogClickListener {
    void onTitleClick(String data);

    void onContentClick(String data);

    void onTop1BtnClick(String data);

    void onTop2BtnClick(String data);

    void onLeftBtnClick(String data);

    void onRightBtnClick(String data);

    void onBottomBtnClick(String data);

    void onImageClick(String data);

    /**
     * Receives the dialog being closed, for every dismissal the dialog forwards.
     */
    void onDialogDismiss(DialogInterface dialog);

    class DefaultLisener implements OnDialogClickListener {
        @Override
        public void onTitleClick(String data) {

        }

        @Override
        public void onContentClick(String data) {

        }

        @Override
        public void onTop1BtnClick(String data) {

        }

        @Override
        public void onTop2BtnClick(String data) {

        }

        @Override
        public void onLeftBtnClick(String data) {

        }

        @Override
        public void onRightBtnClick(String data) {

        }

        @Override
        public void onBottomBtnClick(String data) {

        }

        @Override
        public void onImageClick(String data) {

        }

        @Override
        public void onDialogDismiss(DialogInterface dialog) {

        }
    }
}
