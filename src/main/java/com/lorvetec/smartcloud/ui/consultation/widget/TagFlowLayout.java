/*
 * Rebuilds its children from a TagAdapter whenever the adapter is set or reports a change. Each
 * tag's listener calls doSelect when the adapter is optional and then calls the tag-click
 * listener. selectedView holds the selected positions; because the children are added in adapter
 * order, a position is also the index of its child view. Each change to the selection reaches
 * OnSelectListener as a copy of that set.
 */
package com.lorvetec.smartcloud.ui.consultation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lorvetec.smartcloud.ui.consultation.adapter.TagAdapter;

import java.util.HashSet;
import java.util.Set;

/**
 * A FlowLayout of tags from a TagAdapter. Where the adapter is optional (the default), a tap selects or unselects a tag (at most
 * maxSelectCount at a time, -1 for no limit; with a limit of 1 a tap on another tag moves the
 * selection) and tells the OnSelectListener; OnTagClickListener hears every tap first.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    private TagAdapter tagAdapter;
    /**
     * A limit of -1 means any number of tags may be selected.
     */
    private int selectedMax = -1;
    /**
     * Positions are adapter indexes, which getChildAt also uses, so this set is valid only until
     * the next rebuild.
     */
    private final Set<Integer> selectedView = new HashSet<>();
    private OnSelectListener onSelectListener;
    private OnTagClickListener onTagClickListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        // The layout listens to the adapter, so a data change calls onChanged(), which clears the
        // selection and rebuilds the tags.
        tagAdapter.setOnDataChangedListener(this);
        selectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return tagAdapter;
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // Every tag view is rebuilt from scratch, and the earlier views and their listeners are
        // dropped.
        removeAllViews();
        TagAdapter adapter = tagAdapter;
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            // A view with no params gets WRAP_CONTENT MarginLayoutParams, which FlowLayout's
            // measure and layout casts need.
            if (tagView.getLayoutParams() == null) {
                tagView.setLayoutParams(generateDefaultLayoutParams());
            }
            tagView.setDuplicateParentStateEnabled(false);
            addView(tagView);
            // A tag starts selected when it is in the adapter's pre-checked set or when
            // setSelected returns true for its item.
            if (preChecked.contains(i) || adapter.setSelected(i, adapter.getItem(i))) {
                setChildChecked(i, tagView);
            }
            // The listener captures position rather than reading an index at tap time, and this
            // holds because views are rebuilt whenever the data changes.
            final int position = i;
            tagView.setClickable(true);
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tagAdapter.isOptional()) {
                        doSelect(v, position);
                    }
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                    }
                }
            });
        }
        // The pre-checked positions are recorded only after the loop, so doSelect sees them as
        // already selected.
        selectedView.addAll(preChecked);
    }

    public void setMaxSelectCount(int count) {
        // A non-negative limit smaller than the current selection empties the selected set. A
        // limit of -1 never clears it.
        if (selectedView.size() > count && count >= 0) {
            selectedView.clear();
        }
        selectedMax = count;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(selectedView);
    }

    private void setChildChecked(int position, View view) {
        view.setSelected(true);
        tagAdapter.onSelected(position, view);
    }

    private void setChildUnChecked(int position, View view) {
        view.setSelected(false);
        tagAdapter.unSelected(position, view);
    }

    private void doSelect(View child, int position) {
        if (!child.isSelected()) {
            // With a limit of 1, a tap moves the selection. If {2} is selected and tag 4 is
            // tapped, child 2 is unchecked, child 4 is checked and the set becomes {4}.
            if (selectedMax == 1 && selectedView.size() == 1) {
                Integer preIndex = selectedView.iterator().next();
                setChildUnChecked(preIndex, getChildAt(preIndex));
                setChildChecked(position, child);
                selectedView.remove(preIndex);
                selectedView.add(position);
            } else {
                // At the limit the tap is ignored and no listener is told. For example, with a
                // limit of 3 and {0, 1, 2} selected, tapping 5 changes nothing.
                if (selectedMax > 0 && selectedView.size() >= selectedMax) {
                    return;
                }
                setChildChecked(position, child);
                selectedView.add(position);
            }
        } else {
            setChildUnChecked(position, child);
            selectedView.remove(position);
        }
        // The listener gets a copy, so changing it does not alter the layout's own set.
        if (onSelectListener != null) {
            onSelectListener.onSelected(new HashSet<>(selectedView));
        }
    }

    @Override
    public void onChanged() {
        selectedView.clear();
        changeAdapter();
    }
}
