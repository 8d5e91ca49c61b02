/*
 * Binds a FileNodeEntity to a FileItemView row, picking a view mode from the shared
 * SessionFileBean and passing the click listener through.
 */
package com.lanvilio.module.common.im;

import android.view.View;

import com.lanvilio.base.adapter.YLBaseViewHolder;
import com.lanvilio.ylservice.chat.bean.FileNodeEntity;

public class SessionFileHolder extends YLBaseViewHolder<FileNodeEntity> {

    private final SessionFileBean mFileBean;
    private final FileItemView.OnFileItemViewClickListener mListener;

    public SessionFileHolder(View itemView,
                             SessionFileBean sessionFileBean,
                             FileItemView.OnFileItemViewClickListener listener) {
        super(itemView);
        mListener = listener;
        mFileBean = sessionFileBean;
    }

    @Override
    protected void onBindView(FileNodeEntity data, int position) {
        // look model
        int viewModel = 2;

        if (mFileBean != null && mFileBean.selectMode) {
            // select model
            if (mFileBean.selectFiles.contains(data)) {
                // select model selected
                viewModel = 1;
            } else {
                // select model unselected
                viewModel = 0;
            }
        }
        if (itemView instanceof FileItemView) {
            ((FileItemView) itemView).bind(data, viewModel, mListener);
        }
    }
}
