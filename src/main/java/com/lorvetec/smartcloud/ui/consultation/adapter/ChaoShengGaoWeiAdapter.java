/*
 * Shows each high-risk factor as a checkable row and keeps the chosen factors in one list, matched
 * by factor text. convert draws each row's check image from that list, and a row click toggles its
 * factor in the same list and then posts the whole list as a sticky EventBus event tagged
 * event_consultation_highrisk. setSelectList swaps in the caller's list object, so later clicks
 * change that object, and getList returns it.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HighBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChaoShengGaoWeiAdapter extends BaseQuickAdapter<HighBean, BaseViewHolder> {
     /**
      * Selected factors. It starts empty and is replaced, not copied, by setSelectList.
      */
     List<HighBean> list = new ArrayList<>();
    public ChaoShengGaoWeiAdapter(int layoutResId, List<HighBean> data) {
        super(layoutResId, data);
    }
    public void setSelectList(List<HighBean> list){
        this.list = list;
    }
    @Override
    protected void convert(BaseViewHolder helper, HighBean item) {
        helper.setText(R.id.name,item.getFactor());
        // A row counts as selected when any list entry has an equal factor string. With a list of
        // A and B, row B breaks on its match with dajx_k1, while row C reaches the last index
        // unmatched and gets dajx_k2.
        if (list.size() != 0) {
            for (int i = 0 ;i<list.size();i++){
                if (list.get(i).getFactor().equals(item.getFactor())){
                    helper.setImageResource(R.id.check,R.mipmap.dajx_k1);
                    break;
                }else {
                    if (i == list.size()-1){
                        helper.setImageResource(R.id.check,R.mipmap.dajx_k2);
                    }
                }
            }
        }else {
            helper.setImageResource(R.id.check,R.mipmap.dajx_k2);
        }

        helper.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the clicked factor: a match is removed, and reaching the last index
                // without one inserts the item at the front, so the newest pick comes first. The
                // image is changed here directly, without notifying the adapter.
                if (list.size() != 0) {
                    for (int i = 0 ;i<list.size();i++){
                        if (list.get(i).getFactor().equals(item.getFactor())){
                            list.remove(i);
                            helper.setImageResource(R.id.check,R.mipmap.dajx_k2);
                            break;
                        }else {
                            if (i == list.size()-1){
                                helper.setImageResource(R.id.check,R.mipmap.dajx_k1);
                                list.add(0,item);
                                break;
                            }
                        }
                    }
                }else {
                    helper.setImageResource(R.id.check,R.mipmap.dajx_k1);
                    list.add(0,item);
                }
                // Posted sticky so that a subscriber registering later still gets the latest
                // selection. The payload is the live list itself.
                EventBus.getDefault().postSticky(new MsgEvent("event_consultation_highrisk", "event_consultation_highrisk", list));
            }
        });
    }

    public List<HighBean> getList(){
        return list;
    }
}
