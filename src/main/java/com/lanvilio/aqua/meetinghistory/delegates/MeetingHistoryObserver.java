/*
 * Lets a subclass react to meeting history events by overriding lowercase hooks instead of the
 * capitalized entry points. Each capitalized method is final and forwards its arguments unchanged
 * to the matching lowercase method, whose default body is empty. Events fall into four groups:
 * custom records (each carrying an extra data string), ordinary meeting records, meeting recovery,
 * and local record info. Deletions arrive as a ListInt of ids, not as record objects.
 */
package com.lanvilio.aqua.meetinghistory.delegates;

public  class MeetingHistoryObserver extends com.lanvilio.aqua.meetinghistory.types.MeetingHistoryObserver {

    /**
     * Final, so every custom-add event reaches onCustomMeetingRecordAdded and the data string
     * passes through untouched.
     */
    public final void OnCustomMeetingRecordAdded(com.lanvilio.aqua.meetinghistory.types.MeetingRecordInfo info, String data){
        onCustomMeetingRecordAdded(info, data);
    }

    public final void OnCustomMeetingRecordDeleted(com.lanvilio.aqua.common.types.ListInt ids, String data){
        onCustomMeetingRecordDeleted(ids, data);
    }

    public final void OnCustomMeetingRecordCleared(String data){
        onCustomMeetingRecordCleared(data);
    }

    public final void OnMeetingRecordAdded(com.lanvilio.aqua.meetinghistory.types.MeetingRecordInfo info){
        onMeetingRecordAdded(info);
    }

    public final void OnMeetingRecordUpdated(com.lanvilio.aqua.meetinghistory.types.MeetingRecordInfo info){
        onMeetingRecordUpdated(info);
    }

    /**
     * The ids list is handed on as received; this method neither copies nor releases it.
     */
    public final void OnMeetingRecordDeleted(com.lanvilio.aqua.common.types.ListInt ids){
        onMeetingRecordDeleted(ids);
    }

    /**
     * A clear event carries no arguments, unlike the custom variant, which carries a data string.
     */
    public final void OnMeetingRecordCleared(){
        onMeetingRecordCleared();
    }

    public final void OnRecoveryMeeting(com.lanvilio.aqua.meetinghistory.types.MeetingRecordInfo info){
        onRecoveryMeeting(info);
    }

    public final void OnLocalRecordInfoAdded(com.lanvilio.aqua.meetinghistory.types.LocalRecordInfo info){
        onLocalRecordInfoAdded(info);
    }

    public final void OnLocalRecordInfoDeleted(com.lanvilio.aqua.common.types.ListInt ids){
        onLocalRecordInfoDeleted(ids);
    }

    /**
     * Empty by default, so an event whose hook is not overridden has no effect.
     */
    public void onCustomMeetingRecordAdded(com.lanvilio.aqua.meetinghistory.types.MeetingRecordInfo info, String data){

    }

    public void onCustomMeetingRecordDeleted(com.lanvilio.aqua.common.types.ListInt ids, String data){

    }

    public void onCustomMeetingRecordCleared(String data){

    }

    public void onMeetingRecordAdded(com.lanvilio.aqua.meetinghistory.types.MeetingRecordInfo info){

    }

    public void onMeetingRecordUpdated(com.lanvilio.aqua.meetinghistory.types.MeetingRecordInfo info){

    }

    public void onMeetingRecordDeleted(com.lanvilio.aqua.common.types.ListInt ids){

    }

    public void onMeetingRecordCleared(){

    }

    /**
     * Default is a no-op, so recovery information is dropped unless a subclass overrides this.
     */
    public void onRecoveryMeeting(com.lanvilio.aqua.meetinghistory.types.MeetingRecordInfo info){

    }

    public void onLocalRecordInfoAdded(com.lanvilio.aqua.meetinghistory.types.LocalRecordInfo info){

    }

    public void onLocalRecordInfoDeleted(com.lanvilio.aqua.common.types.ListInt ids){

    }

}
