package com.lorvetec.smartcloud.ui.msg.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationDetailsActivity;
import com.lorvetec.smartcloud.ui.live.LiveActivity;
import com.lorvetec.smartcloud.ui.live.external.view.ExternalLiveActivity;
import com.lorvetec.smartcloud.ui.live.host.view.HostLiveActivity;
import com.lorvetec.smartcloud.ui.live.series.view.SeriesDetailsActivity;
import com.lorvetec.smartcloud.ui.live.teacher.view.TeacherLiveActivity;
import com.lorvetec.smartcloud.ui.main.MainModel;
import com.lorvetec.smartcloud.ui.msg.DialogMsg;
import com.lorvetec.smartcloud.ui.msg.MessageFragment;
import com.lorvetec.smartcloud.ui.msg.MessageListModel;
import com.lorvetec.smartcloud.ui.msg.MsgEntity;
import com.lorvetec.smartcloud.ui.msg.MsgNumModel;
import com.lorvetec.smartcloud.ui.msg.ReadMsgModel;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout;
import com.lorvetec.smartcloud.ui.msg.adapter.MessageAdapter;
import com.lorvetec.smartcloud.ui.msg.contract.IMessageContract;
import com.lorvetec.smartcloud.ui.msg.presenter.MessagePresenter;
import com.lorvetec.smartcloud.ui.referral.MyReferralDetailActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lanvilio.module.common.view.tablayout.OnTabSelectListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Message centre: a tab strip whose selected index chooses which message type loads into the
 * single list below it, with per-tab unread badges.
 */
public class MessageActivity extends BaseActivity<IMessageContract.View, IMessageContract.Presenter> implements IMessageContract.View {
    @BindView(R.id.titlebar)
    TitleBar titleBar;

    @BindView(R.id.tl_2)
    SlidingTabLayout tl_2;
    @BindView(R.id.view_pager)
    ViewPager vp;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab order is a contract: index 0 to 3 must match the type strings in initData, onRightClick
     * and the badge slots in getMsgNum.
     */
    private final String[] mTitles = {
            "培训通知", "转诊通知"
            , "会诊通知", "系统通知"
    };

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private MessageAdapter adapter;

    private List<MessageListModel> list;

    private int pageSize = 10;
    private int pageNum = 1;

    private String messageType = "";

    /**
     * Row index of the last clicked or long-pressed item. readMsg and deleteMsg act on whatever
     * row sits here when the server replies, so the list must not change between the request and
     * the response.
     */
    private int mPosition = 0;
    /**
     * Currently selected tab. It starts at 0, so the first load in init fetches "Live" messages.
     */
    private int mTab=0;

    @Override
    public void init(Bundle savedInstanceState) {

        titleBar.setRightTitle("全部已读");
        titleBar.setRightColor(Color.parseColor("#666666"));
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                ReadMsgModel readMsgModel=new ReadMsgModel();
                // Marks everything read only for the current tab's type. Any index outside 0 to 3
                // sends the model with no type set.
                switch (mTab){
                    case 0:
                        readMsgModel.setType("Live");
                        break;
                    case 1:
                        readMsgModel.setType("Referral");
                        break;
                    case 2:
                        readMsgModel.setType("Consult");
                        break;
                    case 3:
                        readMsgModel.setType("System");
                        break;
                    default:
                        break;
                }
                mPresenter.readAllMsg(SPUtil.get("token", ""),readMsgModel);
            }
        });

        list = new ArrayList<>();
        adapter = new MessageAdapter(R.layout.item_msg, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        View emptyView = View.inflate(this, R.layout.activity_opinion_empty, null);
        TextView msg = emptyView.findViewById(R.id.msg);
        msg.setText("暂无消息");
        adapter.setEmptyView(emptyView);

        //刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, which makes getMessageList replace the list
                // instead of appending.
                pageNum = 1;
                initData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is appended to the list in getMessageList.
                pageNum++;
                initData();
            }
        });

        //长按弹出已读/删除
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                DialogMsg msg=new DialogMsg();
                // Stored before the dialog opens so the read/delete callback can update this row.
                mPosition=position;
                MessageListModel messageListModel= MessageActivity.this.adapter.getData().get(position);
                msg.setOnReadOrDelete(new DialogMsg.OnReadOrDelete() {
                    @Override
                    public void onReadListener() {
                        mPresenter.readMsg(SPUtil.get("token", ""),""+messageListModel.getId());
                    }

                    @Override
                    public void onDeleteListener() {
                        mPresenter.deleteMsg(SPUtil.get("token", ""),""+messageListModel.getId());
                    }
                });
                msg.CanterDialog(MessageActivity.this);
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle;
                mPosition=position;
                MessageListModel messageListModel= MessageActivity.this.adapter.getData().get(position);
                // Marks the message read before navigating. The row is updated in readMsg once the
                // server confirms.
                mPresenter.readMsg(SPUtil.get("token", ""),""+messageListModel.getId());
                // Routing is driven by the "type" field inside the message's JSON params, not by
                // the tab it came from.
                MsgEntity msgEntity = JSONObject.toJavaObject(JSONObject.parseObject(messageListModel.getParams()), MsgEntity.class);
                mView.hideLoading();
                // These types open consultation details with the id under "id" and
                // isMyConsultation false.
                if (TextUtils.equals(msgEntity.getType(), "10") || TextUtils.equals(msgEntity.getType(), "11")) {
                    bundle = new Bundle();
                    bundle.putString("id", msgEntity.getId());
                    bundle.putBoolean("isMyConsultation", false);
                    AppUtil.startActivityWithBundle(MessageActivity.this, ConsultationDetailsActivity.class, bundle);
                } else if (TextUtils.equals(msgEntity.getType(), "9")) {
                    bundle = new Bundle();
                    bundle.putString("fromId", msgEntity.getId());
                    bundle.putBoolean("isMyConsultation", true);
                    AppUtil.startActivityWithBundle(MessageActivity.this, ConsultationDetailsActivity.class, bundle);
                } else if (TextUtils.equals(msgEntity.getType(), "3") || TextUtils.equals(msgEntity.getType(), "4") || TextUtils.equals(msgEntity.getType(), "5")
                        || TextUtils.equals(msgEntity.getType(), "6") || TextUtils.equals(msgEntity.getType(), "14") || TextUtils.equals(msgEntity.getType(), "16")) {
                    bundle = new Bundle();
                    bundle.putString("id", "" + msgEntity.getId());
                    bundle.putString("type", "1");
                    AppUtil.startActivityWithBundle(mActivity, MyReferralDetailActivity.class, bundle);
                } else if (TextUtils.equals(msgEntity.getType(), "15") || TextUtils.equals(msgEntity.getType(), "1") || TextUtils.equals(msgEntity.getType(), "2")) {
                    new MainModel().getLiveDetail(SPUtil.get("token", ""), msgEntity.getId() + "", new BaseDataObserver<LiveResponse>() {

                        @Override
                        public void onRequestStart() {

                        }

                        @Override
                        public void onRequestEnd() {

                        }

                        @Override
                        public void onSuccess(LiveResponse liveResponse) {
                            Bundle bundle;
                            // A live that belongs to a series always opens the series page,
                            // whatever the user's role.
                            if (!TextUtils.isEmpty(liveResponse.getSeriesCoursesId())) {
                                bundle = new Bundle();
                                bundle.putString("seriesId", liveResponse.getSeriesCoursesId());
                                AppUtil.startActivityWithBundle(MessageActivity.this, SeriesDetailsActivity.class, bundle);
                            } else {
                                // The host is matched against the stored user id, defaulting to 0
                                // when none is saved.
                                if (liveResponse.getLiveHost() == SPUtil.get("id", 0)) {//主持人
                                    if (liveResponse.isExternal()) {
                                        bundle = new Bundle();
                                        bundle.putString("id", liveResponse.getId() + "");
                                        AppUtil.startActivityWithBundle(MessageActivity.this, ExternalLiveActivity.class, bundle);
                                    } else {
                                        if (liveResponse.getStatus().equals("Playing")) {//直播中
                                            bundle = new Bundle();
                                            bundle.putString("id", liveResponse.getId() + "");
                                            AppUtil.startActivityWithBundle(MessageActivity.this, HostLiveActivity.class, bundle);
                                        } else {//未开播或者已结束
                                            bundle = new Bundle();
                                            bundle.putString("id", liveResponse.getId() + "");
                                            AppUtil.startActivityWithBundle(MessageActivity.this, LiveActivity.class, bundle);
                                        }

                                    }
                                } else if (liveResponse.isLecturer() && (liveResponse.getStatus().equals("Playing") || liveResponse.getStatus().equals("Waiting"))) {//主讲且在倒计时或直播中，才走讲师端
                                    if (liveResponse.isExternal()) {
                                        bundle = new Bundle();
                                        bundle.putString("id", liveResponse.getId() + "");
                                        AppUtil.startActivityWithBundle(MessageActivity.this, ExternalLiveActivity.class, bundle);
                                    } else {
                                        bundle = new Bundle();
                                        bundle.putString("id", liveResponse.getId() + "");
                                        AppUtil.startActivityWithBundle(MessageActivity.this, TeacherLiveActivity.class, bundle);
                                    }
                                } else {
                                    startActivityLive(liveResponse);
                                }
                            }
                        }

                        @Override
                        public void loginError() {

                        }

                        @Override
                        public void onErrorCode(int i, String s) {

                        }
                    });
                }
            }
        });


        // The first load runs before the pager is attached, using mTab's initial value of 0.
        initData();

        //设置数据
        MessageFragment messageFragment1 = MessageFragment.getInstance(tl_2,0);
        MessageFragment messageFragment2 = MessageFragment.getInstance(tl_2,0);
        MessageFragment messageFragment3 = MessageFragment.getInstance(tl_2,0);
        MessageFragment messageFragment4 = MessageFragment.getInstance(tl_2,0);

        mFragments.add(messageFragment1);
        mFragments.add(messageFragment2);
        mFragments.add(messageFragment3);
        mFragments.add(messageFragment4);

        // Page count comes from mFragments while titles come from mTitles, so both must stay the
        // same length or getPageTitle goes out of bounds.
        MessageActivity.MyPagerAdapter mAdapter = new MessageActivity.MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        tl_2.setViewPager(vp);

        tl_2.setOnTabSelectListener(new OnTabSelectListener() {
            //切换页监听
            @Override
            public void onTabSelect(int position) {
                // Switching tabs resets paging so the new type replaces the old list.
                mTab=position;
                pageNum=1;
                initData();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Viewer route: external lives open the external screen, all others open the standard live
     * screen.
     */
    private void startActivityLive(LiveResponse s) {
        Bundle bundle;
        if (s.isExternal()) {
            bundle = new Bundle();
            bundle.putString("id", s.getId() + "");
            AppUtil.startActivityWithBundle(MessageActivity.this, ExternalLiveActivity.class, bundle);
        } else {
            bundle = new Bundle();
            bundle.putString("id", s.getId() + "");
            AppUtil.startActivityWithBundle(MessageActivity.this, LiveActivity.class, bundle);
        }

    }

    /**
     * Requests one page of messages for the current tab. With the defaults this is pageNum=1,
     * pageSize=10, messageType=Live.
     */
    public void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", pageSize + "");
        switch (mTab){
            case 0:
                map.put("messageType", "Live");
                break;
            case 1:
                map.put("messageType", "Referral");
                break;
            case 2:
                map.put("messageType", "Consult");
                break;
            case 3:
                map.put("messageType", "System");
                break;
            // Only tabs 0 to 3 exist. Any other index would request without a messageType.
            default:
                break;
        }
        mPresenter.getMessageList(SPUtil.get("token", ""), map);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_message;
    }

    @Override
    public IMessageContract.Presenter createPresenter() {
        return new MessagePresenter();
    }

    @Override
    public IMessageContract.View createView() {
        return this;
    }

    @Override
    public void getMessageList(int total, List<MessageListModel> rows) {
        // Page 1 replaces the data and ends the refresh animation. Later pages append and end
        // load-more.
        if (pageNum == 1) {
            adapter.setList(rows);
            refreshLayout.finishRefresh();
        } else {
            adapter.addData(rows);
            refreshLayout.finishLoadMore();
        }
        // Badges are refreshed after every load, read and delete so the counts follow the list.
        mPresenter.getMsgNum(SPUtil.get("token",""));
    }

    @Override
    public void readAllMsg(Boolean model) {
        // After marking all read, the list is reloaded from page 1 rather than patched in place.
        pageNum=1;
        initData();
    }

    @Override
    public void readMsg(Boolean model) {
        // Only the local row is flagged read, avoiding a reload that would reset paging.
        MessageListModel msg=adapter.getData().get(mPosition);
        msg.setRead(true);
        adapter.setData(mPosition,msg);
        mPresenter.getMsgNum(SPUtil.get("token", ""));
    }

    @Override
    public void deleteMsg(Boolean model) {
        adapter.remove(mPosition);
        mPresenter.getMsgNum(SPUtil.get("token", ""));
    }

    @Override
    public void getMsgNum(MsgNumModel model) {
        // Badge slots use the same tab indexes as mTitles.
        tl_2.showMsg(0,model.getLive());
        tl_2.showMsg(1,model.getReferral());
        tl_2.showMsg(2,model.getConsult());
        tl_2.showMsg(3,model.getSystem());
    }


    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }


        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

    }
}
