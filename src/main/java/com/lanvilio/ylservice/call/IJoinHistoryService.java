/*
 * Reads and edits stored join history asynchronously. It covers meeting records, a recovery
 * meeting record and a separate history of TeamsCallRecordEntity records. Each result comes back
 * through a BizCodeCallback or a VoidCallback rather than a return value.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.call.impl.base.VoidCallback;
import com.lanvilio.ylservice.call.impl.joinrecord.MeetingRecordEntity;
import com.lanvilio.ylservice.call.impl.joinrecord.TeamsCallRecordEntity;
import com.lanvilio.ylservice.model.IModel;

import java.util.List;

public interface IJoinHistoryService {
    void getMeetingHistory(BizCodeCallback<List<MeetingRecordEntity>> callBack);
    /**
     * Unlike getMeetingHistory, this returns its records as generic IModel items.
     */
    void getMeetingRecords(BizCodeCallback<List<IModel>> callBack);
    void deleteMeetingHistory(int id, VoidCallback callback);
    void clearMeetingHistory(VoidCallback callback);
    void getRecoveryMeetingRecord(BizCodeCallback<MeetingRecordEntity> callback);
    /**
     * The only method here without a callback.
     */
    void clearRecoveryMeetingRecord();
    void getTeamsHistory(BizCodeCallback<List<TeamsCallRecordEntity>> callBack);
    void deleteTeamsHistory(int id, VoidCallback callback);
    void clearTeamsHistory(VoidCallback callback);
}
