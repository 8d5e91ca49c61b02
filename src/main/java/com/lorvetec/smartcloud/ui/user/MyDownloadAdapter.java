/*
 * Quick adapter for LocalFileBean rows that uses the layout id given to the constructor.
 */
package com.lorvetec.smartcloud.ui.user;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.db.bean.LocalFileBean;

import java.util.List;

public class MyDownloadAdapter extends BaseQuickAdapter<LocalFileBean, BaseViewHolder> {


    public MyDownloadAdapter(int layoutResId, @Nullable List<LocalFileBean> data) {
        super(layoutResId, data);
    }

    /**
     * Called for each row to fill its views; it is empty, so no field of the record is shown.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, LocalFileBean localFileBean) {

    }
}
