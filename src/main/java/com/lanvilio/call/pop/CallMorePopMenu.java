/*
 * Shows the in-call "more" menu as a bottom sheet of video, recording and feedback items in a
 * snapping grid. onCreateContentView builds the items from the current camera state and call
 * state, then picks either a single vertical page or a two-row horizontal grid whose scroll
 * listener checks the matching radio button in the page indicator built by initPagerStrip. The
 * sheet pushes itself onto BackStackManager in onCreate and removes itself in both dismiss and
 * onDestroyView. show(FragmentManager, boolean) shows the sheet, stores the enable flag and
 * refreshes the video item, and item clicks are routed by view id in onItemClick.
 */
package com.lanvilio.call.pop;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvilio.base.utils.DensityUtils;
import com.lanvilio.base.utils.DisplayUtils;
import com.lanvilio.base.view.sheet.AbsSheet;
import com.lanvilio.call.action.MediaAction;
import com.lanvilio.call.phone.step.CallUIController;
import com.lanvilio.call.phone.view.BarMenuAdapter;
import com.lanvilio.call.phone.view.BarMenuItem;
import com.lanvilio.call.phone.view.gridpager.GridPagerSnapHelper;
import com.lanvilio.call.phone.view.gridpager.GridPagerUtils;
import com.lanvilio.call.phone.view.gridpager.OnPageChangeListener;
import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.module.common.router.ISettingsRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.router.ModuleManager;
import com.lanvilio.ylservice.call.impl.CallState;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CallMorePopMenu extends AbsSheet implements PopWindowManager.ISupportRestore<Void>
        , BaseRecyclerAdapter.OnItemHolderClickListener<BarMenuItem, BaseViewHolder> {
    private static final String TAG = "CallMorePopMenu";
    /**
     * ROW by COLUMN is the cell count of one page; COLUMN is also the item-count threshold for a
     * single page and the divisor of the screen width for item width.
     */
    private static final int ROW = 2;
    private static final int COLUMN = 4;

    private RecyclerView mMoreMenuContainer;
    private RadioGroup mPageIndicator;

    private BarMenuAdapter mAdapter;
    private List<BarMenuItem> mMenuItemList;
    /**
     * Combined with the TALKING call state to decide whether the video item is clickable; read in
     * initMenuList and changed through setMenuEnable.
     */
    private boolean isMenuEnable = true;

    /**
     * Supplies the camera status for the video item and performs the camera toggle; it is released
     * in dismiss.
     */
    private final MediaAction mMediaAction = new MediaAction();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The matching removal happens in both dismiss and onDestroyView, so the entry does not
        // outlive the sheet whichever path closes it.
        BackStackManager.getInstance().push(this);
    }

    @Override
    protected View onCreateContentView(LinearLayout parent) {
        final View view = LayoutInflater.from(mActivity).inflate(R.layout.tk_layout_call_more_pop_menu
                , parent, true);
        view.findViewById(R.id.top_indicator).setOnClickListener(this);
        mMoreMenuContainer = view.findViewById(R.id.rv_more_menu_container);

        List<BarMenuItem> list = initMenuList();
        // Never more than two pages: with three items (video, record, feedback), 3 <= 4 gives one
        // page, and any list longer than COLUMN gives two.
        int pageCount = list.size() <= COLUMN ? 1 : 2;

        GridLayoutManager layoutManager;
        if (pageCount <= 1) {
            mMenuItemList = list;
            layoutManager = new GridLayoutManager(mMoreMenuContainer.getContext()
                    , COLUMN, GridLayoutManager.VERTICAL, false);
        } else {
            // The result replaces the plain list, and initPagerStrip later divides its size by ROW
            // * COLUMN to decide how many indicator dots to build.
            mMenuItemList = GridPagerUtils.transformAndFillEmptyData(list, pageCount, COLUMN);
            layoutManager = new GridLayoutManager(mMoreMenuContainer.getContext()
                    , pageCount, GridLayoutManager.HORIZONTAL, false);
            mMoreMenuContainer.addOnScrollListener(new OnPageChangeListener(COLUMN) {
                @Override
                public void onPageSelected(int page) {
                    if (mPageIndicator != null) {
                        // Indicator buttons use consecutive ids from the base id (set in
                        // initPagerStrip), so page 1 checks base + 1.
                        mPageIndicator.check(R.id.tk_more_menu_pager_indicator + page);
                    }
                }
            });
        }
        mMoreMenuContainer.setLayoutManager(layoutManager);
        mMoreMenuContainer.setHasFixedSize(true);

        // Snapping is configured with the same ROW and COLUMN so that one fling moves by a whole
        // page of cells.
        GridPagerSnapHelper gridPagerSnapHelper = new GridPagerSnapHelper();
        gridPagerSnapHelper.setRow(ROW);
        gridPagerSnapHelper.setColumn(COLUMN);
        gridPagerSnapHelper.attachToRecyclerView(mMoreMenuContainer);
        int screenWidth = DisplayUtils.getScreenWidth(getContext());
        // Each cell gets a quarter of the screen width; on a 1080 px wide screen, items are 270 px
        // wide.
        mAdapter = new BarMenuAdapter(screenWidth / COLUMN);
        mAdapter.setData(mMenuItemList);
        mAdapter.setOnItemHolderClickListener(this);
        mMoreMenuContainer.setAdapter(mAdapter);
        // Assigned only after the adapter is attached; the scroll listener null-checks it in case
        // a page change is reported before this point.
        mPageIndicator = view.findViewById(R.id.rg_page_indicator);
        initPagerStrip();
        return view;
    }

    private List<BarMenuItem> initMenuList() {
        List<BarMenuItem> menuItems = new ArrayList<>();
        MediaAction.CameraStatus cameraMenuStatus = mMediaAction.getCameraMenuStatus();
        // A GONE status leaves the video item out entirely; UNMUTE means the camera is on, so the
        // item offers "close video", otherwise "open video".
        if (cameraMenuStatus != MediaAction.CameraStatus.GONE) {
            BarMenuItem video = new BarMenuItem();
            video.setBackgroundRes(R.drawable.tk_selector_menu_item_bg_white);
            if (cameraMenuStatus == MediaAction.CameraStatus.UNMUTE) {
                video.setTitleRes(R.string.tk_close_video);
                video.setIconFontRes(R.string.ic_fill_video_off);
            } else {
                video.setTitleRes(R.string.tk_open_video);
                video.setIconFontRes(R.string.ic_fill_video);
            }
            video.setIconFontColorRes(R.color.tk_selector_menu_item_icon_color);
            video.setViewId(R.id.tk_menu_video);
            // Clickable only while the active call is TALKING and the menu flag allows it; a flag
            // stored by setMenuEnable before the view existed takes effect here.
            video.setEnable(CallUIController.getInstance().getActiveHandler().getCall().getStatus() == CallState.TALKING && isMenuEnable);
            menuItems.add(video);
        }

        BarMenuItem record = new BarMenuItem();
        record.setBackgroundRes(R.drawable.tk_selector_menu_item_bg_white);
        record.setIconFontRes(R.string.ic_fill_transcribe);
        record.setIconFontColorRes(R.color.tk_selector_menu_item_icon_color);
        record.setTitleRes(R.string.tk_submenu_recording);
        record.setViewId(R.id.tk_menu_record);
        // Recording is always shown disabled, and onItemClick has no branch for its id.
        record.setEnable(false);
        menuItems.add(record);

        // The feedback entry is omitted when the Oem configuration disables feedback.
        if(!Oem.getInstance().isNoFeedback()){
            BarMenuItem feedback = new BarMenuItem();
            feedback.setBackgroundRes(R.drawable.tk_selector_menu_item_bg_white);
            feedback.setTitleRes(R.string.tk_submenu_feedback);
            feedback.setIconFontRes(R.string.ic_fill_feedback);
            feedback.setIconFontColorRes(R.color.tk_selector_menu_item_icon_color);
            feedback.setViewId(R.id.tk_menu_feedback);
            menuItems.add(feedback);
        }
        return menuItems;
    }

    private void initPagerStrip() {
        if (getActivity() == null) return;
        // Counts full pages of ROW * COLUMN cells: a filled list of 16 gives two dots, while a
        // single-page list of 3 gives 0 and the strip is hidden.
        int pageCount = mMenuItemList != null ? mMenuItemList.size() / (ROW * COLUMN) : 0;
        if (pageCount > 1) {
            mPageIndicator.setVisibility(View.VISIBLE);
            mPageIndicator.removeAllViews();
            // The old listener and checked state are cleared before the buttons are rebuilt, so
            // nothing refers to removed buttons.
            mPageIndicator.setOnCheckedChangeListener(null);
            mPageIndicator.clearCheck();

            int itemWidth = DensityUtils.dp2px(getActivity(), 6);
            int margin = DensityUtils.dp2px(getActivity(), 12);

            for (int i = 0; i < pageCount; i++) {
                RadioButton radioButton = new RadioButton(getActivity());
                radioButton.setBackgroundResource(R.drawable.dot);
                // An empty drawable hides the default radio circle, leaving only the dot
                // background visible.
                radioButton.setButtonDrawable(new BitmapDrawable());

                radioButton.setId(R.id.tk_more_menu_pager_indicator + i);
                RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(itemWidth, itemWidth);
                // The 12 dp gap is split evenly, 6 dp on each side of every dot.
                layoutParams.leftMargin = layoutParams.rightMargin = margin / 2;
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = 0;
                mPageIndicator.addView(radioButton, layoutParams);
            }
            // The first page starts selected; later pages are checked by the scroll listener.
            mPageIndicator.check(R.id.tk_more_menu_pager_indicator);
        } else {
            mPageIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public boolean isShowing() {
        return isAdded();
    }

    @Override
    public String getSavedTag() {
        return "MORE_POPWINDOW";
    }

    @Override
    public void saved(Bundle bundle) {

    }

    @Override
    public void restore(Void aVoid) {

    }

    @Override
    public boolean onBackPressed() {
        // Dismissing first removes the BackStackManager entry and releases the media action before
        // the base class handles the back press.
        dismiss();
        return super.onBackPressed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BackStackManager.getInstance().remove(this);
    }

    @Override
    public void dismiss() {
        BackStackManager.getInstance().remove(this);
        mMediaAction.release();
        super.dismiss();
    }

    public void show(FragmentManager fragmentManager, boolean enable) {
        show(fragmentManager);
        // The flag and the refresh are applied after show; if the sheet is not yet added,
        // setMenuEnable only stores the flag for initMenuList and the refresh returns early.
        setMenuEnable(enable);
        refreshVideoMenuState();
    }


    @Override
    public void onItemClick(BaseViewHolder baseViewHolder, BarMenuItem barMenuItem, View view, int i) {
        // Dispatch uses the id of the clicked view; ids with no branch here, such as recording, do
        // nothing.
        int viewId = view.getId();
        if (viewId == R.id.tk_menu_video) {
            onClickMenuVideo();
        } else if (viewId == R.id.tk_menu_feedback) {
            // The settings module is looked up by its router path; the sheet is dismissed even
            // when the router or activity is missing.
            ISettingsRouter settingsRouter = (ISettingsRouter) ModuleManager.getService("/ylsettings/router");
            if (settingsRouter != null && getActivity() != null) {
                settingsRouter.startSettingFeedbackActivity(getActivity());
            }
            dismiss();
        }
    }

    /**
     * Updates only the first video item found; any status other than UNMUTE, including GONE, is
     * shown as "open video".
     */
    public void refreshVideoMenuState() {
        if (!isAdded()) return;
        List<BarMenuItem> menuItems = mAdapter.getData();
        if (menuItems == null) return;
        for (BarMenuItem item : menuItems) {
            if (item.getViewId() != R.id.tk_menu_video)
                continue;
            if (mMediaAction.getCameraMenuStatus() != MediaAction.CameraStatus.UNMUTE) {
                item.setTitleRes(R.string.tk_open_video);
                item.setIconFontRes(R.string.ic_fill_video);
            } else {
                item.setTitleRes(R.string.tk_close_video);
                item.setIconFontRes(R.string.ic_fill_video_off);
            }
            mAdapter.notifyDataSetChanged();
            break;
        }
    }


    public void setMenuEnable(boolean enable) {
        // Equal values return early; otherwise the flag is stored even when the sheet is not
        // added, and applied to the adapter only when it is.
        if (isMenuEnable == enable) return;
        isMenuEnable = enable;
        if (!isAdded()) return;
        setMenuEnable(enable, R.id.tk_menu_video);
    }

    private void setMenuEnable(boolean enable, Integer... ids) {
        if (mAdapter == null || ids == null) return;
        List<BarMenuItem> menuItems = mAdapter.getData();
        if (menuItems == null) return;
        List<Integer> menuIds = Arrays.asList(ids);
        for (BarMenuItem item : menuItems) {
            // Matching goes through List.contains on boxed ids, so it compares values, not
            // references.
            if (menuIds.contains(item.getViewId()))
                item.setEnable(enable);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void onClickMenuVideo(){
        if(getActivity() == null) return;
        MediaAction.CameraStatus cameraMenuStatus = mMediaAction.getCameraMenuStatus();
        // The current status decides which way the camera is toggled, and the sheet closes right
        // after the request.
        mMediaAction.clickCameraMute(getActivity(),cameraMenuStatus, null);
        dismiss();
    }

}
