package com.lorvetec.smartcloud.base;

import android.app.Application;
import android.content.Context;

import com.elvishew.xlog.LogLevel;
import com.elvishew.xlog.XLog;
import com.kongzue.dialogx.DialogX;
import com.lorvetec.smartcloud.net.bean.response.NoticeBean;
import com.lorvetec.smartcloud.net.response.ReferOutCountResponse;
import com.lorvetec.smartcloud.util.ToastUtil;

/**
 * 应用入口：保存全局上下文与页面间共享的数据，初始化日志、Toast 与弹窗库。
 */
public class App extends Application {

    private static App instance;

    /** 首页推送权限提示是否已弹过：0 未弹，1 已弹 */
    public static int isCheckPush = 0;

    /** 首页展示的最新通知 */
    public static NoticeBean noticeBean;
    /** 转诊各类数量（我的外转、转入等，依次 1~6） */
    public static ReferOutCountResponse referOutCountResponse1;
    public static ReferOutCountResponse referOutCountResponse2;
    public static ReferOutCountResponse referOutCountResponse3;
    public static ReferOutCountResponse referOutCountResponse4;
    public static ReferOutCountResponse referOutCountResponse5;
    public static ReferOutCountResponse referOutCountResponse6;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        XLog.init(LogLevel.ALL);
        ToastUtil.init(this);
        DialogX.init(this);
    }

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }
}
