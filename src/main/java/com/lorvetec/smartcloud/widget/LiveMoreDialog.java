/*
 * Shows a right-hand side panel for the current live session, with four tabs (course, lecturer,
 * exam, courseware) sharing one RecyclerView and one LiveMoreAdapter. The panel is shown through
 * an inner Dialog rather than through the PopupWindow base. BottomDialog builds the Dialog, the
 * tabs and the adapter, so it must run before show or setSpeakQueue. Each tab selection sends a
 * new live-detail request for App.liveInfo's id and rebuilds the adapter's list from the response.
 * setSpeakQueue lets a caller replace the lecturer list with live-room data while that tab is
 * selected.
 */
package com.lorvetec.smartcloud.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.bean.LiveRoomResponse;
import com.lorvetec.smartcloud.net.response.CourseWaresBean;
import com.lorvetec.smartcloud.net.response.LiveLecturerBean;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RemindModel;
import com.lorvetec.smartcloud.ui.live.LiveModel;
import com.lorvetec.smartcloud.ui.live.LiveMoreAdapter;
import com.lorvetec.smartcloud.ui.live.newlive.CommonLiveMoreModel;
import com.lorvetec.smartcloud.ui.meeting.dialog.MemberDialog;
import com.lorvetec.smartcloud.ui.msg.CommonTabLayout2;
import com.lorvetec.smartcloud.ui.msg.TabEntity;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lanvilio.module.common.view.tablayout.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class LiveMoreDialog extends PopupWindow {
    Context context;
    private Dialog dialog;
    private View view;
    private MemberDialog.OnDialogDismissLintener onDialogDismissLintener;
    CommonTabLayout2 tabLayout_8;
    private RecyclerView recyclerView;
    /**
     * The index of each title plus one is the position number that initData switches on, so
     * reordering these changes which content each tab loads.
     */
    private final String[] mTitles = {
            "课程", "讲师","考试","课件"
    };
    private ArrayList<CustomTabEntity> mTabEntities;
    private LiveMoreAdapter adapter;
    /**
     * Creates all the view state the other methods use, including dialog, tabLayout_8,
     * recyclerView and adapter.
     */
    public void BottomDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.DialogTheme);

        view = View.inflate(context, R.layout.dialog_live_more, null);
        dialog.setContentView(view);
        tabLayout_8 = view.findViewById(R.id.tl_8);
        recyclerView = view.findViewById(R.id.recyclerView);
        // The tabs and the adapter are set up before initData(1) because its success callback
        // writes straight into adapter.
        initTableLayout();
        initAdapter();
        Window window = dialog.getWindow();
        //设置弹出位置
        window.setGravity(Gravity.RIGHT);
        // Gives the window the application panel type, so it is placed as a panel over its owning
        // window.
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.setCancelable(true);
        //设置弹出动画
        window.setWindowAnimations(R.style.main_menu_animStyle_horizontal);
        //设置对话框大小
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Loads the course content, which matches the first title.
        initData(1);
    }

    /**
     * position is 1-based: 1 course, 2 lecturer, 3 exam, 4 courseware. The request uses the
     * "token" value from SPUtil, defaulting to an empty string.
     */
    private void initData(int position) {
        new LiveModel().getLiveDetail(SPUtil.get("token",""),App.liveInfo.getId()+"",new BaseDataObserver<LiveResponse>() {
            @Override
            public void onErrorCode(int errorCode, String msg) {

            }

            @Override
            public void onSuccess(LiveResponse response) {
                // The list is cleared first, so a position outside 1 to 4 leaves the panel empty
                // instead of showing the previous tab's items.
                adapter.setList(new ArrayList<>());
                switch (position){
                    case 1:
                        CommonLiveMoreModel model=new CommonLiveMoreModel();
                        model.content=response.getContent();
                        // The course tab always holds exactly one item, which carries the response
                        // content.
                        CommonLiveMoreMultiItemEntity entity=new CommonLiveMoreMultiItemEntity(CommonLiveMoreMultiItemEntity.COURSE,model);
                        List<CommonLiveMoreMultiItemEntity> list=new ArrayList<>();
                        list.add(entity);
                        adapter.setList(list);
                        break;
                    case 2:
                        List<CommonLiveMoreMultiItemEntity> lecturerlist=new ArrayList<>();
                        List<LiveLecturerBean> liveLecturers = response.getLiveLecturers();
                        for (int i = 0; i < liveLecturers.size(); i++) {
                            CommonLiveMoreModel commonLiveMoreModel = new CommonLiveMoreModel();
                            commonLiveMoreModel.realName = liveLecturers.get(i).getRealName();
                            commonLiveMoreModel.hospitalName = liveLecturers.get(i).getHospitalName();
                            // An empty or null position becomes "", so the lecturer row never
                            // receives null for workTypeText.
                            commonLiveMoreModel.workTypeText = TextUtils.isEmpty(liveLecturers.get(i).getPosition()) ? "" : liveLecturers.get(i).getPosition();
                            commonLiveMoreModel.workTitleText = liveLecturers.get(i).getWorkTitleText();
                            commonLiveMoreModel.departmentName = liveLecturers.get(i).getDepartmentName();
                            // A null userId is stored as "". The other lecturer fields are copied
                            // as they are.
                            commonLiveMoreModel.userId = liveLecturers.get(i).getUserId()==null?"":liveLecturers.get(i).getUserId();
                            lecturerlist.add(new CommonLiveMoreMultiItemEntity(CommonLiveMoreMultiItemEntity.LECTURER,commonLiveMoreModel));
                        }
                        adapter.setList(lecturerlist);
                        break;
                    case 3:
                        List<CommonLiveMoreMultiItemEntity> examinationlist=new ArrayList<>();
                        CommonLiveMoreModel examinationModel = new CommonLiveMoreModel();
                        // The exam tab is a single item that carries only the hasTest value from
                        // the response.
                        examinationModel.hasTest=response.getHasTest();
                        examinationlist.add(new CommonLiveMoreMultiItemEntity(CommonLiveMoreMultiItemEntity.EXAM,examinationModel));
                        adapter.setList(examinationlist);
                        break;
                    case 4:
                        List<CommonLiveMoreMultiItemEntity> wareslist=new ArrayList<>();
                        List<CourseWaresBean> courseWares = response.getCourseWares();
                        for (int i = 0; i < courseWares.size(); i++) {
                            CommonLiveMoreModel waresModel = new CommonLiveMoreModel();
                            // Only the courseware name is copied. Each courseware becomes one
                            // COURSEWARE item, in response order.
                            waresModel.courseWaresName =courseWares.get(i).getName();
                            wareslist.add(new CommonLiveMoreMultiItemEntity(CommonLiveMoreMultiItemEntity.COURSEWARE,waresModel));
                        }
                        adapter.setList(wareslist);
                        break;
                }
            }

            @Override
            public void loginError() {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }
        });

    }

    /**
     * The adapter starts with an empty list, so nothing shows until the first request succeeds.
     */
    private void initAdapter() {
        List<CommonLiveMoreMultiItemEntity>list=new ArrayList<>();
        adapter = new LiveMoreAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }
    public void show() {
        dialog.show();
    }
    public interface OnDialogDismissLintener {
        void onDialogDismissLintener(RemindModel remindModel);
    }

    private void initTableLayout(){
        mTabEntities = new ArrayList<>();
        // Each title gets one tab entity, with 0 for both icon arguments, because icons are hidden
        // below.
        for (int i = 0; i < mTitles.length; i++) {
                mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        tabLayout_8.setTabData(mTabEntities);
        tabLayout_8.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The listener reports a 0-based index, so adding one maps it to initData's
                // numbering. For example, tapping the third title (index 2) loads position 3, the
                // exam item.
                initData(position+1);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        tabLayout_8.setIconVisible(false);
    }

    /**
     * Replaces the lecturer rows with live-room speakers, but only while that tab is selected. On
     * any other tab, data is ignored.
     */
    public void setSpeakQueue(List<LiveRoomResponse.ContentBean> data) {

        // Tab index 1 is the second title, the lecturer tab.
        if(tabLayout_8.getCurrentTab()==1){
            List<CommonLiveMoreMultiItemEntity>lecturerlist=new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                CommonLiveMoreModel commonLiveMoreModel = new CommonLiveMoreModel();
                commonLiveMoreModel.realName = data.get(i).getName();
                commonLiveMoreModel.hospitalName = data.get(i).getHospitalName();
                // Unlike initData, position is copied without the empty check, so workTypeText can
                // be null here.
                commonLiveMoreModel.workTypeText = data.get(i).getPosition();
                commonLiveMoreModel.workTitleText = data.get(i).getWorkTitle();
                commonLiveMoreModel.departmentName = data.get(i).getDepartmentName();
                 lecturerlist.add(new CommonLiveMoreMultiItemEntity(CommonLiveMoreMultiItemEntity.LECTURER,commonLiveMoreModel));
            }
            adapter.setList(lecturerlist);
        }

    }

    /**
     * Stores the listener in onDialogDismissLintener, which takes MemberDialog's listener type
     * rather than this class's own interface.
     */
    public void setOnDialogDismissLintener(MemberDialog.OnDialogDismissLintener onDialogDismissLintener) {
        this.onDialogDismissLintener = onDialogDismissLintener;
    }
}
