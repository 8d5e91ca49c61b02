/*
 * Searches meeting members by a typed key and shows the results in a MemberListFragment. Each key
 * change triggers mGetConfMemberListTask, which starts up to three asynchronous searches: lobby
 * (for the hoster only), audience and participants. These share one finished-flag array and three
 * result lists, and the results render only once every search has answered for the same key.
 * Callbacks whose key no longer matches mKey are dropped. The cancel button clears the key or,
 * when it is already empty, closes the screen.
 */
package com.lanvilio.call.meetingcontrol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.ThrottleTask;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.meetingcontrol.memberlist.MemberListFragment;
import com.lanvilio.module.common.call.ITalkActivity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class SearchMemberActivity extends BaseMemberListActivity implements ITalkActivity {
    private final ListenerWrapper mListenerWrapper = new ListenerWrapper();
    private MemberListFragment mListFragment;
    private EditText mEditText;
    /**
     * The current trimmed search key. It starts empty, so the first non-blank input always differs
     * from it and starts a search.
     */
    private String mKey = "";
    private TextView mTvNoData;

    public static void start(Activity act) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(act, SearchMemberActivity.class);
        act.startActivity(intent);
    }


    /**
     * Indexes into the three-slot finished array used by each search round.
     */
    public static final int SEARCH_INDEX_PARTICIPANT = 0;
    public static final int SEARCH_INDEX_LOBBY = 1;
    public static final int SEARCH_INDEX_AUDIENCE = 2;

    private final ThrottleTask mGetConfMemberListTask = new ThrottleTask<>(new Runnable() {
        @Override
        public void run() {
            // key is a snapshot of the search this round serves. Each callback compares it with
            // mKey and drops its result if the user has typed something else in the meantime.
            final String key = mKey;
            final boolean[] searchFinished = new boolean[3];
            final List<MeetingSimpleMemberInfo> participantList = new ArrayList<>();
            final List<MeetingSimpleMemberInfo> lobbyList = new ArrayList<>();
            final List<MeetingSimpleMemberInfo> audienceList = new ArrayList<>();
            final Boolean onlyCanBeInvitedMember = false;

            searchFinished[SEARCH_INDEX_PARTICIPANT] = false;
            // A non-hoster starts no lobby search, so that slot begins as finished; without this,
            // updateSearchList would never see all three flags set.
            searchFinished[SEARCH_INDEX_LOBBY] = !mMemberAction.getSelfIsHoster();/* not hoster don't need to search lobby */
            searchFinished[SEARCH_INDEX_AUDIENCE] = false;

            if (mMemberAction.getSelfIsHoster()) {
                // The lobby search passes true as the second argument where the other two pass
                // onlyCanBeInvitedMember, and it gives no role filter.
                MeetingUIController.getInstance().getActiveHandler().getMeeting().searchSimpleMembers(mKey, true, new CallBack<List<MeetingSimpleMemberInfo>, BizCodeModel>() {
                    @Override
                    public void onSuccess(List<MeetingSimpleMemberInfo> meetingSimpleMemberInfos) {
                        if (!key.equals(mKey)) return;
                        searchFinished[SEARCH_INDEX_LOBBY] = true;
                        lobbyList.addAll(meetingSimpleMemberInfos);
                        updateSearchList(searchFinished, participantList, lobbyList, audienceList);
                    }

                    @Override
                    public void onFailure(BizCodeModel bizCodeModel) {
                        super.onFailure(bizCodeModel);
                    }
                });
            }

            // Audience search, filtered to the AUDIENCE role only.
            MeetingUIController.getInstance().getActiveHandler().getMeeting().searchSimpleMembers(mKey, onlyCanBeInvitedMember, new CallBack<List<MeetingSimpleMemberInfo>, BizCodeModel>() {
                @Override
                public void onSuccess(List<MeetingSimpleMemberInfo> meetingSimpleMemberInfos) {
                    if (!key.equals(mKey)) return;
                    searchFinished[SEARCH_INDEX_AUDIENCE] = true;
                    audienceList.addAll(meetingSimpleMemberInfos);
                    updateSearchList(searchFinished, participantList, lobbyList, audienceList);
                }

                @Override
                public void onFailure(BizCodeModel bizCodeModel) {
                    super.onFailure(bizCodeModel);
                }
            }, MeetingMemberRole.AUDIENCE);

            // Participant search, covering co-hosts, hosts and attendees.
            MeetingUIController.getInstance().getActiveHandler().getMeeting().searchSimpleMembers(mKey, onlyCanBeInvitedMember, new CallBack<List<MeetingSimpleMemberInfo>, BizCodeModel>() {
                @Override
                public void onSuccess(List<MeetingSimpleMemberInfo> meetingSimpleMemberInfos) {
                    if (!key.equals(mKey)) return;
                    searchFinished[SEARCH_INDEX_PARTICIPANT] = true;
                    participantList.addAll(meetingSimpleMemberInfos);
                    updateSearchList(searchFinished, participantList, lobbyList, audienceList);
                }

                @Override
                public void onFailure(BizCodeModel bizCodeModel) {
                    super.onFailure(bizCodeModel);
                }
            }, MeetingMemberRole.CO_HOST, MeetingMemberRole.HOST, MeetingMemberRole.ATTENDEE);


        }

        private void updateSearchList(boolean[] searchFinished, List<MeetingSimpleMemberInfo> participantList, List<MeetingSimpleMemberInfo> lobbyList, List<MeetingSimpleMemberInfo> audienceList) {
            // Returns until all three flags are true, so partial results never show. Example: for
            // a non-hoster whose audience search has answered while the participant search is
            // pending, the flags are [false, true, true] and it waits.
            if (!searchFinished[SEARCH_INDEX_PARTICIPANT] || !searchFinished[SEARCH_INDEX_LOBBY] || !searchFinished[SEARCH_INDEX_AUDIENCE]){
                return;
            }
            // When nothing matches, the fragment is cleared and the no-data text with the key is
            // shown.
            if (participantList.size()==0 && lobbyList.size() == 0 && audienceList.size() == 0) {
                mListFragment.clear();
                mTvNoData.setText(getString(R.string.tk_member_list_search_no_data,mKey));
                mTvNoData.setVisibility(View.VISIBLE);
            } else {
                // Non-empty results replace the fragment data and hide any earlier no-data text.
                mListFragment.setSearchListData(participantList, lobbyList, audienceList);
                mTvNoData.setVisibility(View.GONE);
            }
        }

    });

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);

        setContentView(R.layout.tk_conference_search_activity);
        findViewById(R.id.title_bar).setVisibility(View.GONE); //title 不展示titleBar而是自定义的view
        mTvNoData = findViewById(R.id.tv_noData);
        mListFragment = new MemberListFragment();
        mListFragment.showGroupItemBt(false);
        mListFragment.setItemCallback(getItemClickCallback());
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fl_fragment,mListFragment);
        // commitAllowingStateLoss lets the add go ahead even after the activity state has been
        // saved, at the cost of the transaction not being restored.
        fragmentTransaction.commitAllowingStateLoss();

        findViewById(R.id.cancel).setOnClickListener(mListenerWrapper);
        mEditText = findViewById(R.id.key_edit);
        mEditText.addTextChangedListener(mListenerWrapper);
        // Focus goes straight to the key field so the user can type at once.
        mEditText.requestFocus();
    }

    @Override
    protected void fullRefresh() {
        super.fullRefresh();
        // Runs the search again for the current mKey through the same task.
        mGetConfMemberListTask.trigger();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mEditText != null) {
            // The watcher is an inner-class instance that refers to this activity, so it is
            // detached from the field on destroy.
            mEditText.removeTextChangedListener(mListenerWrapper);
        }
    }

    private class ListenerWrapper implements TextWatcher,View.OnClickListener {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The text is trimmed, so spaces alone never start a search. Example: changing "ab" to
            // "ab " trims back to "ab", which equals mKey, so nothing happens.
            String key = s.toString().trim();
            if (key != null && !key.equals(mKey)) {
                mKey = key;
                if (!TextUtils.isEmpty(mKey)) {
                    YLog.i("MeetingControlMember","search key:"+mKey);
                    mGetConfMemberListTask.trigger();
                } else {
                    // Clearing the key empties the list without running a search.
                    mListFragment.clear();
                }
            }

            // Runs even when the key is unchanged, so the no-data text goes away whenever the
            // field is blank.
            if (TextUtils.isEmpty(mKey)) {
                mTvNoData.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public void onClick(View view) {
            final int id = view.getId();
            if (id == R.id.cancel) {
                // Cancel closes the screen when the key is empty. Otherwise it clears the text,
                // which goes through onTextChanged and empties the list, so a second cancel
                // closes.
                if(TextUtils.isEmpty(mKey)){
                    finish();
                } else {
                    if(mEditText != null){
                        mEditText.setText("");
                    }
                }

            }
        }
    }
}
