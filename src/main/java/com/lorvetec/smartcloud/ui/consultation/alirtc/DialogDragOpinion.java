/*
 * Shows a right-side drawer dialog where the user types text, with a live counter out of 500, and
 * submits it for the form set with setId. Depending on the isApply flag, the text is sent either
 * as a diagnosis result or as a consultation opinion. isApply must be set before the dialog is
 * created, because it picks the title, the hint and whether selectable templates are fetched. The
 * commit button also reads it to choose which API call to make. Existing opinions fill a list from
 * setNewOpinionModel or a sticky event bus message, and a successful submit posts a sticky refresh
 * event. show and onDismiss keep isShow in step with the dialog's visibility.
 */
package com.lorvetec.smartcloud.ui.consultation.alirtc;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.response.BaseResBean;
import com.lorvetec.smartcloud.ui.consultation.adapter.DoctorOpinionAdapter;
import com.lorvetec.smartcloud.ui.consultation.adapter.TagAdapter;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DiagnosisEntity;
import com.lorvetec.smartcloud.ui.consultation.entity.node.NewOpinionModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.OpinionModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.TemplatesModel;
import com.lorvetec.smartcloud.ui.consultation.record.fragment.PhotoFragment;
import com.lorvetec.smartcloud.ui.consultation.widget.FlowLayout;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DialogDragOpinion extends DialogFragment {

    private Dialog dialog;
    private View view;
    private ViewPager vp; //定义viewpager
    private RecyclerView recyclerView2;
    private TextView num1;
    private View title1;
    private View title2;
    private View title3;
    private View edittextView;
    private EditText edittext1;
    private TagFlowLayout mFlowLayout;
    private SlidingTabLayout tabLayout_2;
    private TextView title;
    /**
     * True between show and onDismiss; read through isShow() to tell whether the dialog is up.
     */
    private boolean isShow = false;
    private PhotoFragment fragment4;
    /**
     * Selects diagnosis mode (true) or opinion mode (false); initView reads it once for title,
     * hint and visibility, but the commit handler reads it again on each click.
     */
    private boolean isApply = false;
    /**
     * Initial backing list handed to the opinion adapter in initAdapter; its size at creation
     * decides whether title2 is shown, and later updates go through adapter2.setList instead.
     */
    public List<NewOpinionModel.ContentBean> newOpinionModel = new ArrayList<>();
    /**
     * Form id sent with both the diagnosis and the opinion request; stays 0 if setId is never
     * called.
     */
    private int id;
    private DoctorOpinionAdapter adapter2;
    private View commit;
    private TagAdapter<TemplatesModel> adapter;
    private ConsultationDetailsModel responses;

    private String result;

    /**
     * Replaces the rows in the opinion list; adapter2 exists only after initView has run, so call
     * this after the dialog has been created.
     */
    public void setNewOpinionModel(List<NewOpinionModel.ContentBean> newOpinionModel) {
        adapter2.setList(newOpinionModel);
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isShow() {
        return isShow;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; because onEvent is sticky, a matching event
        // posted before this point is still delivered once registration happens.
        EventBus.getDefault().register(this);
        view = getActivity().getLayoutInflater().inflate(R.layout.dialog_opinion, null);
        dialog = new Dialog(getActivity());
        dialog.setContentView(view);
        initView();
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Only "event_live_add_opinion" is handled: its payload is cast unchecked to the opinion list
     * and replaces the adapter's rows, and any event reaching here, handled or not, is then
     * dropped from the sticky cache so a later registration does not receive it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(MsgEvent event) {
        switch (event.getRequest()) {
            case "event_live_add_opinion":
                List<NewOpinionModel.ContentBean> data = (List<NewOpinionModel.ContentBean>) event.getData();
                adapter2.setList(data);
                break;
        }
        EventBus.getDefault().removeStickyEvent(event);// 将事件从EventBus的粘性事件缓存中移除
    }

    private void initView() {
        recyclerView2 = view.findViewById(R.id.recyclerView2);
        edittextView = view.findViewById(R.id.edittextView);
        edittext1 = view.findViewById(R.id.edittext1);
        mFlowLayout = view.findViewById(R.id.mFlowLayout);
        title = view.findViewById(R.id.title);
        title1 = view.findViewById(R.id.title1);
        title2 = view.findViewById(R.id.title2);
        title3 = view.findViewById(R.id.title3);
        num1 = view.findViewById(R.id.num1);
        commit = view.findViewById(R.id.commit);
        // Docks the dialog to the right edge, 300 dp wide (converted to pixels by AppUtil.dp2px)
        // and full height, with a transparent window background so only the layout's own drawing
        // shows.
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animStyle_horizontal);
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.RIGHT;
        params.width = AppUtil.dp2px(getContext(), 300f);
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(params);
        edittext1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counter shows the current length against 500, e.g. 12 typed characters show
                // "12/500"; the null branch resets it to zero.
                if (s != null) {
                    num1.setText(s.length() + "/500");
                } else {
                    num1.setText("0/500");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Diagnosis mode loads the template tags and uses the diagnosis title and hint; opinion
        // mode hides title3 and uses the opinion texts.
        if (isApply) {
            getTemplates();
            title.setText("诊断结果");
            edittext1.setHint("请输入诊断结果");
            title3.setVisibility(View.VISIBLE);
        } else {
            title3.setVisibility(View.GONE);
            title.setText("会诊意见");
            edittext1.setHint("请输入会诊意见");

        }
        // Runs after the block above, so in diagnosis mode the input area, title3 and the template
        // tags end up hidden even though title3 was just made visible.
        if (isApply) {
            edittextView.setVisibility(View.GONE);
            title3.setVisibility(View.GONE);
            mFlowLayout.setVisibility(View.GONE);
        }
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank input stops here with a toast and sends nothing.
                if (TextUtils.isEmpty(edittext1.getText().toString())) {
                    ToastUtil.show("请填写内容");
                    return;
                }
                // Diagnosis sends form id plus result text; opinion sends form id, the stored user
                // id and the opinion text; both pass the stored token.
                if (isApply) {
                    DiagnosisEntity entity = new DiagnosisEntity();
                    entity.setFormId(id);
                    entity.setResult(edittext1.getText().toString());
                    NetClient.getInstance().getNetApi().diagnosis(SPUtil.get("token", ""), entity)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<BaseResBean<String>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(BaseResBean<String> stringBaseResBean) {
                                    // On success, reveals title1, hides the template area and
                                    // posts a sticky refresh event, so a subscriber that registers
                                    // later still receives it.
                                    title1.setVisibility(View.VISIBLE);
                                    EventBus.getDefault().postSticky(new MsgEvent("event_live_refresh", "event_live_refresh", ""));
                                    title3.setVisibility(View.GONE);
                                    mFlowLayout.setVisibility(View.GONE);
                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } else {
                    OpinionModel entity = new OpinionModel();
                    entity.setFormId(id);
                    entity.setUserId(SPUtil.get("id", 0));
                    entity.setOpinion(edittext1.getText().toString());
                    NetClient.getInstance().getNetApi().opinion(SPUtil.get("token", ""), entity)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<BaseResBean<String>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(BaseResBean<String> stringBaseResBean) {

                                    // On success reveals title2 and posts the same sticky refresh
                                    // event as the diagnosis branch.
                                    title2.setVisibility(View.VISIBLE);
                                    EventBus.getDefault().postSticky(new MsgEvent("event_live_refresh", "event_live_refresh", ""));

                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }
            }
        });
        // Creates adapter2, which setNewOpinionModel and onEvent both call setList on.
        initAdapter();
        // title2 is shown only if the list already held opinions when the dialog was built; later
        // setList calls do not change it.
        if (newOpinionModel.size() > 0) {
            title2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches diagnosis templates and shows each one's diagnose text as a tag; choosing a tag
     * fills the input with that template's result text, and only the success callback does any
     * work.
     */
    private void getTemplates() {
        NetClient.getInstance().getNetApi().getTemplates(SPUtil.get("token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListObserver<TemplatesModel>() {
                    @Override
                    public void onSuccess(int total, List<TemplatesModel> responses) {
                        adapter = new TagAdapter<TemplatesModel>(responses) {
                            @Override
                            public View getView(FlowLayout parent, int position, TemplatesModel s) {
                                TextView view = (TextView) FlowLayout.inflate(DialogDragOpinion.this.getContext(), R.layout.tv, null);
                                view.setText(s.getDiagnose());
                                return view;
                            }
                        };
                        mFlowLayout.setAdapter(adapter);
                        // With at most one selection, the set passed to onSelected holds zero or
                        // one position.
                        mFlowLayout.setMaxSelectCount(1);
                        mFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {

                            @Override
                            public void onSelected(Set<Integer> selectPosSet) {
                                Log.d("选中的数据", mFlowLayout.getSelectedList().toString());
                                // Deselecting clears the input; otherwise the single selected
                                // position indexes this callback's responses parameter (not the
                                // field of the same name), e.g. position 2 copies
                                // responses.get(2).getResult() into the input.
                                if (selectPosSet.size() == 0) {
                                    edittext1.setText("");
                                } else {
                                    Iterator<Integer> iterator = selectPosSet.iterator();
                                    TemplatesModel model = responses.get(iterator.next().intValue());
                                    edittext1.setText(model.getResult());
                                }
                            }
                        });
                    }

                    @Override
                    public void onRequestStart() {

                    }

                    @Override
                    public void onRequestEnd() {

                    }

                    @Override
                    public void onTokenFail() {

                    }

                    @Override
                    public void loginError() {

                    }

                    @Override
                    public void onOtherLogin() {

                    }
                });
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        // Set after the superclass has committed the show transaction.
        isShow = true;

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cleared each time the dialog is dismissed, so isShow() reports false afterwards.
        isShow = false;

    }

    /**
     * Binds the opinion list to a vertical linear layout, with a view inflated from
     * activity_opinion_empty shown while the list has no rows.
     */
    private void initAdapter() {
        adapter2 = new DoctorOpinionAdapter(R.layout.item_doctor_opinion, newOpinionModel);
        View view = View.inflate(getContext(), R.layout.activity_opinion_empty, null);
        adapter2.setEmptyView(view);
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView2.setAdapter(adapter2);
    }

    /**
     * Call before the dialog is created for the layout to follow the mode.
     */
    public void setIsApply(boolean isDiaglogApply) {
        this.isApply = isDiaglogApply;
    }

    public boolean getIsApply() {
        return isApply;
    }

    public void setResultOrOpinoon(String s) {
        this.result = s;
    }


}
