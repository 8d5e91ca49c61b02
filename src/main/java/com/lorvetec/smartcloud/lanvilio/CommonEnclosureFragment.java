/*
 * Shows a consultation's plain file attachments as a three-column image grid and opens a
 * full-screen preview when one is tapped. The owner passes the model through setResponses, which
 * may run before or after the view exists. Before the view exists, only the model is kept and
 * onCreateView builds the list. After it exists, the live adapter is given a fresh list. Each file
 * URL becomes a LocalMedia whose path, real path and file name all hold that URL, and the model is
 * saved under "responses" so a recreated fragment can rebuild its grid.
 */
package com.lorvetec.smartcloud.lanvilio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.utils.PictureSelectorEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 普通附件
 */
public class CommonEnclosureFragment extends Fragment {
    /**
     * Must be set or restored before onCreateView runs, because that method calls getFiles() on it
     * without a null check.
     */
    private ConsultationDetailsModel responses;
    /**
     * Stays null until onCreateView creates it, so setResponses can tell whether a view exists
     * yet.
     */
    private MyAdapter adapter;

    /**
     * Takes no arguments, so the model has to arrive through setResponses.
     */
    public static CommonEnclosureFragment getInstance() {
        return new CommonEnclosureFragment();
    }

    /**
     * Converts every file into a LocalMedia. When no view exists yet, the list is built and then
     * dropped, and onCreateView converts the files again. For example, two files give two grid
     * items.
     */
    public void setResponses(ConsultationDetailsModel responses) {
        this.responses = responses;
        List<LocalMedia> attachments =new ArrayList<>();
        for (int i = 0; i < responses.getFiles().size(); i++) {
            LocalMedia attachment=new LocalMedia();
            // The same URL fills all three fields. The grid cell loads getPath(), and these same
            // items are passed to the preview.
            attachment.setRealPath(responses.getFiles().get(i).url);
            attachment.setPath(responses.getFiles().get(i).url);
            attachment.setFileName(responses.getFiles().get(i).url);
            attachments.add(attachment);
        }
        // The adapter is updated only once onCreateView has run.
        if (adapter!=null)
            adapter.setList(attachments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fragment the system recreates gets its model back from the saved state.
        if (savedInstanceState != null)
            responses = (ConsultationDetailsModel) savedInstanceState.getSerializable("responses");
        // Inflated with no parent, so the root view's layout_* attributes from the XML are not
        // applied.
        View viewContent = inflater.inflate(R.layout.fr_enclosure, null);
        RecyclerView recyclerView = viewContent.findViewById(R.id.recyclerView);
        // Uses the same URL-to-LocalMedia mapping as setResponses, so both routes produce
        // identical items.
        List<LocalMedia> attachments =new ArrayList<>();
        for (int i = 0; i < responses.getFiles().size(); i++) {
            LocalMedia attachment=new LocalMedia();
            attachment.setRealPath(responses.getFiles().get(i).url);
            attachment.setPath(responses.getFiles().get(i).url);
            attachment.setFileName(responses.getFiles().get(i).url);
            attachments.add(attachment);
        }
        adapter = new MyAdapter(R.layout.item_photo2,attachments);
        // Three images per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);
        return viewContent;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("responses", responses);
    }

    private class MyAdapter extends BaseQuickAdapter<LocalMedia,BaseViewHolder>{
        public MyAdapter(int layout, List<LocalMedia> list){
            super(layout,list);
        }

        @Override
        protected void convert(BaseViewHolder holder, LocalMedia localMedia) {
            // Each cell loads the URL stored as the item's path.
            Glide.with(getContext()).load(localMedia.getPath()).into((ImageView) holder.getView(R.id.image));
            holder.getView(R.id.image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The preview opens at the tapped position and receives the adapter's whole
                    // current list, so the user can swipe through every attachment from there.
                    PictureSelector.create(getActivity())
                            .themeStyle(R.style.picture_WeChat_style)
                            .isNotPreviewDownload(false)// 预览图片长按是否可以下载
                            .imageEngine(PictureSelectorEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                            .openExternalPreview(holder.getLayoutPosition(), getData());
                }
            });
        }
    }
}
