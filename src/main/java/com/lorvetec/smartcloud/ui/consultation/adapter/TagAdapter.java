package com.lorvetec.smartcloud.ui.consultation.adapter;

import android.view.View;

import com.lorvetec.smartcloud.ui.consultation.widget.FlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Gives a TagFlowLayout its tags: one view per item, and the positions to show selected.
 * notifyDataChanged() makes the layout rebuild its tags.
 */
public abstract class TagAdapter<T> {

    private List<T> datas;
    private final Set<Integer> checkedPosList = new HashSet<>();
    private OnDataChangedListener onDataChangedListener;
    private boolean optional = true;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public TagAdapter(T[] datas) {
        this.datas = new ArrayList<>(Arrays.asList(datas));
    }

    public interface OnDataChangedListener {
        void onChanged();
    }

    public void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }

    public void setSelectedList(int... poses) {
        Set<Integer> set = new HashSet<>();
        for (int pos : poses) {
            set.add(pos);
        }
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> set) {
        checkedPosList.clear();
        if (set != null) {
            checkedPosList.addAll(set);
        }
        notifyDataChanged();
    }

    public Set<Integer> getPreCheckedList() {
        return checkedPosList;
    }

    /**
     * Whether a tap selects a tag; false leaves taps to OnTagClickListener alone.
     */
    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    public boolean isOptional() {
        return optional;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Called when the tag at position becomes selected; the view is the tag's own view.
     */
    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    public boolean setSelected(int position, T t) {
        return false;
    }
}
