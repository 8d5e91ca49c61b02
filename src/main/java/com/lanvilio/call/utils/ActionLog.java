/*
 * Debug logging helpers. One pair of methods uses reflection to dump an object's declared fields:
 * either all of them, split into log lines of up to 300 characters, or a single named field. Two
 * switch tables turn Bluetooth adapter and SCO audio state codes into readable names for log
 * messages.
 */
package com.lanvilio.call.utils;

import android.bluetooth.BluetoothAdapter;
import android.media.AudioManager;
import android.view.MotionEvent;

import com.lanvilio.base.debug.YLog;

import java.lang.reflect.Field;

public class ActionLog {
    public static final String TAG = "ActionLog";

    /**
     * 打印类里面的所有属性值
     */
    public static void logProperties(Object clazz, Class<?> logClass) {
        // Only fields declared on logClass itself are read, not inherited ones; the object passed
        // as clazz must be a logClass instance for instance fields, or Field.get throws
        // IllegalArgumentException, which is not caught here.
        Field[] fields = logClass.getDeclaredFields();
        StringBuffer fieldBuffer = new StringBuffer();
        String customerInfoName = logClass.getSimpleName();
        fieldBuffer.append(customerInfoName).append(":").append("{");
        // Makes private fields readable, for the whole array at once, before any value is read.
        Field.setAccessible(fields, true);
        try {
            for (Field field : fields) {
                String type = field.getGenericType().toString();
                String name = field.getName();
                Object value = field.get(clazz);
                // Each entry is written as name:'value', with a comma after every entry including
                // the last, e.g. Point:{x:'1',y:'2',}.
                fieldBuffer.append(name).append(":'").append(value).append("',");
            }
            fieldBuffer.append("}");
            StringBuffer msgBuilder = new StringBuffer();
            // Splits the text into chunks of at most 300 characters with one log call each, e.g.
            // 650 characters are logged as 300, 300 and 50.
            for (int i = 0; i < fieldBuffer.length(); ) {
                int nextIndex = (i + 300);
                nextIndex = nextIndex > fieldBuffer.length() ? fieldBuffer.length() : nextIndex;
                msgBuilder = new StringBuffer();
                msgBuilder.append(fieldBuffer.substring(i, nextIndex));
                i = nextIndex;
                YLog.i("logProperties", msgBuilder.toString());
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public static void logPropertie(Object clazz, Class<?> logClass, String TAG, String itemName) {
        Field[] fields = logClass.getDeclaredFields();
        Field.setAccessible(fields, true);
        try {
            for (Field field : fields) {
                String name = field.getName();
                // Compares each declared field name with itemName and logs every match under the
                // caller's tag; when nothing matches, nothing is logged.
                if (name.equals(itemName)) {
                    Object value = field.get(clazz);
                    YLog.i(TAG, name + " " + value);
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


    public static void logAction(MotionEvent ev, final String TAG) {
    }


    public static void i(final String TAG, String info) {
    }

    /**
     * Accepts both connection-state and adapter power-state codes; any unlisted value yields
     * BluetoothAdapterState-Unknow.
     */
    public static String getBluetoothAdapterState(int bluetoothAdapterState) {
        switch (bluetoothAdapterState) {
            case BluetoothAdapter.STATE_CONNECTED:
                return "STATE_CONNECTED";
            case BluetoothAdapter.STATE_CONNECTING:
                return "STATE_CONNECTING";
            case BluetoothAdapter.STATE_DISCONNECTED:
                return "STATE_DISCONNECTED";
            case BluetoothAdapter.STATE_DISCONNECTING:
                return "STATE_DISCONNECTING";

            case BluetoothAdapter.STATE_OFF:
                return "STATE_OFF";
            case BluetoothAdapter.STATE_TURNING_ON:
                return "STATE_TURNING_ON";
            case BluetoothAdapter.STATE_ON:
                return "STATE_ON";
            case BluetoothAdapter.STATE_TURNING_OFF:
                return "STATE_TURNING_OFF";
            default:
                return "BluetoothAdapterState-Unknow";
        }
    }

    /**
     * Names the four SCO audio states from AudioManager; any other code yields Unknow.
     */
    public static String getScoAudioState(int scoAudioStateExtra) {
        switch (scoAudioStateExtra) {
            case AudioManager.SCO_AUDIO_STATE_CONNECTED:
                return "CONNECTED";
            case AudioManager.SCO_AUDIO_STATE_CONNECTING:
                return "CONNECTING";
            case AudioManager.SCO_AUDIO_STATE_DISCONNECTED:
                return "DISCONNECTED";
            case AudioManager.SCO_AUDIO_STATE_ERROR:
                return "ERROR";

            default:
                return "Unknow";
        }
    }
}
