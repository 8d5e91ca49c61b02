/*
 * List helpers: a sort that writes the sorted result back into the given list, and a check that
 * treats null and size zero alike.
 */
package com.lanvilio.module.common.utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ArrayListUtils {
    public static <T> void sort(List<T> destList, Comparator<? super T> comparator) {
        // Sorting a separate array-backed copy means destList only needs to support clear and
        // addAll.
        List<T> tempList = Arrays.asList(destList.toArray((T[]) new Object[0]));
        Collections.sort(tempList, comparator);
        destList.clear();
        destList.addAll(tempList);
    }

    public static boolean isEmpty(List list) {
        return list == null || list.size() == 0;
    }
}
