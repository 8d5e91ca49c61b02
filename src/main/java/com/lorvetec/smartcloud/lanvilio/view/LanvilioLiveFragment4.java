/*
 * Shows a meeting page with a three-column photo grid and three note fields, and opens a bottom
 * opinion dialog when the button is tapped. The fragment is both the view and the owner of a
 * LanvilioMeetingPresenter, which it creates in createPresenter and hands itself to through
 * createView. Layout views are injected into the @BindView fields before initView builds the grid,
 * and the visibility flag follows setUserVisibleHint. The contract callbacks from the presenter
 * have empty bodies, so results passed to them change nothing on screen.
 */
package com.lorvetec.smartcloud.lanvilio.view;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.ui.consultation.adapter.MyConsultationPhotoAdapter;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;
import com.lorvetec.smartcloud.lanvilio.OpinionDialog1;
import com.lorvetec.smartcloud.lanvilio.LanvilioMeetingResponse;
import com.lorvetec.smartcloud.lanvilio.contract.ILanvilioMeetingContract;
import com.lorvetec.smartcloud.lanvilio.presenter.LanvilioMeetingPresenter;
import com.elvishew.xlog.XLog;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class LanvilioLiveFragment4 extends BaseFragment<ILanvilioMeetingContract.View, ILanvilioMeetingContract.Presenter> implements ILanvilioMeetingContract.View {

    @BindView(R.id.rv_photo)
    MaxHeightRecyclerView recyclerViewPhoto;

    List<ConsultationDetailsModel.FilesBean> files = new ArrayList<>();
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.et_note1)
    EditText etNote1;
    @BindView(R.id.tv_words)
    TextView tvWords;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.et_note2)
    EditText etNote2;
    @BindView(R.id.tv_words2)
    TextView tvWords2;
    @BindView(R.id.title3)
    TextView title3;
    @BindView(R.id.et_note3)
    EditText etNote3;
    @BindView(R.id.tv_words3)
    TextView tvWords3;
    @BindView(R.id.remarksView)
    RelativeLayout remarksView;
    @BindView(R.id.tv_file)
    TextView tvFile;
    @BindView(R.id.iv_go_file)
    ImageView ivGoFile;
    @BindView(R.id.rl_file)
    LinearLayout rlFile;
    @BindView(R.id.rl_part3)
    RelativeLayout rlPart3;
    @BindView(R.id.btn)
    TextView btn;

    /**
     * 页面是否显示的标志位
     */
    protected boolean isVisible;
    private List<LocalMedia> selectPhoto;
    private int selectPhotoSize;
    private MyConsultationPhotoAdapter adapter3;
    private String realPath;
    private String fileName;
    private int id;
    private LocalMedia localMedia;

    public LanvilioLiveFragment4() {
    }

    /**
     * Stores id only here; when the system re-creates the fragment it uses the no-argument
     * constructor, so id is then 0.
     */
    public LanvilioLiveFragment4(int id) {
        this.id = id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fr_lanvilio_live4;
    }

    @Override
    public void initView() {

        List<LocalMedia> photos = new ArrayList<>();
        // One blank LocalMedia seeds the list so the grid shows a single cell before any photo
        // exists.
        photos.add(new LocalMedia());
        adapter3 = new MyConsultationPhotoAdapter(R.layout.item_apply_consultation_photo, photos);
        // The adapter gets the hosting activity, which is null if the fragment is not attached
        // when initView runs.
        adapter3.setContext(getActivity());
        // Three columns per row, so for example four items fill one row and one cell of the next.
        recyclerViewPhoto.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerViewPhoto.setAdapter(adapter3);

    }

    @Override
    protected void managerArguments() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
        } else {
            isVisible = false;
        }
    }

    public void initData() {

    }


    @Override
    public void updateConsultation(boolean success) {

    }

    @Override
    public void getConsultationDetails(ConsultationDetailsModel responses) {

    }

    @Override
    public void stopConsultation(String str) {

    }

    @Override
    public void uploadFile(String url) {

    }

    @Override
    public void downFile(String filePath) {
    }

    @Override
    public ILanvilioMeetingContract.Presenter createPresenter() {
        return new LanvilioMeetingPresenter();
    }

    @Override
    public ILanvilioMeetingContract.View createView() {
        return this;
    }

    @Override
    public void getLanvilioMeetingParam(LanvilioMeetingResponse responses) {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attach and detach are only logged with the class name, marking when the fragment joins
        // and leaves its activity.
        XLog.d(getClass().getName() + " visible onAttach");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        XLog.d(getClass().getName() + " visible onDetach");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Logs before calling super, then runs initData on both hiding and showing, since hidden
        // is not checked.
        XLog.d(getClass().getName() + " visible onHiddenChanged hidden = " + hidden);
        super.onHiddenChanged(hidden);
        initData();
    }


    @OnClick(R.id.btn)
    public void onClick() {
        // Reads LanvilioLiveActivity.responses at click time, so the dialog gets whatever that
        // static field holds at that moment.
        new OpinionDialog1().BottomDialog(getActivity(), LanvilioLiveActivity.responses);
    }
}
