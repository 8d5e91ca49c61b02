package com.lanvilio.aqua.imclient.types;

import com.lanvilio.aqua.common.types.Result;

public class imclient {

    /**
     * <p>
     * 添加事件监听器
     *
     * @param observer 待添加的监听器
     * @return 返回结果
     */
    public static Result imclient_addObserver(ImClientObserver observer) {
        // Passing the object beside its pointer keeps it reachable during the call; a null
        // observer becomes pointer 0.
        return new Result(imclientJNI.imclient_addObserver(ImClientObserver.getCPtr(observer), observer), true);
    }

    /**
     * <p>
     * 移除事件监听器
     *
     * @param observer 待移除的监听器
     * @return 返回结果
     */
    public static Result imclient_removeObserver(ImClientObserver observer) {
        return new Result(imclientJNI.imclient_removeObserver(ImClientObserver.getCPtr(observer), observer), true);
    }

    /**
     * <p>
     * 获取当前 IM 状态<br/>
     *
     * @return 返回结果
     */
    public static GetImClientStatusResult imclient_getImClientStatus() {
        // The true flag makes the returned wrapper own the native result and free it on delete or
        // finalize.
        return new GetImClientStatusResult(imclientJNI.imclient_getImClientStatus(), true);
    }

}
