package com.lorvetec.smartcloud.ui.consultation.entity.node;

import java.io.Serializable;
import java.util.List;

/**
 * The answer of an image upload (LanvilioOpinionDialog2 parses it; the signature takes the raw text).
 */
public class PhotoResult implements Serializable {
}
