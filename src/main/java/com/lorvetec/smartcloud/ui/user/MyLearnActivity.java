/*
 * Shows three course tabs (live, series, on-demand) over a ViewPager2 with swiping disabled, so
 * only tab taps change pages. onCreate sets the layout, logs the top activity, binds views with
 * ButterKnife, applies the status bar style and then builds the tabs. One name list feeds both the
 * fragment adapter and the tab mediator's adapter, so each tab position maps to a MyLearnFragment
 * created with that tab's name. The title bar's left button closes the screen.
 */
package com.lorvetec.smartcloud.ui.user;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cy.tablayoutniubility.FragPageAdapterVp2NoScroll;
import com.cy.tablayoutniubility.TabAdapterNoScroll;
import com.cy.tablayoutniubility.TabLayoutNoScroll;
import com.cy.tablayoutniubility.TabMediatorVp2NoScroll;
import com.cy.tablayoutniubility.TabNoScrollViewHolder;
import com.lorvetec.smartcloud.R;
import com.elvishew.xlog.XLog;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class MyLearnActivity extends AppCompatActivity {
    @BindView(R.id.view_pager)
    ViewPager2 viewPager2;
    @BindView(R.id.tablayout)
    TabLayoutNoScroll tabLayoutLine;
    @BindView(R.id.titlebar)
    TitleBar titleBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycollection);
        // print uses no bound view, so it can run before ButterKnife.bind.
        print();
        // initView must run after bind, since it uses the bound fields.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true) //底部导航栏图标颜色是否为黑色
                .autoDarkModeEnable(true)//开启自动黑色字体
                .init();
        initView();


    }

    private void initView() {
        //适配器
        FragPageAdapterVp2NoScroll<String> fragPageAdapter =  new FragPageAdapterVp2NoScroll<String>(MyLearnActivity.this) {

            //创建Fragment
            @Override
            public Fragment createFragment(String s, int position) {
                // Each page is a MyLearnFragment given the tab name at its position in the
                // adapter's list; for example, position 1 gives "系列课程".
                return MyLearnFragment.newInstance("TAB_NAME2", getList_bean().get(position));
            }

            //绑定tab的显示内容
            @Override
            public void bindDataToTab(TabNoScrollViewHolder tabVH, int position, String bean, boolean isSelect) {
                TextView textView = tabVH.getView(R.id.tv);
                // The selected tab's text is bold and black, the others normal and grey; the text
                // is the tab's name.
                if (isSelect) {
                    textView.setTextColor(MyLearnActivity.this.getResources().getColor(R.color.black));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    textView.setTextColor(MyLearnActivity.this.getResources().getColor(R.color.grey_999999));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                textView.setText(bean);
            }

            @Override
            public int getTabLayoutID(int position, String bean) {
                return R.layout.tab_item;
            }
        };

        //Tab适配器
        TabAdapterNoScroll tabAdapter = new TabMediatorVp2NoScroll<>(tabLayoutLine, viewPager2)
                .setAdapter(fragPageAdapter);


        //Tab名称
        List<String> tab_names0123 = new ArrayList<>();
        tab_names0123.add("直播课程");
        tab_names0123.add("系列课程");
        tab_names0123.add("点播课程");

        // Both adapters get the same list in the same order, which keeps tab i aligned with page
        // i.
        fragPageAdapter.add(tab_names0123);
        tabAdapter.add(tab_names0123);

        //禁止VP滑动切换Frag
        viewPager2.setUserInputEnabled(false);
        //titleBar
        titleBar.setTitle("我的学习");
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

            }
        });

    }
    /**
     * Logs the class name of the top activity of the most recent task; getRunningTasks(1) returns
     * at most one entry, and get(0) needs the list to be non-empty.
     */
    public void print() {
        ActivityManager activityManager = (ActivityManager)
                getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
        XLog.d("current activity is " +
                runningTaskInfos.get(0).topActivity.getClassName());
    }
}
