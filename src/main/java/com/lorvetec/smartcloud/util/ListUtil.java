/*
 * A single helper that removes every element equal to a given item from a list in place.
 */
package com.lorvetec.smartcloud.util;

import java.util.List;

/**
 * 列表工具
 */
public class ListUtil {

    /**
     * 从列表中移除与 item 相等的全部元素
     */
    public static <T> void removeList(List<T> list, T item) {
        if (list == null) {
            return;
        }
        // Walking backward keeps the indexes of unvisited elements valid after each remove(i).
        for (int i = list.size() - 1; i >= 0; i--) {
            T t = list.get(i);
            // The == check lets a null item remove null elements without calling equals on null.
            if (t == item || (t != null && t.equals(item))) {
                list.remove(i);
            }
        }
    }
}
