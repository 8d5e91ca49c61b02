/*
 * Models a department with an id, a name, a check flag and a list of child entries. Each Children
 * holds only an id and a name, so the tree is two levels deep as typed.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class DepartmentBean implements Serializable {
    /**
     * Null until set; the getter hands back the same list, not a copy, so edits through it change
     * this object.
     */
    private List<Children> children;
    private String id;
    private String name;
    /**
     * check is false on creation and changes only through setCheck.
     */
    private boolean check;

    public List<Children> getChildren() {
        return children;
    }

    public void setChildren(List<Children> children) {
        this.children = children;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public static class Children implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}
