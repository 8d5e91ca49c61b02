/*
 * Shows a consultation record's patient details in a fragment whose views are looked up once in
 * onCreateView. The host then passes a ConsultationDetailsModel to setResponses. It fills name,
 * ID, phone, sex, age, dates, addresses and household registration, and it switches on the patient
 * type string to reveal sections for that type. The tvLook click handler reads the stored model
 * again to fetch the consent agreement by the record's agreement id, then opens it as HTML in
 * WebViewActivity. So setResponses must follow onCreateView, and a click needs setResponses to
 * have run first.
 */
package com.lorvetec.smartcloud.ui.consultation.record.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.response.AgreementResponse;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.ui.consultation.apply.CompreModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;
import com.lorvetec.smartcloud.ui.webview.WebViewActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.SPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecordDetailsFragment3 extends Fragment {
    private TextView patientNameTv;//姓名
    private TextView patientNameType;
    private TextView consultFormFertilityStatusTv;
    private View tvLook;
    private TextView patientIdCardTv;//身份证
    private TextView patientMobileTv;//手机号
    private TextView patientSexTv;//性别
    private TextView patientAgeTv;//年龄
    private TextView patientChildbirthTv;//分娩
    private TextView patientPregnancyDaysTv;//孕期
    private TextView patientAddressTv;//详细地址
    private TextView addressTv;//地址
    private TextView householdProvince;//户籍
    private TextView householdProvinceAddress;//户籍地址
    private View addressView;//地址

    private View otherView;
    private View ycsView;
    private TextView jwywrzsTextview;
    private TextView sfjzhpvTextview;
    private TextView ycsTextView;
    /**
     * Holds the last model passed to setResponses, and is null until then. The tvLook click
     * handler reads it again at click time.
     */
    private ConsultationDetailsModel responses;
    private TextView tvGestation, tvProduction, tvAdversePregnancy;
    private View viewAdversePregnancy;



    private List<OptionInfo> result;

    /**
     * Creates a bare instance with no arguments; all data arrives later through setResponses.
     */
    public static RecordDetailsFragment3 getInstance() {
        return new RecordDetailsFragment3();
    }

    /**
     * Every view field and the patient type are dereferenced without null checks. So this must run
     * after onCreateView, with a model whose patient type is non-null, or it throws here and again
     * at the switch below.
     */
    public void setResponses(ConsultationDetailsModel r) {
        this.responses = r;
        //姓名
        if(responses.getPatientType().equals("9")){
            patientNameType.setText("母亲姓名　　");
        }
        patientNameTv.setText(responses.getPatientName());
        //身份证号
        patientIdCardTv.setText("身份证号　　" + responses.getPatientIdCard());
        //手机号
        patientMobileTv.setText(responses.getPatientMobile() != null ? "手机号码　　" + responses.getPatientMobile() : "手机号码　　");
        //性别
        patientSexTv.setText("性　　别　　" + responses.getPatientSexText());
        //年龄
        patientAgeTv.setText("年　　龄　　" + responses.getPatientAge());
        //分娩
        if (TextUtils.isEmpty(responses.getPatientChildbirth())) {
            patientChildbirthTv.setVisibility(View.GONE);
        } else {
            patientChildbirthTv.setVisibility(View.VISIBLE);
            patientChildbirthTv.setText("末次月经　　" + responses.getPatientChildbirth().substring(0, 10));
        }

        //孕期
        if (TextUtils.isEmpty(responses.getGestationalWeeks())) {
            patientPregnancyDaysTv.setVisibility(View.GONE);
            patientPregnancyDaysTv.setText("孕　　周　　");
        } else {
            patientPregnancyDaysTv.setText("孕　　周　　" + responses.getGestationalWeeks());
        }
        //地址
        if (TextUtils.isEmpty(responses.getPatientProvinceText()) && TextUtils.isEmpty(responses.getPatientCityText()) && TextUtils.isEmpty(responses.getPatientAreaText())) {
            addressTv.setVisibility(View.GONE);
        } else {
            addressTv.setVisibility(View.VISIBLE);
        }

        addressTv.setText("现住址　　　" + (TextUtils.isEmpty(responses.getPatientProvinceText()) ? "" : responses.getPatientProvinceText()) +
                (TextUtils.isEmpty(responses.getPatientCityText()) ? "" : responses.getPatientCityText()) +
                (TextUtils.isEmpty(responses.getPatientAreaText()) ? "" : responses.getPatientAreaText()));
//详细
        if (TextUtils.isEmpty(responses.getPatientAddress())) {
            patientAddressTv.setVisibility(View.GONE);
        } else {
            patientAddressTv.setVisibility(View.VISIBLE);
        }

        patientAddressTv.setText("详细地址　　" + (TextUtils.isEmpty(responses.getPatientAddress()) ? "" : responses.getPatientAddress()));

//户籍

        if (TextUtils.isEmpty(responses.getPatientHouseholdProvinceText()) && TextUtils.isEmpty(responses.getPatientHouseholdCityText()) && TextUtils.isEmpty(responses.getPatientHouseholdAreaText())) {
            householdProvince.setVisibility(View.GONE);
        } else {
            householdProvince.setVisibility(View.VISIBLE);
        }
        householdProvince.setText("户　　籍　　" + (TextUtils.isEmpty(responses.getPatientHouseholdProvinceText()) ? "" : responses.getPatientHouseholdProvinceText()) +
            (TextUtils.isEmpty(responses.getPatientHouseholdCityText()) ? "" : responses.getPatientHouseholdCityText()) + (TextUtils.isEmpty(responses.getPatientHouseholdAreaText()) ? "" : responses.getPatientHouseholdAreaText()));

        if(TextUtils.isEmpty(responses.getPatientHouseholdAddress())){
            householdProvinceAddress.setVisibility(View.GONE);
        }else {
            householdProvinceAddress.setVisibility(View.VISIBLE);
        }
        householdProvinceAddress.setText("户籍地址　　" + (!TextUtils.isEmpty(responses.getPatientHouseholdAddress()) ? responses.getPatientHouseholdAddress() : ""));
        // A null type would throw NullPointerException here. Types without a case, including 9,
        // change nothing, and each section keeps the visibility the layout declares.
        switch (responses.getPatientType()) {
            case "1":
                otherView.setVisibility(View.GONE);
                break;
            case "2":
                otherView.setVisibility(View.GONE);
                break;
            case "3":
                otherView.setVisibility(View.VISIBLE);
                // The history section shows if the adverse-reaction flag is set at all or the
                // history text is non-empty. A false flag still counts as set and shows the
                // section.
                if(responses.isAdversePregnancyReaction() != null || !TextUtils.isEmpty(responses.getHistoryPregnancy())) {
                    ycsView.setVisibility(View.VISIBLE);
                } else {
                    ycsView.setVisibility(View.GONE);
                }
                if(!TextUtils.isEmpty(responses.getHistoryPregnancy())) {
                    ycsTextView.setText(responses.getHistoryPregnancy());
                }
                // The flag is a boxed Boolean, so this null check guards the unboxing in the
                // ternary; true shows 有 and false shows 无.
                if (responses.isAdversePregnancyReaction() != null) {
                    jwywrzsTextview.setText("既往有无不良妊娠史　　" + (responses.isAdversePregnancyReaction() ? "有" : "无"));
                    jwywrzsTextview.setVisibility(View.VISIBLE);
                }
                break;
            // Type 4 always shows the history and HPV rows. It sets the HPV text only when that
            // flag is non-null, so a null flag leaves whatever text the layout holds.
            case "4":
                otherView.setVisibility(View.VISIBLE);
                ycsView.setVisibility(View.VISIBLE);
                sfjzhpvTextview.setVisibility(View.VISIBLE);
                ycsTextView.setText(responses.getHistoryPregnancy());
                if (responses.isVaccinateHpv() != null) {
                    sfjzhpvTextview.setText("是否接种HPV疫苗　　" + (responses.isVaccinateHpv() ? "有" : "无"));
                }
                break;
            case "5":
                otherView.setVisibility(View.VISIBLE);
                ycsView.setVisibility(View.VISIBLE);
                ycsTextView.setText(responses.getHistoryPregnancy());
                break;
            case "6":
                otherView.setVisibility(View.VISIBLE);
                ycsView.setVisibility(View.VISIBLE);
                ycsTextView.setText(responses.getHistoryPregnancy());
                break;
            // Type 7 shows the gestation and production rows with their counts appended to the
            // labels, and fills the adverse pregnancy view with the model's text.
            case "7":
                tvGestation.setVisibility(View.VISIBLE);
                tvProduction.setVisibility(View.VISIBLE);
                viewAdversePregnancy.setVisibility(View.VISIBLE);
                tvGestation.setText("孕　　次　　" + responses.getGestation());
                tvProduction.setText("产　　次　　" + responses.getProduction());
                tvAdversePregnancy.setText(responses.getAdversePregnancy());
                break;
            // Type 10 reveals the fertility status row and switches on the status string, which
            // must be non-null. A value other than Prepare, Pregnancy or Postpartum leaves the row
            // visible with its layout text.
            case "10":
                consultFormFertilityStatusTv.setVisibility(View.VISIBLE);
                switch (responses.getConsultFormFertilityStatus()) {
                    case "Prepare":
                        consultFormFertilityStatusTv.setText("生育状态　　备孕期");
                        break;
                    case "Pregnancy":
                        consultFormFertilityStatusTv.setText("生育状态　　孕期");
                        break;
                    case "Postpartum":
                        consultFormFertilityStatusTv.setText("生育状态　　产后");
                        break;
                }
                break;
        }


    }

    /**
     * Sends the given date, formatted as yyyy-MM-dd under the key latest, together with the stored
     * token. The returned gestational age is written into the pregnancy row on the main thread.
     * Errors and the start and end hooks are ignored.
     */
    private void getWeeks(Date date) {
        Map<String, String> map = new HashMap<>();
        map.put("latest", DateUtil.formatDate("yyyy-MM-dd", date));
        NetClient.getInstance().getNetApi().getWeeks(SPUtil.get("token", ""), map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseDataObserver<WeekModel>() {
                    @Override
                    public void loginError() {

                    }

                    @Override
                    public void onErrorCode(int code, String msg) {

                    }

                    @Override
                    public void onSuccess(WeekModel weekModel) {
                        // More than 294 days, beyond 42 full weeks of 7 days, shows the capped
                        // label 42周+. Otherwise weeks and days are shown: weeks 12 and days 3 give
                        // 12周3天, and days 0 gives just 12周.
                        if (weekModel.getPregnancyDays() > 294) {
                            setText(patientPregnancyDaysTv, "42周+");
                        } else {
                            if (weekModel.getDays() > 0) {
                                setText(patientPregnancyDaysTv, "孕　　周　　" + weekModel.getWeeks() + "周" + weekModel.getDays() + "天");
                            } else {
                                setText(patientPregnancyDaysTv, "孕　　周　　" + weekModel.getWeeks() + "周");
                            }
                        }
                    }

                    @Override
                    public void onRequestStart() {

                    }

                    @Override
                    public void onRequestEnd() {

                    }
                });

    }

    private void setText(TextView textView, String s) {
        textView.setText(s);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the root's layout_ attributes are not resolved against the container
        // and the view is not attached here. The fragment framework attaches the view this method
        // returns.
        View mContentView = inflater.inflate(R.layout.fr_record_details3, null);
        patientNameTv = mContentView.findViewById(R.id.patientName);//姓名
        patientNameType = mContentView.findViewById(R.id.patientNameType);
        consultFormFertilityStatusTv = mContentView.findViewById(R.id.consultFormFertilityStatusTv);
        tvLook = mContentView.findViewById(R.id.tvLook);
        patientIdCardTv = mContentView.findViewById(R.id.patientIdCard);//身份证
        patientMobileTv = mContentView.findViewById(R.id.patientMobile);//手机号
        patientSexTv = mContentView.findViewById(R.id.patientSex);//性别
        patientAgeTv = mContentView.findViewById(R.id.patientAge);//年龄
        patientChildbirthTv = mContentView.findViewById(R.id.patientChildbirth);//分娩
        patientPregnancyDaysTv = mContentView.findViewById(R.id.patientPregnancyDays);//孕期
        patientAddressTv = mContentView.findViewById(R.id.patientAddress);//详细
        addressTv = mContentView.findViewById(R.id.address);//地址
        householdProvince = mContentView.findViewById(R.id.householdProvince);//户籍
        householdProvinceAddress = mContentView.findViewById(R.id.householdProvinceAddress);//户籍地址
        addressView = mContentView.findViewById(R.id.addressView);
        otherView = mContentView.findViewById(R.id.otherView);
        ycsView = mContentView.findViewById(R.id.ycsView);
        jwywrzsTextview = mContentView.findViewById(R.id.jwywrzsTextview);
        sfjzhpvTextview = mContentView.findViewById(R.id.sfjzhpvTextview);
        ycsTextView = mContentView.findViewById(R.id.ycsTextView);

        tvGestation = mContentView.findViewById(R.id.tvGestation);//孕次
        tvProduction = mContentView.findViewById(R.id.tvProduction);//产次
        tvAdversePregnancy = mContentView.findViewById(R.id.tvAdversePregnancy);
        viewAdversePregnancy = mContentView.findViewById(R.id.viewAdversePregnancy);

        // The listener reads responses at click time, so a click before setResponses has run would
        // dereference null.
        tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Concatenating the agreement id with an empty string passes it as text, whatever
                // its declared type.
                new CompreModel().getAgreement2(SPUtil.get("token", ""), responses.getConsultAgreementId() + "",
                        new BaseDataObserver<AgreementResponse>() {
                            @Override
                            public void onSuccess(AgreementResponse t) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("jumpType", 1);
                                // The page body is the agreement's HTML content, then the doctor
                                // name, the creation date, and an img tag whose src is the
                                // signature value, drawn 40px high. WebViewActivity receives this
                                // under content, together with jumpType 1 and the consent form
                                // title.
                                bundle.putString("content", t.content + new StringBuffer()
                                    .append("经治医生: " + t.doctorName)
                                    .append("<br><p>年月日:" + t.createdDate)
                                    .append("<br><p>患者(或委托人)签名:<img src=\"" + t.signature + "\" alt style=\"height: 40px;\"> "));
                                bundle.putString("title", "知情同意书");
                                AppUtil.startActivityWithBundle(getActivity(), WebViewActivity.class, bundle);
                            }

                            // Login errors and error codes are swallowed here, so a failed fetch
                            // opens nothing.
                            @Override
                            public void loginError() {

                            }

                            @Override
                            public void onErrorCode(int code, String msg) {

                            }

                            @Override
                            public void onRequestStart() {

                            }

                            @Override
                            public void onRequestEnd() {

                            }
                        });
            }
        });


        return mContentView;
    }


}
