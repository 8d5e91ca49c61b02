/*
 * Lets the user type contacts separated by semicolons and choose one invite type (H323, SIP or
 * account) from a single-choice list. initData prefills both from an InviteInfoModel in the host
 * activity's intent. Tapping the confirm button runs invite, which packs the typed contacts and
 * the checked type into a new InviteInfoModel, sets it as the activity's RESULT_OK result and
 * finishes the activity.
 */
package com.lanvilio.call.invite;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.module.common.adapter.SelectAdapter;
import com.lanvilio.module.common.bean.SelectBean;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class InviteOtherFragment extends YlCompatFragment<Object> implements View.OnClickListener, BaseRecyclerAdapter.OnItemHolderClickListener {
    public static final String EXTRA_ARG_INPUT_INVITE_MODEL = "extra_arg1";
    /**
     * Uses the same key string as the input extra, so the result model travels under the key the
     * caller also uses to pass one in.
     */
    public static final String EXTRA_ARG_OUT_SELECT_INVITE_MODEL = "extra_arg1";
    /**
     * Boolean extra; when absent or false, updateSureBtnEnable does nothing and the confirm button
     * keeps its layout state.
     */
    public static final String EXTRA_ARG_SHOULD_UPDATE_BTN_ENABLE_STATUS = "extra_arg2";


    private EditText mEtInput;
    private TextView mTvSure;
    private RecyclerView mRecyclerView;
    private SelectAdapter mAdapter;

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_invite_other;
    }

    @Override
    protected void initView(View rootView) {
        mEtInput = findViewById(R.id.et_input);
        mRecyclerView = findViewById(R.id.recycler_view);
        mTvSure = findViewById(R.id.tv_sure);
        mTvSure.setOnClickListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SelectAdapter();
        mAdapter.setOnItemHolderClickListener(this);
        mRecyclerView.setAdapter(mAdapter);


        mEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSureBtnEnable();
            }
        });

        // The text watcher is added before initData, so prefilling the input already re-evaluates
        // the button; the call after covers the case where nothing was prefilled.
        initData();
        updateSureBtnEnable();
    }

    private void updateSureBtnEnable() {
        if (getActivity() == null || getActivity().getIntent() == null) {
            return;
        }
        boolean shouldUpdate = getActivity().getIntent().getBooleanExtra(EXTRA_ARG_SHOULD_UPDATE_BTN_ENABLE_STATUS, false);
        if (!shouldUpdate) {
            return;
        }

        String input = mEtInput.getText().toString();
        // With the flag set, the button is enabled only while the input has at least one
        // character, whitespace included.
        mTvSure.setEnabled(!TextUtils.isEmpty(input));
    }

    private void initData() {
        Intent intent = getActivity().getIntent();
        if (intent == null) {
            return;
        }

        // H323 is preselected unless the input model carries a type other than null or INVALID.
        MeetingInviteType lastInviteType = MeetingInviteType.H323;
        InviteInfoModel inputModel = intent.getParcelableExtra(EXTRA_ARG_INPUT_INVITE_MODEL);
        if (inputModel != null) {
            if (inputModel.getContacts() != null && inputModel.getContacts().size() > 0) {
                // Contacts are joined with semicolons, e.g. [a, b] becomes "a;b", the same format
                // invite splits on.
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < inputModel.getContacts().size(); i++) {
                    stringBuilder.append(inputModel.getContacts().get(i));
                    if (i != inputModel.getContacts().size() - 1) {
                        stringBuilder.append(";");
                    }
                }
                mEtInput.setText(stringBuilder.toString());
            }
            MeetingInviteType inviteType = inputModel.getInviteType();
            if (inviteType != null && !MeetingInviteType.INVALID.equals(inviteType)) {
                lastInviteType = inviteType;
            }
        }

        // The bean whose type equals lastInviteType starts checked, so normally exactly one of the
        // three is selected.
        List<SelectBean> selectBeans = new ArrayList<>();
        SelectBean h323Bean = new SelectBean(getString(R.string.tk_meet_invite_type_h323), MeetingInviteType.H323, MeetingInviteType.H323.equals(lastInviteType));
        SelectBean sipBean = new SelectBean(getString(R.string.tk_meet_invite_type_sip), MeetingInviteType.SIP, MeetingInviteType.SIP.equals(lastInviteType));
        SelectBean accountBean = new SelectBean(getString(R.string.tk_other_number), MeetingInviteType.ACCOUNT, MeetingInviteType.ACCOUNT.equals(lastInviteType));
        selectBeans.add(h323Bean);
        selectBeans.add(sipBean);
        selectBeans.add(accountBean);

        mAdapter.setData(selectBeans);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sure) {
            invite();
        }
    }

    private void invite() {
        // Entries are split on semicolons and empty pieces are dropped, e.g. "a;;b" gives [a, b]
        // and "a; b" gives [a, b] after each piece is trimmed.
        String inputNumbers = mEtInput.getText().toString().trim();
        String[] resultArray = inputNumbers.split(";");
        List<String> resultList = new ArrayList<>();
        for (String number : resultArray) {
            if (!TextUtils.isEmpty(number)) {
                resultList.add(number.trim());
            }
        }
        InviteInfoModel inviteInfoModel = new InviteInfoModel();
        inviteInfoModel.setContacts(resultList);
        List<SelectBean> selectBeans = mAdapter.getData();
        // The first checked bean sets the type; if none is checked, the model's invite type is
        // left unset.
        for (SelectBean selectBean : selectBeans) {
            if (selectBean.isChecked()) {
                inviteInfoModel.setInviteType((MeetingInviteType) selectBean.getSelectType());
                break;
            }
        }

        Intent intent = new Intent();
        intent.putExtra(EXTRA_ARG_OUT_SELECT_INVITE_MODEL, inviteInfoModel);
        // Only this path sets a result before finishing.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void onItemClick(BaseViewHolder holder, Object model, View view, int position) {
        if (model instanceof SelectBean) {
            SelectBean clickBean = (SelectBean) model;
            List<SelectBean> selectBeans = mAdapter.getData();
            for (SelectBean selectBean : selectBeans) {
                // Checks the clicked bean's type and clears the others, keeping the list
                // single-choice; notifyDataSetChanged redraws every row.
                selectBean.setChecked(selectBean.getSelectType() == clickBean.getSelectType());
            }
            mAdapter.notifyDataSetChanged();
        }
    }
}
