/*
 * Builds and writes the tagged log lines used across the call layer. Static formatters wrap a name
 * in a marker: "+[m] " for set calls, "-[m] " for get calls, "$[m] " for events, " [m] " for plain
 * calls and "(#id) " for a meeting id, and set and get markers gain " @hashCode" of a callback.
 * Each log method picks a marker, writes it with an optional ":param" suffix at info or error
 * level through YLog, and returns the marker so the caller can reuse it as a label in later lines.
 */
package com.lanvilio.ylservice.call.helper;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;

/**
 * @Desc 函数调用日志打印帮助类
 */
public class YLogHelper {

    /**
     * Summarises a finished call on one info line, or two when there is response data. For example
     * method "m", params "x", bizCode 900200, msg "ok" and null data give "m:[x] => Success
     * [bizCode:900200 msg:ok] responseData: []"; any other code prints Failure, the same test
     * CallbackHelper.isSuccess makes.
     */
    public static void logResponse(String tag, int bizCode, String msg, String method,
                                   Object params, Object responseData) {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("[").append(params).append("] ");
        stringBuilder.append((bizCode == 900200 ? "=> Success " : "=> Failure "));
        stringBuilder.append("[").append("bizCode:").append(bizCode).append(" msg:").append(msg).append("] ");
        // Non-null data goes on its own line after a newline as "rspData:" plus its toString.
        if (responseData != null) {
            stringBuilder.append("\n");
            stringBuilder.append("rspData:").append(responseData.toString());
        } else {
            stringBuilder.append("responseData: []");
        }
        YLog.i(tag, method + ":" + stringBuilder.toString());
    }

    /**
     * 通用通知方法日志
     */
    public abstract static class Event {
        /**
         * Marks the event as a plain call and the result as an event marker, e.g. event "join" and
         * result "ok" log " [join] $[ok] ".
         */
        public static String logI(String tag, String event, String result) {
            String methodStr = YLogHelper.getMethodStr(event) + YLogHelper.getEventMethodStr(result);
            YLog.i(tag, methodStr);
            return methodStr;
        }
        public static String logI(String tag, String event, String eventType, String result) {
            // Joins event and type with a dash inside the plain marker and appends the result
            // unwrapped, e.g. " [join-audio] ok".
            String methodStr = YLogHelper.getMethodStr(event+"-"+eventType) + result;
            YLog.i(tag, methodStr);
            return methodStr;
        }
    }

    /**
     * 通用 set 方法日志
     */
    public abstract static class Set {
        /**
         * Set and Get hold the same four overloads and differ only in marker; the four-argument
         * forms append "=> Result " right after the function name, e.g. "+[mute] :toggle=> Result
         * ok".
         */
        public static String logE(String tag, String method, String funcName) {
            String methodStr = getSetMethodStr(method);
            YLog.e(tag, methodStr + ":" + funcName);
            return methodStr;
        }

        public static String logI(String tag, String method, String funcName) {
            String methodStr = getSetMethodStr(method);
            YLog.i(tag, methodStr + ":" + funcName);
            return methodStr;
        }

        public static String logE(String tag, String method, String funcName, String result) {
            String methodStr = getSetMethodStr(method);
            YLog.e(tag, methodStr + ":" + funcName + "=> Result " + result);
            return methodStr;
        }

        public static String logI(String tag, String method, String funcName, String result) {
            String methodStr = getSetMethodStr(method);
            YLog.i(tag, methodStr + ":" + funcName + "=> Result " + result);
            return methodStr;
        }
    }

    /**
     * 通用 get 方法日志
     */
    public abstract static class Get {
        public static String logE(String tag, String method, String funcName) {
            String methodStr = getGetMethodStr(method);
            YLog.e(tag, methodStr + ":" + funcName);
            return methodStr;
        }

        public static String logI(String tag, String method, String funcName) {
            String methodStr = getGetMethodStr(method);
            YLog.i(tag, methodStr + ":" + funcName);
            return methodStr;
        }

        public static String logE(String tag, String method, String funcName, String result) {
            String methodStr = getGetMethodStr(method);
            YLog.e(tag, methodStr + ":" + funcName + "=> Result " + result);
            return methodStr;
        }

        public static String logI(String tag, String method, String funcName, String result) {
            String methodStr = getGetMethodStr(method);
            YLog.i(tag, methodStr + ":" + funcName + "=> Result " + result);
            return methodStr;
        }
    }

    public static String logIGet(String tag, String method, Object param) {
        method = getGetMethodStr(method);
        YLog.i(tag, method + ":" + param);
        return method;
    }

    public static String logIGet(String tag, String method) {
        method = getGetMethodStr(method);
        YLog.i(tag, method);
        return method;
    }

    /**
     * The callback variants put its hashCode in the marker, so separate requests to the same
     * method show different markers in the log.
     */
    public static String logIGet(String tag, String method, CallBack callBack) {
        method = getGetMethodStr(method, callBack);
        YLog.i(tag, method);
        return method;
    }

    public static String logIGet(String tag, String method, Object param, CallBack callBack) {
        method = getGetMethodStr(method, callBack);
        YLog.i(tag, method + ":" + param);
        return method;
    }

    public static String logISet(String tag, String method, Object param) {
        method = getSetMethodStr(method);
        YLog.i(tag, method + ":" + param);
        return method;
    }

    public static String logISet(String tag, String method) {
        method = getSetMethodStr(method);
        YLog.i(tag, method);
        return method;
    }

    public static String logISet(String tag, String method, Object param, CallBack callBack) {
        method = getSetMethodStr(method, callBack);
        YLog.i(tag, method + ":" + param);
        return method;
    }

    public static String logISet(String tag, String method, CallBack callBack) {
        method = getSetMethodStr(method, callBack);
        YLog.i(tag, method);
        return method;
    }

    public static String logIEvent(String tag, String method) {
        method = getEventMethodStr(method);
        YLog.i(tag, method);
        return method;
    }

    public static String logIEvent(String tag, String method, Object param) {
        method = getEventMethodStr(method);
        YLog.i(tag, method + ":" + param);
        return method;
    }

    /**
     * server 层收到的通知内容和最终输出到sdk的通知内容不一样时调用该接口输出日志
     */
    public static String logINoticeEvent(String tag, String method, Object param) {
        // Unlike logIEvent, the method is shown as a plain marker and the parameter as the event
        // marker, with no colon between them.
        method = getMethodStr(method) + getEventMethodStr(param);
        YLog.i(tag, method);
        return method;
    }

    public static String logI(String tag, String method, Object param) {
        method = getMethodStr(method);
        YLog.i(tag, method + ":" + param);
        return method;
    }

    public static String logI(String tag, String method) {
        method = getMethodStr(method);
        YLog.i(tag, method);
        return method;
    }

    public static String logE(String tag, String method, Object param) {
        method = getMethodStr(method);
        YLog.e(tag, method + ":" + param);
        return method;
    }

    public static String logE(String tag, String method) {
        method = getMethodStr(method);
        YLog.e(tag, method);
        return method;
    }

    public static String logESet(String tag, String method, Object param) {
        method = getSetMethodStr(method);
        YLog.e(tag, method + ":" + param);
        return method;
    }

    public static String logEGet(String tag, String method, Object param) {
        method = getGetMethodStr(method);
        YLog.e(tag, method + ":" + param);
        return method;
    }

    /**
     * Writes at error level with " Exception: " between the label and the message; it returns
     * nothing, unlike the other log methods.
     */
    public static void logException(String tag, String method, String exception) {
        YLog.e(tag, method + " Exception: " + exception);
    }

    public static String getSetMethodStr(String method, CallBack callBack) {
        // A null callback gives the bare marker, e.g. "+[mute] "; otherwise "+[mute @h] " with h
        // its hashCode. Every marker ends in a space, so concatenated pieces stay separated.
        return callBack == null ? "+[" + method + "] " : "+[" + method + " @" + callBack.hashCode() + "] ";
    }

    public static String getSetMethodStr(String method) {
        return getSetMethodStr(method, null);
    }

    public static String getGetMethodStr(String method, CallBack callBack) {
        return callBack == null ? "-[" + method + "] " : "-[" + method + " @" + callBack.hashCode() + "] ";
    }

    public static String getGetMethodStr(String method) {
        return getGetMethodStr(method, null);
    }

    /**
     * Takes any object and relies on string concatenation, so null becomes "$[null] ".
     */
    public static String getEventMethodStr(Object param) {
        return "$[" + param + "] ";
    }

    public static String getMethodStr(Object param) {
        return " [" + param + "] ";
    }

    public static String getCIdStr(int cid) {
        // For example cid 7 gives "(#7) ".
        return "(#" + cid + ") ";
    }

    /**
     * Formats values as key and value pairs by position: even indexes end with ":" and odd indexes
     * with ", ". For example ("id", 5, "on", true) gives "id:5, on:true, ", and ("a", 1, "b")
     * gives "a:1, b:". Null elements print as "null".
     */
    public static String getParamStr(Object... args) {
        if (args == null || args.length == 0) {
            return "";
        } else if (args.length == 1) {
            // A single argument is returned as its own text with no colon, while no arguments or a
            // null array give an empty string.
            return args[0] != null ? args[0].toString() : "null";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < args.length; i++) {
                String arg = args[i] != null ? args[i].toString() : "null";
                if (i % 2 == 0) {
                    stringBuilder.append(arg).append(":");
                } else {
                    stringBuilder.append(arg).append(", ");
                }
            }
            return stringBuilder.toString();
        }
    }
}
