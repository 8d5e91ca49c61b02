/*
 * Renders the meeting member list in one of two modes chosen by isApply: apply mode shows an agree
 * button styled by member type, normal mode shows a mic icon and, for a host, a "more" button. Mic
 * state lives in each DingUserBean's mike flag and changes either through setAudioTrack or through
 * a tap handled by setMuteView. setMuteView posts a sticky "event_meeting_mute" EventBus event,
 * and agree posts "event_meeting_host". The current user is found by comparing the stored "userId"
 * preference, as text, with the item id. setContext must be called before binding, since Glide and
 * the dialog use it.
 */
package com.lorvetec.smartcloud.ui.meeting.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ding.DingUserBean;
import com.lorvetec.smartcloud.ui.meeting.dialog.MemberMoreDialog;
import com.lorvetec.smartcloud.ui.meeting.entity.AliAudioModel;
import com.lorvetec.smartcloud.ui.meeting.entity.ForceConfig;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingUserModel;
import com.lorvetec.smartcloud.ui.meeting.view.MeetingLiveActivity;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MemberAdapter extends BaseQuickAdapter<DingUserBean, BaseViewHolder> {

    /**
     * Used by Glide and MemberMoreDialog during binding and clicks, so it must be set first.
     */
    private Context context;
    private String remindText;
    private List<DingUserBean> list = new ArrayList<>();
    private boolean isApply = false;
    private boolean isRefreshMike = false;

    public void setHost(int host) {
        isHost = host;
    }

    /**
     * Value 1 marks the local user as host: it shows "more" and lets the mic toggle other members.
     */
    private int isHost = 0;

    public void setRefreshMike(boolean refreshMike) {
        isRefreshMike = refreshMike;
    }

    public void setApply(boolean apply) {
        isApply = apply;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    private AliAudioModel audioTrack;

    /**
     * Every row whose id, as text, equals the track's user id gets mike set to (audioTrack == 0)
     * and is rebound. Example: audio track 0 sets mike true, and normal mode then shows
     * hycyjingyin2.
     */
    public void setAudioTrack(AliAudioModel audioTrack) {
        this.audioTrack = audioTrack;
        isRefreshMike = true;
        List<DingUserBean> temp = getData();
        for (int i = 0; i < temp.size(); i++) {
            DingUserBean item = temp.get(i);
            if (("" + item.getId()).equals(audioTrack.getUserId())) {
                DingUserBean model = temp.get(i);
                model.setMike(audioTrack.getAudioTrack() == 0);
                temp.set(i, model);
                notifyItemChanged(i);
            }
        }
    }

    public MemberAdapter(int layoutResId, List<DingUserBean> data) {
        super(layoutResId, data);
    }

    /**
     * Stores the key and calls notifyDataSetChanged, so every visible row is rebound.
     */
    public void setRemindText(String remindKey) {
        this.remindText = remindKey;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, final DingUserBean item) {
        if (isApply) {
            helper.setVisible(R.id.agree, true);
            helper.setVisible(R.id.more, false);
            helper.setVisible(R.id.mike, false);
            // Member type 2 hides "cos" and styles agree green; any other type shows "cos" and
            // styles agree gray.
            if(item.getMemberType()==2){
                helper.setVisible(R.id.cos, false);
                helper.setTextColor(R.id.agree, Color.parseColor("#37C726"));
                helper.setBackgroundResource(R.id.agree, R.drawable.bg_btn_green4);
            }else{
                helper.setVisible(R.id.cos, true);
                helper.setTextColor(R.id.agree, Color.parseColor("#DADADA"));
                helper.setBackgroundResource(R.id.agree, R.drawable.bg_gray_4);
            }

        } else {
            helper.setVisible(R.id.agree, false);
            helper.setVisible(R.id.more, isHost == 1);
            helper.setVisible(R.id.mike, true);
            // Here mike false loads hycyjingyin1 and true loads hycyjingyin2, the reverse of the
            // other participant adapter's mapping.
            Glide.with(context).load(!item.isMike() ? R.mipmap.hycyjingyin1 : R.mipmap.hycyjingyin2).into((ImageView) helper.getView(R.id.mike));
            helper.setVisible(R.id.cos, item.getMemberType() == 1);
        }

        // The stored id defaults to 0 and is turned into text before the compare; a match appends
        // "(我)" to the name.
        if (("" + SPUtil.get("userId", 0)).equals(item.getId())) {
            helper.setText(R.id.text, item.getName() + "(我)");
        } else {
            helper.setText(R.id.text, item.getName());
        }

        ImageView mike = helper.getView(R.id.mike);
        // The user's own row can always be toggled; other rows can be toggled only by a host.
        mike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (("" + SPUtil.get("userId", 0)).equals(item.getId())) {
                    setMuteView(item, mike);
                } else if (isHost == 1) {
                    setMuteView(item, mike);
                }
            }
        });
        helper.getView(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again on click, so the dialog opens only for a host even if the button
                // was visible.
                if(isHost == 1) {
                    MemberMoreDialog setDialog = new MemberMoreDialog();
                    setDialog.setItem(item);
                    setDialog.BottomDialog(context);
                }
            }
        });
        helper.getView(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the member id with member type 1 as a sticky event, so a subscriber
                // registered later still receives it.
                MeetingUserModel.ContentBean model = new MeetingUserModel.ContentBean();
                model.setMemberId(item.getId());
                model.setMemberType(1);
                EventBus.getDefault().postSticky(new MsgEvent("event_meeting_host", "event_meeting_host", model));
            }
        });

    }

    /**
     * When MeetingLiveActivity.mikeDisable is set, only a toast is shown and nothing changes.
     * Otherwise it flips mike, redraws the icon and posts the user id with mikeDisable set to the
     * new mike value.
     */
    private void setMuteView(DingUserBean item, ImageView mike) {
        if (MeetingLiveActivity.mikeDisable) {
            ToastUtil.show("管理员已禁止打开麦克风");
            return;
        }
        item.setMike(!item.isMike());

        if (item.isMike()) {
            Glide.with(context).load(R.mipmap.hycyjingyin2).into(mike);
        } else {
            Glide.with(context).load(R.mipmap.hycyjingyin1).into(mike);
        }
        ForceConfig.ContentBean forceConfig = new ForceConfig.ContentBean();
        forceConfig.setUserId(item.getId());
        forceConfig.setMikeDisable(item.isMike());
        EventBus.getDefault().postSticky(new MsgEvent("event_meeting_mute", "event_meeting_mute", forceConfig));
    }


}
