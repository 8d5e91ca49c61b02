/*
 * Holds one page of a video pager: a layout type code, a page position, and an ordered list of
 * UnitVideoModel entries, each carrying a video or share source id and optionally a meeting
 * member. Position lookups return null, INVALID or -100 when the index is past the end. Whether
 * the page is maximized is decided by comparing its source ids with the max-scale id held by the
 * VideoSelectionManager singleton. equals compares type, position and entries in order, and clone
 * copies the list shallowly.
 */
package com.lanvilio.call.view.svc;

import com.lanvilio.call.view.svc.scence.VideoSelectionManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.IModel;
import com.lanvilio.ylservice.model.VideoSession;

import java.util.ArrayList;
import java.util.List;

public class PagerModel implements IModel {
    public static final int TYPE_ERROR = -1;
    public static final int TYPE_SPLITE = 3;
    public static final int TYPE_PIP = 2;
    public static final int TYPE_SINGLE = 1;

    public static final int INDEX_PIP_SMALL_WINDOW = 1;

    private int type;
    List<UnitVideoModel> mUnitVideoModelList = new ArrayList<>();
    /**
     * Starts at -1 until setPagePosition is called, and it takes part in equals.
     */
    private int mPagePosition = -1;//位置

    public PagerModel() {
        mUnitVideoModelList = new ArrayList<>();
    }

    public List<UnitVideoModel> getVideoModelList() {
        return mUnitVideoModelList;
    }

    public int getVideoModelSize() {
        return mUnitVideoModelList.size();
    }

    /**
     * Only the upper bound is checked: a position equal to or past the size yields null, and the
     * same check guards the lookups below.
     */
    public UnitVideoModel getVideoModelIndexOf(int position) {
        if (mUnitVideoModelList.size() > position) {
            return mUnitVideoModelList.get(position);
        }
        return null;
    }

    public VideoSession.VideoType getVideoTypeIndexOf(int position) {
        if (mUnitVideoModelList.size() > position) {
            return mUnitVideoModelList.get(position).getVideoType();
        }
        return VideoSession.VideoType.INVALID;
    }

    public int getVideoIdIndexOf(int position) {
        if (mUnitVideoModelList.size() > position) {
            return mUnitVideoModelList.get(position).getSourceId();
        }
        return -100;
    }

    /**
     * Returns null both for an index past the end and for a null entry at that index.
     */
    public MeetingMemberInfo getRoomMemberIndexOf(int position) {
        if (mUnitVideoModelList.size() > position) {
            UnitVideoModel videoModel = mUnitVideoModelList.get(position);
            if (videoModel == null) {
                return null;
            }
            return videoModel.getMeetingMemberInfo();
        }
        return null;
    }

    public int getType() {
        return type;
    }

    public void clear() {
        mUnitVideoModelList.clear();
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isModelListEmpty() {
        return mUnitVideoModelList.isEmpty();
    }

    public boolean isIsMaximize() {
        // -100 means no video is maximized; otherwise the page counts as maximized when any
        // entry's source id equals that id.
        int maxScaleId = VideoSelectionManager.getInstance().getMaxScaleVideoId();
        if (maxScaleId == -100) {
            return false;
        }
        for (UnitVideoModel videoModel : mUnitVideoModelList) {
            if (videoModel.getSourceId() == maxScaleId) {
                return true;
            }
        }
        return false;
    }

    public int getMaximizeVideId() {
        return VideoSelectionManager.getInstance().getMaxScaleVideoId();
    }

    public void addP2PModel(int vid, VideoSession.VideoType type) {
        UnitVideoModel model = new UnitVideoModel();
        model.setVideoType(type);
        // A share source stores the id as share source id, and every other type stores it as video
        // source id.
        if (type == VideoSession.VideoType.SHARE) {
            model.setShareSourceId(vid);
        } else {
            model.setVideoSourceId(vid);
        }
        mUnitVideoModelList.add(model);
    }

    public void addMeetingLocalModel(MeetingMemberInfo memberInfo) {
        UnitVideoModel model = new UnitVideoModel(memberInfo.getUserId());
        model.setMeetingMemberInfo(memberInfo);
        model.setVideoType(VideoSession.VideoType.LOCAL);
        // The local entry is built from the member's user id and uses -1 as its video source id.
        model.setVideoSourceId(-1);
        addMeetingModel(model);
    }

    public void addMeetingModel(UnitVideoModel unitVideoModel) {
        mUnitVideoModelList.add(unitVideoModel);
    }

    public void remove(int position) {
        if (mUnitVideoModelList.size() > position) {
            mUnitVideoModelList.remove(position);
        }
    }

    public void setPagePosition(int position) {
        this.mPagePosition = position;
    }


    public int getPagePosition() {
        return mPagePosition;
    }

    @Override
    public String toString() {
        return "{" +
                " type:" + type +
                ", position:" + mPagePosition +
                ", unitVideoModels:" + mUnitVideoModelList +
                " }";
    }

    public String getSimpleStr() {
        // Compact log form: the type, then the source ids. Example: type 3 with ids 5 and 7 gives
        // {3,[5,7]}; null entries are skipped.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{");
        stringBuilder.append(type);
        stringBuilder.append(",[");
        int unitVideoModelsSize = mUnitVideoModelList.size();
        int count = unitVideoModelsSize - 1;
        for (int i = 0; i < unitVideoModelsSize; i++) {
            UnitVideoModel model = mUnitVideoModelList.get(i);
            if (model != null) {
                stringBuilder.append(model.getSourceId());
                if (i != count) {
                    stringBuilder.append(",");
                }
            }
        }
        stringBuilder.append("]");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof PagerModel) {
            PagerModel other = (PagerModel) obj;
            if (other.type != this.type) {
                return false;
            }
            if (other.mUnitVideoModelList.size() != this.mUnitVideoModelList.size()) {
                return false;
            }
            if (other.getPagePosition() != this.getPagePosition()) {
                return false;
            }
            for (int i = 0; i < this.mUnitVideoModelList.size(); i++) {
                // Entries are compared pairwise in order with UnitVideoModel.equals, so the same
                // entries in a different order are unequal.
                if (!this.mUnitVideoModelList.get(i).equals(other.mUnitVideoModelList.get(i))) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }

    }


    @Override
    protected PagerModel clone() {
        // Shallow copy: the new page gets its own list, but that list holds the same
        // UnitVideoModel instances, so changing an entry through either page shows in both.
        PagerModel model = new PagerModel();
        for (UnitVideoModel item : mUnitVideoModelList) {
            model.getVideoModelList().add(item);
        }
        model.setPagePosition(getPagePosition());
        model.setType(getType());
        return model;
    }
}
