/*
 * Builds a dialog pinned to the bottom of the screen from the dialog_inspect layout, which holds a
 * ViewPager and a SlidingTabLayout, and then fills the pager with fragment pages titled from
 * mTitles. Callers must call setManager before BottomDialog, because the pager adapter is built on
 * that FragmentManager when the dialog opens. setResponses only stores the model in a field.
 */
package com.lorvetec.smartcloud.ui.consultation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.record.fragment.RecordDetailsFragment3;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout;

import java.util.ArrayList;

public class DialogInspect {
    /**
     * Titles are read by position, so this array needs an entry for every page in mFragments. With
     * one title here, only one page can have a title.
     */
    private final String[] mTitles = {"患者信息"};
    private Dialog dialog;
    private MyPagerAdapter mAdapter;
    private ViewPager vp;
    private SlidingTabLayout tabLayout_2;
    /**
     * Pages in order. initFragment appends to this list on every BottomDialog call and never
     * clears it.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ConsultationDetailsModel responses;

    private RecordDetailsFragment3 fragment3;
    private View view;

    private FragmentManager manager;

    public void setResponses(ConsultationDetailsModel responses) {
        this.responses = responses;
    }

    public void setManager(FragmentManager manager) {

        this.manager = manager;
    }

    /**
     * Inflates the layout, fixes the window to the bottom at full width and content height with
     * the menu animation, and shows it. The pages are attached only after that.
     */
    public void BottomDialog(Context context) {


        dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_inspect, null);
        vp = view.findViewById(R.id.vp);
        tabLayout_2 = view.findViewById(R.id.tl_1);

        TextView text = view.findViewById(R.id.text);


        dialog.setContentView(view);


        text.setText("dddddddddddddd");
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);

        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();


        // Runs after the views are found, so vp and tabLayout_2 already point into the inflated
        // layout.
        initFragment();


    }


    private void initFragment() {
        mFragments.add(RecordDetailsFragment3.getInstance());

        mAdapter = new MyPagerAdapter(manager);

        vp.setAdapter(mAdapter);


        // The tab strip is bound after the adapter is set, so it can read the page count and
        // titles from the adapter.
        tabLayout_2.setViewPager(vp);


    }


    /**
     * Serves each page and its title straight from mFragments and mTitles by position. getCount
     * follows mFragments alone.
     */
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
