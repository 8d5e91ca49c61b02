/*
 * Wraps a native record of summed call figures, all ints: send and receive bitrate, send and
 * receive package loss, and delay. Every getter and setter passes swigCPtr and this object
 * straight to the native side, so no Java copy of the values is kept.
 */
package com.lanvilio.aqua.talkhub.types;

public class TalkStatsSum {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	public TalkStatsSum(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn= cMemoryOwn;
		swigCPtr= cPtr;
	}
	
	public static long getCPtr(TalkStatsSum obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@Override
		protected void finalize() {
		delete();
	}
	
	/**
	 * Synchronized so that two callers, or a caller and finalize, cannot both free the same owned
	 * pointer; the first one clears swigCMemOwn and zeroes swigCPtr.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn= false;
				talkhubJNI.delete_TalkStatsSum(swigCPtr);
			}
			swigCPtr= 0;
		}
	}
	
	public void setSendBitrate(int value) {
		talkhubJNI.TalkStatsSum_sendBitrate_set(swigCPtr, this, value);
	}
	
	public int getSendBitrate() {
		return talkhubJNI.TalkStatsSum_sendBitrate_get(swigCPtr, this);
	}
	
	public void setRecvBitrate(int value) {
		talkhubJNI.TalkStatsSum_recvBitrate_set(swigCPtr, this, value);
	}
	
	public int getRecvBitrate() {
		return talkhubJNI.TalkStatsSum_recvBitrate_get(swigCPtr, this);
	}
	
	public void setSendPackageLoss(int value) {
		talkhubJNI.TalkStatsSum_sendPackageLoss_set(swigCPtr, this, value);
	}
	
	public int getSendPackageLoss() {
		return talkhubJNI.TalkStatsSum_sendPackageLoss_get(swigCPtr, this);
	}
	
	public void setRecvPackageLoss(int value) {
		talkhubJNI.TalkStatsSum_recvPackageLoss_set(swigCPtr, this, value);
	}
	
	public int getRecvPackageLoss() {
		return talkhubJNI.TalkStatsSum_recvPackageLoss_get(swigCPtr, this);
	}
	
	public void setDelay(int value) {
		talkhubJNI.TalkStatsSum_delay_set(swigCPtr, this, value);
	}
	
	public int getDelay() {
		return talkhubJNI.TalkStatsSum_delay_get(swigCPtr, this);
	}
	
	/**
	 * Allocates a fresh native record and marks it as owned.
	 */
	public TalkStatsSum() {
		this(talkhubJNI.new_TalkStatsSum(), true);
	}
}
