/*
 * Pairs a consultation id with a free-text cancel reason in a serializable bean.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node;

import java.io.Serializable;
import java.util.List;

/**
 * Posted to cancel a consultation: its id and the reason.
 */
public class CancelReason implements Serializable {
    private String id;
    private String cancelReason;

    /**
     * The empty constructor lets code that fills objects through setters create one. The
     * two-argument form sets both values at once.
     */
    public CancelReason() {
    }

    public CancelReason(String id, String cancelReason) {
        this.id = id;
        this.cancelReason = cancelReason;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }
}
