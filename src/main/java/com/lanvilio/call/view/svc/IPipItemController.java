package com.lanvilio.call.view.svc;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;

/**
 * Contract for a picture-in-picture item: initialize receives the view the controller drives, and
 * uninitialize is the matching teardown.
 */
public interface IPipItemController {

    void initialize(PipItemView view);

    void uninitialize();

    /**
     * 更新成员信息
     */
    void bindMemberInfo(MeetingMemberInfo memberInfo);

    /**
     * 获取成员信息
     */
    MeetingMemberInfo getMemberInfo();

    /**
     * 刷新ui
     */
    void refresh();

    /**
     * The listener is told the frame's orientation, its pixel width and height, and a ratio.
     */
    void setPipViewSizeChangedListener(PipViewSizeChangedListener listener);

    /**
     * PipItemView大小变化的监听器
     */
    interface PipViewSizeChangedListener {

        /**
         * PipItemView大小变化时回调
         *
         * @param isPortrait 竖屏
         * @param w          宽（px）
         * @param h          高（px）
         * @param  ratioSize  比例
         */
        void onFrameSizeChanged(boolean isPortrait, int w, int h, float ratioSize);
    }

}
