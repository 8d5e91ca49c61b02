/*
 * Hosts a three-step drill-down for choosing meeting participants, starting with fragment1 in the
 * frame. Sticky EventBus messages move the frame to fragment2 when a hospital is picked and to
 * fragment3 when a department is picked, recording hospitalId, departmentId and the step titles.
 * currFramgnet tracks the step, so both the back key and the back icon can walk the frame
 * backwards until the activity closes. Chosen doctors arrive through a select event, which
 * replaces beanList and refreshes the horizontal strip and its count. The search box opens
 * AddMeetingPeopleSearchActivity, and the scheduling button opens ConsultationRosteringActivity;
 * the presenter's View callbacks are left empty.
 */
package com.lorvetec.smartcloud.ui.meeting.addpeople.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.AddDepartmentsListBean;
import com.lorvetec.smartcloud.net.response.AddDoctorListBean;
import com.lorvetec.smartcloud.net.response.AddHospitalListBean;
import com.lorvetec.smartcloud.ui.consultation.follow.view.ConsultationRosteringActivity;
import com.lorvetec.smartcloud.ui.meeting.addpeople.adapter.AddMeetingAdapter;
import com.lorvetec.smartcloud.ui.meeting.addpeople.contract.IAddMeetingPeople1Contract;
import com.lorvetec.smartcloud.ui.meeting.addpeople.presenter.AddMeetingPeople1Presenter;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddMeetingPeople1Activity extends BaseActivity<IAddMeetingPeople1Contract.View, IAddMeetingPeople1Contract.Presenter> implements IAddMeetingPeople1Contract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.v_temp)
    View vTemp;
    @BindView(R.id.title)
    TextView titleTextView;
    @BindView(R.id.btn_paiban)
    TextView btnPaiban;
    @BindView(R.id.fragment)
    FrameLayout fragment;
    @BindView(R.id.num)
    TextView num;
    /**
     * Static, so the current selection is reachable through the class name from any code; init and
     * the select event replace the list object rather than editing it.
     */
    public static List<AddDoctorListBean> beanList = new ArrayList<>();
    @BindView(R.id.selectView)
    View selectView;
    @BindView(R.id.receiveView)
    RecyclerView receiveView;
    @BindView(R.id.determine)
    TextView determine;
    private AddMeetingAdapter adapter;
    private AddMeetingPeople1Fragment fragment1;
    private AddMeetingPeople2Fragment fragment2;
    private AddMeetingPeople3Fragment fragment3;

    /**
     * Current step: 1, 2 or 3 for fragment1 to fragment3. The hospital and department events raise
     * it, and each back action lowers it by one, with 0 meaning leave.
     */
    private int currFramgnet = 1;
    /**
     * Titles restored when stepping back: title1 for step 1, and title2 (the picked hospital's
     * name) for step 2; title3 holds the department name shown at step 3.
     */
    private String title1 = "选择参会人";
    private String title2 = "";
    private String title3 = "";
    private String date;
    private String title;
    /**
     * Public static, so they outlive this instance and are visible outside it. hospitalId stays
     * null until a hospital event arrives.
     */
    public static Integer hospitalId ,departmentId;

    private boolean isEdit;

    @Override
    public void init(Bundle savedInstanceState) {

        // The title extra picks the header mode. If it is missing or empty, the scheduling button
        // is hidden. If it equals the one fixed string checked here, the button is also hidden and
        // the layout's title is kept. Any other value becomes the header and shows the button.
        title = getIntent().getStringExtra("title");
        date = getIntent().getStringExtra("date");
        if (!TextUtils.isEmpty(title)){
            if (title.equals("会诊医生选择")){
                btnPaiban.setVisibility(View.GONE);
            }else {
                titleTextView.setText(title);
                btnPaiban.setVisibility(View.VISIBLE);

            }
        }else {
            btnPaiban.setVisibility(View.GONE);
        }

        fragment1 = AddMeetingPeople1Fragment.getInstance();
        fragment2 = AddMeetingPeople2Fragment.getInstance();
        fragment3 = AddMeetingPeople3Fragment.getInstance();

        // In edit mode the earlier selection comes from the list extra and the strip reflects it
        // at once; for example, a list of 3 writes a count ending in (3) and shows the strip.
        // Otherwise a new empty list is used and the strip keeps its layout visibility.
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        if (isEdit) {
            beanList = (List<AddDoctorListBean>) getIntent().getSerializableExtra("list");
            if (beanList.size() == 0) {
                selectView.setVisibility(View.GONE);
            } else {
                selectView.setVisibility(View.VISIBLE);
                num.setText("已选(" + beanList.size() + ")");
            }
        } else {
            beanList = new ArrayList<>();
        }

        // Step 1 is always shown first; replace keeps a single fragment in the frame.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment, fragment1);
        transaction.commit();
        initEdittext();


        // The adapter receives the same list object as beanList and a reference to this activity;
        // the layout manager makes the strip scroll horizontally.
        adapter = new AddMeetingAdapter(R.layout.item_add_meeting_people3, beanList);
        adapter.setActivity(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        receiveView.setLayoutManager(layoutManager);
        receiveView.setAdapter(adapter);

    }

    private void initEdittext() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Both the unspecified and the search action start a search, once per key press
                // or soft keyboard action. Returning false keeps the editor's default handling.
                if (i == EditorInfo.IME_ACTION_UNSPECIFIED || i == EditorInfo.IME_ACTION_SEARCH) {
                    if (keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        String str = textView.getText().toString();
                        // An empty box only shows a toast. Otherwise the typed text and the
                        // current title are passed to the search screen under the keys str and
                        // title.
                        if (TextUtils.isEmpty(str)) {
                            ToastUtil.show("请输入搜索内容");
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("str", str);
                            bundle.putString("title", title);
                            AppUtil.startActivityWithBundle(AddMeetingPeople1Activity.this, AddMeetingPeopleSearchActivity.class, bundle);
                        }
                    }
                }
                return false;
            }
        });
    }

    @Override
    public IAddMeetingPeople1Contract.Presenter createPresenter() {
        return new AddMeetingPeople1Presenter();
    }

    @Override
    public IAddMeetingPeople1Contract.View createView() {
        return this;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_meeting_people;
    }

    /**
     * Sticky, so a message posted before this activity registers is still delivered, and it runs
     * on the main thread so views can change directly. The request string picks the branch, and
     * the data cast must match it: AddHospitalListBean for step 2, AddDepartmentsListBean for step
     * 3 and a list of AddDoctorListBean for select.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(MsgEvent mMessageEvent) {
        switch (mMessageEvent.getRequest()) {
            // Shows step 1 with its fixed title and hides the scheduling button.
            case "event_add_meeting_people_1":
                titleTextView.setText("选择参会人");
                btnPaiban.setVisibility(View.GONE);
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment1).commit();
                break;
            case "event_add_meeting_people_2":
                AddHospitalListBean bean = (AddHospitalListBean) mMessageEvent.getData();
                hospitalId = bean.getId();
                title2 = bean.getName();
                titleTextView.setText(title2);
                // Recording the step here is what lets a later back action return from step 2 to
                // step 1.
                currFramgnet = 2;
                btnPaiban.setVisibility(View.VISIBLE);
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment2).commit();
                break;
            case "event_add_meeting_people_3":
                AddDepartmentsListBean bean1 = (AddDepartmentsListBean) mMessageEvent.getData();
                departmentId = bean1.getId();
                title3 = bean1.getName();
                titleTextView.setText(title3);
                currFramgnet = 3;
                btnPaiban.setVisibility(View.VISIBLE);
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment3).commit();
                break;
            case "event_add_meeting_people_select":
                // The event's list replaces both beanList and the adapter's data. An empty list
                // hides the strip; otherwise the count is written, for example (2) for two
                // doctors.
                beanList = (List<AddDoctorListBean>) mMessageEvent.getData();
                adapter.setList(beanList);
                if (beanList.size() == 0) {
                    selectView.setVisibility(View.GONE);
                } else {
                    selectView.setVisibility(View.VISIBLE);
                    num.setText("已选(" + beanList.size() + ")");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Steps one back. From step 3 it shows fragment2 with title2, and from step 2 it shows
     * fragment1 with title1. From step 1 the value reaches 0 and the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        currFramgnet = currFramgnet - 1;
        switch (currFramgnet) {
            case 0:
                super.onBackPressed();
                break;
            case 1:
                titleTextView.setText(title1);
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment1).commit();
                break;
            case 2:
                titleTextView.setText(title2);
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment2).commit();
                break;
        }
    }

    @Override
    public void getHospitals(List<AddHospitalListBean> beans) {

    }

    @Override
    public void getDeoartments(List<AddDepartmentsListBean> beans) {

    }

    @Override
    public void getDoctorslist(List<AddDoctorListBean> beans) {

    }

    @Override
    public void searchDoctorslist(List<AddDoctorListBean> beans) {

    }

    @Override
    public void searchDispatchDoctorslist(List<AddDoctorListBean> beans) {

    }

    /**
     * When this activity comes back to the front while step 3 is showing, fragment3.setData is
     * called again, for example after the search or scheduling screen closes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (currFramgnet ==3){
            fragment3.setData();
        }
    }

    /**
     * Closes the activity outright, skipping the step-by-step back handling.
     */
    public void onClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler below to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_search, R.id.iv_back, R.id.btn_paiban})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // Same empty check and hand-off to the search screen as the keyboard search
                // action.
                String str = etSearch.getText().toString();
                if (TextUtils.isEmpty(str)) {
                    ToastUtil.show("请输入搜索内容");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("str", str);
                    bundle.putString("title", title);
                    AppUtil.startActivityWithBundle(this, AddMeetingPeopleSearchActivity.class, bundle);
                }
                break;
            case R.id.iv_back:
                // Mirrors onBackPressed, except that reaching 0 calls finish directly.
                currFramgnet = currFramgnet - 1;
                switch (currFramgnet) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        titleTextView.setText(title1);
                        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment1).commit();
                        break;
                    case 2:
                        titleTextView.setText(title2);
                        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment2).commit();
                        break;
                }
                break;
            case R.id.btn_paiban:
                Bundle bundle = new Bundle();
                // hospitalId is sent only once a hospital event has set it; date is always put,
                // even when the date extra was absent.
                if (hospitalId != null) {
                    bundle.putInt("hospitalId", hospitalId);
                }
                bundle.putString("date",date);
                AppUtil.startActivityWithBundle(this,ConsultationRosteringActivity.class,bundle);
                break;
        }
    }
}
