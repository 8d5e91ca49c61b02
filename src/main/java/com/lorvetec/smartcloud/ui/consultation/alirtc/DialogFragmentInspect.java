/*
 * Shows a bottom-sheet dialog with a close button and a tabbed pager of consultation detail pages
 * built from the ConsultationDetailsModel passed to setResponses. The pager always has check-info
 * and patient-info tabs, and adds a third history tab when the patient type is "10". Pages are
 * created once in onCreateDialog: the first two receive their data half a second later through
 * setters, while the third gets it at construction.
 */
package com.lorvetec.smartcloud.ui.consultation.alirtc;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.follow.FollowUpFragment2;
import com.lorvetec.smartcloud.ui.consultation.follow.FollowUpFragment3;
import com.lorvetec.smartcloud.ui.consultation.record.fragment.RecordDetailsFragment3;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout;

import java.util.ArrayList;

public class DialogFragmentInspect extends DialogFragment {
    private ViewPager vp; //定义viewpager
    private SlidingTabLayout tabLayout_2;
    private FragmentManager manager;
    /**
     * Tab titles indexed in step with mFragments; swapped for a three-entry array whenever the
     * third page is added, so getPageTitle stays within bounds.
     */
    private String[] mTitles = {"检查信息", "患者信息"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private FollowUpFragment2 fragment2;
    private RecordDetailsFragment3 fragment3;
    private MyPagerAdapter mAdapter;
    private ConsultationDetailsModel responses;
    private FollowUpFragment3 fragment4;

    /**
     * Must be called before the dialog is created, since initFragment reads
     * responses.getPatientType() there.
     */
    public void setResponses(ConsultationDetailsModel responses) {
        this.responses = responses;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_inspect, null);
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(view);
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        vp = view.findViewById(R.id.vp);
        // A limit of 3 covers every page this pager can hold (at most three), so no tab is torn
        // down while swiping.
        vp.setOffscreenPageLimit(3);
        tabLayout_2 =  view.findViewById(R.id.tl_1);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        // Full-width sheet anchored to the bottom edge, as tall as its content.
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        //初始化
        initFragment();

        return dialog;
    }

    private void initFragment() {
        fragment2 = FollowUpFragment2.getInstance();
        fragment4 = FollowUpFragment3.getInstance(responses);

        fragment3 = RecordDetailsFragment3.getInstance();
        mFragments.add(fragment2);
        mFragments.add(fragment3);
        // Only patient type "10" gets the history page and its title.
        if(responses.getPatientType().equals("10")){
            mFragments.add(fragment4);
            mTitles = new String[]{"检查信息", "患者信息","历史会诊记录"};
        }

        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        vp.setAdapter(mAdapter);
        tabLayout_2.setViewPager(vp);

        // Data is pushed into fragment2 and fragment3 500 ms later on the current thread's looper
        // rather than immediately, and hideMdt is called on fragment2 first; fragment4 already
        // received responses through getInstance.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                fragment2.hideMdt();
                fragment2.setResponses(responses);
                fragment2.setFiles(responses.getFiles());
                fragment3.setResponses(responses);
            }
        }, 500);
    }
    /**
     * Serves mFragments and mTitles by position; getCount follows mFragments, so each title index
     * has a matching page.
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
