/*
 * Lists a consultation's DICOM attachments by name in a vertical list, and a tap on a row opens
 * WebViewActivity with that item's URL and name. It hands over the model and saves it in the
 * instance state the same way the plain-attachment tab does: setResponses only updates the adapter
 * once onCreateView has created it.
 */
package com.lorvetec.smartcloud.lanvilio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.webview.WebViewActivity;
import com.lorvetec.smartcloud.util.AppUtil;

import java.util.List;

/**
 * Dicom附件
 */
public class CommonEnclosureFragment2 extends Fragment {
    private ConsultationDetailsModel responses;
    private MyAdapter adapter;

    public static CommonEnclosureFragment2 getInstance() {
        return new CommonEnclosureFragment2();
    }

    /**
     * The model's DICOM list is given to the adapter directly, without being copied into a new
     * list.
     */
    public void setResponses(ConsultationDetailsModel responses) {
        this.responses = responses;
        if (adapter!=null)
            adapter.setList(responses.getDicoms());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fragment the system recreates gets its model back from the saved state.
        if (savedInstanceState != null)
            responses = (ConsultationDetailsModel) savedInstanceState.getSerializable("responses");
        View viewContent = inflater.inflate(R.layout.fr_enclosure, null);
        RecyclerView recyclerView = viewContent.findViewById(R.id.recyclerView);
        // When getDicoms() is null, neither an adapter nor a layout manager is set, so the list
        // stays empty. The adapter field also stays null, so later setResponses calls do not fill
        // this list either.
        if (responses.getDicoms()!=null) {
            adapter = new MyAdapter(R.layout.item_enclosure_text, responses.getDicoms());
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
        }
        return viewContent;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("responses", responses);
    }

    /**
     * Shows one text row for each DicomeBean.
     */
    private class MyAdapter extends BaseQuickAdapter<ConsultationDetailsModel.DicomeBean,BaseViewHolder>{
        public MyAdapter(int layout, List<ConsultationDetailsModel.DicomeBean> list){
            super(layout,list);
        }

        @Override
        protected void convert(BaseViewHolder holder, ConsultationDetailsModel.DicomeBean s) {
            holder.setText(R.id.name,s.name);
            // The click listener sits on the R.id.view element of the row, not on the name text.
            holder.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle=new Bundle();
                    // WebViewActivity reads these keys. The "content" key carries the DICOM item's
                    // URL, and the title is the item's name.
                    bundle.putInt("jumpType",2);
                    bundle.putString("content",s.url);
                    bundle.putString("title",s.name);
                    AppUtil.startActivityWithBundle(getActivity(), WebViewActivity.class,bundle);
                }
            });
        }

    }

}
