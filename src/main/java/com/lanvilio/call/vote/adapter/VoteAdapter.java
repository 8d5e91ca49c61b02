/*
 * Backs a vote list with three row kinds (question, choice and statistics), picked per item by its
 * item type. setData copies the models into the adapter's own list, which drives getCount and
 * getItemViewType, and resets each option's selection flag. getView builds a render for a new row,
 * stores it as the view's tag and reuses it for recycled rows, then hands the render the position
 * and this adapter. Renders read the two selection maps back through the adapter; the current type
 * and attendee flag are read when a row's render is created.
 */
package com.lanvilio.call.vote.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lanvilio.base.adapter.CommonAdapter;
import com.lanvilio.call.vote.render.BaseVoteRender;
import com.lanvilio.call.vote.render.VoteChoiceRender;
import com.lanvilio.call.vote.render.VoteQuestionRender;
import com.lanvilio.call.vote.render.VoteStatisticsRender;
import com.lanvilio.ylservice.call.impl.meeting.entity.AnswerStatisticsEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.BaseVoteItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VoteAdapter extends CommonAdapter<BaseVoteItemEntity> {
    /**
     * Own copy of the models, from which count and view type come, so it has to match what the
     * superclass hands renders through getItem.
     */
    private List<BaseVoteItemEntity> mModelList = new ArrayList<>();
    /**
     * Android requires every getItemViewType result to lie from 0 to this count minus one; the
     * cases handled here are 0, 1 and 2.
     */
    private static final int VIEW_TYPE_COUNT = 3;
    /**
     * Keyed by option id; true when that option is checked, and read by the choice render to set
     * its checkbox.
     */
    private HashMap<String, Boolean> mSubjectItemMap = new HashMap<>();
    /**
     * Keyed by question id, holding how many options are chosen for that question; the choice
     * render compares it with the question's upper limit.
     */
    private HashMap<String, Integer> mVoteSelectedMaps = new HashMap<>();

    /**
     * Row mode; when it is 2, choice items of type 1 are drawn as statistics rows.
     */
    private int mCurrentType;
    private boolean isAttendee;

    public int getCurrentType() {
        return mCurrentType;
    }

    public void setCurrentType(int currentType) {
        this.mCurrentType = currentType;
    }

    public boolean isAttendee() {
        return isAttendee;
    }

    public void setAttendee(boolean attendee) {
        isAttendee = attendee;
    }

    public VoteAdapter(Context context) {
        super(context);
    }

    @Override
    public void setData(List<BaseVoteItemEntity> models) {
        super.setData(models);

        // Each statistics item's option id is reset to unselected; ids not in the new list keep
        // their old entry.
        if (models != null && !models.isEmpty()) {
            mModelList.clear();
            mModelList.addAll(models);
            for (int i = 0; i < mModelList.size(); i++) {
                if (mModelList.get(i) instanceof AnswerStatisticsEntity) {
                    mSubjectItemMap.put(((AnswerStatisticsEntity)mModelList.get(i)).getOptionId(), false);
                }
            }

            notifyDataSetChanged();
        } else {
            mModelList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        return mModelList.get(position).getItemType();
    }

    @Override
    public int getCount() {
        return mModelList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        BaseVoteRender render = null;
        if (convertView == null) {
            switch (getItemViewType(position)) {
                case 0:
                    render = new VoteQuestionRender();
                break;
                case 1:
                    // Without the break the case falls through into the statistics branch, so a
                    // type-1 item in mode 2 gets a VoteStatisticsRender.
                    if (mCurrentType != 2) {
                        render = new VoteChoiceRender(isAttendee);
                        break;
                    }
                    // current type 2 shows choices as statistics
                case 2:
                    render = new VoteStatisticsRender();
                    break;
            }

            view = render.create(parent.getContext(), parent);
            // The render rides on the view as its tag, so a recycled view brings its bound child
            // views back without another inflate or lookup.
            view.setTag(render);
        } else {
            render = (BaseVoteRender) convertView.getTag();
            view = convertView;
        }

        render.setData(position, this);
        return view;
    }

    public HashMap<String, Boolean> getSelectItemMap() {
        return mSubjectItemMap;
    }

    public HashMap<String, Integer> getSelectQuestionMap() {
        return mVoteSelectedMaps;
    }
}
