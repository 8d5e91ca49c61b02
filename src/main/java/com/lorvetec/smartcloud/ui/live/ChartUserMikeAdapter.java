/*
 * A RecyclerView adapter that shows room participants as rows, each with a name, a role letter, a
 * microphone icon and either a camera surface or a screen-share surface. Rows are kept as an
 * ordered list of user ids plus a map from id to bean. The add, update, remove and replace methods
 * change both together and notify the RecyclerView only when asked. A roster set through
 * setMembers overrides names and roles at bind time. The three-argument updateData arms a flag so
 * that the next bind redraws only the microphone icon.
 */
package com.lorvetec.smartcloud.ui.live;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.net.bean.RoomMembersMessage;
import com.lorvetec.smartcloud.ui.consultation.alirtc.BaseRecyclerViewAdapter;
import com.lorvetec.smartcloud.ui.consultation.alirtc.ChartUserBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChartUserMikeAdapter extends BaseRecyclerViewAdapter<ChartUserMikeAdapter.ChartViewHolder> {

    // 存储userId
    private List<String> mList = new ArrayList<>();
    // 存储ChartUserBean
    private Map<String, ChartUserBean> mMap = new LinkedHashMap<>();

    /**
     * Receives taps on the row and on the microphone icon; while null, taps do nothing.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * Read only in onBindViewHolder; setMembers stores the caller's list reference and does not
     * notify, so roster changes show on the next bind.
     */
    private List<RoomMembersMessage.ContentBean.MembersBean> members = new ArrayList<>();

    @Override
    public ChartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chart_content_userlist_item_for_mike, parent, false);
        return new ChartViewHolder(view);
    }

    public void setMembers(List<RoomMembersMessage.ContentBean.MembersBean> members) {
        this.members = members;
    }

    // 为true时，下一次绑定只刷新麦克风图标
    private boolean isOnlyRefreshMike = false;

    /**
     * Fills a row in order: label, mike-only shortcut, clearing surfaces, attaching the camera or
     * screen surface, then click listeners.
     */
    @Override
    public void onBindViewHolder(final ChartViewHolder holder, final int position) {

        // Holders are recycled, so the screen layout is hidden on each bind and shown again only
        // for a bean with a screen surface.
        holder.mScreenLayout.setVisibility(View.GONE);
        if (mList.isEmpty()) {
            return;
        }
        final ChartUserBean item = mMap.get(mList.get(position));

        holder.mUsernameTv.setText(item.mUserName);

        // Member id 42 matches user id "42" and also "42Screen", so a screen-share row gets its
        // owner's name. The role defaults to 学; host sets 主 and lecturer then overrides with 讲.
        // Each matching member is applied, so the last match wins.
        for (int i = 0; i < members.size(); i++) {
            RoomMembersMessage.ContentBean.MembersBean membersBean = members.get(i);
            if ((membersBean.getId() + "").equals(item.mUserId) || (membersBean.getId() + "Screen").equals(item.mUserId)) {
                holder.mUsernameTv.setText(membersBean.getName());
                holder.tv_role.setText("学");
                if (membersBean.isHost()) {
                    holder.tv_role.setText("主");
                }
                if (membersBean.isLecturer()) {
                    holder.tv_role.setText("讲");
                }
            }
        }
        // Returns before the containers are cleared, so attached video surfaces stay in place. The
        // flag is cleared by whichever bind runs first, which need not be the row that was
        // notified.
        if (isOnlyRefreshMike) {
            if (item.mIsMike) {
                holder.iv_mike.setBackground(App.getContext().getDrawable(R.mipmap.mike_list_item_open));
            } else {
                holder.iv_mike.setBackground(App.getContext().getDrawable(R.mipmap.mike_list_item_close));
            }
            isOnlyRefreshMike = false;
            return;
        }
        // Clears the containers so a recycled holder drops another user's surfaces before this
        // bean's are added.
        holder.mSurfaceContainer.removeAllViews();
        holder.mScreenSurfaceContainer.removeAllViews();
        if (item == null) return;

        Log.e("scar", "onBindViewHolder: " + item.mUserName + "__" + position + "" + item.mCameraSurface);

        // The camera is attached only when there is no screen surface; a bean with both shows the
        // screen branch.
        if (item.mCameraSurface != null && item.mScreenSurface == null) {
            holder.iv_mike.setVisibility(View.VISIBLE);
            holder.mVideoLayout.setVisibility(View.VISIBLE);
            // A View may have only one parent, and addView throws IllegalStateException if it
            // still has one. The old FrameLayout parent is therefore emptied first, which removes
            // all of that parent's children.
            ViewParent parent = item.mCameraSurface.getParent();
            if (parent != null) {
                if (parent instanceof FrameLayout) {             // 所属的类 必须是FrameLayout的子类
                    final FrameLayout frame = (FrameLayout) parent;
                    frame.removeAllViews();                    // 移除父VIEW中 子IVEW
                }
                holder.mSurfaceContainer.removeAllViews();
            }

            holder.mSurfaceContainer.addView(item.mCameraSurface, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // INVISIBLE hides the mike icon and camera layout while keeping their space in the row.
        if (item.mScreenSurface != null) {
            holder.iv_mike.setVisibility(View.INVISIBLE);
            holder.mVideoLayout.setVisibility(View.INVISIBLE);

            holder.mScreenLayout.setVisibility(View.VISIBLE);

            ViewParent parent = item.mScreenSurface.getParent();
            if (parent != null) {
                if (parent instanceof FrameLayout) {                // 所属的类 必须是FrameLayout的子类
                    final FrameLayout frame = (FrameLayout) parent;
                    frame.removeAllViews();                        // 移除父VIEW中 子IVEW
                }
                holder.mScreenSurfaceContainer.removeAllViews();
            }

            holder.mScreenSurfaceContainer.addView(item.mScreenSurface, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }

        // Listeners are set on each bind and capture this bean. getAdapterPosition is read at tap
        // time, so it reflects later moves and can be -1 (NO_POSITION).
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(item, holder.itemView, holder.getAdapterPosition(), holder.getItemId());
                }
            }
        });
        // Taps on the microphone icon go to onItemClick2 instead of onItemClick.
        holder.iv_mike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick2(item, holder.itemView, holder.getAdapterPosition(), holder.getItemId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Rebuilds both structures in list order. If an id repeats, the list keeps both entries and
     * the map keeps the last bean, so both rows show that bean. With refresh false, the caller
     * must notify.
     */
    public void setData(List<ChartUserBean> list, boolean refresh) {
        mList.clear();
        mMap.clear();
        for (ChartUserBean bean : list) {
            mList.add(bean.mUserId);
            mMap.put(bean.mUserId, bean);
        }
        if (refresh) {
            notifyDataSetChanged();
        }
    }

    /**
     * Inserts at the top without checking for an existing id.
     */
    public void addDataByPosition(final ChartUserBean newUserBean, boolean refresh) {
        mList.add(0, newUserBean.mUserId);
        mMap.put(newUserBean.mUserId, newUserBean);
        if (refresh) {
            notifyItemInserted(0);
        }
    }


    /**
     * Appends and notifies the last index, which after the add is size - 1.
     */
    public void addData(final ChartUserBean newUserBean, boolean refresh) {
        mList.add(newUserBean.mUserId);
        mMap.put(newUserBean.mUserId, newUserBean);
        if (refresh) {
            notifyItemInserted(mList.size() - 1);
        }
    }

    /**
     * Unknown ids do nothing. List.remove(Object) drops the first occurrence, which is the same
     * index indexOf returned and then notified.
     */
    public void removeData(final String uid, boolean refresh) {
        int pos = mList.indexOf(uid);
        if (pos < 0) {
            return;
        }

        mList.remove(uid);
        mMap.remove(uid);
        if (refresh) {
            notifyItemRemoved(pos);
        }
    }

    /**
     * A known id keeps its position and only its bean is swapped; an unknown id is appended
     * through addData.
     */
    public void updateData(final ChartUserBean userBean, boolean refresh) {
        if (mList.contains(userBean.mUserId)) {
            int pos = mList.indexOf(userBean.mUserId);
            mMap.put(userBean.mUserId, userBean);
            if (refresh) {
                notifyItemChanged(pos);
            }
        } else {
            addData(userBean, refresh);
        }
    }

    /**
     * The flag is set before notifying so the bind that follows takes the mike-only path. With
     * refresh false, it stays set until some later bind.
     */
    public void updateData(final ChartUserBean userBean, boolean refresh, boolean isOnlyRefreshMike) {
        this.isOnlyRefreshMike = isOnlyRefreshMike;
        if (mList.contains(userBean.mUserId)) {
            int pos = mList.indexOf(userBean.mUserId);
            mMap.put(userBean.mUserId, userBean);
            if (refresh) {
                notifyItemChanged(pos);
            }
        } else {
            addData(userBean, refresh);
        }
    }


    /**
     * Example: list [a, b, c] with replace(d, 1) becomes [a, d, c], and b's bean leaves the map. A
     * position at or past the list size makes mList.get throw IndexOutOfBoundsException. It always
     * notifies.
     */
    public void replace(final ChartUserBean newUserBean, final int curPosition) {
        if (curPosition < 0 || TextUtils.isEmpty(mList.get(curPosition))) {
            return;
        }

        mMap.remove(mList.get(curPosition));
        mMap.put(newUserBean.mUserId, newUserBean);

        // 处理列表数据
        mList.remove(curPosition);
        mList.add(curPosition, newUserBean.mUserId);

        notifyItemChanged(curPosition);
    }

    /**
     * Returns a bean only for an id that is in the list; the map alone is not enough.
     */
    public ChartUserBean getDataByUid(String uid) {
        if (mList.contains(uid)) {
            if (mMap.get(uid) == null) {
                return null;
            }
            return mMap.get(uid);
        }
        return null;
    }

    /**
     * Linear scan returning the first matching index, or -1.
     */
    public int getPositionByUid(String uid) {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).equals(uid)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * For an empty or unknown id, returns a fresh bean that is not stored; the caller must add it
     * to make it a row.
     */
    public ChartUserBean createDataIfNull(String mUserId) {

        if (TextUtils.isEmpty(mUserId)
                || mMap.get(mUserId) == null) {
            return new ChartUserBean();
        }
        return mMap.get(mUserId);
    }

    /**
     * True only if the id is in the row list.
     */
    public boolean containsUser(String uid) {
        return !mList.isEmpty() && mList.contains(uid);
    }


    /**
     * Looks up the row's child views once so that binding can reuse them.
     */
    public static class ChartViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout mVideoLayout;
        public FrameLayout mSurfaceContainer;

        public LinearLayout mScreenLayout;
        public FrameLayout mScreenSurfaceContainer;

        public TextView mVideoMediaInfo;
        public SwitchCompat mVideoFlip;
        public TextView mScreenMediaInfo;
        public SwitchCompat mScreenFlip;

        public View view;

        public TextView mUsernameTv;

        public ImageView iv_mike;

        public TextView tv_role;

        public ImageView mUserAvatarIv;

        public ChartViewHolder(View itemView) {
            super(itemView);
            mVideoLayout = itemView.findViewById(R.id.chart_content_userlist_item_video_layout);
            mSurfaceContainer = itemView.findViewById(R.id.chart_content_userlist_item_surface_container);
            mScreenLayout = itemView.findViewById(R.id.chart_content_userlist_item_screen_layout);

            mScreenSurfaceContainer = itemView.findViewById(R.id.chart_content_userlist_item2_surface_container);
            mUsernameTv = itemView.findViewById(R.id.tv_username);
            mUserAvatarIv = itemView.findViewById(R.id.iv_user_avatar);

            view = itemView.findViewById(R.id.view);

            iv_mike = itemView.findViewById(R.id.iv_mike);
            tv_role = itemView.findViewById(R.id.tv_role);

        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Splits row taps (onItemClick) from microphone-icon taps (onItemClick2); both pass the bean,
     * row view, position and item id.
     */
    public interface OnItemClickListener {
        void onItemClick(ChartUserBean userBean, View view, int position, long id);

        void onItemClick2(ChartUserBean userBean, View view, int position, long id);
    }

    /**
     * Logs each bean in row order under one tag, looking each id up in the map.
     */
    public void printAll() {
        for (int i = 0; i < mList.size(); i++) {
            Log.d("直播间全部用户", mMap.get(mList.get(i)).toString());
        }

    }

}
