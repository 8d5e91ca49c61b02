package com.lorvetec.smartcloud.ui.consultation.entity.node;

import java.io.Serializable;
import java.util.List;

/**
 * Room message "DelImage": the id of the image taken away.
 */
public class ImageDelModel implements Serializable {
    private int content;

    public int getContent() {
        return content;
    }

    public void setContent(int content) {
        this.content = content;
    }
}
