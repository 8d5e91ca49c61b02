/*
 * Supplies pages for a video pager from a list of PagerModel entries, each page backed by one of
 * three kinds of view: one shared picture-in-picture view, one lazily created single view, or a
 * pooled split view that is reused once it has no parent. setData replaces the list and refreshes
 * the pager. During that refresh getItemPosition keeps only the page currently shown, as recorded
 * by setPrimaryItem, and updateItem rebinds that page's existing view to the new model instead of
 * rebuilding it. Each attached view carries its PagerModel as its tag, and the type plus page
 * position in that tag is what isViewFromObject, destroyItem and updateItem match on. release
 * frees every kind of view and empties the split pool.
 */
package com.lanvilio.call.view.svc;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.view.pager.YLPagerAdapter;
import com.lanvilio.call.view.temp.IDoubleVideoView;

import java.util.ArrayList;
import java.util.List;

public class VideoPagerAdapter extends YLPagerAdapter {
    public static final String TAG = "VideoPagerAdapter";
    private VideoPagerView mPagerView;
    private List<PagerModel> mPagerModelList;
    /**
     * Pool of split views. A view counts as free when it has no parent, so views detached in
     * destroyItem are reused rather than recreated.
     */
    private final List<VideoSplitView> mSplitViews = new ArrayList<>();
    private SingleVideoView mSingleView;
    private IDoubleVideoView mPipView;
    /**
     * Position last reported by setPrimaryItem, and 0 before any page has been made primary.
     * getItemPosition and comparePagerModelObject read it to keep the current page stable across
     * setData.
     */
    private int mCurPosition;

    public VideoPagerAdapter(VideoPagerView parentView) {
        mPagerView = parentView;
        mPagerModelList = new ArrayList<>();
        // The PIP view exists from construction onward, so the drag and touch queries below have a
        // view to ask even before any page is built.
        mPipView = new SvcDoubleVideoView(mPagerView.getContext(), null);
        mPipView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Returns the first pooled split view that is detached. If every pooled view is attached, it
     * creates one, adds it to the pool and returns it, so the pool grows to the largest number of
     * split pages attached at once.
     */
    private VideoSplitView getFreeSplitView() {
        for (VideoSplitView splitView : mSplitViews) {
            if (splitView.getParent() == null) {//not in layout viewGroup
                return splitView;
            }
        }
        VideoSplitView videoSplitView = new VideoSplitView(mPagerView.getContext(), null);
        mSplitViews.add(videoSplitView);
        YLog.i(TAG, "[getFreeSplitView] add new splitView, current mSplitViews.size:" + mSplitViews.size());
        return videoSplitView;
    }

    private SingleVideoView getSingleView() {
        if (mSingleView == null) {
            mSingleView = new SingleVideoView(mPagerView.getContext(), null, true);
            mSingleView.setAlwaysCanScrollHorizontally(-1);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            mSingleView.setLayoutParams(layoutParams);
        }
        return mSingleView;
    }

    public void setData(List<PagerModel> pagerModelList) {
        YLog.i(TAG, "setData");
        // The incoming list first goes through comparePagerModelObject, so the model now at the
        // current index carries that index. The backing list is then swapped in place before the
        // pager is told to refresh.
        List<PagerModel> resultModelList = comparePagerModelObject(pagerModelList);
        mPagerModelList.clear();
        mPagerModelList.addAll(resultModelList);
        notifyDataSetChanged();
    }

    @Nullable
    public PagerModel getItem(int postion) {
        // An index at or past the end gives null rather than throwing.
        if (mPagerModelList.size() <= postion) {
            return null;
        }
        return mPagerModelList.get(postion);
    }

    public IDoubleVideoView getPipView() {
        return mPipView;
    }


    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // Remembered so the refresh logic knows which page the user is on.
        mCurPosition = position;
    }

    @Override
    public int getItemPosition(Object object) {
        YLog.i(TAG, "[getItemPosition] " + object);
        if (!(object instanceof PagerModel)) {
            YLog.e(TAG, "[getItemPosition] object is not PagerModel, return POSITION_NONE");
            return POSITION_NONE;
        }
        PagerModel objectModel = (PagerModel) object;
        // An object keeps its slot only if some model in the new list has its type and its page
        // position, and that position equals mCurPosition. Example: with mCurPosition 1 and an old
        // object {SPLIT, 1}, a new list whose index-1 SPLIT entry was stamped with position 1 by
        // comparePagerModelObject returns 1. Any other object gets POSITION_NONE.
        for (int i = 0; i < mPagerModelList.size(); i++) {
            PagerModel pagerModel = mPagerModelList.get(i);
            if (pagerModel.getType() == objectModel.getType()) {
                if (pagerModel.getPagePosition() == objectModel.getPagePosition() &&
                        objectModel.getPagePosition() == mCurPosition) {//currentPage
                    YLog.i(TAG, "[getItemPosition] update current pos:" + mCurPosition);
                    return mCurPosition;
                }
            }
        }
        YLog.i(TAG, "[getItemPosition] return POSITION_NONE");
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return mPagerModelList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        Object viewTag = view.getTag();
        boolean result = false;
        // Both the view's tag and the page object must be PagerModel. Views whose tag was cleared
        // in destroyItem therefore never match.
        if (!(viewTag instanceof PagerModel) || !(object instanceof PagerModel)) {
            YLog.e(TAG, "[isViewFromObject] viewTag or object is not PagerModel, return false");
            return false;
        }

        PagerModel viewPagerModel = (PagerModel) viewTag;
        PagerModel objectModel = (PagerModel) object;
        int viewType = viewPagerModel.getType();
        int viewPagePos = viewPagerModel.getPagePosition();
        int object_type = objectModel.getType();
        int object_pagePos = objectModel.getPagePosition();
        // The match uses type and page position, not identity, so a freshly built model list still
        // matches views tagged with older models in the same slot.
        if (viewType == object_type && viewPagePos == object_pagePos) {
            result = true;
        }
        return result;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        YLog.i(TAG, "[destroyItem] " + position);
        View removeView = null;
        // Scans every child. If more than one matches, the last one found is the one removed.
        for (int i = 0; i < container.getChildCount(); i++) {
            View view = container.getChildAt(i);
            if (isViewFromObject(view, object)) {
                removeView = view;
            }
        }
        if (removeView != null) {
            // With the tag cleared, the detached view no longer matches any object and is skipped
            // by the split-pool lookup. Its null parent also marks a split view as free for
            // getFreeSplitView.
            removeView.setTag(null);
            container.removeView(removeView);
        } else {
            YLog.e(TAG, "[destroyItem] Error : removeView is null!");
        }
    }

    @Override
    public Object updateItem(ViewGroup container, Object object, int position) {
        if (!(object instanceof PagerModel)) {
            YLog.e(TAG, "[updateItem] object is not PagerModel!");
            return null;
        }
        if (position >= mPagerModelList.size()) {
            YLog.e(TAG, "[updateItem] Index out of bounds!");
            return null;
        }
        // The page keeps its view but takes the model now stored at this position, which may be a
        // different object from the one passed in.
        PagerModel currentModel = mPagerModelList.get(position);
        PagerModel updateModel = (PagerModel) object;
        // Lookups go to the single view, then the PIP view, then the split pool. The first view
        // whose tag matches the old model's type at this position gets the new model as tag and
        // data, and that new model becomes the page object.
        IPagerItemView itemView = isLocatePositionView(updateModel, position, mSingleView);
        if (itemView != null) {
            itemView.setTag(currentModel);
            itemView.setData(currentModel);
            YLog.i(TAG, "[updateItem] pos:" + position + ", type:" + updateModel.getType());
            return currentModel;
        }
        itemView = isLocatePositionView(updateModel, position, mPipView);
        if (itemView != null) {
            itemView.setTag(currentModel);
            itemView.setData(currentModel);
            YLog.i(TAG, "[updateItem] pos:" + position + ", type:" + updateModel.getType());
            return currentModel;
        }
        itemView = isLocatePositionView(updateModel, position);
        if (itemView != null) {
            itemView.setTag(currentModel);
            itemView.setData(currentModel);
            YLog.i(TAG, "[updateItem] pos:" + position + ", type:" + updateModel.getType());
            return currentModel;
        }
        // No view matched, so the base class decides the result.
        return super.updateItem(container, object, position);
    }

    /**
     * Returns the view if its tag has the given page position and the same type as the object.
     */
    @Nullable
    private IPagerItemView isLocatePositionView(PagerModel object, int position, IPagerItemView view) {
        if (view == null || view.getTag() == null || !(view.getTag() instanceof PagerModel)) {
            return null;
        }
        PagerModel viewTagModel = (PagerModel) view.getTag();
        // The view's tag, the old model and the requested position must all agree. For example,
        // tag {PIP,0} with object {PIP,0} at position 0 matches, but object {PIP,1} at position 0
        // does not.
        if (viewTagModel.getPagePosition() == position &&
                object.getPagePosition() == position &&
                object.getType() == viewTagModel.getType()) {
            return view;
        }
        return null;
    }

    /**
     * Same check as above, applied to the cached split views.
     */
    @Nullable
    private IPagerItemView isLocatePositionView(PagerModel object, int position) {
        // Split views with no PagerModel tag, including those detached by destroyItem, are
        // skipped.
        for (VideoSplitView splitView : mSplitViews) {
            if (splitView.getTag() == null || !(splitView.getTag() instanceof PagerModel)) {
                continue;
            }
            PagerModel viewTagModel = (PagerModel) splitView.getTag();
            if (viewTagModel.getPagePosition() == position &&
                    object.getPagePosition() == position &&
                    object.getType() == viewTagModel.getType()) {
                return splitView;
            }
        }
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        YLog.i(TAG, "[instantiateItem] position: " + position + " mPagerModelList.size: " + mPagerModelList.size());
        if (position >= mPagerModelList.size()) {
            YLog.e(TAG, "[instantiateItem] Index out-of-bounds exception");
            return null;
        }
        PagerModel pagerModel = mPagerModelList.get(position);
        // Stamps the model with its index so the view's tag, isViewFromObject and later updateItem
        // lookups can match on it.
        pagerModel.setPagePosition(position);
        IPagerItemView pagerItemView;
        switch (pagerModel.getType()) {
            case PagerModel.TYPE_PIP: // pip
                YLog.i(TAG, "[instantiateItem] return type_pip");
                // The PIP and single views are shared, so each is added only when it is not
                // already attached.
                if (mPipView.getParent() == null) {
                    container.addView((View) mPipView);
                }
                pagerItemView = mPipView;
                break;
            case PagerModel.TYPE_SINGLE: // single
                YLog.i(TAG, "[instantiateItem] return type_single");
                SingleVideoView singleView = getSingleView();
                if (singleView.getParent() == null) {
                    container.addView(singleView);
                }
                singleView.setData(pagerModel);
                singleView.setTag(pagerModel);
                // The single branch sets data and tag itself and returns here, skipping the common
                // binding below.
                return pagerModel;
            case PagerModel.TYPE_SPLITE: // split
                pagerItemView = getFreeSplitView();
                YLog.i(TAG, "[instantiateItem] return SplitView");
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
                // A pooled split view is detached at this point, whether reused or new, so it is
                // added without a parent check.
                container.addView((View) pagerItemView, layoutParams);
                break;
            default:
                // Model types other than the three handled above throw.
                throw new IllegalArgumentException("position out of bound " + position);
        }
        // The tag is set before the data, so the view is already identifiable by isViewFromObject
        // when it is bound.
        pagerItemView.setTag(pagerModel);
        pagerItemView.setData(pagerModel);
        return pagerModel;
    }

    /**
     * Answers for the page type the pager view reports. A missing PIP or single view, a split
     * page, or an unknown type all count as single-finger.
     */
    public boolean isSingleFinger() {
        switch (mPagerView.getCurrentPageType()) {
            case PagerModel.TYPE_PIP: // pip
                return mPipView == null || mPipView.isSingleFinger();
            case PagerModel.TYPE_SINGLE: // single
                return mSingleView == null || mSingleView.isSingleFinger();
            default:
                return true;
        }
    }

    public boolean isInSide() {
        switch (mPagerView.getCurrentPageType()) {
            // -1 is what VideoPagerView.getCurrentPageType returns when its controller is not a
            // MeetingPagerController.
            case -1: // no meeting page type
                return true;
            case PagerModel.TYPE_PIP: // pip
                // Reaches the zoom layout through the concrete SvcDoubleVideoView, which is the
                // class the constructor creates for mPipView.
                return mPipView != null && ((SvcDoubleVideoView) mPipView).getZoomLayout().isInSide();
            case PagerModel.TYPE_SPLITE: // split
                return true;
            case PagerModel.TYPE_SINGLE: // single
                return mSingleView != null && mSingleView.isInSide();
            default:
                return false;
        }
    }

    public boolean isInDragTargetRect(MotionEvent ev) {
        return mPipView == null ? false : mPipView.isInDragTargetRect(ev);
    }

    public boolean isDragTargetTouchDown() {
        return mPipView == null ? false : mPipView.isDragTargetTouchDown();
    }

    /**
     * Releases every view this adapter created. The split pool is emptied so later
     * getFreeSplitView calls build new views, while the single and PIP references stay set.
     */
    public void release() {
        YLog.i(TAG, "release");
        if (mSingleView != null) {
            mSingleView.release();
        }
        if (mPipView != null) {
            mPipView.release();
        }
        for (VideoSplitView splitView : mSplitViews) {
            splitView.release();
        }
        mSplitViews.clear();
    }


    private List<PagerModel> comparePagerModelObject(List<PagerModel> pagerModelList) {
        List<PagerModel> resultList = new ArrayList<>();
        PagerModel updateModel = null;
        // Takes the old model at the current page, if the old list reaches that far.
        if (mCurPosition >= 0 && mPagerModelList.size() > mCurPosition) {
            updateModel = mPagerModelList.get(mCurPosition);
        }

        for (int i = 0; i < pagerModelList.size(); i++) {
            PagerModel pagerModel = pagerModelList.get(i);
            // When the new list has a model of the same type at the same index, that model is
            // stamped with mCurPosition so getItemPosition can recognise the page as unchanged.
            // For example, with current page 2, old[2] SINGLE and new[2] SINGLE, new[2] gets page
            // position 2. The order of the list is left as given.
            if (updateModel != null && updateModel.getType() == pagerModel.getType() &&
                    i == mCurPosition) {
                pagerModel.setPagePosition(mCurPosition);
                YLog.i(TAG, "[comparePagerModelObject] fit mCurPosition: " + pagerModel.toString());
            }
            resultList.add(pagerModel);
        }

        // Builds one log line listing each entry's index and short description.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < resultList.size(); i++) {
            PagerModel pagerModel = resultList.get(i);
            stringBuilder.append(i).append(pagerModel.getSimpleStr()).append(", ");
        }

        YLog.i(TAG, "[comparePagerModelObject] result size: " + resultList.size() + "\n" + stringBuilder.toString());
        return resultList;
    }
}
