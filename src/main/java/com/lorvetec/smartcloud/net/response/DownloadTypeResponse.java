/*
 * Describes a category with an int id, a name and its list of secondary categories. Each secondary
 * category is a nested bean with its own int id and secondaryName, and both levels are
 * Serializable.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class DownloadTypeResponse implements Serializable {
    private String categoryName;
    private int id;
    /**
     * Null until set; getLiteratureSecondaryCategories returns this very list, so edits made
     * through it change this object.
     */
    private List<LiteratureSecondaryCategoriesBean> literatureSecondaryCategories;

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

    public List<LiteratureSecondaryCategoriesBean> getLiteratureSecondaryCategories() {
        return literatureSecondaryCategories;
    }

    public void setLiteratureSecondaryCategories(List<LiteratureSecondaryCategoriesBean> literatureSecondaryCategories) {
        this.literatureSecondaryCategories = literatureSecondaryCategories;
    }

    public static class LiteratureSecondaryCategoriesBean implements Serializable {
        /**
         * An unset id reads as 0, the same as the outer id, so the bean alone cannot tell a 0 id
         * from a missing one.
         */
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
