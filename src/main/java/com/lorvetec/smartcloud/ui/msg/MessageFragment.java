package com.lorvetec.smartcloud.ui.msg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * One page of the message centre's ViewPager. The pages only give the tab strip its tabs: the
 * message list of the selected type is held by MessageActivity below the strip.
 */
public class MessageFragment extends Fragment {

    private SlidingTabLayout tabLayout;
    private int tab;

    public static MessageFragment getInstance(SlidingTabLayout tabLayout, int tab) {
        MessageFragment fragment = new MessageFragment();
        fragment.tabLayout = tabLayout;
        fragment.tab = tab;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new View(inflater.getContext());
    }
}
