/*
 * Fragment-hosted share sheet that overlays its layout on the activity's content view and lists
 * the enabled share channels in a grid. show adds it through a fragment transaction, and initView
 * builds the views and fills the adapter. Tapping a channel first fetches the share text through
 * getShareContent, then runs that channel's action unless an OnShareChannelClickListener claims
 * it, and finally dismisses. mDismissed guards show and dismiss so repeated calls do nothing, and
 * onDestroy detaches the overlay. Subclasses can override getShareContent, initTopPanel and the
 * getWX accessors.
 */
package com.lanvilio.module.common.pop;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.IntentUtil;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.utils.ShareUtils;
import com.lanvilio.module.router.ModuleManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareWindow extends YlCompatFragment implements BaseRecyclerAdapter.OnItemHolderClickListener {

    private static final String TAG = "ShareWindow";



    public static final String SHARE_MEETING_INFO = "ShareMeetingInfo";

    /**
     * Optional; when it is null, every channel falls back to its built-in action.
     */
    private OnShareChannelClickListener mChannelClickListener;
    private ViewGroup mTopPanelView;
    private TextView mCancelView;

    /**
     * When true, a click on window_bg dismisses; the cancel button dismisses regardless.
     */
    private boolean mTouchCancleAble = true;

    /**
     * The inflated layout and the activity content view it is added to; onDestroy needs both to
     * remove the overlay.
     */
    protected View mContentView;
    protected ViewGroup mRootView;
    private RecyclerView mRecyclerView;
    private ShareAdapter mShareAdapter;

    /**
     * title, content and url feed only the WeChat share, through the getWX accessors. shareContent
     * is what getShareContent delivers, and an empty value stops every channel.
     */
    protected String content;
    protected String title;
    protected String url;
    protected String shareContent;

    private String mShareTag;

    @Override
    protected int getLayoutResID() {
        return R.layout.bs_share_window;
    }

    public void setChannelClickListener(OnShareChannelClickListener channelClickListener) {
        mChannelClickListener = channelClickListener;
    }

    /**
     * Setters return this so calls can be chained before show.
     */
    public ShareWindow setTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareWindow setContent(String content) {
        this.content = content;
        return this;
    }

    public ShareWindow setUrl(String url) {
        this.url = url;
        return this;
    }


    /**
     * Adds the fragment without a container, since initView attaches the layout itself, and pushes
     * it on the back stack. commitAllowingStateLoss lets this run after state is saved, at the
     * cost of the transaction possibly being lost on restore.
     */
    public void show(FragmentManager fmgr, String tag) {
        // The flag flips before the commit, so a second call made before the fragment appears is
        // also ignored.
        if (!mDismissed) {
            //already show
            return;
        }
        mDismissed = false;

        FragmentTransaction ft = fmgr.beginTransaction();
        ft.add(this, tag);
        ft.addToBackStack(null);
        ft.commitAllowingStateLoss();
    }

    /**
     * Like the tagged overload, but uses getSavedTag as the tag and does not add to the back
     * stack.
     */
    public void show(FragmentManager fmgr) {
        if (!mDismissed) {
            //already show
            return;

        }
        mDismissed = false;

        FragmentTransaction ft = fmgr.beginTransaction();
        ft.add(this, getSavedTag());
        ft.commitAllowingStateLoss();
    }

    public void setShareTag(String shareTag) {
        mShareTag = shareTag;
    }

    /**
     * Starts true so the first show proceeds; initView also sets it false.
     */
    private boolean mDismissed = true;

    /**
     * The flag flips before the manager check, so a dismiss that finds no manager still counts as
     * dismissed for later show and dismiss calls.
     */
    public void dismiss() {
        if (mDismissed) {
            return;
        }
        mDismissed = true;

        if (getFragmentManager() == null) {
            YLog.i(TAG, "dismiss when FragmentManager is null !");
            return;
        }

        // Transaction errors are caught and printed rather than propagated.
        try {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.remove(this);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by the root view, window_bg and the cancel button; clicks on any other id do nothing.
     */
    private View.OnClickListener mOnClickLsnr = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.window_bg) {
                if (mTouchCancleAble) {
                    dismiss();
                }
            } else if (id == R.id.button_cancel) {
                dismiss();
            }
        }
    };


    /**
     * Returns false so touches are not consumed and click handling still runs.
     */
    private View.OnTouchListener mTouchLsnr = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            return false;
        }
    };

    /**
     * Wires the click listeners and attaches the layout over the activity content. It then sets up
     * the grid and adapter and lets subclasses fill the top panel.
     */
    @Override
    protected void initView(View rootView) {
        rootView.setOnClickListener(mOnClickLsnr);
        rootView.setOnTouchListener(mTouchLsnr);
        mContentView = rootView;

        // Adding to android.R.id.content draws the layout over the activity's content; onDestroy
        // removes it again.
        mRootView = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        mRootView.addView(mContentView);

        mTopPanelView = rootView.findViewById(R.id.top_panel);

        mCancelView = rootView.findViewById(R.id.button_cancel);

        rootView.findViewById(R.id.window_bg).setOnClickListener(mOnClickLsnr);
        mCancelView.setOnClickListener(mOnClickLsnr);

        mRecyclerView = rootView.findViewById(R.id.recycler_view);
        // Sets the column count for the current orientation before the adapter is attached.
        updateGridSize();
        mShareAdapter = new ShareAdapter();
        // This fragment receives item clicks through onItemClick.
        mShareAdapter.setOnItemHolderClickListener(this);
        mRecyclerView.setAdapter(mShareAdapter);
        initShareIconData();

        initTopPanel(mTopPanelView);
        mDismissed = false;
    }

    /**
     * Rebuilds the layout manager so the column count follows the new orientation.
     */
    @Override
    protected void onScreenOrientationChanged(int screenOritation) {
        super.onScreenOrientationChanged(screenOritation);
        updateGridSize();
    }

    /**
     * Any orientation other than portrait counts as horizontal and gets 6 columns, and portrait
     * gets 4. For example, six enabled channels take two rows in portrait (4 + 2) but one in
     * landscape. The orientation is read from the app resources, not from the passed value.
     */
    private void updateGridSize() {
        int spanCount;
        boolean isHorizontal = AppWrapper.getResources().getConfiguration().orientation
                != Configuration.ORIENTATION_PORTRAIT;
        if (isHorizontal) {
            spanCount = 6;
        } else {
            spanCount = 4;
        }
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
    }

    /**
     * Channels are added in the display order WeChat, QQ, copy, email, SMS, more, which differs
     * from their tag ids. Only a flag equal to 1 enables a channel, and WeChat and QQ also require
     * the settings location "cn". For example, a non-cn location with every flag at 1 yields copy,
     * email, SMS and more: four items, filling one portrait row.
     */
    private void initShareIconData() {

        List<ShareBean> shares = new ArrayList<>();

        // tag ids: 1 WeChat, 2 QQ, 3 email, 4 SMS, 5 copy, 6 more
        ShareBean shareWC = new ShareBean(R.drawable.com_icon_share_wechat_normal, R.string.tk_share_wx, 1);
        ShareBean shareQQ = new ShareBean(R.drawable.com_icon_share_qq_normal, R.string.tk_share_qq, 2);
        ShareBean shareEmil = new ShareBean(R.drawable.com_icon_share_mail_normal, R.string.tk_share_email, 3);
        ShareBean shareMessage = new ShareBean(R.drawable.com_icon_share_sms_normal, R.string.tk_share_send_sms, 4);
        ShareBean shareCopy = new ShareBean(R.drawable.com_icon_share_copy_normal, R.string.tk_share_copy, 5);
        ShareBean shareMore = new ShareBean(R.drawable.com_icon_share_more_normal, R.string.tk_share_more, 6);
        if ("cn".equals(ServiceManager.getSettingsService().getLocation())) {
            if (Oem.getInstance().getShareWxEnable() == 1) {
                shares.add(shareWC);
            }
            if (Oem.getInstance().getShareQQEnable() == 1) {
                shares.add(shareQQ);
            }
        }
        if (Oem.getInstance().getShareCopyEnable() == 1) {
            shares.add(shareCopy);
        }
        if (Oem.getInstance().getShareEmailEnable() == 1) {
            shares.add(shareEmil);
        }
        if (Oem.getInstance().getShareSmsEnable() == 1) {
            shares.add(shareMessage);
        }
        if (Oem.getInstance().getShareMoreEnable() == 1) {
            shares.add(shareMore);
        }
        mShareAdapter.setData(shares);

    }

    /**
     * Answers synchronously with shareContent, and a null callback is ignored. onItemClick acts
     * only inside the callback, so an override may answer later or through onFailure.
     */
    protected void getShareContent(CallBack<String, BizCodeModel> callBack) {
        if (callBack != null) {
            callBack.onSuccess(shareContent);
        }

    }

    public ShareWindow setShareContent(String shareContent) {
        this.shareContent = shareContent;
        return this;
    }

    /**
     * Hook called at the end of initView with the top_panel view; it is empty here.
     */
    public void initTopPanel(ViewGroup topPanel) {

    }

    /**
     * Supply the url, title and text of the WeChat share; overriding them affects only tag 1.
     */
    protected String getWXTitle() {
        return title;
    }

    protected String getWXContent() {
        return content;
    }

    protected String getWXUrl() {
        return url;
    }

    @Override
    public void onDestroy() {
        // Removes the overlay added in initView; the null checks cover destruction before initView
        // has run.
        if (mRootView != null && mContentView != null) {
            mRootView.removeView(mContentView);
        }

        super.onDestroy();
    }

    @Override
    public void onItemClick(BaseViewHolder viewHolder, Object data, final View v, int pos) {
        // Only ShareBean items react, and a loading indicator stays up until the content callback
        // answers.
        if (data instanceof ShareBean) {
            final ShareBean shareBean = (ShareBean) data;
            showLoading();
            getShareContent(new CallBack<String, BizCodeModel>() {

                @Override
                public void onSuccess(String data) {
                    dismissLoading();
                    // Empty content shows a toast and returns without dismissing, so the user can
                    // tap again.
                    if (TextUtils.isEmpty(data)) {
                        ToastUtil.toast(getActivity(), R.string.tk_shareinfo_loading);
                        return;
                    }
                    // Tag ids come from initShareIconData. For each channel, a listener returning
                    // true takes over and the built-in action is skipped. Analytics uploads for
                    // WeChat, SMS, copy and more run either way, while QQ and email upload none.
                    switch (shareBean.getTagId()) {
                        case 1:
                            if (mChannelClickListener == null || !mChannelClickListener.onWX()) {
                                // WeChat shares url, title and content from the getWX accessors
                                // rather than the fetched text.
                                ShareUtils.shareToWechat(getActivity(), getWXUrl(),getWXTitle(), getWXContent());
                            }
                            // The analytics map pairs a fixed service_type with the channel name
                            // in invite_method.
                            Map<String, String> wxMap = new HashMap<>();
                            wxMap.put("service_type", "顶部操作栏-会议号");
                            wxMap.put("invite_method", "微信");
                            AnalyticsManager.uploadBuriedPointEvent("MeetingInvite", "meetinginvite", wxMap);
                            break;
                        case 2:
                            if (mChannelClickListener == null || !mChannelClickListener.onQQ()) {
                                ShareUtils.shareToQQ(getActivity(),data);
                            }

                            break;
                        case 3:
                            if (mChannelClickListener == null || !mChannelClickListener.onEmail()) {
                                // The email subject is the active meeting's title from the talk
                                // router; when no router is registered, nothing is sent.
                                ITalkRouter iTalkRouter = (ITalkRouter) ModuleManager.getService("/yltalk/router");
                                if (iTalkRouter != null) {
                                    String subject = iTalkRouter.getActiveHandler().getMeeting().getMeetingTitle();
                                    ShareUtils.shareToEmail(mActivity, data, subject);
                                }
                            }
                            break;
                        case 4:
                            if (mChannelClickListener == null || !mChannelClickListener.onMessage()) {
                                // Builds an SMS view intent carrying the text in sms_body. It is
                                // started only when IntentUtil.isExist returns true; otherwise a
                                // failure toast is shown on the app context.
                                Uri uri = Uri.parse("smsto:");
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                intent.putExtra("sms_body", data);
                                intent.setType("vnd.android-dir/mms-sms");
                                if (IntentUtil.isExist(getActivity(), intent)) {
                                    startActivity(intent);
                                } else {
                                    ToastUtil.toast(AppWrapper.getApp(), R.string.login_send_sms_failed);
                                }
                            }
                            Map<String, String> smsMap = new HashMap<>();
                            smsMap.put("service_type", "顶部操作栏-会议号");
                            smsMap.put("invite_method", "短信");
                            AnalyticsManager.uploadBuriedPointEvent("MeetingInvite", "meetinginvite", smsMap);
                            break;
                        case 5:
                            if (mChannelClickListener == null || !mChannelClickListener.onCopy()) {
                                ShareUtils.shareToCopy(getActivity(), data);
                            }
                            Map<String, String> copyMap = new HashMap<>();
                            copyMap.put("service_type", "顶部操作栏-会议号");
                            copyMap.put("invite_method", "拷贝");
                            AnalyticsManager.uploadBuriedPointEvent("MeetingInvite", "meetinginvite", copyMap);
                            break;
                        case 6:
                            if (mChannelClickListener == null || !mChannelClickListener.onMore()) {
                                ShareUtils.shareToMore(getActivity(), data);
                            }
                            Map<String, String> moreMap = new HashMap<>();
                            moreMap.put("service_type", "顶部操作栏-会议号");
                            moreMap.put("invite_method", "更多");
                            AnalyticsManager.uploadBuriedPointEvent("MeetingInvite", "meetinginvite", moreMap);
                            break;

                        default:
                            break;
                    }
                    // Every channel, including an unknown tag id, closes the window after its
                    // action.
                    dismiss();
                }

                @Override
                public void onFailure(BizCodeModel bizCodeModel) {
                    // On failure, the loading indicator and the window both close without any
                    // message.
                    dismissLoading();
                    dismiss();
                }
            });
        }
    }

    /**
     * Tag used by the show overload that takes no tag.
     */
    public String getSavedTag() {
        return TAG;
    }

    /**
     * Each method returns true when the caller handled that channel itself, which suppresses the
     * built-in action; returning false keeps the default.
     */
    public interface OnShareChannelClickListener {

        boolean onWX();

        boolean onQQ();
        boolean onMessage();

        boolean onEmail();

        boolean onCopy();

        boolean onMore();

    }


    /**
     * Returns false for every channel, so subclasses override only the channels they take over.
     */
    public static abstract class OnShareChannelClickListenerAdapter implements OnShareChannelClickListener{

        @Override
        public boolean onWX() {
            return false;
        }

        @Override
        public boolean onQQ() {
            return false;
        }

        @Override
        public boolean onMessage() {
            return false;
        }

        @Override
        public boolean onEmail() {
            return false;
        }

        @Override
        public boolean onCopy() {
            return false;
        }

        @Override
        public boolean onMore() {
            return false;
        }
    }


}
