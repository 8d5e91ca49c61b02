/*
 * Holds one user's id, name, camera and screen views, and mirror flags as public mutable fields,
 * with no logic.
 */
package com.lorvetec.smartcloud.ui.meeting.test;

import android.view.View;

public class ChartUserBean {
       public String mUserId;              //用户的id
       public String mUserName;            //用户名称
       public View mCameraSurface;        //视频流
       public View mScreenSurface;        //屏幕流

       public boolean mIsCameraFlip;            //视频镜像
       public boolean mIsScreenFlip;            //屏幕镜像
}
