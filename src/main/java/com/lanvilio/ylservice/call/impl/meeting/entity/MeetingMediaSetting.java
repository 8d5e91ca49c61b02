/*
 * Groups a meeting's audio and share settings as an IModel. Both parts start as fresh default
 * instances, so a new object's getters never return null; only passing null to a setter can make
 * them null. toString nests each part's own text.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import com.lanvilio.ylservice.model.IModel;

public class MeetingMediaSetting implements IModel {
	private MeetingAudioSetting audioSetting = new MeetingAudioSetting();//音频设置
	private MeetingShareSetting shareSetting = new MeetingShareSetting(); //共享设置

	public MeetingMediaSetting() {

	}

	public MeetingAudioSetting getAudioSetting() {
		return audioSetting;
	}

	public void setAudioSetting(MeetingAudioSetting audioSetting) {
		this.audioSetting = audioSetting;
	}

	public MeetingShareSetting getShareSetting() {
		return shareSetting;
	}

	public void setShareSetting(MeetingShareSetting shareSetting) {
		this.shareSetting = shareSetting;
	}

	@Override
	public String toString() {
		return "MeetingMediaSetting{" +
				"audioSetting=" + audioSetting +
				", shareSetting=" + shareSetting +
				'}';
	}
}
