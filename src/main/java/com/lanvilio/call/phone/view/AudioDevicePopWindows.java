/*
 * Popup menu for choosing a call's audio route. Construction registers it as a VcAudioManager
 * device listener, builds the items from current wired and Bluetooth headset availability, ticks
 * the active device, and records the content width for callers placing the popup. Every device
 * change rebuilds the items from scratch; tapping an item asks VcAudioManager to switch to that
 * device, and dismissing removes the listener again.
 */
package com.lanvilio.call.phone.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.base.dialog.PopupMenu;
import com.lanvilio.call.audio.AudioDevice;
import com.lanvilio.call.audio.VcAudioManager;
import com.lanvilio.yltalk.R;

import java.util.Set;

public class AudioDevicePopWindows extends PopupMenu implements VcAudioManager.AudioDeviceListener {

    /**
     * Measured once, right after the first item build; later rebuilds do not update it.
     */
    private int mMeasureWidth;

    public AudioDevicePopWindows(Context context, View targetView) {
        super(context, targetView, R.layout.tk_audio_device_pop_windows_layout);
        init();
    }

    /**
     * The listener is registered before setupItems, so a dismiss inside setupItems already
     * unregisters it; the width is measured only after the items exist so it covers them.
     */
    private void init() {
        VcAudioManager.getInstance().addAudioDeviceListener(this);
        setDimmedWindow(true);
        setMenuItemHeightRes(R.dimen.tk_audio_device_menu_item_height);
        setupItems();
        // UNSPECIFIED specs let the content take its natural width instead of being bounded by a
        // parent.
        getContentLayout().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        mMeasureWidth = getContentLayout().getMeasuredWidth();
    }

    private void setupItems() {
        if (getContentLayout() != null) {
            // Clearing first keeps rebuilds from stacking duplicate items and drops the tick mark
            // of the previously selected device.
            getContentLayout().removeAllViews();
        }
        //  是否有有线耳机
        boolean hasWiredHeadset = VcAudioManager.getInstance().hasWiredHeadset();
        // 蓝牙耳机
        boolean hasBluetoothHeadset = VcAudioManager.getInstance().hasBluetoothHeadset();

        // A wired headset replaces the handset item, so the order is handset or headset, then
        // speaker, then Bluetooth when present.
        if (!hasWiredHeadset) {
            // 听筒
            PopupMenu.Menu menu = new PopupMenu.Menu();
            menu.setTitleRes(R.string.tk_audiodevice_headset_handset);
            menu.setIconFontRes(R.string.ic_line_ear);
            menu.setViewId(R.id.tk_audio_device_menu_handset);
            menu.setTextColor(R.color.com_gray_13);
            menu.setTextSize(R.dimen.tk_audio_device_menu_text_size);
            menu.setIconFontTextSize(R.dimen.tk_audio_device_menu_icon_size);
            menu.setIconFontTextColor(R.color.com_gray_12);
            addMenu(menu);
        } else {
            // 耳机
            PopupMenu.Menu menu = new PopupMenu.Menu();
            menu.setTitleRes(R.string.tk_audiodevice_bluetooth_headset);
            menu.setIconFontRes(R.string.ic_line_earphone);
            menu.setViewId(R.id.tk_audio_device_menu_headset);
            menu.setTextColor(R.color.com_gray_13);
            menu.setTextSize(R.dimen.tk_audio_device_menu_text_size);
            menu.setIconFontTextSize(R.dimen.tk_audio_device_menu_icon_size);
            menu.setIconFontTextColor(R.color.com_gray_12);
            addMenu(menu);
        }

        // 扬声器
        PopupMenu.Menu menu = new PopupMenu.Menu();
        menu.setTitleRes(R.string.tk_audiodevice_speaker);
        menu.setIconFontRes(R.string.ic_line_loudspeaker);
        menu.setViewId(R.id.tk_audio_device_menu_speaker);
        menu.setTextColor(R.color.com_gray_13);
        menu.setTextSize(R.dimen.tk_audio_device_menu_text_size);
        menu.setIconFontTextSize(R.dimen.tk_audio_device_menu_icon_size);
        menu.setIconFontTextColor(R.color.com_gray_12);
        addMenu(menu);

        // 没有蓝牙也没有耳机
        if (!hasBluetoothHeadset && !hasWiredHeadset) {
            // 不显示
            dismiss();
            // With only handset and speaker available the popup closes, and the return skips
            // updateUI so no item is ticked.
            return;
        }

        if (hasBluetoothHeadset) {
            // 蓝牙
            PopupMenu.Menu bluetoothMenu = new PopupMenu.Menu();
            bluetoothMenu.setTitleRes(R.string.tk_audiodevice_bluetooth);
            bluetoothMenu.setIconFontRes(R.string.ic_line_bluetooth);
            bluetoothMenu.setViewId(R.id.tk_audio_device_menu_bluetooth);
            bluetoothMenu.setTextColor(R.color.com_gray_13);
            bluetoothMenu.setTextSize(R.dimen.tk_audio_device_menu_text_size);
            bluetoothMenu.setIconFontTextSize(R.dimen.tk_audio_device_menu_icon_size);
            bluetoothMenu.setIconFontTextColor(R.color.com_gray_12);
            addMenu(bluetoothMenu);
        }
        // Ticks the item matching the manager's current device once all items exist.
        AudioDevice audioDevice = VcAudioManager.getInstance().getCurrentDevice();
        updateUI(audioDevice);
    }


    /**
     * 设置勾选的圆点
     */
    private void updateUI(AudioDevice selectedAudioDevice) {
        // Adds a check mark to the chosen item's title and never clears marks, relying on
        // setupItems rebuilding the views. The device must not be null, since switching on a null
        // enum throws NullPointerException.
        if (getContentLayout() != null) {
            View selectView = null;
            switch (selectedAudioDevice) {
                case SPEAKER_PHONE:
                    selectView = getContentLayout().findViewById(R.id.tk_audio_device_menu_speaker);
                    break;
                case BLUETOOTH:
                    selectView = getContentLayout().findViewById(R.id.tk_audio_device_menu_bluetooth);
                    break;
                case EARPIECE:
                    selectView = getContentLayout().findViewById(R.id.tk_audio_device_menu_handset);
                    break;
                case WIRED_HEADSET:
                    selectView = getContentLayout().findViewById(R.id.tk_audio_device_menu_headset);
                    break;
            }
            // Null when the matching item was not built, e.g. BLUETOOTH while no Bluetooth headset
            // is reported, so nothing is ticked.
            if (selectView != null) {
                TextView menuText = selectView.findViewById(R.id.menu_text);
                if (menuText != null) {
                    menuText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.main_icon_checked, 0);
                }

            }
        }
    }

    public int getMeasureWidth() {
        return mMeasureWidth;
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // Unregisters again when the object is finalized.
        VcAudioManager.getInstance().removeAudioDeviceListener(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Unregistering here stops device changes from rebuilding a popup that is no longer
        // showing.
        VcAudioManager.getInstance().removeAudioDeviceListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first; then the view id assigned per item in setupItems picks the
        // device to route audio to. Other ids do nothing.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tk_audio_device_menu_handset) {
            VcAudioManager.getInstance().selectAudioDevice(AudioDevice.EARPIECE);
        } else if (id == R.id.tk_audio_device_menu_speaker) {
            VcAudioManager.getInstance().selectAudioDevice(AudioDevice.SPEAKER_PHONE);
        } else if (id == R.id.tk_audio_device_menu_headset) {
            VcAudioManager.getInstance().selectAudioDevice(AudioDevice.WIRED_HEADSET);
        } else if (id == R.id.tk_audio_device_menu_bluetooth) {
            VcAudioManager.getInstance().selectAudioDevice(AudioDevice.BLUETOOTH);
        }

    }

    @Override
    public void onAudioDeviceChange(AudioDevice selectedAudioDevice, Set<AudioDevice> availableAudioDevices) {
        // Both arguments are ignored; setupItems queries the manager again for headsets and the
        // current device.
        setupItems();
    }
}
