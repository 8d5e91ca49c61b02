/*
 * Keeps selection state for items keyed by getId() in three maps: selected items, disabled
 * (excluded) items and per-item numbers. select refuses disabled ids, toggleSelected chooses its
 * action through isSelected, and getSelectedState ranks selected above disabled. Insertion-ordered
 * maps make getSelectedList return items in the order they were first selected.
 */
package com.lanvilio.base.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AbsDataSource<Item extends SelectableModel> implements IDataSource<Item> {

    /**
     * Re-selecting an id replaces the stored item but keeps its original position.
     */
    protected Map<String, Item> mSelectedModelList = new LinkedHashMap<>();
    protected Map<String, Item> mDisableModelList = new LinkedHashMap<>();
    private Map<String, String> mSelectedNumberMap = new LinkedHashMap<>();

    @Override
    public void select(Item item) {
        // An item disabled after it was selected stays selected; only new selections are blocked.
        if (item != null && !mDisableModelList.containsKey(item.getId())) {
            mSelectedModelList.put(item.getId(), item);
        }
    }

    @Override
    public void cancelSelected(Item item) {
        if (item != null) {
            mSelectedModelList.remove(item.getId());
        }
    }

    @Override
    public void toggleSelected(Item item) {
        if (isSelected(item)) {
            cancelSelected(item);
        } else {
            select(item);
        }
    }

    @Override
    public boolean isSelected(Item item) {
        if (item != null) {
            return mSelectedModelList.containsKey(item.getId());
        }
        return false;
    }

    @Override
    public boolean isExclude(Item item) {
        if (item != null) {
            return mDisableModelList.containsKey(item.getId());
        }
        return false;
    }

    @SelectedState
    @Override
    public int getSelectedState(Item item) {
        // Selected wins over disabled, so an item that is both reports CHECKED.
        if (isSelected(item)) {
            return SelectedState.CHECKED;
        } else if (isExclude(item)) {
            return SelectedState.DISABLED;
        }
        return SelectedState.UNCHECKED;
    }

    @Override
    public List<Item> getSelectedList() {
        return new ArrayList<>(mSelectedModelList.values());
    }

    @Override
    public void setDisableSelectedList(List<Item> excludeData) {
        // A non-null list is merged into the existing disabled set rather than replacing it; only
        // null clears the set. Each element is dereferenced, so a null element throws.
        if (excludeData != null) {
            for (Item item : excludeData) {
                mDisableModelList.put(item.getId(), item);
            }
        } else {
            mDisableModelList.clear();
        }
    }

    @Override
    public void addDisableSelected(Item item) {
        if (item != null) {
            mDisableModelList.put(item.getId(), item);
        }
    }

    @Override
    public int getDisableCount() {
        return mDisableModelList.size();
    }


    @Override
    public int getSelectedCount(boolean isCountDisable) {
        // Sums getSelectCount per item. For example, with A (count 1) and B (count 3) selected and
        // B disabled, the result is 1 when isCountDisable is false and 4 when it is true.
        int count = 0;

        for (Item item : mSelectedModelList.values()) {
            if (isCountDisable
                    || !mDisableModelList.containsKey(item.getId())) {
                count += item.getSelectCount();
            }
        }
        return count;
    }

    @Override
    public void clear() {
        mSelectedModelList.clear();
        mDisableModelList.clear();
        // Numbers are wiped along with the selected and disabled items.
        mSelectedNumberMap.clear();
    }

    @Override
    public void selectNumber(Item item, String number) {
        if (item == null) return;
        // A null or empty number removes the item's entry instead of storing it.
        if (TextUtils.isEmpty(number)) {
            mSelectedNumberMap.remove(item.getId());
        } else {
            mSelectedNumberMap.put(item.getId(), number);
        }
    }

    @Override
    public String getSelectedNumber(Item item) {
        if (item != null && mSelectedNumberMap.containsKey(item.getId())) {
            return mSelectedNumberMap.get(item.getId());
        } else {
            return null;
        }
    }
}
