package com.lorvetec.smartcloud.ui.consultation.entity.node;

import java.io.Serializable;
import java.util.List;

/**
 * The dispatch details of a consultation (ConsultationOpinionActivity gets it and shows nothing of it).
 */
public class DispatchModel implements Serializable {
}
