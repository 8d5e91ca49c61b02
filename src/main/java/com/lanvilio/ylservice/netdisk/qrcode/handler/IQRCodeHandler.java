/*
 * Declares conversion of a scanned QR-code URL, with the result reported through a callback.
 */
package com.lanvilio.ylservice.netdisk.qrcode.handler;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.model.BizCodeModel;

public interface IQRCodeHandler {
    /**
     * 扫描二维码转换URL连接串。
     */
    void transformUrl(String url, CallBack<String, BizCodeModel> callBack);

}
