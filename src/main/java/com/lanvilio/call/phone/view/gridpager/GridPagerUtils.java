/*
 * Reorders a list into pages of row times column slots, reading each page's items column by column
 * instead of row by row, and pads the tail with nulls up to a whole page.
 */
package com.lanvilio.call.phone.view.gridpager;

import java.util.ArrayList;
import java.util.List;

public class GridPagerUtils {


    public static <T> List<T> transformAndFillEmptyData(List<T> sourceData, int row, int column) {
        if (row == 0 || column == 0) {
            throw new IllegalArgumentException("row or column must be not null");
        }
        List<T> newData = new ArrayList<>();
        int size = sourceData.size();

        // pad up to a whole number of pages
        if (size < row * column) {
            size = row * column;
        } else if (size % (row * column) != 0) {
            size = (size / (row * column) + 1) * (row * column);
        }

        for (int i = 0; i < size; i++) {
            int p = i / (row * column);
            int shortColumn = i % (row * column);
            int np;
            // Example with row 2, column 3: slots 0 to 5 of a page take source indexes 0, 3, 1, 4,
            // 2, 5. A 7-item list becomes 12 slots, the last five of them null.
            if (shortColumn % row == 0) {
                np = shortColumn / row;
            } else {
                np = shortColumn / row + (shortColumn % row) * column;
            }
            int newPosition = np + p * row * column;
            if (newPosition >= 0 && newPosition < sourceData.size()) {
                newData.add(sourceData.get(newPosition));
            } else {
                newData.add(null);
            }
        }
        return newData;
    }
}
