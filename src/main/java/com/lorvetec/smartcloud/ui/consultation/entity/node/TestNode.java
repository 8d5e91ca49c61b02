package com.lorvetec.smartcloud.ui.consultation.entity.node;

import java.io.Serializable;

/**
 * A node of the high-risk factor tree (HighRiskElementActivity keeps a list of them).
 */
public class TestNode implements Serializable {
}
