/*
 * Hosts a four-tab search screen, with one fragment per tab and a history overlay above them. The
 * text watcher keeps searchKey current, removes spaces from the input, and brings the overlay back
 * when the box is emptied. A search from the keyboard, or a tap on a history entry, sends the key
 * to all four fragments through initData. The history is a JSON list of strings stored under the
 * searchHistory key. It is read again from storage before each change, written back, and then
 * pushed into the adapter, so the stored order and the displayed order stay the same.
 */
package com.lorvetec.smartcloud.ui.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.response.LecturerResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout2;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.EdittextUtils;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/*
 * @ClassName SearchActivity
 * @Description 搜索
 */
public class SearchActivity extends BaseActivity<ISearchContract.View, ISearchContract.Presenter> implements ISearchContract.View {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tl_2)
    SlidingTabLayout2 tabLayout_2;
    @BindView(R.id.view_pager)
    ViewPager vp;
    @BindView(R.id.historyView)
    View historyView;
    @BindView(R.id.hospitalRecyclerView)
    RecyclerView hospitalRecyclerView;


    /**
     * Tab titles in the same order as mFragments; getPageTitle looks them up by page position.
     */
    private final String[] mTitles = {
            "点播课程", "直播课程", "系列课程", "讲师"
    };
    private List<LecturerResponse> searchs = new ArrayList<>();
    private CommonAdapter<LecturerResponse> searchAdapter;
    private MyPagerAdapter mAdapter;
    private String searchKey = "";
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Index of the tab to open first, taken from the searchType extra and defaulting to 0.
     */
    private int searchType;
    private SearchFragment1 fragment1;
    private SearchFragment2 fragment2;
    private SearchFragment3 fragment3;
    private SearchFragment4 fragment4;
    private int tab;

    private ArrayList<String> historyList;
    private List<String> searchHistoryList;
    private String searchHistoryStr;
    private SearchHistoryAdapter adapter;
    private Gson gson;
    /**
     * Generic type for List<String>, so that Gson returns a typed list of history entries.
     */
    private Type type;


    @Override
    public void init(Bundle savedInstanceState) {
        searchType = getIntent().getIntExtra("searchType", 0);
        gson = new Gson();
        type = new TypeToken<List<String>>() {
        }.getType();
        // Each fragment gets its tab index from 0 to 3 and a reference back to this activity, and
        // they are added in the same order as mTitles.
        fragment1 = SearchFragment1.getInstance(0);
        fragment2 = SearchFragment2.getInstance(1);
        fragment3 = SearchFragment3.getInstance(2);
        fragment4 = SearchFragment4.getInstance(3);
        fragment1.setActivity(this);
        fragment2.setActivity(this);
        fragment3.setActivity(this);
        fragment4.setActivity(this);
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        mFragments.add(fragment3);
        mFragments.add(fragment4);
        EdittextUtils.setEditTextInputSpeChat(etSearch);


        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        tabLayout_2.setViewPager(vp);
        // With four pages and a limit of 3, every page stays within range of whichever page is
        // current, so the pager keeps all four fragments alive.
        vp.setOffscreenPageLimit(3);
        // The value from the intent must be between 0 and 3 to match one of the tabs.
        tabLayout_2.setCurrentTab(searchType);
        // Swallow touches so the pages beneath the history overlay don't receive them
        historyView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // searchKey is updated before the empty check below, so showHostoryView sees the
                // new, empty key.
                searchKey = etSearch.getText().toString();

                if (s == null || s.length() == 0) {
                    showHostoryView();
                }
                // Strip spaces from the input
                if (s.toString().contains(" ")) {
                    // Splitting on single spaces and joining the pieces removes every space, so "a
                    // b c" becomes "abc". setText runs this watcher again, but the new text has no
                    // spaces, so the second run stops here.
                    String[] str = s.toString().split(" ");
                    StringBuffer strBuffer = new StringBuffer();
                    for (int i = 0; i < str.length; i++) {

                        strBuffer.append(str[i]);

                    }
                    etSearch.setText(strBuffer.toString());
                    // The cursor goes back to where the edit began; for example, typing a space
                    // after "ab" gives start 2, leaving "ab" with the cursor at 2.
                    etSearch.setSelection(start);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key on the keyboard is handled here; any other action returns
                // false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKey = etSearch.getText().toString();

                    // An empty key consumes the action without changing the history or starting a
                    // search.
                    if (TextUtils.isEmpty(searchKey)) {
                        return true;
                    }

                    historyView.setVisibility(View.GONE);

                    // Reloads the stored list rather than using the field, so it starts from the
                    // last saved state.
                    searchHistoryStr = SPUtil.get("searchHistory", "");

                    if (TextUtils.isEmpty(searchHistoryStr)) {
                        searchHistoryList = new ArrayList<>();
                    } else {
                        searchHistoryList = gson.fromJson(searchHistoryStr, type);
                    }
                    // Keep at most 10 history entries
                    if (searchHistoryList.size() >= 10) {
                        // With 10 stored entries, the oldest one at index 9 is dropped and the new
                        // key goes in at index 0, so the list stays at 10. A term already in the
                        // list is added again rather than moved.
                        searchHistoryList.remove(9);
                    }
                    searchHistoryList.add(0, searchKey);
                    SPUtil.put("searchHistory", gson.toJson(searchHistoryList));
                    Log.d("我的集合ewa", searchHistoryList.toString());
                    adapter.setList(searchHistoryList);
                    searchs.clear();
                    // All four tabs are queried with the same key, whichever tab is showing.
                    initData(searchKey);
                    AppUtil.closeKeybord(mActivity);
                    return true;
                }
                return false;
            }
        });

        initHistoryView();

    }

    @OnClick(R.id.tv_cancle)
    void cancle() {
        finish();
    }

    /**
     * Shows the overlay only when searchKey is empty and tells every fragment whether the key is
     * empty, so callers must update searchKey first.
     */
    public void showHostoryView() {
        boolean empty = TextUtils.isEmpty(searchKey);
        if (empty) {
            historyView.setVisibility(View.VISIBLE);
        } else {
            historyView.setVisibility(View.GONE);
        }
        fragment1.showRecyclerview(empty);
        fragment2.showRecyclerview(empty);
        fragment3.showRecyclerview(empty);
        fragment4.showRecyclerview(empty);
    }

    /**
     * Loads the saved history once and connects the click handler, which searches again for a
     * tapped entry and moves it to the top.
     */
    private void initHistoryView() {
        searchHistoryStr = SPUtil.get("searchHistory", "");
        if (TextUtils.isEmpty(searchHistoryStr)) {
            searchHistoryList = new ArrayList<>();
        } else {
            searchHistoryList = gson.fromJson(searchHistoryStr, type);
        }
        adapter = new SearchHistoryAdapter(R.layout.item_search_history, searchHistoryList);
        hospitalRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        hospitalRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the entry from the adapter's own data, because the lambda parameter named
                // adapter hides the field.
                List<String> data = SearchActivity.this.adapter.getData();
                searchKey = data.get(position);
                // setText runs the text watcher, which updates searchKey again and strips any
                // spaces.
                etSearch.setText(searchKey);
                etSearch.setSelection(searchKey.length());
                initData(searchKey);
                AppUtil.closeKeybord(mActivity);

                // Move the clicked entry to the top of the history
                String ss = SPUtil.get("searchHistory", "");
                searchHistoryList = gson.fromJson(ss, type);
                // Removes the first entry equal to the clicked string. For example, with
                // ["b","a","c"] and position 1, "a" is removed and then added at the front, giving
                // ["a","b","c"].
                searchHistoryList.remove(searchHistoryList.get(position));
                searchHistoryList.add(0, searchKey);
                SPUtil.put("searchHistory", gson.toJson(searchHistoryList));
                Log.d("asfasff", searchHistoryList.toString());

                SearchActivity.this.adapter.setList(searchHistoryList);
            }

        });
    }


    @OnClick(R.id.delete_View)
    public void onClick() {
        // Clears both the stored key and the list on screen, so later searches start a new
        // history.
        SPUtil.remove(this, "searchHistory");
        adapter.setList(new ArrayList<String>());
    }

    @OnClick(R.id.icon_clear)
    public void onClear() {
        // Clears searchKey before the call below so the overlay is shown; setText("") also runs
        // the watcher, which shows the overlay a first time.
        searchKey = "";
        etSearch.setText("");
        showHostoryView();
    }

    private void initData(String searchKey) {
        // setPageNum is called on every fragment before any fragment's initData receives the new
        // key.
        fragment1.setPageNum();
        fragment2.setPageNum();
        fragment3.setPageNum();
        fragment4.setPageNum();
        fragment1.initData(searchKey);
        fragment2.initData(searchKey);
        fragment3.initData(searchKey);
        fragment4.initData(searchKey);
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_search;
    }

    @Override
    public ISearchContract.View createView() {
        return this;
    }

    @Override
    public ISearchContract.Presenter createPresenter() {
        return new SearchPresenter();
    }


    /**
     * The view callbacks of the search contract have empty bodies in this activity, which hands
     * the key to the fragments instead.
     */
    @Override
    public void getLives(List<LiveResponse> result) {

    }

    @Override
    public void getLecturers(List<LecturerResponse> result) {

    }

    @Override
    public void getSubjects(List<SubjectResponse> result) {

    }

    @Override
    public void verifyLivePwd(Boolean result) {

    }

    @Override
    public void getLiveDetail(LiveResponse result) {

    }

    @Override
    public void getRoomHealth(String result) {
    }

    @Override
    public void addVisit(boolean result) {

    }

    /**
     * Page count comes from mFragments and titles from mTitles at the same index, so the two lists
     * must stay the same length.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
