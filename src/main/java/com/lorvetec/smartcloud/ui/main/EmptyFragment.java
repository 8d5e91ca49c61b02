/*
 * Returns a new blank View built with the inflater's context on each call, so the tab has a page
 * that draws nothing and holds no state.
 */
package com.lorvetec.smartcloud.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 首页直播分类标签的占位页：内容由首页列表按所选分类加载，这里不显示任何内容。
 */
public class EmptyFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new View(inflater.getContext());
    }
}
