package com.lorvetec.smartcloud.ui.consultation.dialog;

import java.util.List;

/**
 * A sub-group of DialogSelectDoctor's tree with its name and its leaves (C).
 */
class B {
    private final String name;
    private final List<C> children;

    B(String name, List<C> children) {
        this.name = name;
        this.children = children;
    }
}
