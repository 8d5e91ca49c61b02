package com.lorvetec.smartcloud.ui.consultation.dialog;

/**
 * A leaf of DialogSelectDoctor's tree: a name.
 */
class C {
    private final String name;

    C(String name) {
        this.name = name;
    }
}
