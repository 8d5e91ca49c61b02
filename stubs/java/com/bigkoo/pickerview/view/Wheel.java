// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves.
// One column of a picker: a single-choice list (android.widget.ListView) with one item picked.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

final class Wheel {

    interface OnPicked {
        void onPicked(int position);
    }

    final ListView list;
    private final ArrayAdapter<String> adapter;

    Wheel(Context context) {
        list = new ListView(context);
        list.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice);
        list.setAdapter(adapter);
    }

    void setOnPicked(OnPicked listener) {
        list.setOnItemClickListener((parent, view, position, id) -> listener.onPicked(position));
    }

    /** Shows the labels (the column is hidden when there are none) and picks one, kept in range. */
    void setItems(String[] labels, int selected) {
        adapter.clear();
        if (labels == null || labels.length == 0) {
            list.setVisibility(View.GONE);
            return;
        }
        adapter.addAll(labels);
        list.setVisibility(View.VISIBLE);
        select(selected);
    }

    void select(int position) {
        int p = Math.max(0, Math.min(position, adapter.getCount() - 1));
        list.setItemChecked(p, true);
        list.setSelection(Math.max(0, p - 2));
    }

    /** The picked position; 0 for a hidden column. */
    int picked() {
        if (list.getVisibility() != View.VISIBLE) return 0;
        int p = list.getCheckedItemPosition();
        return p == AbsListView.INVALID_POSITION ? 0 : p;
    }

    int count() {
        return adapter.getCount();
    }
}
