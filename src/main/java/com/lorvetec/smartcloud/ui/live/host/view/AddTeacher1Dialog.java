/*
 * Builds a right-side panel dialog where the host searches for lecturers, collects a selection and
 * then broadcasts it. BottomDialog must run before show(), because it creates the dialog, inflates
 * the layout, binds both lists and wires every listener. The selection lives in teachers, which is
 * the data list handed to the first adapter. A search fills the second list through getLecturers,
 * and tapping a result toggles it in teachers, refreshes the first list and switches back to it.
 * Confirm posts teachers as a sticky EventBus event and closes the dialog.
 */
package com.lorvetec.smartcloud.ui.live.host.view;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.bean.LiveRoomResponse;
import com.lorvetec.smartcloud.net.response.LecturerResponse;
import com.lorvetec.smartcloud.ui.search.SearchModel;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Displayed through its own Dialog field rather than the inherited PopupWindow methods; show()
 * delegates to that dialog.
 */
public class AddTeacher1Dialog extends PopupWindow {

    private Dialog dialog;
    private View      view;
    Context context;
    private LiveRoomResponse response;
    private OnDialogDismissLintener onDialogDismissLintener;
    public  interface OnDialogDismissLintener{
        void onMuteAlling(boolean isMuteAll);
        void onCurrentLecturerUsing(String str);
    }
    private RecyclerView recyclerView;
    private RecyclerView recyclerView2;
    private MyAdapter adapter;
    private MyAdapter2 adapter2;
    /**
     * Container of the selected-teacher list, swapped with recyclerView2 so that only one of the
     * two is visible after a search or a clear.
     */
    private View view_shadow;
    private View viewLL;
    /**
     * Confirm/cancel row, toggled by showOrHideBtn according to whether teachers is empty.
     */
    private View viewBtn;

    private View btnCancel,btnConfirm,ivClear;
    private EditText etSearch;
    /**
     * Call once before show(), since dialog stays null until this runs.
     */
    public void BottomDialog(Context context ) {

        this.context = context;
        dialog = new Dialog( context, R.style.DialogTheme );
        view = View.inflate( context, R.layout.dialog_add_teacher1, null );
        dialog.setContentView( view );
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView2 = view.findViewById(R.id.recyclerView2);
        view_shadow = view.findViewById(R.id.view_shadow);
        viewLL = view.findViewById(R.id.viewLL);

        initAdapter();
        initAdapter2();

        Window window = dialog.getWindow();
        window.setGravity( Gravity.RIGHT );
        window.setType( WindowManager.LayoutParams.TYPE_APPLICATION_PANEL );
        dialog.setCancelable( true );
        // Width is 45% of the screen width, truncated to int: a 1080 px wide screen gives 486 px.
        // Height fills the screen.
        window.setLayout( (int) ( AppUtil.getPhoneWidthPixels(context) * 0.45 ), ViewGroup.LayoutParams.MATCH_PARENT );

        etSearch = view.findViewById(R.id.et_search);
        ivClear = view.findViewById(R.id.iv_clear);
        viewBtn = view.findViewById(R.id.viewBtn);

        btnConfirm = view.findViewById(R.id.btn_confirm);
        btnCancel = view.findViewById(R.id.btn_cancel);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sticky posting keeps the event in EventBus, so a subscriber that registers later
                // still receives the chosen list.
                EventBus.getDefault().postSticky( new MsgEvent<List<LecturerResponse>>("event_live_add_teacher","event_live_add_teacher",teachers) );
                dialog.dismiss();
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(charSequence!=null){
                    ivClear.setVisibility(View.VISIBLE);
                }else{
                    ivClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the query also restores the selection view and hides the results,
                // undoing what getLecturers' success path did.
                etSearch.setText("");
                ivClear.setVisibility(View.GONE);
                viewLL.setVisibility(View.VISIBLE);
                recyclerView2.setVisibility(View.GONE);
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    // An empty query is rejected with a toast, and the action is consumed by
                    // returning true.
                    if(TextUtils.isEmpty(etSearch.getText().toString())){
                        ToastUtil.show("请输入搜索文字");
                        return true;
                    }
                    // getLecturers reads this field, so it must be set before the call.
                    searchStr = etSearch.getText().toString();
                    getLecturers();
                    Log.d("stk", "onTouch: fsdffgdfgdfd" );
                    // Hides the soft keyboard through the dialog window's token once the search
                    // has been sent.
                    InputMethodManager imm = (InputMethodManager)dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(dialog.getWindow().getDecorView().getWindowToken(),0);
                }
                // Returning false, for a sent search and for any other action, leaves the editor's
                // default handling in place.
                return false;
            }
        });
    }


    /**
     * The first list's data is the teachers field itself, which is already initialized when
     * BottomDialog calls this.
     */
    private void initAdapter() {
        adapter = new MyAdapter(R.layout.item_add_teacher,teachers);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Search results start empty and are replaced wholesale by getLecturers on success.
     */
    private void initAdapter2() {
        List<LecturerResponse> datas = new ArrayList<>();
        adapter2 = new MyAdapter2(R.layout.item_add_teacher,datas);
        recyclerView2.setLayoutManager(new LinearLayoutManager(context));
        recyclerView2.setAdapter(adapter2);
    }
    public void show() {
        dialog.show();
    }


    /**
     * Selected lecturers, matched by id in isContainUser. Shared by both adapters' click handlers,
     * showOrHideBtn and the confirm event.
     */
    private List<LecturerResponse> teachers = new ArrayList<>();
    /**
     * Query text last submitted from the search box; empty until a search runs.
     */
    private String searchStr = "";
    /**
     * Renders search results. Rows already in teachers get the delete button and the red outline,
     * so tapping such a row deselects it.
     */
    private class MyAdapter2 extends BaseQuickAdapter<LecturerResponse, BaseViewHolder> {


        public MyAdapter2(int layoutResId, List<LecturerResponse> datas) {
            super(layoutResId,datas);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, LecturerResponse lecturer) {
            baseViewHolder.setText(R.id.tv_name,lecturer.getRealName());
            baseViewHolder.setText(R.id.tv_grade,lecturer.getDepartmentName() + " | " + lecturer.getHospitalName());
            // Recomputed on every bind because rows are recycled. Both branches set visibility and
            // background, so a reused row never keeps a stale highlight.
            if(isContainUser(lecturer)){
                baseViewHolder.getView(R.id.btn_delete).setVisibility(View.VISIBLE);
                baseViewHolder.setBackgroundResource(R.id.view, R.drawable.bg_f54c47_stroke_10);
            }else{
                baseViewHolder.getView(R.id.btn_delete).setVisibility(View.GONE);
                baseViewHolder.setBackgroundResource(R.id.view,0);
            }
            baseViewHolder.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggle: a selected lecturer is removed by id; otherwise it is marked
                    // userType 0 and appended. Either way, the first list is then reset to
                    // teachers and the panel switches from results back to the selection.
                    if(isContainUser(lecturer)){
                        for(int i = 0;i<teachers.size();i++){
                            if(teachers.get(i).getId() == lecturer.getId()){
                                teachers.remove(i);
                            }
                        }
                    }else{
                        lecturer.setUserType(0);
                        teachers.add(lecturer);
                    }

                    adapter.setList(teachers);
                    recyclerView2.setVisibility(View.GONE);
                    viewLL.setVisibility(View.VISIBLE);
                    showOrHideBtn();
                }
            });
        }
    }
    /**
     * Linear scan comparing ids with ==. Returns true on the first match and false for an empty
     * selection.
     */
    private boolean isContainUser(LecturerResponse lecturer){
        for(int i = 0;i<teachers.size();i++){
            if(teachers.get(i).getId() == lecturer.getId()){
                return true;
            }
        }
        return false;
    }

    /**
     * Renders the selection. Every row is drawn as selected, and tapping a row removes it from
     * this adapter's data.
     */
    private class MyAdapter extends BaseQuickAdapter<LecturerResponse, BaseViewHolder> {
        public MyAdapter(int layoutResId, List<LecturerResponse> datas) {
            super(layoutResId,datas);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, LecturerResponse lecturer) {
            baseViewHolder.setText(R.id.tv_name,lecturer.getRealName());
            baseViewHolder.setText(R.id.tv_grade,lecturer.getDepartmentName() + " | " + lecturer.getHospitalName());

            baseViewHolder.getView(R.id.btn_delete).setVisibility(View.VISIBLE);
            baseViewHolder.setBackgroundResource(R.id.view, R.drawable.bg_f54c47_stroke_10);


            baseViewHolder.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // After the adapter drops the row, showOrHideBtn re-checks teachers to decide
                    // whether the button row stays visible.
                    remove(lecturer);
                    showOrHideBtn();
                }
            });
        }
    }

    /**
     * The button row is visible only while at least one lecturer is selected.
     */
    private void showOrHideBtn(){
        if(teachers.isEmpty()){
            viewBtn.setVisibility(View.GONE);
        } else {
            viewBtn.setVisibility(View.VISIBLE);
        }
    }
    public void setOnDialogDismissLintener(OnDialogDismissLintener lintener){
        this.onDialogDismissLintener = lintener;
    }


    /**
     * Requests page 1 with a page size of 999 for searchStr, passing the token saved under "token"
     * (an empty string if none). On success the results replace the second list and the panel
     * shows them in place of the selection. The error, login-error and start/end callbacks do
     * nothing.
     */
    private void getLecturers(){
        Map<String,String> map = new HashMap<>();
        map.put("searchStr",searchStr);
        map.put("pageNum","1");
        map.put("pageSize","999");
        new SearchModel().getLecturers(SPUtil.get("token", ""),map,new BaseDataObserver<List<LecturerResponse>>( ) {
            @Override
            public void onSuccess(List<LecturerResponse> bean) {
                adapter2.setList(bean);
                viewLL.setVisibility(View.GONE);
                recyclerView2.setVisibility(View.VISIBLE);
            }
            @Override
            public void onErrorCode(int errorCode, String msg) {
            }
            @Override
            public void loginError() {
            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }
        });
    }
}
