/*
 * Carries a subscribe error: the constructor sets the inherited type to 0, and the setters fill
 * message, subscribed user id and the inherited errorCode.
 */
package com.mitabex.rtc;

/*
 * 订阅错误说明
 */
public class DingRtcSubscribeErrorDescription extends DingRtcErrorDescription {
    public DingRtcSubscribeErrorDescription()
    {
        type = 0;
    }
    public void SetMessage(String value)
    {
        this.message = value;
    }
    public void SetSubscribeUid(String value)
    {
        this.subscribeUid = value;
    }
    public void SetErrorCode(int value)
    {
        this.errorCode = value;
    }
    /*
     * 订阅错误信息
     */
    public String message;
    /*
     * 订阅用户
     */
    public String subscribeUid;
};
