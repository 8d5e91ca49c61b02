package com.lorvetec.smartcloud.ui.consultation.entity.node;

import java.io.Serializable;
import java.util.List;

/**
 * A processing result of a consultation (ProcessingResultsActivity gets them and shows nothing of them).
 */
public class ProcessomgResultsModel implements Serializable {
}
