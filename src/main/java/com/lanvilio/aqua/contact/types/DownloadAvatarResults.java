/*
 * Holds a native object through the handle in swigCPtr and reads or writes its results list
 * through contactJNI; delete releases that handle at most once.
 */
package com.lanvilio.aqua.contact.types;

public class DownloadAvatarResults {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public DownloadAvatarResults(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(DownloadAvatarResults obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Zeroing swigCPtr makes any repeat call, including the one from finalize, do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				contactJNI.delete_DownloadAvatarResults(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setResults(ListDownloadAvatarResult value) {
		contactJNI.DownloadAvatarResults_results_set(swigCPtr, this, ListDownloadAvatarResult.getCPtr(value), value);
	}

	public ListDownloadAvatarResult getResults() {
		long cPtr = contactJNI.DownloadAvatarResults_results_get(swigCPtr, this);
		// A zero handle becomes null; otherwise the list wrapper is built non-owning, so it never
		// hands this handle on for release.
		return (cPtr == 0) ? null : new ListDownloadAvatarResult(cPtr, false);
	}

	public DownloadAvatarResults() {
		this(contactJNI.new_DownloadAvatarResults(), true);
	}

}
