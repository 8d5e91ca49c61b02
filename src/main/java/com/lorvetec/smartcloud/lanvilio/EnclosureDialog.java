/*
 * A dialog anchored to the bottom of the screen with two tabs, plain attachments and DICOM
 * attachments, each shown by one of the fragments above inside a ViewPager linked to a
 * SlidingTabLayout. onCreateDialog sets up the window, then initFragment creates both fragments
 * and passes them the model. Later calls to setResponses forward the model to both fragments once
 * they exist. The model is saved and restored under "responses", just as in the child fragments.
 */
package com.lorvetec.smartcloud.lanvilio;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout;

import java.util.ArrayList;

/**
 * 附件dialog
 */
public class EnclosureDialog extends DialogFragment {
    private ViewPager vp;
    private SlidingTabLayout tabLayout_2;
    /**
     * The order must match mFragments: index 0 is the plain-attachment page and index 1 is the
     * DICOM page.
     */
    private final String[] mTitles = { "普通附件", "Dicom附件"};
    /**
     * Cleared and refilled by initFragment, so creating the dialog again does not pile up extra
     * pages.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    private FragmentManager manager;
    private CommonEnclosureFragment fragment2;
    private CommonEnclosureFragment2 fragment3;
    private ConsultationDetailsModel responses;

    /**
     * Before onCreateDialog runs, this only stores the model, and initFragment reads it later.
     */
    public void setResponses(ConsultationDetailsModel responses) {
        this.responses = responses;
        if (fragment2 != null)
            fragment2.setResponses(responses);
        if (fragment3 != null)
            fragment3.setResponses(responses);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A dialog the system recreates gets its model back from the saved state.
        if (savedInstanceState != null)
            responses = (ConsultationDetailsModel) savedInstanceState.getSerializable("responses");
        // Inflated with the activity's inflater and no parent view.
        View viewContent = getActivity().getLayoutInflater().inflate(R.layout.dialog_enclosure, null);
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(viewContent);
        viewContent.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        vp = viewContent.findViewById(R.id.vp);
        // The limit of 3 is larger than the two pages, so both tabs stay in memory once they are
        // created.
        vp.setOffscreenPageLimit(3);
        tabLayout_2 = viewContent.findViewById(R.id.tl_1);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle); //设置窗口弹出动画
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);//设置对话框背景为透明
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Together with the next two lines, this makes the dialog span the full width at the
        // bottom of the screen, with a height that fits its content.
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        initFragment();
        return dialog;
    }

    private void initFragment() {
        mFragments.clear();
        fragment2 = CommonEnclosureFragment.getInstance();
        fragment3 = CommonEnclosureFragment2.getInstance();
        // Neither fragment has a view yet, so these calls only store the model, and each fragment
        // builds its list later in onCreateView.
        fragment2.setResponses(responses);
        fragment3.setResponses(responses);
        mFragments.add(fragment2);
        mFragments.add(fragment3);
        // Uses the child fragment manager, so the pages belong to this dialog fragment and not to
        // the activity.
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        vp.setAdapter(mAdapter);
        // The tabs are linked last, once the pager has its adapter and both pages.
        tabLayout_2.setViewPager(vp);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("responses", responses);
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count comes from mFragments, while titles come from mTitles, so the two
            // must stay the same length.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Returns the title at the same index as the page in mFragments.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
