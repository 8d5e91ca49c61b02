/*
 * Hosts the five tab pages in one container. selectTab hides every other page and either shows the
 * chosen one or creates and adds it, tagged "tab" plus its index. The static mainActivity lets
 * other code reach the live instance. The static region lists belong to the class, not to any
 * instance, so they outlive this activity.
 */
package com.lorvetec.smartcloud.ui.main;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.unistrong.yang.zb_permission.ZbPermission;

import java.util.ArrayList;

/**
 * 主页：底部五个标签（首页、会诊、会议、转诊、我的），切换时显示对应页面，页面首次选中时创建。
 * 省市区数据由转诊页与转诊申请页加载一次，保存在这里的静态列表中供地址选择使用。
 */
public class MainActivity extends AppCompatActivity {

    /** 当前主页，退出登录时用来关闭 */
    public static MainActivity mainActivity;

    /** 省列表（第一级）及其名称 */
    public static ArrayList<RegionResponse> provinceDatas = new ArrayList<>();
    public static ArrayList<String> options1Items = new ArrayList<>();
    /** 每个省的市列表（第二级）及其名称 */
    public static ArrayList<ArrayList<RegionResponse>> cityDatas = new ArrayList<>();
    public static ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /** 每个省每个市的区列表（第三级）及其名称 */
    public static ArrayList<ArrayList<ArrayList<RegionResponse>>> streetDatas = new ArrayList<>();
    public static ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /** 加载时暂存的各级地区，按上级编码分组用 */
    public static ArrayList<RegionResponse> cityTempDatas = new ArrayList<>();
    public static ArrayList<RegionResponse> streetTempDatas = new ArrayList<>();

    private static final int[] TAB_IDS = {R.id.tv_tab_home, R.id.tv_tab_consultation, R.id.tv_tab_meeting,
            R.id.tv_tab_referral, R.id.tv_tab_mine};
    /**
     * Indexed like TAB_IDS; an entry stays null until that tab is first selected or a restored
     * page is found.
     */
    private final Fragment[] fragments = new Fragment[TAB_IDS.length];
    private final TextView[] tabs = new TextView[TAB_IDS.length];
    /**
     * Starts at -1 so that the first selectTab(0) call is not skipped.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = this;
        setContentView(R.layout.activity_main);
        for (int i = 0; i < TAB_IDS.length; i++) {
            final int index = i;
            tabs[i] = findViewById(TAB_IDS[i]);
            tabs[i].setOnClickListener(v -> selectTab(index));
            // After recreation the fragment manager has already restored the added pages, so they
            // are found by tag and reused instead of being added a second time.
            fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
        }
        selectTab(0);
    }

    /**
     * 选中第 index 个标签：首次选中时创建页面，其余页面隐藏
     */
    public void selectTab(int index) {
        // Tapping the tab that is already selected does nothing.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i != index && fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
        }
        if (fragments[index] == null) {
            fragments[index] = createFragment(index);
            transaction.add(R.id.fl_content, fragments[index], "tab" + index);
        } else {
            transaction.show(fragments[index]);
        }
        // commitAllowingStateLoss lets a switch go through even after the state has been saved,
        // though such a switch may be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        current = index;
    }

    private Fragment createFragment(int index) {
        switch (index) {
            case 1:
                return new ConsultationFragment();
            case 2:
                return new MeetingFragment();
            case 3:
                return new ReferralFragment();
            case 4:
                return new MineFragment();
            // Index 0, and any index not listed, gives the home page.
            default:
                return new HomeFragment();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 会议页发起、加入会议时通过 ZbPermission 申请权限，结果交给它回调
        ZbPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if the field still points to this instance, so a newer MainActivity set
        // before this one is destroyed keeps its reference.
        if (mainActivity == this) {
            mainActivity = null;
        }
    }
}
