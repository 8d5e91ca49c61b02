/*
 * Backs a RecyclerView of meeting participants, where each row is a ChartUserBean that may carry a
 * camera SurfaceView, a screen-share SurfaceView or neither, so one user can fill two rows.
 * Callers add, update, replace and remove rows by user id and surface kind, and each mutator sets
 * isShow so the bind that follows moves the row's surfaces into its containers. Member data from
 * setMemberList drives the host badge. Volume reports from setAutoVolumeList drive the speaking
 * indicator through a Handler that redraws every row with a payload. A bind with a payload skips
 * the surface work, while a full bind clears both containers and reattaches the bean's surfaces.
 */
package com.lorvetec.smartcloud.ui.meeting.adapter;

import android.os.Handler;
import android.os.Message;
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

import com.alivc.rtc.AliRtcEngine;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.alirtc.BaseRecyclerViewAdapter;
import com.lorvetec.smartcloud.ui.consultation.alirtc.ChartUserBean;
import com.lorvetec.smartcloud.ui.meeting.entity.MemberModel;
import com.lorvetec.smartcloud.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are kept in mMap in display order, so list index i is adapter position i.
 */
public class MeetingUserAdapter extends BaseRecyclerViewAdapter<MeetingUserAdapter.ChartViewHolder> {

    private OnItemClickListener mOnItemClickListener;

    /**
     * One entry per row, so a user sharing both camera and screen appears twice, once with each
     * surface set.
     */
    private List<ChartUserBean> mMap = new ArrayList<>();
    /**
     * Replaced whole by setAutoVolumeList rather than merged, so a user missing from the latest
     * report keeps whatever speaking state the row last showed.
     */
    List<AliRtcEngine.AliRtcAudioVolume> autoVolumeList = new ArrayList<>();
    /**
     * Starts empty, so binds before setMemberList find no member and leave the host badge
     * untouched.
     */
    private List<MemberModel.ContentBean> memberList = new ArrayList<>();
    private String uid = "";
    private boolean isVideo = false;

    /**
     * Stores the caller's list by reference and posts what 1 to the handler, so the redraw runs on
     * the handler's thread and reads the list as it is at bind time.
     */
    public void setAutoVolumeList( List<AliRtcEngine.AliRtcAudioVolume> autoVolumeList) {
        this.autoVolumeList = autoVolumeList;
        Message message = handler.obtainMessage ();
        message.what = 1;
        handler.sendMessage (message);

    }

    /**
     * Built with no Looper argument, so it handles messages on the looper of the thread that
     * creates the adapter.
     */
    Handler handler = new Handler () {
        @Override
        public void handleMessage( Message msg) {
            super.handleMessage (msg);
            if (msg.what == 1) {
                // Logs each entry's user id, speech state and volume; nothing is changed here.
                for (int i = 0; i <autoVolumeList.size (); i++) {
                    Log.d ("rtc音视频",autoVolumeList.get (i).mUserId+"   "+autoVolumeList.get (i).mSpeechstate+"   "+autoVolumeList.get (i).mVolume);

                }
                // A volume redraw carries a payload so binding a row that already shows its user
                // only updates the host badge and speaking indicator, without detaching and
                // re-adding video surfaces. Rows bound later (e.g. on scroll) get a full bind.
                notifyItemRangeChanged(0, getItemCount(), msg.what);
            }

        }
    };


    /**
     * Shared by all binds: true means a full bind with surfaces and click listener, false means
     * badge and speaker only. Mutators set it true so the notification they raise binds fully.
     */
    private  boolean isShow=true;


    /**
     * When false, row 0 is bound without any surface; see setPreview.
     */
    private  boolean isPreview =true;
    public void setShow(boolean show) {
        isShow = show;
    }

    @Override
    public ChartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.chart_content_userlist_item2, parent, false);
        return new ChartViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ChartViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind; since the flag is a field, it stays as set here
        // until the next bind or mutator changes it.
        isShow = payloads.isEmpty();
        onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(final ChartViewHolder holder, int position) {
        // Hidden first and shown again only for a bean with a screen surface, since a recycled
        // holder may still show the screen layout from an earlier row.
        holder.mScreenLayout.setVisibility(View.GONE);
        final ChartUserBean item = getUser(position);
        holder.mUsernameTv.setText(item.mUserName);
        // Matches members to the row by turning the member id into a string and comparing it with
        // mUserId; memberType 1 shows the host badge, any other type hides it, and a row with no
        // matching member keeps the badge state it had.
        for (int i = 0; i <memberList.size(); i++) {
            if ((memberList.get(i).getId()+"").equals(item.mUserId)){
                if (memberList.get(i).getMemberType()==1){
                    holder.hostView.setVisibility(View.VISIBLE);
                }else{
                    holder.hostView.setVisibility(View.GONE);
                }
            }
        }
        for (int i = 0; i < autoVolumeList.size(); i++) {
            // An entry with id "0" is rewritten in place to the id stored under "id" (0 if none is
            // stored), so this and later binds match it against that user's row.
            if(autoVolumeList.get (i).mUserId.equals ("0")){
                autoVolumeList.get (i).mUserId=""+SPUtil.get ("id",0);
            }
            if (autoVolumeList.get(i).mUserId.equals(item.mUserId)){
                // Any volume above 1 shows the indicator, so 1 or below hides it.
                if (autoVolumeList.get(i).mVolume > 1){
                    holder.speak.setVisibility(View.VISIBLE);
                }else{
                    holder.speak.setVisibility(View.GONE);
                }
            }
        }
        if (isShow) {
            // Both containers are emptied before the null and preview checks, so a row that
            // returns early shows no video.
            holder.mSurfaceContainer.removeAllViews();
            holder.mScreenSurfaceContainer.removeAllViews();
            if (item == null) {
                return;
            }
            // With preview off, row 0 keeps empty containers and gets no new click listener.
            if (!isPreview && position == 0) {
                return;
            }
            Log.e("scarrtc音视频11", "onBindViewHolder: "+item.mUserName+"__"+item.mUserId+"__"+position+item.mCameraSurface );
            // The camera surface is attached only when the bean has no screen surface, so a bean
            // with both shows just the screen.
            if (item.mCameraSurface != null && item.mScreenSurface == null) {
                holder.mVideoLayout.setVisibility(View.VISIBLE);
                ViewParent parent = item.mCameraSurface.getParent();
                // A View can have only one parent and addView throws if it already has one, so the
                // surface is first taken out of its old FrameLayout, which also removes that
                // container's other children.
                if (parent != null) {
                    if (parent instanceof FrameLayout) {
                        ((FrameLayout) parent).removeAllViews();
                    }
                    holder.mSurfaceContainer.removeAllViews();
                }
                item.mCameraSurface.setZOrderOnTop(true);
                holder.mSurfaceContainer.addView(item.mCameraSurface,
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                item.mCameraSurface.setZOrderMediaOverlay(true);
            }

            if (item.mScreenSurface != null) {
                // INVISIBLE keeps the camera layout's space in the row while the screen layout is
                // shown.
                holder.mVideoLayout.setVisibility(View.INVISIBLE);
                holder.mScreenLayout.setVisibility(View.VISIBLE);
                ViewParent parent = item.mScreenSurface.getParent();
                if (parent != null) {
                    if (parent instanceof FrameLayout) {
                        ((FrameLayout) parent).removeAllViews();
                    }
                    holder.mScreenSurfaceContainer.removeAllViews();
                }
                item.mScreenSurface.setZOrderOnTop(true);
                holder.mScreenSurfaceContainer.addView(item.mScreenSurface,
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                item.mScreenSurface.setZOrderMediaOverlay(true);
            }


            // The listener reads getAdapterPosition at click time, so it reports the row's current
            // index even after inserts or removals above it; the bean passed is the one captured
            // at bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onItemClick(item, holder.itemView, holder.getAdapterPosition(), holder.getItemId());
                }
            });
        }
    }

    /**
     * Row count follows mMap alone; member and volume data never add rows.
     */
    @Override
    public int getItemCount() {
        return mMap.size();
    }

    public interface OnItemClickListener {
        void onItemClick(ChartUserBean data, View view, int position, long id);
    }

    /**
     * Looks up the row's views once so that every bind of this holder reuses them.
     */
    public static class ChartViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mVideoLayout;
        public FrameLayout mSurfaceContainer;
        public TextView mVideoMediaInfo;
        public SwitchCompat mVideoFlip;
        public LinearLayout mScreenLayout;
        public FrameLayout mScreenSurfaceContainer;
        public TextView mScreenMediaInfo;
        public SwitchCompat mScreenFlip;
        public TextView mUsernameTv;
        public ImageView mUserAvatarIv;
        public View view, hostView,speak;

        public ChartViewHolder(View itemView) {
            super(itemView);
            mVideoLayout = itemView.findViewById(R.id.chart_content_userlist_item_video_layout);
            mSurfaceContainer = itemView.findViewById(R.id.chart_content_userlist_item_surface_container);
            mScreenLayout = itemView.findViewById(R.id.chart_content_userlist_item_screen_layout);
            mScreenSurfaceContainer = itemView.findViewById(R.id.chart_content_userlist_item2_surface_container);
            mUsernameTv = itemView.findViewById(R.id.tv_username);
            mUserAvatarIv = itemView.findViewById(R.id.iv_user_avatar);
            view = itemView.findViewById(R.id.view);
            speak =itemView.findViewById(R.id.speak);
            hostView = itemView.findViewById(R.id.hostView);
        }
    }

    /**
     * Copies the given beans into mMap in order, dropping the old rows; with notify false the
     * caller must raise a notification itself before the view reads the new rows.
     */
    public void setData(List<ChartUserBean> list, boolean notify) {
        Log.d("会议室刷新","setData");
        isShow = true;
        mMap.clear();
        for (ChartUserBean user : list) {
            mMap.add(user);
        }
        if (notify) {
            notifyDataSetChanged();
        }
    }

    /**
     * Finds the first row of uid that holds a screen surface; 0 is returned both for a match at
     * row 0 and for no match, so callers cannot tell them apart.
     */
    public  int getPosition(String  uid){
        for (int i = 0; i < mMap.size (); i++) {
            if(uid.equals (mMap.get (i).mUserId)&&mMap.get (i).mScreenSurface!=null){
                return  i;
            }
        }
        return  0;
    }

    /**
     * Appends at the end like addData, without the log line.
     */
    public void addDataByPosition(ChartUserBean data, boolean notify) {
        isShow = true;
        mMap.add(data);
        if (notify) {
            notifyItemInserted(mMap.size() - 1);
        }
    }

    /**
     * Appends and reports an insertion at the new last index.
     */
    public void addData(ChartUserBean data, boolean notify) {
        isShow = true;
        mMap.add(data);
        if (notify) {
            Log.d("会议室刷新","addData");
            notifyItemInserted(mMap.size() - 1);
        }
    }


    /**
     * Removes only the first row with that user id, whatever surface it carries; an unknown id
     * changes nothing.
     */
    public void removeData(String data, boolean notify) {
        int index = getIndex(data);
        if (index != -1) {
            mMap.remove(index);
            if (notify) {
                Log.d("会议室刷新","removeData");
                notifyItemRemoved(index);
            }
        }
    }

    /**
     * Finds the row an incoming bean would update: same user with both holding a screen surface,
     * same user with both holding a camera surface, same user when the bean has no surface, or
     * same user when the row lacks a camera the bean brings. Example: user "7" has a camera row at
     * 0 and a screen row at 1; a bean for "7" with only a screen surface fails all four tests at
     * row 0 and passes the first at row 1, giving 1.
     */
    public int getIndexOfData(ChartUserBean usrBean) {
        for (int i = 0; i < mMap.size(); i++) {
            if (mMap.get(i).mUserId.equals(usrBean.mUserId)&&mMap.get(i).mScreenSurface!=null&&usrBean.mScreenSurface!=null) {
                return i;
            }
            if(mMap.get(i).mUserId.equals(usrBean.mUserId)&&mMap.get(i).mCameraSurface!=null&&usrBean.mCameraSurface!=null){
                return i;
            }
            if (mMap.get(i).mUserId.equals(usrBean.mUserId)&&usrBean.mCameraSurface==null&&usrBean.mScreenSurface==null){
                return  i;
            }
            if (mMap.get(i).mUserId.equals(usrBean.mUserId)&&mMap.get(i).mCameraSurface==null&&usrBean.mCameraSurface!=null){
                return  i;
            }
        }
        return -1;
    }

    /**
     * Index of the user's screen-share row, or -1.
     */
    public int getIndexOfData(String  id) {
        for (int i = 0; i < mMap.size(); i++) {
            if (mMap.get(i).mUserId.equals(id)&&mMap.get(i).mScreenSurface!=null) {
                return i;
            }

        }
        return -1;
    }
    /**
     * Index of the user's camera row, or -1.
     */
    public int getIndexOfDataCamera(String  id) {
        for (int i = 0; i < mMap.size(); i++) {
            if (mMap.get(i).mUserId.equals(id)&&mMap.get(i).mCameraSurface!=null) {
                return i;
            }

        }
        return -1;
    }
    /**
     * Same four tests as getIndexOfData(ChartUserBean), with data1 as the stored row and data2 as
     * the incoming bean.
     */
    private  boolean  compare(ChartUserBean data1,ChartUserBean data2){
        if (data1.mUserId.equals(data2.mUserId)&&data1.mScreenSurface!=null&&data2.mScreenSurface!=null){
            return  true;
        }
        if ((data1.mUserId.equals(data2.mUserId)&&data1.mCameraSurface!=null&&data2.mCameraSurface!=null)){
            return  true;
        }
        if ((data1.mUserId.equals(data2.mUserId)&&data2.mCameraSurface==null&&data2.mScreenSurface==null)){
            return  true;
        }if (data1.mUserId.equals(data2.mUserId)&&data1.mCameraSurface== null&&data2.mCameraSurface!=null){
            return  true;
        }
        return   false;
    }

    /**
     * Replaces the matched row or appends the bean as a new row. Inside the loop the write always
     * goes to index, not i, so each stored row that compares true repeats the same write and
     * notification; with one matching row that is a single update.
     */
    public void updateData(ChartUserBean data, boolean notify) {
        isShow = true;
        Log.d("sadasfafas",mMap.toString ());
        int index = getIndexOfData(data);
        if (index != -1) {
                                   for (int i = 0; i < mMap.size (); i++) {
                                       if(compare (mMap.get (i),data)){
                                           mMap.set(index, data);
                                           if (notify) {
                                               Log.d("会议室刷新","updateData");
                                               notifyItemChanged(index);
                                           }
                                       }

                                   }
        } else {
            addData(data, notify);
        }
    }

    public void replace(final ChartUserBean data, int index) {
        // index must be below getItemCount(), or get throws; a row whose user id is empty is never
        // replaced.
        if (index > -1 && !TextUtils.isEmpty(mMap.get(index).mUserId)) {
            mMap.set(index, data);
            Log.d("会议室刷新","replace");
            notifyItemChanged(index);
        }
    }

    /**
     * Returns the first row of that user whatever surfaces it has, or null; each getIndex call
     * scans the list again.
     */
    public ChartUserBean getDataByUid(String uid) {
        ChartUserBean user = null;
        if (getIndex(uid) != -1) {
            if (getUser(getIndex(uid)) == null) {
                return null;
            } else {
                user = getUser(getIndex(uid));
                return user;
            }
        } else {
            return null;
        }
    }

    /**
     * Looks only for the user's screen-share row; when there is none, getUser(-1) returns null and
     * a new empty bean is returned, which is not added to the list.
     */
    public ChartUserBean createDataIfNull(String userId) {
        ChartUserBean user = null;
        if (!TextUtils.isEmpty(userId)) {
            user = getUser(getIndexOfData(userId));
            if (user != null) {
                return user;
            }
        }
        user = new ChartUserBean();
        return user;
    }

    /**
     * Always returns a new empty bean; the id is not read.
     */
    public ChartUserBean createDataIfNull2(String userId) {
        ChartUserBean user = null;
        user = new ChartUserBean();
        return user;
    }

    /**
     * Keeps the caller's list by reference and notifies as many rows from the top as there are
     * members, each with no payload, so those rows bind fully again.
     */
    public void setMemberList(List<MemberModel.ContentBean> content) {
        Log.d("会议室刷新","setMemberList");
        memberList = content;

        for (int i = 0; i < memberList.size(); i++) {
            notifyItemChanged(i);
        }
    }

    /**
     * Removes the first screen-share row of the user and notifies; false when the user has none.
     */
    public boolean removeScreenUser(String userId) {
        return removeUser(userId, true);
    }

    /**
     * Same as updateData except that an unmatched bean is dropped instead of appended.
     */
    public void updateData2(ChartUserBean data, boolean notify) {
        isShow = true;
        int index = getIndexOfData(data);
        if (index != -1) {
                                   for (int i = 0; i < mMap.size (); i++) {
                                       if(compare (mMap.get (i),data)){
                                           mMap.set(index, data);
                                           if (notify) {
                                               Log.d("会议室刷新","updateData2");
                                               notifyItemChanged(index);
                                           }
                                       }

                                   }
        }
    }

    /**
     * First row of the user holding a screen surface, or null.
     */
    public ChartUserBean getDataByUidForScreen(String uid) {
        for (int i = 0; i < mMap.size(); i++) {
            if (uid.equals(mMap.get(i).mUserId)&&mMap.get(i).mScreenSurface!=null)
                return mMap.get(i);
        }
        return null;
    }
    /**
     * First row of the user holding a camera surface, or null.
     */
    public ChartUserBean getDataByUidForCamera(String uid) {
        for (int i = 0; i < mMap.size(); i++) {
            if (uid.equals(mMap.get(i).mUserId)&&mMap.get(i).mCameraSurface!=null)
                return mMap.get(i);
        }
        return null;
    }

    /**
     * Rebinding row 0 fully applies the flag: false empties that row's containers, true attaches
     * its surfaces again.
     */
    public void setPreview(boolean preview) {
        isPreview = preview;
        Log.d("会议室刷新","setPreview");
        notifyItemChanged(0);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public long getItemId(int position) {
        // One id per row bean, so it stays with the row when others are inserted or removed
        // (the call view turns stable ids on).
        return System.identityHashCode(mMap.get(position));
    }


    /**
     * Returns null for any index outside 0 to size minus 1, including -1, which lets callers pass
     * a not-found index straight in.
     */
    private ChartUserBean getUser(int index) {
        for (int i = 0; i < mMap.size(); i++) {
            if (index == i)
                return mMap.get(i);
        }
        return null;
    }
    /**
     * First row of the user holding a screen surface, or null.
     */
    private ChartUserBean getUser2(String uid) {
        for (int i = 0; i < mMap.size(); i++) {
            if (mMap.get(i).mUserId.equals(uid)&&mMap.get(i).mScreenSurface!=null)
                return mMap.get(i);
        }
        return null;
    }

    /**
     * Stops at the first match, so only one row is removed and the notified index is still the
     * removed one.
     */
    public boolean removeUser(String userId, boolean notify) {
        for (int i = 0; i < mMap.size(); i++) {
            if (mMap.get(i).mUserId.equals(userId)&&mMap.get(i).mScreenSurface!=null) {
                mMap.remove(i);
                Log.d("会议室刷新","removeUser");
                if (notify) {
                    notifyItemRemoved(i);
                }
                return true;
            }
        }
        return false;
    }

    public void removeUser2(String userId, boolean notify) {
        // Walks from the end so each removal leaves the indexes still to visit unchanged; every
        // row of the user, camera and screen alike, is removed and notified at its own index.
        for (int i = mMap.size() - 1; i >= 0; i--) {
            if (mMap.get(i).mUserId.equals(userId)) {
                mMap.remove(i);
                Log.d("会议室刷新","removeUser2");
                if (notify) {
                    notifyItemRemoved(i);
                }
            }
        }
    }

    /**
     * First row with that id whatever its surfaces, or -1.
     */
    public int getIndex(String userId) {
        for (int i = 0; i < mMap.size(); i++) {
            if (mMap.get(i).mUserId.equals(userId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Writes each row's toString to the log; the list is not changed.
     */
    public void getAllUserInfo() {
        for (int i = 0; i < mMap.size(); i++) {
            Log.d("全部用户", mMap.get(i).toString());
        }
    }
    /**
     * Returns the live list, so changes made through it raise no notification.
     */
    public List<ChartUserBean> getMap(){
        return  mMap;
    }


}
