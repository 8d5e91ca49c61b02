/*
 * Gives a two-level category tree: a named category with an int id and a list of secondary
 * categories, each with its own int id and name. Values are stored and returned as set.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class SeriesTypeResponse implements Serializable {
    private String categoryName;
    private int id;
    /**
     * Null when never set, so callers that iterate it need to check it first.
     */
    private List<SeriesTypeResponse.SecondaryCategoriesBean> secondaryCategories;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<SeriesTypeResponse.SecondaryCategoriesBean> getSecondaryCategories() {
        return secondaryCategories;
    }

    public void setSecondaryCategories(List<SeriesTypeResponse.SecondaryCategoriesBean> secondaryCategories) {
        this.secondaryCategories = secondaryCategories;
    }

    /**
     * Serializable so the outer object's list can be serialized element by element.
     */
    public static class SecondaryCategoriesBean implements Serializable {
        private int id;
        private String secondaryName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSecondaryName() {
            return secondaryName;
        }

        public void setSecondaryName(String secondaryName) {
            this.secondaryName = secondaryName;
        }

    }
}
