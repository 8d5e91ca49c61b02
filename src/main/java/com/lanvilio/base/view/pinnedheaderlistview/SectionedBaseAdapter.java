/*
 * Maps flat list positions to a section and an index inside it; subclasses supply only the counts
 * and the two view builders. Each section takes getCountForSection(i) + 1 positions, header first.
 * With counts 2 and 3, positions 0 and 3 are headers, 1–2 are section 0's items and 4–6 are
 * section 1's. Every lookup walks the sections from the start, so each call costs time linear in
 * the section count. getView picks the header or item builder, and view types 0 and 1 keep
 * recycled views of one kind from going to the other.
 */
package com.lanvilio.base.view.pinnedheaderlistview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter of sections: each section is one header row followed by its item rows, all in one
 * flat list of positions.
 */
public abstract class SectionedBaseAdapter extends BaseAdapter {

    public abstract int getSectionCount();

    public abstract int getCountForSection(int section);

    /** The section names, one per section. */
    public abstract List<String> getHeaders();

    public abstract View getSectionHeaderView(int section, View convertView, ViewGroup parent);

    public abstract View getItemView(int section, int position, View convertView, ViewGroup parent);

    @Override
    public final int getCount() {
        int count = 0;
        for (int i = 0; i < getSectionCount(); i++) {
            // The +1 is the header row, so an empty section still takes one position.
            count += getCountForSection(i) + 1;
        }
        return count;
    }

    public final boolean isSectionHeader(int position) {
        int start = 0;
        for (int i = 0; i < getSectionCount(); i++) {
            // A negative position returns false at the first section through position < start;
            // positions past the last section drop out of the loop and also give false.
            if (position == start) {
                return true;
            }
            if (position < start) {
                return false;
            }
            start += getCountForSection(i) + 1;
        }
        return false;
    }

    public final int getSectionForPosition(int position) {
        int start = 0;
        for (int i = 0; i < getSectionCount(); i++) {
            // next is the first position of the following section, so [start, next) covers this
            // section's header and its items.
            int next = start + getCountForSection(i) + 1;
            if (position >= start && position < next) {
                return i;
            }
            start = next;
        }
        // Positions outside every section give section 0.
        return 0;
    }

    /** The item's index within its section, -1 for the header row. */
    public final int getPositionInSectionForPosition(int position) {
        int start = 0;
        for (int i = 0; i < getSectionCount(); i++) {
            int next = start + getCountForSection(i) + 1;
            if (position >= start && position < next) {
                // Subtracts the header slot: the header gives -1 and the first item 0. With counts
                // 2 and 3, position 5 has start 3 and gives 1.
                return position - start - 1;
            }
            start = next;
        }
        // Positions outside every section give 0.
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are the flat positions themselves.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Header rows are type 0 and items type 1, matching the 2 from getViewTypeCount.
        return isSectionHeader(position) ? 0 : 1;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        int section = getSectionForPosition(position);
        if (isSectionHeader(position)) {
            return getSectionHeaderView(section, convertView, parent);
        }
        return getItemView(section, getPositionInSectionForPosition(position), convertView, parent);
    }
}
