/*
 * Subclasses supply only the item count and each item's text. getItem inflates the item layout
 * when there is no view to reuse, then writes the text into it. This lets one recycled view be
 * rebound to any index.
 */
package com.lanvilio.module.common.view.wheel.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Wheel adapter whose items are texts shown in an item layout: in the TextView with the given id,
 * or in the layout itself when that id is 0.
 */
public abstract class AbstractWheelTextAdapter extends AbstractWheelAdapter {

    protected Context context;
    private final int mItemResource;
    /**
     * Can be changed by setItemTextResource; the change applies to views bound after it. A value
     * of 0 means the layout's root is the TextView.
     */
    private int mItemTextResource;

    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource) {
        this.context = context;
        mItemResource = itemResource;
        mItemTextResource = itemTextResource;
    }

    public void setItemTextResource(int itemTextResource) {
        mItemTextResource = itemTextResource;
    }

    protected abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) {
            // An index outside 0..count-1 gives null, not a view: index 5 with 5 items returns
            // null.
            return null;
        }
        if (convertView == null) {
            // The parent is passed only for layout params; the view is not attached here.
            convertView = LayoutInflater.from(context).inflate(mItemResource, parent, false);
        }
        // With id 0 the cast requires the root to be a TextView; a nonzero id that is not found
        // gives null, and the text is skipped.
        TextView textView = mItemTextResource == 0 ? (TextView) convertView
                : (TextView) convertView.findViewById(mItemTextResource);
        if (textView != null) {
            textView.setText(getItemText(index));
        }
        return convertView;
    }
}
