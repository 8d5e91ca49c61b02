/*
 * Exposes the fields of a native statistics record: a signal bar level, audio Stats, video and
 * share StreamStats, and a TalkStatsSum. Each accessor forwards swigCPtr to the native side.
 * Nested getters return wrappers that do not own their pointer. The no-argument constructor
 * allocates and owns a new record, which delete frees.
 */
package com.lanvilio.aqua.talkhub.types;

public class TalkStats {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	public TalkStats(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn= cMemoryOwn;
		swigCPtr= cPtr;
	}
	
	public static long getCPtr(TalkStats obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@Override
		protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn= false;
				talkhubJNI.delete_TalkStats(swigCPtr);
			}
			swigCPtr= 0;
		}
	}
	
	public void setSignalBar(int value) {
		talkhubJNI.TalkStats_signalBar_set(swigCPtr, this, value);
	}
	
	public int getSignalBar() {
		return talkhubJNI.TalkStats_signalBar_get(swigCPtr, this);
	}
	
	/**
	 * Setters pass the value's native pointer, 0 for null, together with the Java object.
	 */
	public void setAudio(Stats value) {
		talkhubJNI.TalkStats_audio_set(swigCPtr, this, Stats.getCPtr(value), value);
	}
	
	/**
	 * The wrapper is built with ownership false, so deleting it never frees the nested record; a
	 * zero pointer yields null.
	 */
	public Stats getAudio() {
		long cPtr= talkhubJNI.TalkStats_audio_get(swigCPtr, this);
		return (cPtr == 0) ? null : new Stats(cPtr, false);
	}
	
	public void setVideo(StreamStats value) {
		talkhubJNI.TalkStats_video_set(swigCPtr, this, StreamStats.getCPtr(value), value);
	}
	
	public StreamStats getVideo() {
		long cPtr= talkhubJNI.TalkStats_video_get(swigCPtr, this);
		return (cPtr == 0) ? null : new StreamStats(cPtr, false);
	}
	
	public void setShare(StreamStats value) {
		talkhubJNI.TalkStats_share_set(swigCPtr, this, StreamStats.getCPtr(value), value);
	}
	
	public StreamStats getShare() {
		long cPtr= talkhubJNI.TalkStats_share_get(swigCPtr, this);
		return (cPtr == 0) ? null : new StreamStats(cPtr, false);
	}
	
	public void setSum(TalkStatsSum value) {
		talkhubJNI.TalkStats_sum_set(swigCPtr, this, TalkStatsSum.getCPtr(value), value);
	}
	
	public TalkStatsSum getSum() {
		long cPtr= talkhubJNI.TalkStats_sum_get(swigCPtr, this);
		return (cPtr == 0) ? null : new TalkStatsSum(cPtr, false);
	}
	
	public TalkStats() {
		this(talkhubJNI.new_TalkStats(), true);
	}	
}
