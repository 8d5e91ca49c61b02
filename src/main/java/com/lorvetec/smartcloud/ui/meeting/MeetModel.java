package com.lorvetec.smartcloud.ui.meeting;

import java.io.Serializable;

/**
 * The meeting a row of the meeting list stands for (MeetingEntity holds one per TIME/DETAILS row).
 * Nothing reads its fields, so it carries none.
 */
public class MeetModel implements Serializable {
}
