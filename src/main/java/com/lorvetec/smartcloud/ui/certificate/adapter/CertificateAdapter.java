/*
 * Binds each certificate to a list row and makes the row open CertificateDetailsActivity. Glide
 * loads the certificate image and a badge for valid or invalid, and the name and dates are filled
 * in as text. setActivity must be called before a row is tapped, because the stored activity is
 * the one used to start the details screen.
 */
package com.lorvetec.smartcloud.ui.certificate.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.net.response.CertificateListResponse;
import com.lorvetec.smartcloud.ui.certificate.view.CertificateActivity;
import com.lorvetec.smartcloud.ui.certificate.view.CertificateDetailsActivity;
import com.lorvetec.smartcloud.util.AppUtil;

import java.util.List;

public class CertificateAdapter extends BaseQuickAdapter<CertificateListResponse, BaseViewHolder> {


    private CertificateActivity activity;

    public void setActivity(CertificateActivity activity) {
        this.activity = activity;
    }

    public CertificateAdapter(int layoutResId, List<CertificateListResponse> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CertificateListResponse item) {
        Glide.with(App.getContext()).load(item.url).into((ImageView) helper.getView(R.id.img));
        // isInvalidation true picks the zs_shixiao badge and false picks zs_youxiao; the same flag
        // is passed on to the details screen.
        Glide.with(App.getContext()).load(item.isInvalidation ?
                R.mipmap.zs_shixiao : R.mipmap.zs_youxiao)
                .into((ImageView) helper.getView(R.id.ivState));
        helper.setText(R.id.tvName, item.title);
        helper.setText(R.id.tvTime1, "获得时间 " + item.reapDate);
        // When validityDate is null or empty, tvTime2 is cleared.
        if (!TextUtils.isEmpty(item.validityDate)) {
            helper.setText(R.id.tvTime2, "有效期至 " + item.validityDate);
        } else {
            helper.setText(R.id.tvTime2, "");
        }

        // A new listener is set each time a row is bound, so a recycled row opens the item it
        // currently shows.
        helper.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Ids are sent as strings built by appending an empty string, so the details
                // screen must read them with getString under these exact keys.
                bundle.putString("seriesCertificateId", item.seriesCertificateId + "");
                bundle.putString("userId", item.userId + "");
                bundle.putBoolean("isInvalidation", item.isInvalidation);
                AppUtil.startActivityWithBundle(activity, CertificateDetailsActivity.class, bundle);
            }
        });
    }
}
