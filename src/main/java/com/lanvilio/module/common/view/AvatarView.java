/*
 * Shows one contact or session avatar inside a frame. The frame holds either a single image child
 * or a combined group image child, chosen by the styled av_type attribute, plus an optional status
 * icon pinned to the bottom-right corner. Callers pass an entity through setUri or setTextAvatar.
 * If the view is not attached, the arguments are parked in the wait fields and replayed from
 * onAttached; otherwise binding runs at once. Binding registers contact, conversation and cache
 * listeners, picks a default drawable for the entity type and hands image loading to
 * AvatarCacheManager. Listener callbacks later refresh the image and status icon for the entity
 * held in mUri, and detaching unregisters them and cancels avatar downloads requested for this
 * view.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.imageloader.ImageLoadListener;
import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.utils.AvatarCacheManager;
import com.lanvilio.module.common.utils.ImageLoadUtils;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.ConversationListener;
import com.lanvilio.ylservice.chat.IConversationListener;
import com.lanvilio.ylservice.chat.bean.AvatarEntity;
import com.lanvilio.ylservice.chat.bean.MemberItemEntity;
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity;
import com.lanvilio.ylservice.chat.bean.SessionEntity;
import com.lanvilio.ylservice.chat.bean.SessionLocalAvatarEntity;
import com.lanvilio.ylservice.contact.AvatarDownloadManager;
import com.lanvilio.ylservice.contact.ContactCacheManager;
import com.lanvilio.ylservice.contact.ContactListenerAdapter;
import com.lanvilio.ylservice.contact.IContactListener;
import com.lanvilio.ylservice.contact.data.IHasGroupHead;
import com.lanvilio.ylservice.contact.data.IHasHead;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.utils.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * contact avatar layout
 */
public class AvatarView extends FrameLayout {
    private static final String TAG = "AvatarView";
    /**
     * Values read from av_type. setupView creates a CircleImageView child for 0 and a
     * CircleCombineImageView child for 1, and any other value creates neither.
     */
    public static final int AVATAR_TYPE_SINGLE = 0;
    public static final int AVATAR_TYPE_GROUP = 1;

    /**
     * 圆圈图片控件
     */
    private CircleImageView mPersonAvatarView;
    /**
     * setupView creates only one of this and mPersonAvatarView. Every method checks the person
     * view first.
     */
    private CircleCombineImageView mGroupAvatarView;

    /**
     * 是否要显示名字
     */
    private boolean isShowName;

    /**
     * 填充颜色
     */
    private int mFillColor;

    /**
     * 默认文字颜色
     */
    private int mDefaultTextColor = R.color.bs_white;

    /**
     * 默认小的文字大小
     */
    private int mDefaultSmallTextSize = 10;

    /**
     * 默认大的文字大小
     */
    private int mDefaultTextSize = 14;

    /**
     * 头像类型 單個头像/组合头像
     */
    private int mAvatarType = AVATAR_TYPE_SINGLE;

    /**
     * 默认头像
     */
    private int mDefaultAvatarResId;

    /**
     * 默认文本数量
     */
    private int mDefaultTextCount;
    /**
     * 默认文本展示方向
     */
    private int mDirection;
    /**
     * Entity currently shown. Listeners compare incoming ids with its head id. When it is null,
     * the status icon is hidden and listener callbacks do nothing.
     */
    private IHasHead mUri;
    /**
     * True while a setUri or setTextAvatar call made before attachment is pending. onAttached
     * replays it, and resetWaitStatus clears it together with the four wait fields below.
     */
    private boolean isWaitToBind = false;
    private int mWaitAvatarResId;
    private IHasHead mWaitToBindUri;
    /**
     * When non-null, the pending call was setTextAvatar; onAttached checks this before falling
     * back to the pending uri.
     */
    private ContactEntity mWaitToBindContact;
    private String mWaitShowName;
    private boolean mIsRound;
    /**
     * Corner radius in pixels handed to the child image view, defaulting to 6dp; mIsRound is
     * handed over alongside it.
     */
    private int mRoundCorner;

    /**
     * 图片原样显示
     */
    private boolean isOriginal;

    private ImageLoadListener mLoadListener;

    /**
     * 是否展示在线状态
     */
    private boolean mShowOnline;
    /**
     * Width and height of the status icon, WRAP_CONTENT unless av_online_icon_size is given.
     * mOnlineIconMargin offsets the icon from the bottom and right edges.
     */
    private int mOnlineIconSize;
    private int mOnlineIconMargin;
    /**
     * When non-zero, updateOnlineState shows this drawable instead of the state-based icon,
     * whatever entity is bound.
     */
    private int mCustomOnlineIconRes;
    private ImageView mOnlineImageView;
    /**
     * Group key passed to both addPresence and removePresence, so the same subscription is added
     * and dropped.
     */
    private String mTaskGroupId = "";
    /**
     * Set when checkListener subscribes to presence for mUri, so that unRegisterListener knows a
     * removePresence call is due.
     */
    private boolean isListenPresence = false;
    /**
     * True when a ServiceAccountGroup session is shown through its creator contact. It stops the
     * gray leave drawable in setDefaultAvatar and makes updateAvatar show the service-account
     * drawable for a creator who has left.
     */
    private boolean isServiceRepresent = false;

    /**
     * Every constructor funnels here, so styled attributes are read and child views are built
     * before any setter runs.
     */
    public AvatarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public AvatarView(Context context) {
        this(context, null);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void finalize() throws Throwable {
        // Registrations are released on collection as well as from the detach callbacks.
        super.finalize();
        destroy();
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        YLog.d(TAG,"onStartTemporaryDetach");
        destroy();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        YLog.d(TAG,"onDetachedFromWindow");
        destroy();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        onAttached();
    }

    /**
     * Either replays a bind parked while detached, which registers listeners itself, or
     * re-registers listeners and refreshes the status icon and avatar download for the entity
     * already held. The wait state is cleared in both cases so the same bind is not replayed on
     * the next attach.
     */
    private void onAttached() {
        if (isWaitToBind) {
            if (mWaitToBindContact != null){
                innerSetTextAvatar(mWaitToBindContact,mWaitShowName);
            } else {
                innerBindAvatar(mWaitToBindUri, mWaitAvatarResId);
            }
        } else {
            registerListener();
            updateOnlineState();
            refreshAvatar();
        }
        resetWaitStatus();
    }

    /**
     * Starts a download of the contact's avatar file only when the avatar has an id that its local
     * path does not already end with; otherwise it cancels any download this view requested. For
     * example, id abc with path ending in abc means nothing is fetched. Non-contact entities are
     * ignored.
     */
    private void refreshAvatar() {
        if ( ! (mUri instanceof ContactEntity)) {
            return;
        }
        ContactEntity cache = ContactCacheManager.getInstance().getCache(mUri.getHeadId());
        AvatarEntity avatar;
        // The cached entity's avatar is preferred only when its load status is 2; otherwise the
        // avatar data on the bound entity is used.
        if (cache != null && cache.getDataLoadStatus() == 2) {
            // 优先使用内存缓存的头像数据
            avatar = cache.getAvatarEntity();
        } else {
            avatar = ((ContactEntity) mUri).getAvatarEntity();
        }
        // An empty id leaves nothing to fetch, and a path ending in the id is treated as already
        // downloaded.
        if (avatar == null || TextUtils.isEmpty(avatar.getAvatarId()) ||
                avatar.getAvatarPath().endsWith(avatar.getAvatarId())) {
            AvatarDownloadManager.getInstance().cancelDownload(this);
            return;
        }
        AvatarDownloadManager.getInstance().downloadAvatar(mUri.getHeadId(), this);
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        onAttached();
    }

    /**
     * Undoes registerListener and cancels downloads keyed on this view. It runs from every detach
     * path and from finalize.
     */
    private void destroy(){
        unRegisterListener();
        AvatarDownloadManager.getInstance().cancelDownload(this);
    }

    /**
     * Skipped in the layout editor preview. Called on every bind and every reattach with the same
     * three listener objects.
     */
    private void registerListener() {
        if (isInEditMode()) {
            return;
        }
        ServiceManager.getContactService().addContactListener(mContactListener);
        ServiceManager.getConversationService().addListener(mConversationListener);
        ContactCacheManager.getInstance().addContactCacheListener(mContactCacheListener);
    }

    /**
     * Also drops the presence subscription if checkListener created one, and clears the flag so it
     * is not dropped twice.
     */
    private void unRegisterListener() {
        if (isInEditMode()) {
            return;
        }
        ServiceManager.getContactService().removeContactListener(mContactListener);
        ServiceManager.getConversationService().removeListener(mConversationListener);
        if (isListenPresence) {
            ServiceManager.getContactService().removePresence(mTaskGroupId);
            isListenPresence = false;
        }
        ContactCacheManager.getInstance().removeContactCacheListener(mContactCacheListener);
    }

    /**
     * Reads the styled attributes into fields before setupView uses them, so the child views are
     * configured from the XML values; the TypedArray is recycled once reading is done. Text sizes
     * default to 10sp and 14sp and the corner radius to 6dp, each converted to pixels from the
     * display metrics.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AvatarView);
        mFillColor = ta.getColor(R.styleable.AvatarView_av_fill_color, Color.WHITE);
        mDefaultTextColor = ta.getResourceId(R.styleable.AvatarView_av_default_text_color, R.color.bs_white);

        int defaultSmallTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());
        mDefaultSmallTextSize = ta.getDimensionPixelSize(R.styleable.AvatarView_av_default_small_text_size, defaultSmallTextSize);
        int defaultTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        mDefaultTextSize = ta.getDimensionPixelSize(R.styleable.AvatarView_av_default_text_size, defaultTextSize);

        mAvatarType = ta.getInt(R.styleable.AvatarView_av_type, AVATAR_TYPE_SINGLE);

        // Default text count is 2 for a single avatar and 1 for any other type, unless
        // av_default_text_count is set.
        mDefaultTextCount = ta.getInteger(R.styleable.AvatarView_av_default_text_count, mAvatarType != AVATAR_TYPE_SINGLE ? 1 : 2);
        mDirection = ta.getInt(R.styleable.AvatarView_av_direction, 0);

        // The status icon and the rounded shape are both on unless the attributes turn them off.
        mShowOnline = ta.getBoolean(R.styleable.AvatarView_av_show_online,true);
        mOnlineIconSize = ta.getDimensionPixelSize(R.styleable.AvatarView_av_online_icon_size,ViewGroup.LayoutParams.WRAP_CONTENT);
        mOnlineIconMargin = ta.getDimensionPixelSize(R.styleable.AvatarView_av_online_icon_margin,0);
        mCustomOnlineIconRes = ta.getResourceId(R.styleable.AvatarView_av_custom_online_icon,0);
        mIsRound = ta.getBoolean(R.styleable.AvatarView_av_is_round,true);
        int defaultRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        mRoundCorner = ta.getDimensionPixelSize(R.styleable.AvatarView_av_round_corner,defaultRadius);

        ta.recycle();
        setupView();
    }

    /**
     * Builds the child for mAvatarType filling the whole frame, then the status icon. The
     * indexOfChild checks make a repeated call return without adding duplicates. Single avatars
     * turn name display on and group avatars turn it off.
     */
    private void setupView() {
        if (mAvatarType == AVATAR_TYPE_SINGLE) {
            setShowName(true);
            if (indexOfChild(mPersonAvatarView) != -1){
                return;
            }
            mPersonAvatarView = new CircleImageView(getContext());
            mPersonAvatarView.setDirection(mDirection);
            mPersonAvatarView.setDefaultTextColor(mDefaultTextColor);
            mPersonAvatarView.setDefaultTextCount(mDefaultTextCount);
            mPersonAvatarView.setDefaultTextSize(mDefaultTextSize);
            mPersonAvatarView.setRoundCorner(mRoundCorner);
            mPersonAvatarView.setIsRound(mIsRound);
            addView(mPersonAvatarView ,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (mAvatarType == AVATAR_TYPE_GROUP) {
            setShowName(false);
            if (indexOfChild(mGroupAvatarView) != -1){
                return;
            }
            mGroupAvatarView = new CircleCombineImageView(getContext());
            mGroupAvatarView.setDefaultBigTextSize(mDefaultTextSize);
            mGroupAvatarView.setDefaultTextColor(mDefaultTextColor);
            mGroupAvatarView.setDefaultSmallTextSize(mDefaultSmallTextSize);
            mGroupAvatarView.setRoundCorner(mRoundCorner);
            mGroupAvatarView.setIsRound(mIsRound);
            addView(mGroupAvatarView,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Added after the avatar child, so it draws above it at the bottom-right corner with equal
        // bottom and right margins.
        if (mShowOnline) {
            if (indexOfChild(mOnlineImageView) != -1){
                return;
            }
            mOnlineImageView = new ImageView(getContext());
            LayoutParams param = new LayoutParams(mOnlineIconSize,mOnlineIconSize);
            param.gravity = Gravity.RIGHT|Gravity.BOTTOM;
            param.bottomMargin = mOnlineIconMargin;
            param.rightMargin = mOnlineIconMargin;
            addView(mOnlineImageView,param);
        }
    }

    public void setOriginal(boolean original) {
        isOriginal = original;
    }

    public void setLoadListener(ImageLoadListener loadListener) {
        mLoadListener = loadListener;
    }

    public void setShowName(boolean showName) {
        isShowName = showName;
    }

    /**
     * Only toggles visibility; updateOnlineState chooses the icon image. An icon never created
     * because av_show_online was false stays absent.
     */
    public void setShowOnline(boolean showOnline) {
        mShowOnline = showOnline;
        if (mOnlineImageView != null) {
            if (showOnline) {
                mOnlineImageView.setVisibility(VISIBLE);
            } else {
                mOnlineImageView.setVisibility(GONE);
            }
        }
    }

    /**
     * Takes effect at the next updateOnlineState call, which gives a non-zero value priority over
     * the online state.
     */
    public void setCustomOnlineIconRes(int customOnlineIconRes) {
        mCustomOnlineIconRes = customOnlineIconRes;
    }

    /**
     * 设置默认背景色
     *
     * @param defaultColorResource 背景色资源id
     */
    public void setDefaultColorBackground(int defaultColorResource) {
        // Zero is not a resource id, so the current background is kept.
        if (defaultColorResource == 0) {
            return;
        }
        if (mPersonAvatarView != null) {
            mPersonAvatarView.setDefaultColorBackground(defaultColorResource);
        } else if (mGroupAvatarView != null) {
            mGroupAvatarView.setDefaultColorBackground(defaultColorResource);
        }
        // These setters do not rebind the entity, so presence and the status icon are re-synced
        // for the one already held.
        checkListener();
        updateOnlineState();
    }

    /**
     * 设置默认文字头像
     */
    public void setDefaultText(String defaultText) {
        if (mPersonAvatarView != null) {
            mPersonAvatarView.setDefaultText(defaultText);
        } else if (mGroupAvatarView != null) {
            mGroupAvatarView.setDefaultText(defaultText);
        }
        checkListener();
        updateOnlineState();
    }

    /**
     * 设置文字头像
     */
    public void setTextAvatar(ContactEntity uri,String showName) {
        // Clears any earlier pending bind so the latest call wins, whether it runs now or after
        // attachment.
        resetWaitStatus();
        if (isAttachedToWindow()) {
            innerSetTextAvatar(uri, showName);
        } else {
            mWaitToBindContact = uri;
            mWaitShowName = showName;
            isWaitToBind = true;
        }
    }

    /**
     * True after setTextAvatar bound a synthetic contact. loadImageWithUri passes it to
     * AvatarCacheManager, and updateAvatar then skips image updates from the cache so the given
     * name stays on screen.
     */
    private boolean onlyShowName = false;

    /**
     * Builds a fresh ContactEntity carrying only the id, the given name, the online state, the
     * type and a Chinese-text flag. The avatar therefore comes from the name rather than from the
     * original's image data, and the caller's entity is left unchanged. With a null contact or an
     * empty name, only the listeners are registered and the current image stays.
     */
    private void innerSetTextAvatar(ContactEntity uri, String showName) {
        registerListener();
        if (uri != null && !TextUtils.isEmpty(showName)) {
            isServiceRepresent = false;
            onlyShowName = true;
            ContactEntity bean = new ContactEntity();
            bean.setId(uri.getId());
            bean.setName(showName);
            bean.setOnlineState(uri.getOnlineState());
            bean.setDataLoadStatus(2);
            bean.setType(uri.getType());
            bean.setIsChinese(StringUtils.isIncludeChinese(showName));
            bean.setGender(0);
            mUri = bean;
            loadAvatar();
        }
    }

    /**
     * Binds now if attached; otherwise parks the arguments for onAttached. A null uri with a
     * non-zero resource shows only that drawable.
     */
    public void setUri(IHasHead uri, int defaultAvatarId) {
        resetWaitStatus();
        if (isAttachedToWindow()) {
            innerBindAvatar(uri, defaultAvatarId);
        } else {
            mWaitToBindUri = uri;
            mWaitAvatarResId = defaultAvatarId;
            isWaitToBind = true;
        }
    }

    /**
     * Resolves what to show in this order: a bare default resource, a member with role 4
     * redirected to the text avatar, cached avatar data copied onto contacts, and session types
     * mapped to an entity and a default drawable. setDefaultAvatar then decides between a fixed
     * drawable and a real load.
     */
    private void innerBindAvatar(IHasHead uri, int defaultAvatarId) {
        registerListener();
        isServiceRepresent = false;
        // With neither an entity nor a resource there is nothing to show, so the previous image
        // stays.
        if (uri == null && defaultAvatarId == 0) {
            YLog.e(TAG, "setUri args cannot all null");
            return;
        }
        // Cleared first so the listeners stop matching the old entity while the new one is
        // resolved.
        mUri = null;
        if (uri == null) {
            mDefaultAvatarResId = defaultAvatarId;
            if (mPersonAvatarView != null) {
                mPersonAvatarView.setImageResource(defaultAvatarId);
            } else if (mGroupAvatarView != null) {
                mGroupAvatarView.setImageResource(defaultAvatarId);
            }
            if (mOnlineImageView != null) {
                mOnlineImageView.setVisibility(GONE);
            }
            return;
        }
        // Role 4 members are shown by name through setTextAvatar, which also clears the wait
        // state.
        if (uri instanceof MemberItemEntity && ((MemberItemEntity) uri).getRole() == 4) {
            setTextAvatar ((ContactEntity) uri, ((MemberItemEntity) uri).getName());
            return;
        }
        // Copies the cached avatar data onto the caller's contact, so later checks see the newest
        // avatar id.
        if (uri instanceof ContactEntity) {
            ContactEntity entity = ContactCacheManager.getInstance().getCache(uri.getHeadId());
            if (entity != null) {
                ((ContactEntity) uri).setAvatarEntity(entity.getAvatarEntity());
            }
        }

        if (uri instanceof SessionBaseEntity) {
            SessionBaseEntity sessionBaseEntity = (SessionBaseEntity) uri;
            // A service-account group session is shown through its creator contact. A left session
            // in which the user's role is not 4 gets the gray group drawable and stops there when
            // an image view exists.
            if (sessionBaseEntity.getType() == SessionBaseEntity.SessionType.ServiceAccountGroup) {
                if (uri.isLeave() && sessionBaseEntity.getMyRoleInServiceAccount() != 4) {
                    // 该服务已经废弃
                    CircleImageView avatarView = getAvatarView();
                    if (avatarView != null){
                        avatarView.setImageResource(R.drawable.head_group_gray);
                        return;
                    }
                }
                isServiceRepresent = true;
                mUri = sessionBaseEntity.getCreator();
                // Without a creator object, a contact is built from the creator id alone, so
                // presence and avatar lookups still have a head id.
                if (mUri == null && !TextUtils.isEmpty(sessionBaseEntity.getCreatorId())){
                    ContactEntity entity = new ContactEntity();
                    entity.setId(sessionBaseEntity.getCreatorId());
                    entity.updateContactInfo(sessionBaseEntity.getCreator());
                    mUri = entity;
                }
                mDefaultAvatarResId = R.drawable.head_service_account;
            } else if (sessionBaseEntity.getType() == SessionBaseEntity.SessionType.ServiceAccountBox) {
                mUri = null;
                mDefaultAvatarResId = R.drawable.head_service_account;
                CircleImageView serviceAvatarView = getAvatarView();
                if (serviceAvatarView != null) {
                    serviceAvatarView.setImageResource(R.drawable.head_service_account);
                }
            } else {
                mUri = uri;
                mDefaultAvatarResId = defaultAvatarId;
            }
        } else {
            mUri = uri;
            mDefaultAvatarResId = defaultAvatarId;
        }
        // True means a fixed drawable is already set and no image load is needed, so only the
        // status icon is refreshed. For device and room contacts mUri is null by then, which hides
        // the icon.
        boolean showDefault = setDefaultAvatar();
        onlyShowName = false;
        if (!showDefault) {
            loadAvatar();
        } else {
            updateOnlineState();
        }
    }

    private void resetWaitStatus() {
        mWaitAvatarResId = 0;
        mWaitShowName = "";
        mWaitToBindUri = null;
        mWaitToBindContact = null;
        isWaitToBind = false;
    }

    /**
     * Order matters: checkListener copies the cached online state onto mUri, and updateOnlineState
     * then reads that state to pick the icon.
     */
    private void loadAvatar() {
        loadImageWithUri();
        checkListener();
        updateOnlineState();
    }

    /**
     * Returns true only when a left group chat or service-account group has been given the gray
     * group drawable, which tells onSessionChanged to skip the avatar update. Without a target
     * image view it returns false.
     */
    private boolean isSessionInvalid(SessionBaseEntity sessionBaseEntity){
        if (!sessionBaseEntity.isLeave()){
            return false;
        }
        CircleImageView avatarView = getAvatarView();
        if (avatarView == null){
            return false;
        }
        switch (sessionBaseEntity.getType()){
            case SessionBaseEntity.SessionType.GroupChat:
            case SessionBaseEntity.SessionType.ServiceAccountGroup:
                avatarView.setImageResource(R.drawable.head_group_gray);
                return true;
        }
        return false;
    }

    /**
     * Chooses mDefaultAvatarResId from the entity type. For types with a fixed picture it sets
     * that picture directly and returns true. Device, third-party, virtual meeting room and room
     * contacts also null mUri, which hides the status icon and makes later listener callbacks
     * ignore them. Returns false when a normal load should follow, and also when no image view
     * exists.
     */
    private boolean setDefaultAvatar() {
        CircleImageView avatarView = getAvatarView();

        if (mUri == null || avatarView == null) {
            return false;
        }

        if (mUri instanceof SessionBaseEntity) {
            SessionBaseEntity sessionBaseEntity = (SessionBaseEntity) mUri;
            switch (sessionBaseEntity.getType()) {
                case SessionBaseEntity.SessionType.SingleChat:
                    mDefaultAvatarResId = R.drawable.head_man;
                    break;
                case SessionBaseEntity.SessionType.GroupChat:
                    mDefaultAvatarResId = R.drawable.head_group;
                    // A left group keeps the gray drawable instead of loading the combined image.
                    if (sessionBaseEntity.isLeave()) {
                        avatarView.setImageResource(R.drawable.head_group_gray);
                        return true;
                    }
                    break;
                case SessionBaseEntity.SessionType.ServiceAccountGroup:
                case SessionBaseEntity.SessionType.ServiceAccountBox:
                    mDefaultAvatarResId = R.drawable.head_service_account;
                    break;
                case SessionBaseEntity.SessionType.BotSingle:
                    mDefaultAvatarResId = R.drawable.head_application;
                    return false;
            }
        } else if (mUri instanceof ContactEntity) {
            ContactEntity contactEntity = (ContactEntity) mUri;

            // Each contact with an id asks the contact service to refresh its avatar id and may
            // start a download, even when a fixed drawable is chosen below.
            if (!TextUtils.isEmpty(contactEntity.getId())) {
                ServiceManager.getContactService().refreshUsersAvatarId(contactEntity.getId());
                refreshAvatar();
            }

            switch (contactEntity.getType()) {
                case ContactEntity.ContactType.ORG_DEVICE:
                    avatarView.setImageResource(R.drawable.head_room_equipment);
                    mUri = null;
                    return true;
                case ContactEntity.ContactType.ORG_THIRD_PARTY:
                    avatarView.setImageResource(R.drawable.head_member);
                    mUri = null;
                    return true;
                case ContactEntity.ContactType.ORG_VMR:
                    avatarView.setImageResource(R.drawable.head_virtual_meeting_room);
                    mUri = null;
                    return true;
                case ContactEntity.ContactType.ORG_ROOM:
                    // Room type 0 gets the plain meeting-room drawable and any other value the
                    // video one.
                    if (contactEntity.getRoomType() == 0) {
                        avatarView.setImageResource(R.drawable.head_meeting_room);
                    } else {
                        avatarView.setImageResource(R.drawable.head_meeting_room_video);
                    }
                    mUri = null;
                    return true;
                case ContactEntity.ContactType.ORG_SERVICE_ACCOUNT_ROBOT:
                    mDefaultAvatarResId = R.drawable.head_service_account;
                    // A left robot shows the gray person drawable unless it stands in for a
                    // service-account group; without an avatar id the service-account drawable is
                    // shown.
                    if (mUri.isLeave() && !isServiceRepresent) {
                        avatarView.setImageResource(R.drawable.head_man_gray);
                        return true;
                    } else if (TextUtils.isEmpty(mUri.getAvatarId())) {
                        avatarView.setImageResource(R.drawable.head_service_account);
                        return true;
                    }
                    break;
                case ContactEntity.ContactType.ORG_APPLICATION_ROBOT:
                    mDefaultAvatarResId = R.drawable.head_application;
                    break;
                default:
                    // Keeps a default passed by the caller and falls back to the member drawable
                    // only when none was given.
                    if (mDefaultAvatarResId == 0) {
                        mDefaultAvatarResId = R.drawable.head_member;
                    }
            }
        }
        return false;
    }

    /**
     * Returns the single image child, or the one-image view of the group child, or null when
     * neither exists. Callers that set fixed drawables use this so both layouts are covered.
     */
    private CircleImageView getAvatarView(){
        CircleImageView avatarView = null;
        if (mPersonAvatarView != null){
            avatarView = mPersonAvatarView;
        } else if (mGroupAvatarView != null){
            if (mGroupAvatarView.getOneImageView() != null){
                avatarView = mGroupAvatarView.getOneImageView();
            }
        }
        return avatarView;
    }

    public void setUri(IHasHead uri) {
        setUri(uri, 0);
    }

    public void setUri(int defaultAvatarId) {
        setUri(null, defaultAvatarId);
    }

    /**
     * Loads from a Base64 path without touching mUri, so presence and status still refer to
     * whichever entity was bound before.
     */
    public void setPathWithBase64(String path, int defaultAvatarId) {
        mDefaultAvatarResId = defaultAvatarId;
        checkListener();
        updateOnlineState();
        loadImageWithBase64(path);
    }

    /**
     * With no entity, drops the presence subscription. Otherwise, when status display is on,
     * copies the cached avatar id and online state onto mUri and subscribes to presence for its
     * head id, marking isListenPresence so the subscription is dropped on detach.
     */
    private void checkListener(){
        if (mUri == null){
            ServiceManager.getContactService().removePresence(mTaskGroupId);
            isListenPresence = false;
            return;
        }
        if (mShowOnline) {
            OrgNodeEntity cache = ContactCacheManager.getInstance().getCache(mUri.getHeadId());
            if (cache != null){
                mUri.setAvatarId(cache.getAvatarId());
                mUri.setOnlineState(cache.getOnlineState());
            }
            if (!TextUtils.isEmpty(mUri.getHeadId())) {
                ArrayList<String> usersId = new ArrayList<>();
                usersId.add(mUri.getHeadId());
                ServiceManager.getContactService().addPresence(usersId, mTaskGroupId);
                isListenPresence = true;
            }
        }
    }
    private void loadImageWithBase64(String path) {
        if (mPersonAvatarView != null) {
            ImageLoadUtils.loadImageByBase64(mPersonAvatarView, path, mDefaultAvatarResId);
        } else if (mGroupAvatarView != null) {
            // Lays out a single cell in the combined view and loads the Base64 image into it.
            List<CircleImageView> imageViews = mGroupAvatarView.layout(new UcImageLayoutManager(), 1);
            if (imageViews != null && !imageViews.isEmpty()) {
                ImageLoadUtils.loadImageByBase64(imageViews.get(0), path, mDefaultAvatarResId);
            }
        }
    }

    /**
     * Group-head entities load a combined session avatar into one laid-out cell of the group view
     * and hide the name and status icon. Contacts load into the single view, or into one cell of
     * the group view with name and status turned back on. Other entity kinds, and edit mode, load
     * nothing.
     */
    private void loadImageWithUri() {
        if (isInEditMode()) {
            return;
        }
        if (mUri instanceof IHasGroupHead) {
            // 群头像不展示在线和名字
            setShowName(false);
            setShowOnline(false);
            if (mGroupAvatarView != null) {
                List<CircleImageView> imageViews = mGroupAvatarView.layout(new UcImageLayoutManager(), 1);
                CircleImageView groupAvatarView;
                if (imageViews != null && !imageViews.isEmpty()) {
                    groupAvatarView = imageViews.get(0);
                } else {
                    return;
                }
                if (mUri instanceof SessionBaseEntity) {
                    SessionBaseEntity sessionBaseEntity = (SessionBaseEntity) mUri;
                    SessionLocalAvatarEntity extension = sessionBaseEntity.getAvatarEntity();
                    // Session id, avatar id, local avatar data, member count and the default
                    // drawable all go to AvatarCacheManager, which fills the cell.
                    AvatarCacheManager.getInstance().setOrCreateSessionAvatar(sessionBaseEntity.getSessionId(), sessionBaseEntity.getAvatarId(), groupAvatarView, extension, sessionBaseEntity.getMemberCount(), mDefaultAvatarResId);
                } else {
                    YLog.e(TAG, "loadHead unknown type:" + mUri);
                }
            }
        } else if (mUri instanceof ContactEntity) {
            ContactEntity entity = (ContactEntity) mUri;
            if (mPersonAvatarView != null) {
                AvatarCacheManager.getInstance().setContactAvatar(mPersonAvatarView, entity, onlyShowName, mDefaultAvatarResId);
            } else if (mGroupAvatarView != null) {
                List<CircleImageView> imageViews = mGroupAvatarView.layout(new UcImageLayoutManager(), 1);
                if (imageViews != null && !imageViews.isEmpty()) {
                    setShowName(true);
                    setShowOnline(true);
                    AvatarCacheManager.getInstance().setContactAvatar(imageViews.get(0), entity, onlyShowName, mDefaultAvatarResId);
                }
            }
        }
    }

    /**
     * Decides the status icon in this order: hidden if status display is off, the custom icon if
     * one is set, hidden for no entity or a left entity, hidden for contacts that are not
     * ORG_STAFF, and otherwise the icon for the online state. For example, a staff contact with
     * state 5 shows ic_status_online_pc, while state 9 falls to ic_status_unknow.
     */
    private void updateOnlineState(){
        if (mOnlineImageView == null){
            return;
        }
        if (!mShowOnline){
            if (mOnlineImageView.getVisibility() != GONE){
                mOnlineImageView.setVisibility(GONE);
            }
            return;
        } else {
            if (mOnlineImageView.getVisibility() != VISIBLE){
                mOnlineImageView.setVisibility(VISIBLE);
            }
        }
        if (mCustomOnlineIconRes != 0 ){
            mOnlineImageView.setImageResource(mCustomOnlineIconRes);
            return;
        }
        if (mUri == null || mUri.isLeave()){
            if (mOnlineImageView.getVisibility() != GONE){
                mOnlineImageView.setVisibility(GONE);
            }
            return;
        }

        if (getParent() instanceof ViewGroup){
            ((ViewGroup) getParent()).setClipChildren(false);
        }
        if ( mUri instanceof ContactEntity && ((ContactEntity) mUri).getType() != ContactEntity.ContactType.ORG_STAFF ){
            if (mOnlineImageView.getVisibility() != GONE){
                mOnlineImageView.setVisibility(GONE);
            }
            return;
        }
        // The cached state replaces the entity's own state whenever the cache entry has load
        // status 2.
        ContactEntity entity = ContactCacheManager.getInstance().getCache(mUri.getHeadId());
        if (entity != null && entity.getDataLoadStatus() == 2){
            // 任何时候都以内存中为准
            mUri.setOnlineState(entity.getOnlineState());
        }
        switch (mUri.getOnlineState()) {
            case 0:
                mOnlineImageView.setImageResource(R.drawable.ic_status_offline);
                break;
            case 1:
                mOnlineImageView.setImageResource(R.drawable.ic_status_leave);
                break;
            case 2:
                mOnlineImageView.setImageResource(R.drawable.ic_status_dnd);
                break;
            case 3:
                mOnlineImageView.setImageResource(R.drawable.ic_status_focus);
                break;
            case 4:
                mOnlineImageView.setImageResource(R.drawable.ic_status_call);
                break;
            case 5:
                mOnlineImageView.setImageResource(R.drawable.ic_status_online_pc);
                break;
            case 6:
            // States 6 and 7 share the mobile icon.
            case 7:
                mOnlineImageView.setImageResource(R.drawable.ic_status_online_mobile);
                break;
            default:
                mOnlineImageView.setImageResource(R.drawable.ic_status_unknow);
                break;
        }
    }

    /**
     * Cache updates go to updateAvatar, which ignores entities whose id differs from the bound
     * contact.
     */
    private final ContactCacheManager.ContactCacheListener mContactCacheListener = new ContactCacheManager.ContactCacheListener(){
        @Override
        public void onUpdate(OrgNodeEntity entity) {
            updateAvatar(entity);
        }
    };

    private void updateAvatar(OrgNodeEntity entity) {
        if (mUri instanceof ContactEntity && TextUtils.equals(entity.getId(), ((ContactEntity) mUri).getId())){
            if (!onlyShowName){
                ContactEntity contactEntity = (ContactEntity) mUri;
                contactEntity.updateContactInfo(entity);
                CircleImageView imageView = getAvatarView();
                if (imageView != null){
                    if (isServiceRepresent && contactEntity.isLeave()){
                        imageView.setImageResource(R.drawable.head_service_account);
                    } else {
                        AvatarCacheManager.getInstance().updateContactAvatar(imageView,contactEntity,false,mDefaultAvatarResId);
                    }
                } else {
                    YLog.e(TAG, "updateAvatar view not found:" + mUri);
                }
            }
            updateOnlineState();
        }
    }

    private final IContactListener mContactListener = new ContactListenerAdapter() {
        @Override
        public void onOnlineStateChange(String usersId, int status) {
            super.onOnlineStateChange(usersId, status);
            // Presence changes for other ids are ignored; a match stores the new state and redraws
            // the icon.
            if (mUri == null || !Objects.equals(mUri.getHeadId(), usersId)){
                return;
            }
            mUri.setOnlineState(status);
            updateOnlineState();
        }

        @Override
        public void onUsersAvatarIdChanged(List<AvatarEntity> avatarInfo) {
            // Only the first entry matching the bound contact is applied; refreshAvatar then
            // decides whether a download is needed.
            if (mUri instanceof ContactEntity && avatarInfo != null && avatarInfo.size() > 0){
                for (AvatarEntity avatarEntity : avatarInfo){
                    if (mUri.getHeadId().equals(avatarEntity.getUserId())){
                        ((ContactEntity) mUri).setAvatarEntity(avatarEntity);
                        refreshAvatar();
                        return;
                    }
                }
            }
        }
    };
    /**
     * Sessions are matched by comparing the session id as text with the head id, so only the bound
     * group session is redrawn.
     */
    private final IConversationListener mConversationListener = new ConversationListener(){

        @Override
        public void onSessionChanged(List<SessionEntity> sessions) {
            if (mUri instanceof IHasGroupHead) {
                for (SessionEntity session : sessions) {
                    if (String.valueOf(session.getBaseInfo().getSessionId()).equals(mUri.getHeadId())) {
                        SessionBaseEntity baseInfo = session.getBaseInfo();
                        // Left sessions keep the gray drawable set by isSessionInvalid instead of
                        // being redrawn.
                        if (isSessionInvalid(baseInfo)){
                            return;
                        }
                        // Only combined group views are updated here; a contact shown in a single
                        // view is left alone.
                        if (mGroupAvatarView == null || getAvatarView() == null) {
                            return;
                        }
                        ((SessionBaseEntity) mUri).setAvatarEntity(baseInfo.getAvatarEntity());
                        AvatarCacheManager.getInstance().updateAvatar(baseInfo.getSessionId(), baseInfo.getAvatarId(), baseInfo.getAvatarEntity(), mGroupAvatarView.getOneImageView(), baseInfo.getMemberCount());
                        return;
                    }
                }
            }
        }

        @Override
        public void onSessionMemberListChanged(long sessionId) {
            super.onSessionMemberListChanged(sessionId);
            // The manager is told about member list changes only for the bound session, matched by
            // the same text comparison of ids.
            if (mUri != null && String.valueOf(sessionId).equals(mUri.getHeadId())) {
                AvatarCacheManager.getInstance().updateAvatarOnMemberListChanged(sessionId);
            }
        }
    };
}
