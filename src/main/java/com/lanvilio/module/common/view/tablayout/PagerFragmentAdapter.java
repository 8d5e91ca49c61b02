/*
 * Feeds a view pager from a list of fragments, with page titles taken from a string list or a
 * string array. Fragments are added, appended or replaced through the mutators, and each one ends
 * in notifyDataSetChanged so the pager re-reads getCount and getItem. setFragments also takes
 * fragments that drop out off the FragmentManager in one synchronous transaction before the list
 * is swapped.
 */
package com.lanvilio.module.common.view.tablayout;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.base.debug.YLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PagerFragmentAdapter<T extends Fragment> extends FragmentPagerAdapter {
    private static final String TAG = "PagerFragmentAdapter";
    private ArrayList<T> mFragments;
    private List<String> mTitleList;
    private String[] mTitles;
    private FragmentManager mFragmentManager;
    private int[] mSelectIcons;
    private int[] mUnSelectIcons;

    public PagerFragmentAdapter(FragmentManager fm) {
        super(fm);
        this.mFragmentManager = fm;
        this.mFragments = new ArrayList();
    }

    public PagerFragmentAdapter(FragmentManager fm, List<String> titles) {
        super(fm);
        this.mFragmentManager = fm;
        this.mFragments = new ArrayList();
        this.mTitleList = titles;
    }

    public PagerFragmentAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.mFragmentManager = fm;
        this.mFragments = new ArrayList();
        this.mTitles = titles;
    }

    public PagerFragmentAdapter(FragmentManager fm, String[] titles, int[] selectIcons, int[] unSelectIcons) {
        super(fm);
        this.mFragmentManager = fm;
        this.mFragments = new ArrayList();
        this.mTitles = titles;
        this.mSelectIcons = selectIcons;
        this.mUnSelectIcons = unSelectIcons;
    }

    /**
     * Positions outside 0 to getCount()-1 yield null instead of an IndexOutOfBoundsException.
     */
    public T getItem(int index) {
        return index >= 0 && index < this.getCount() ? this.mFragments.get(index) : null;
    }

    public void addFragment(T fragment) {
        if (fragment != null && this.mFragments != null) {
            this.mFragments.add(fragment);
            this.notifyDataSetChanged();
        }

    }

    /**
     * Replaces the whole list with one fragment. Unlike setFragments, the dropped fragments are
     * not removed from the FragmentManager.
     */
    public void setFragment(T fragment) {
        if (fragment != null && this.mFragments != null) {
            this.mFragments.clear();
            this.mFragments.add(fragment);
            this.notifyDataSetChanged();
        }

    }

    /**
     * A null list is ignored with no refresh; otherwise the entries are appended after the
     * existing ones.
     */
    public void addFragments(List<T> fragments) {
        if (this.mFragments != null && fragments != null) {
            this.mFragments.addAll(fragments);
            this.notifyDataSetChanged();
        }

    }

    public CharSequence getPageTitle(int position) {
        // The title list takes precedence over the array; with neither, every page gets an empty
        // title. An index beyond the chosen source throws.
        return this.mTitleList != null ? (CharSequence) this.mTitleList.get(position) : (this.mTitles != null ? this.mTitles[position] : "");
    }

    public int getCount() {
        return this.mFragments == null ? 0 : this.mFragments.size();
    }

    public void setFragments(List<T> fragments) {
        if (this.mFragments != null && fragments != null) {
            // The removal candidates are this adapter's current fragments plus every fragment the
            // manager holds, minus those in the new list. A fragment the manager holds but the new
            // list lacks is removed even if this adapter never added it. For example, old [A, B],
            // manager [A, B, C] and new [B, D] remove A and C.
            List<Fragment> oldFragments = new ArrayList();
            oldFragments.addAll(this.mFragments);
            oldFragments.addAll(this.mFragmentManager.getFragments());
            oldFragments.removeAll(fragments);
            this.removeOld(oldFragments);
            this.mFragments.clear();
            this.mFragments.addAll(fragments);
            this.notifyDataSetChanged();
        }
    }

    private void removeOld(List<Fragment> fragments) {
        // An empty list opens no transaction.
        if (!fragments.isEmpty()) {
            FragmentTransaction transaction = this.mFragmentManager.beginTransaction();
            Iterator iterator = fragments.iterator();

            while (iterator.hasNext()) {
                Fragment fragment = (Fragment) iterator.next();
                transaction.remove(fragment);
            }

            // commitAllowingStateLoss lets this run after the host has saved its state, but the
            // removal is then not part of that saved state. executePendingTransactions applies it
            // at once, so the fragments are gone before the list is replaced and the pager
            // refreshed.
            transaction.commitAllowingStateLoss();
            this.mFragmentManager.executePendingTransactions();
        }
    }

    /**
     * Swallows a NullPointerException from the base class's finishUpdate and logs it, so the page
     * update does not crash.
     */
    public void finishUpdate(ViewGroup container) {
        try {
            super.finishUpdate(container);
        } catch (NullPointerException e) {
            YLog.e("PagerFragmentAdapter", "Catch the NullPointerException in FragmentPagerAdapter.finishUpdate");
        }
    }
}
