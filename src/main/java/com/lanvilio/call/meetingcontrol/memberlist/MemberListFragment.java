/*
 * Shows meeting members in an expandable list grouped by kind. The public setters convert member
 * info into item models tagged 0 for lobby, 1 for participant and 2 for audience, wrap them and
 * hand them to MultiMemberItemAdapter. initView creates that adapter and registers a media
 * listener whose speaker callback only redraws the list; onDestroy unregisters it and drops
 * pending work. Data may arrive before initView, in which case updateList reposts itself until the
 * adapter exists. The item callback should be set before initView, because the adapter receives it
 * only there, while child clicks read it directly.
 */
package com.lanvilio.call.meetingcontrol.memberlist;

import android.os.Handler;
import android.view.View;
import android.widget.ExpandableListView;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.call.meetingcontrol.render.ChildItemsWrapper;
import com.lanvilio.call.meetingcontrol.render.ItemMemberModel;
import com.lanvilio.call.view.XExpandableListView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.yltalk.R;

import java.util.List;

public class MemberListFragment extends YlCompatFragment implements ExpandableListView.OnChildClickListener {

    private XExpandableListView mListView;
    private MultiMemberItemAdapter mAdapter;
    private final Handler mHandler = new Handler();
    /**
     * Copied into the wrapper by the participant and search setters at call time, so a change
     * affects only data set afterwards; the audience setter never passes it.
     */
    private boolean mShowGroupItemBt = true;
    private ItemEventCallback mItemCallback;

    /**
     * A speaker change only triggers a redraw so renderers can refresh; no item models are rebuilt
     * here.
     */
    private final IMediaListener mMediaListener = new MediaLsnAdapter() {
        @Override
        public void onAudioSpeakerId(int userId, List<Integer> userIds) {
            // Needed because the listener is registered in initView before mAdapter is assigned.
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
    };

    public static final String TAG = "MeetingControlMember";

    @Override
    protected int getLayoutResID() {
        return R.layout.telecom_tk_fragment_member;
    }

    @Override
    protected void initView(View view) {
        ServiceManager.getCallService().addMediaListener(mMediaListener);
        mListView = view.findViewById(R.id.member_list);
        mAdapter = new MultiMemberItemAdapter();
        // Passes whatever callback is set at this moment; a later setItemCallback reaches
        // onChildClick but not the adapter's renderers.
        mAdapter.setItemEventCallback(mItemCallback);
        mListView.setAdapter(mAdapter);
        mListView.setOnChildClickListener(this);
    }

    public void showGroupItemBt(boolean show) {
        mShowGroupItemBt = show;
    }

    public void setItemCallback(ItemEventCallback itemCallback) {
        mItemCallback = itemCallback;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        if (mAdapter == null) {
            return false;
        }
        ItemMemberModel itemMemberModel = (ItemMemberModel) mAdapter.getChild(groupPosition, childPosition);
        if (itemMemberModel != null && mItemCallback != null) {
            mItemCallback.onItemClick(itemMemberModel, v);
            return true;
        }
        return false;
    }

    public void setAudienceListData(List<MeetingSimpleMemberInfo> audiences) {
        YLog.i(TAG, "setAudienceListData audiences.size:" + audiences.size());
        // One timestamp is shared by every item converted in this call.
        long time = System.currentTimeMillis();
        // item types: 0 lobby, 1 participant, 2 audience
        List<ItemMemberModel> audienceList = ItemMemberModel.convert(audiences, 2, time);
        // Holds only the audience list; the adapter clears its previous content before loading
        // this wrapper.
        ChildItemsWrapper childItemsWrapper = new ChildItemsWrapper();
        childItemsWrapper.setAudienceList(audienceList);
        updateList(childItemsWrapper);
    }

    public void setParticipantListData(List<MeetingSimpleMemberInfo> participants, List<MeetingSimpleMemberInfo> lobbys) {
        YLog.i(TAG, "setParticipantListData participants.size:" + participants.size() + " lobbys.size:" + lobbys.size());
        long time = System.currentTimeMillis();
        List<ItemMemberModel> participantList = ItemMemberModel.convert(participants, 1, time);
        List<ItemMemberModel> lobbyList = ItemMemberModel.convert(lobbys, 0, time);
        ChildItemsWrapper childItemsWrapper = new ChildItemsWrapper();
        // Only the participant and search paths pass the group-button flag to the adapter.
        childItemsWrapper.setShowGroupItemBt(mShowGroupItemBt);
        childItemsWrapper.setParticipantList(participantList);
        childItemsWrapper.setLobbyList(lobbyList);
        updateList(childItemsWrapper);
    }

    public void setSearchListData(List<MeetingSimpleMemberInfo> participants, List<MeetingSimpleMemberInfo> lobbys,
                                  List<MeetingSimpleMemberInfo> audiences) {
        YLog.i(TAG, "setSearchListData participants.size:" + participants.size() + " lobbys.size:"
                + lobbys.size() + " audiences.size:" + audiences.size());
        // Search results combine all three kinds in one wrapper, so lobby, participant and
        // audience groups can appear together.
        long time = System.currentTimeMillis();
        List<ItemMemberModel> participantList = ItemMemberModel.convert(participants, 1, time);
        List<ItemMemberModel> lobbyList = ItemMemberModel.convert(lobbys, 0, time);
        List<ItemMemberModel> audienceList = ItemMemberModel
                .convert(audiences, 2, time);
        ChildItemsWrapper childItemsWrapper = new ChildItemsWrapper();
        childItemsWrapper.setShowGroupItemBt(mShowGroupItemBt);
        childItemsWrapper.setParticipantList(participantList);
        childItemsWrapper.setLobbyList(lobbyList);
        childItemsWrapper.setAudienceList(audienceList);
        updateList(childItemsWrapper);
    }

    public void clear() {
        if (mAdapter == null) {
            return;
        }
        mAdapter.clear();
    }

    /**
     * Reposts itself on the fragment's handler until initView sets mAdapter. Once it is set, every
     * group is expanded; for example, if setData returns 3, groups 0, 1 and 2 are expanded.
     */
    private void updateList(final ChildItemsWrapper childItemsWrapper) {
        if (mAdapter == null) {
            // view not created yet, retry later
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    updateList(childItemsWrapper);
                }
            });
            return;
        }
        int groupCount = mAdapter.setData(childItemsWrapper);
        for (int i = 0; i < groupCount; i++) {
            mListView.expandGroup(i);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getCallService().removeMediaListener(mMediaListener);
        // Drops any pending updateList retries so none run after destruction.
        mHandler.removeCallbacksAndMessages(null);
        if (mAdapter != null) {
            // Detaches the callback from the adapter, which reattaches it to renderers on every
            // bind.
            mAdapter.setItemEventCallback(null);
        }
        mItemCallback = null;
    }

}
