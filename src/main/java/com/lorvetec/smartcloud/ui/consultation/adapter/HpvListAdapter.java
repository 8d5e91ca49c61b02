/*
 * Renders a list of OptionInfo choices, each with a check icon, and keeps the chosen ones in its
 * own selection list. That list is mirrored into a paired HpvSelectAdapter. Tapping a row either
 * removes the option from both the selection and the paired adapter, or adds it to the front of
 * the selection and pushes the whole selection to the paired adapter. Every tap then posts the
 * selection as a sticky event_consultation_hpv event. setPreliminartView and setAdapter2 must be
 * called before rows bind or are tapped, because convert and its click handler dereference both.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.OptionInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HpvListAdapter extends BaseQuickAdapter<OptionInfo,BaseViewHolder> {

    /**
     * Selected options, newest first; setData swaps in another list, and getList hands out this
     * same instance rather than a copy made here.
     */
    List<OptionInfo> list=new ArrayList<>();
    private View preliminartView;

    public void setPreliminartView(View preliminartView) {
        this.preliminartView = preliminartView;
    }

    public HpvListAdapter( int layoutResId,List<OptionInfo> data) {
      super(layoutResId, data);
    }

    private HpvSelectAdapter adapter2;

    public HpvSelectAdapter getAdapter2() {
        return adapter2;
    }

    public void setAdapter2(HpvSelectAdapter adapter2) {
        this.adapter2 = adapter2;
    }

    /**
     * Binding tests membership by value text, while the click handler below tests it by id.
     * Example: with selection [A, B] and row C, it compares A, then B, and at the last index with
     * no match it shows the unchecked icon. An empty selection goes straight to the unchecked
     * icon.
     */
    @Override
    protected void convert(BaseViewHolder helper, OptionInfo item) {
        if (item.getId()==-1){
            helper.setText(R.id.name,item.getValue());
        }else {
            helper.setText(R.id.name,item.getValue());
        }
        if (list.size()!=0){
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getValue().equals(item.getValue())){
                    helper.setImageResource(R.id.check,R.mipmap.dajx_k1);
                    break;
                }else {
                    if (i==list.size()-1){
                        helper.setImageResource(R.id.check,R.mipmap.dajx_k2);
                    }
                }
            }
            preliminartView.setVisibility(View.VISIBLE);
        }else {
            helper.setImageResource(R.id.check,R.mipmap.dajx_k2);
            preliminartView.setVisibility(View.VISIBLE);
        }

        helper.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An option already in the selection is dropped only if it is also found by id in
                // the paired adapter's data; otherwise neither the selection nor the icon changes.
                if (list.size()!=0){
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId()==item.getId()){
                            for (int j = 0; j < adapter2.getData().size(); j++) {
                                if (adapter2.getData().get(j).getId()==item.getId()){
                                    adapter2.remove(j);
                                    list.remove(item);
                                    helper.setImageResource(R.id.check,R.mipmap.dajx_k2);
                                    break;
                                }
                            }
                            break;
                        }else {
                            if (i==list.size()-1){
                                helper.setImageResource(R.id.check,R.mipmap.dajx_k1);
                                // Inserting at index 0 puts the newest choice first in both the
                                // selection and the paired adapter.
                                list.add(0,item);
                                adapter2.setList(list);
                                break;
                            }
                        }
                    }
                }else {
                    helper.setImageResource(R.id.check,R.mipmap.dajx_k1);
                    list.add(0,item);
                    adapter2.setList(list);
                }

                if (list.size()>0){
                    preliminartView.setVisibility(View.VISIBLE);
                }else {
                    preliminartView.setVisibility(View.VISIBLE);
                }

                // The event is sticky, so a subscriber that registers later still receives the
                // latest selection.
                EventBus.getDefault().postSticky(new MsgEvent("event_consultation_hpv",
                        "event_consultation_hpv",list));
            }
        });


    }

    public List<OptionInfo> getList() {
        return list;
    }

    /**
     * Replaces the selection, not the rows, then redraws every row so the check icons follow the
     * new list; the list must be non-null because its size is read.
     */
    public void setData(List<OptionInfo> list) {
        this.list=list;
        if (list.size()>0){
            preliminartView.setVisibility(View.VISIBLE);
        }else {
            preliminartView.setVisibility(View.VISIBLE);
        }
        notifyDataSetChanged();
    }


}
