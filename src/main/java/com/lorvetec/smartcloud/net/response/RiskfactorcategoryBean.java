/*
 * Models a named category of risk factors that holds a list of ChildrenBean entries, each with its
 * own id, factor text, group, color and category, plus on/off flags at both levels. Nothing here
 * links the two levels: a child's category string is stored on its own and is never checked
 * against its parent's category.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class RiskfactorcategoryBean implements Serializable {
    private String category;
    private List<RiskfactorcategoryBean.ChildrenBean> children;
    /**
     * Defaults to false; only the setter changes it, and nothing in this class toggles it.
     */
    private boolean show;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<RiskfactorcategoryBean.ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<RiskfactorcategoryBean.ChildrenBean> children) {
        this.children = children;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    /**
     * Must be Serializable for the parent to serialize, because the children list is written along
     * with the parent.
     */
    public static class ChildrenBean implements Serializable {
        private String color;
        private String factor;
        private String group;
        private String id;
        /**
         * check and purple start false and, like show, change only through their setters.
         */
        private boolean check;
        private boolean purple;
        private String category;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getFactor() {
            return factor;
        }

        public void setFactor(String factor) {
            this.factor = factor;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public boolean isPurple() {
            return purple;
        }

        public void setPurple(boolean purple) {
            this.purple = purple;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

    }
}
