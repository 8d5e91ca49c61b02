/*
 * Keeps one option as two independent strings, text and value. Nothing here links one to the other
 * or checks either for null.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node;

import java.io.Serializable;
import java.util.List;

/**
 * One risk colour option (value shown, text sent).
 */
public class RiskColorModel implements Serializable {
    private String text;
    private String value;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
