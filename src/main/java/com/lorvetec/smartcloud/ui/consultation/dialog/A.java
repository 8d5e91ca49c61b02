package com.lorvetec.smartcloud.ui.consultation.dialog;

import java.util.List;

/**
 * A group of DialogSelectDoctor's tree (treeGroups) with its name and its sub-groups (B).
 */
class A {
    private final String name;
    private final List<B> children;

    A(String name, List<B> children) {
        this.name = name;
        this.children = children;
    }
}
