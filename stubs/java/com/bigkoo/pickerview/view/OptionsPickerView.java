// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves.
// Written from this project's callers: up to three linked columns (the second lists the children of the
// first's item, the third those of the second's); items show as String.valueOf(item).
package com.bigkoo.pickerview.view;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final Wheel wheel1;
    private final Wheel wheel2;
    private final Wheel wheel3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(Context context, Options options, OnOptionsSelectListener listener) {
        super(context, options);
        this.listener = listener;
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnPicked(p -> {
            wheel2.setItems(labels(level2()), 0);
            wheel3.setItems(labels(level3()), 0);
        });
        wheel2.setOnPicked(p -> wheel3.setItems(labels(level3()), 0));
        setSelectOptions(0, 0, 0);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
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
        wheel1.setItems(labels(items1), option1);
        wheel2.setItems(labels(level2()), option2);
        wheel3.setItems(labels(level3()), option3);
    }

    @Override
    public void returnData() {
        if (listener != null) {
            listener.onOptionsSelect(wheel1.picked(), wheel2.picked(), wheel3.picked(), submitView());
        }
    }

    private List<T> level2() {
        int i = wheel1.picked();
        return items2 != null && i < items2.size() ? items2.get(i) : null;
    }

    private List<T> level3() {
        int i = wheel1.picked();
        int j = wheel2.picked();
        if (items3 == null || i >= items3.size() || items3.get(i) == null || j >= items3.get(i).size()) return null;
        return items3.get(i).get(j);
    }

    /**
     * This stub labels each item with String.valueOf only. The library's wheels show
     * getPickerViewText() for items that implement IPickerViewData.
     */
    private String[] labels(List<T> items) {
        if (items == null) return null;
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
        return labels;
    }
}
