/*
 * Shows the user's collections in two fixed tabs, with one MyCollectionFragment per tab hosted in
 * a ViewPager2 that cannot be swiped, so pages change only by tapping a tab. A
 * TabMediatorVp2NoScroll links the tab strip to the pager. The same title list is added to both
 * the page adapter and the tab adapter so that tab i and page i line up. On create it also logs
 * the class name of the top activity of the running task.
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

/*我的收藏*/
public class MyCollectionActivity extends AppCompatActivity {

    @BindView(R.id.tablayout)
    TabLayoutNoScroll tabLayoutLine;
    @BindView(R.id.view_pager)
    ViewPager2 viewPager2;
    @BindView(R.id.titlebar)
    TitleBar titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycollection);
        // Runs before ButterKnife.bind, which is possible because it uses only the system service
        // and no bound view.
        print();
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(false)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        FragPageAdapterVp2NoScroll<String> fragPageAdapterLine = new FragPageAdapterVp2NoScroll<String>(this) {
            @Override
            public Fragment createFragment(String bean, int position) {
                // Each page gets the fixed string "TAB_NAME2" and its own tab title; for example,
                // position 1 passes the second title.
                return MyCollectionFragment.newInstance("TAB_NAME2", getList_bean().get(position));
            }

            @Override
            public void bindDataToTab(TabNoScrollViewHolder holder, int position, String bean, boolean isSelect) {
                TextView tv = holder.getView(R.id.tv);
                // A selected tab is drawn black and bold, and the others grey and regular.
                if (isSelect) {
                    tv.setTextColor(getResources().getColor(R.color.black));
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.grey_999999));
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                tv.setText(bean);
            }

            @Override
            public int getTabLayoutID(int position, String bean) {
                return R.layout.tab_item;
            }
        };

        TabAdapterNoScroll tabAdapterLine = new TabMediatorVp2NoScroll<String>(tabLayoutLine, viewPager2)
                .setAdapter(fragPageAdapterLine);

        List<String> list_tab1 = new ArrayList<>();
        list_tab1.add("直播课程");
        list_tab1.add("点播课程");

        // Both adapters take the same list, so the tab count and the page count stay equal.
        fragPageAdapterLine.add(list_tab1);
        tabAdapterLine.add(list_tab1);

        // With swiping off, only tab taps move between pages.
        viewPager2.setUserInputEnabled(false);

        // Only the left button acts: it closes the screen.
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
            }
        });
    }

    public void print() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for just one task and reads its top activity, the activity currently in front of
        // that task.
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
        String className = tasks.get(0).topActivity.getClassName();
        XLog.d("current activity is " + className);
    }

}
