/*
 * Lets the user choose whose subtitles the meeting summary shows. onCreateCustom reads the earlier
 * selection from ValueManager using the key in the "SAVED_SPEAKER_ENTITY_LIST" extra, sets up the
 * list and buttons, and asks SubtitleSpeakerFilterPresent to load all speakers. That presenter's
 * callback fills the adapter with the old selection and the full list. Confirm stores the new
 * selection in ValueManager and returns its key under SELECTED_SPEAKER_LIST, with a result code
 * showing whether any filter was or is set. A meeting listener, removed in onDestroy, closes the
 * screen when the meeting ends or the user is moved to the lobby.
 */
package com.lanvilio.call.voiceai;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.utils.ValueManager;
import com.lanvilio.call.voiceai.speakerlist.MeetingSpeakerAdapter;
import com.lanvilio.module.common.call.ITalkActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleSpeakerEntity;
import com.lanvilio.yltalk.R;

import java.util.List;

public class SubtitleSpeakerFilterActivity extends YlTitleBarActivity implements ITalkActivity {
    /**
     * Extra name under which the result intent carries the ValueManager key for the chosen
     * speakers.
     */
    public static final String SELECTED_SPEAKER_LIST = "SELECTED_SPEAKER_LIST";
    private String TAG = "MeetingSpeakerFilterActivity";
    private RecyclerView mMeetingSpeakerListRV;

    private TextView mResetTV;
    private TextView mConfirmTV;

    private MeetingSpeakerAdapter mAdapter;
    private SubtitleSpeakerFilterPresent mPresent;
    private LinearLayoutManager mManager;


    /**
     * Finishes the activity when the user enters the lobby or when any of the three
     * meeting-finished callbacks fires.
     */
    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfLobbyChange(int ret, boolean inLobby) {
            if (inLobby) {
                SubtitleSpeakerFilterActivity.this.finish();
            }
        }

        @Override
        public void onMeetingFinished(int ret, int retryAfter , String message , MeetingFinishEntity entity) {
            SubtitleSpeakerFilterActivity.this.finish();
        }

        @Override
        public void onMeetingFinishedByConflict(int ret, int retryAfter , String message , String confId) {
            SubtitleSpeakerFilterActivity.this.finish();
        }

        @Override
        public void onMeetingFinishedByBeforeHost(int ret, int retryAfter , String message , int id) {
            SubtitleSpeakerFilterActivity.this.finish();
        }

    };

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.tk_meeting_speaker_filter);

        mMeetingSpeakerListRV = findViewById(R.id.rv_speaker_list);

        mResetTV = findViewById(R.id.tv_reset);
        mConfirmTV = findViewById(R.id.tv_confirm);

        mPresent = new SubtitleSpeakerFilterPresent(getReleasable());

        Intent intent = getIntent();
        String personListKey = intent.getStringExtra("SAVED_SPEAKER_ENTITY_LIST");
        // The caller passes the old selection through ValueManager and puts only its key in the
        // intent, so the list is read back here and cast unchecked.
        List<SubtitleSpeakerEntity> oldSelectList = ((List<SubtitleSpeakerEntity>)ValueManager.getInstance().getTempValue(personListKey));

        mPresent.setOnDataChangeListener(new SubtitleSpeakerFilterPresent.OnDataChangeListener() {
            @Override
            public void onInitData(List<SubtitleSpeakerEntity> oldSelectList, List<SubtitleSpeakerEntity> allSpeakerList) {
                mAdapter.initSelectedSpeakers(oldSelectList);
                mAdapter.setData(allSpeakerList);
                // Once the speakers arrive, the reset button's state is recomputed from the
                // restored selection.
                updateBottom();
            }
        });

        initTop();
        // mAdapter is created here, and the presenter callback above uses it only after the fetch
        // returns, so initList must run before initData.
        initList();
        initBottom();

        // Registered here and removed in onDestroy, so this listener lives exactly as long as the
        // activity.
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);

        if(mPresent!=null){
            mPresent.initData(oldSelectList);
        }
    }

    private void initTop() {
        setTitleBarDrawable(1, R.drawable.icon_back, 0);
        setTitle(R.string.tk_meeting_speaker_filter);
    }

    private void initList() {
        this.mManager = new LinearLayoutManager(this);
        this.mAdapter = new MeetingSpeakerAdapter();

        this.mMeetingSpeakerListRV.setLayoutManager(mManager);
        this.mMeetingSpeakerListRV.setAdapter(mAdapter);
        this.mMeetingSpeakerListRV.addOnScrollListener(mScrollListener);
        this.mMeetingSpeakerListRV.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

        this.mAdapter.setOnSelectedChangeListener(this.mOnSelectedChangeListener);
    }

    private void initBottom(){
        this.mResetTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset only clears the adapter's selection. Nothing is returned until confirm is
                // pressed.
                SubtitleSpeakerFilterActivity.this.mAdapter.clearSelected();
            }
        });
        this.mConfirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<SubtitleSpeakerEntity> selectList = SubtitleSpeakerFilterActivity.this.mAdapter.getSelectedSpeakers();
                // The selection list goes back through ValueManager, and only its key travels in
                // the result intent.
                String personListKey = ValueManager.getInstance().putTempValue(selectList);
                Intent retData = new Intent();
                retData.putExtra(SELECTED_SPEAKER_LIST , personListKey);
                if(mPresent == null){
                    return;
                }

                // NONE_RESULT_CODE is used only when there was no filter before and none is chosen
                // now. Any other case, including clearing an earlier filter, returns
                // HAVE_RESULT_CODE.
                if(mPresent.getOldSelectedSpeakerList().size() == 0 && selectList.size() == 0){
                    SubtitleSpeakerFilterActivity.this.setResult(MeetingSummaryActivity.NONE_RESULT_CODE , retData);
                }else{
                    SubtitleSpeakerFilterActivity.this.setResult(MeetingSummaryActivity.HAVE_RESULT_CODE , retData);
                }

                SubtitleSpeakerFilterActivity.this.finish();
            }
        });
    }

    private void updateBottom(){
        // Reset is enabled only while at least one speaker is selected. This runs after the data
        // loads and on every selection change.
        this.mResetTV.setEnabled(this.mAdapter.haveSelected());
    }

    /**
     * Only logs scroll events.
     */
    private RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            YLog.d(TAG, "onScrolled");
        }
    };

    @Override
    protected void onDestroy() {
        // Unregisters the meeting listener and cancels the presenter's request before the activity
        // is torn down.
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        if(mPresent!=null){
            mPresent.onDestroy();
        }
        super.onDestroy();
    }

    private MeetingSpeakerAdapter.OnSelectedChangeListener mOnSelectedChangeListener = new MeetingSpeakerAdapter.OnSelectedChangeListener() {
        @Override
        public void onSelectedChanged() {
            YLog.i(TAG, "onSelectedChanged");
            SubtitleSpeakerFilterActivity.this.updateBottom();
        }
    };
}
