package com.lorvetec.smartcloud.ui.meeting.entity;

import java.io.Serializable;

/**
 * Data bean of the backend's answers and requests; the fields are those its users read and write.
 */
public class LaunchMeetingEntity implements Serializable {

}
