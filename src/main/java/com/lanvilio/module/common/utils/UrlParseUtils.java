/*
 * Parses query parameters from URL strings into a map, and appends the device language as a lang
 * parameter. urlParse relies on TruncateUrlPage to isolate the query, and getValueFromUrl looks up
 * one key in the map it builds.
 */
package com.lanvilio.module.common.utils;

import android.text.TextUtils;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.utils.DeviceUtils;

import java.util.HashMap;
import java.util.Map;

public class UrlParseUtils {
    private final static String TAG = "UrlParseUtils";

    public static String getValueFromUrl(String url, String key) {
        Map<String,String> values = urlParse(url);
        if(values == null){
            return null;
        }
        // Returns null when the key is absent.
        return values.get(key);
    }

    /**
     * Example: "h/p?x=1&y&z=" gives x to "1", y to "" and z to "" (split drops the trailing empty
     * piece of "z="). For "k=a=b" only "a" is kept. Returns an empty map when there is no query.
     */
    public static Map<String, String> urlParse(String URL)
    {
        Map<String, String> mapRequest = new HashMap<>();
        String strUrlParam =TruncateUrlPage(URL);
        if(strUrlParam==null)
        {
            return mapRequest;
        }
        String[]arrSplit=strUrlParam.split("[&]");
        for(String strSplit:arrSplit)
        {
            String[]arrSplitEqual= strSplit.split("[=]");
            if(arrSplitEqual.length>1)
            {
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);
            }
            else
            {
                if(!arrSplitEqual[0].isEmpty())
                {
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }
        return mapRequest;
    }

    private static String TruncateUrlPage(String strURL)
    {
        String strAllParam =null;
        // Only the text between the first and second "?" is used, so "a?b?c" yields "b". Inputs of
        // one character or less give null.
        String[] arrSplit=strURL.split("[?]");
        if(strURL.length()>1)
        {
            if(arrSplit.length>1)
            {
                if(arrSplit[1]!=null)
                {
                    strAllParam=arrSplit[1];
                }
            }
        }
        return strAllParam;
    }

    public static String getUrlWithInternational(String url){
        if(TextUtils.isEmpty(url)){
            YLog.i(TAG,"getUrlWithInternational: url is empty");
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(url);
        if(url.contains("?")){
            sb.append("&");
            sb.append("lang=");
            sb.append(DeviceUtils.getLanguage());
        }else{
            sb.append("?");
            sb.append("lang=");
            sb.append(DeviceUtils.getLanguage());
        }
        YLog.i(TAG,"getUrlWithInternational: " + sb.toString());
        return sb.toString();
    }
}
