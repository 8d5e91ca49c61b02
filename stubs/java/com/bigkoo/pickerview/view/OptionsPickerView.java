// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves.
// Written from this project's callers: up to three linked wheels (the second lists the children of the
// first's item, the third those of the second's); items show as String.valueOf(item).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final boolean[] cyclic;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> items1 = Collections.emptyList();
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(Context context, Options options, OnOptionsSelectListener listener, boolean[] cyclic) {
        super(context, options);
        this.listener = listener;
        this.cyclic = cyclic;
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((p, oldVal, newVal) -> fill(wheel2, level2(), 0));
        wheel2.setOnValueChangedListener((p, oldVal, newVal) -> fill(wheel3, level3(), 0));
        fill(wheel1, items1, 0);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items != null ? options1Items : Collections.<T>emptyList();
        items2 = options2Items;
        items3 = options3Items;
        setSelectOptions(0, 0, 0);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        fill(wheel1, items1, option1);
        fill(wheel2, level2(), option2);
        fill(wheel3, level3(), option3);
    }

    @Override
    public void returnData() {
        if (listener != null) {
            listener.onOptionsSelect(position(wheel1), position(wheel2), position(wheel3), submitView());
        }
    }

    private List<T> level2() {
        int i = position(wheel1);
        return items2 != null && i < items2.size() ? items2.get(i) : null;
    }

    private List<T> level3() {
        int i = position(wheel1);
        int j = position(wheel2);
        if (items3 == null || i >= items3.size() || items3.get(i) == null || j >= items3.get(i).size()) return null;
        return items3.get(i).get(j);
    }

    private static int position(NumberPicker wheel) {
        return wheel.getVisibility() == NumberPicker.VISIBLE ? wheel.getValue() : 0;
    }

    /** Shows the items on a wheel (hidden when there are none) and selects one, kept in range. */
    private void fill(NumberPicker wheel, List<T> items, int selected) {
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(NumberPicker.GONE);
            return;
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
        wheel.setVisibility(NumberPicker.VISIBLE);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        int level = wheel == wheel1 ? 0 : wheel == wheel2 ? 1 : 2;
        wheel.setWrapSelectorWheel(cyclic[level]);
        wheel.setValue(Math.max(0, Math.min(selected, labels.length - 1)));
    }
}
