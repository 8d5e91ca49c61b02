/*
 * Binds a FileEntity to a row whose view is a FileItemView. It passes the checked-change listener
 * and whether the entity is in the shared selection list.
 */
package com.lanvilio.module.common.im;

import android.view.View;

import com.lanvilio.base.adapter.YLBaseViewHolder;
import com.lanvilio.ylservice.chat.bean.FileEntity;

import java.util.List;

public class FileItemHolder extends YLBaseViewHolder<FileEntity> {

    private final FileItemView.OnCheckedChangeListener mListener;
    private final List<FileEntity> mSelectList;

    public FileItemHolder(View itemView, List<FileEntity> list, FileItemView.OnCheckedChangeListener listener) {
        super(itemView);
        mListener = listener;
        mSelectList = list;
    }

    @Override
    protected void onBindView(FileEntity downloadFileEntity, int position) {
        // Rows whose view is not a FileItemView are left unbound.
        if (itemView instanceof FileItemView) {
            // contains relies on FileEntity equality, and a null list means nothing is selected.
            // The list is held by reference, so the owner's changes show on the next bind.
            boolean isSelected = mSelectList != null && mSelectList.contains(downloadFileEntity);
            ((FileItemView) itemView).bind(downloadFileEntity, isSelected, mListener);
        }
    }
}
