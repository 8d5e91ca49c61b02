/*
 * Lists candidate diagnoses with a check icon and keeps the chosen ones in list, which is mirrored
 * in adapter2 as tags. Tapping a row toggles it: selecting adds it to the front of list and hands
 * list to adapter2, and deselecting removes it from both. After every toggle and every setData
 * call, list is posted as a sticky EventBus event. Rows are matched by id, not by object identity.
 * setPreliminartView and setAdapter2 must be called before rows are bound or tapped, because both
 * are used without null checks.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.DiseasesBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 初步诊断适配器
 */
public class MyConsultationPreliminaryAdapter extends BaseQuickAdapter<DiseasesBean, BaseViewHolder> {
    public MyConsultationPreliminaryAdapter(int layoutResId, @Nullable List<DiseasesBean> data) {
        super(layoutResId, data);
    }

    private View preliminartView;

    public void setPreliminartView(View preliminartView) {
        this.preliminartView = preliminartView;
    }

    public MyConsultationPreliminary2Adapter getAdapter2() {
        return adapter2;
    }

    public void setAdapter2(MyConsultationPreliminary2Adapter adapter2) {
        this.adapter2 = adapter2;
    }

    private MyConsultationPreliminary2Adapter adapter2;

    /**
     * Selected diagnoses, newest first; setData replaces it and getList returns this same
     * reference.
     */
    List<DiseasesBean> list = new ArrayList<>();

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DiseasesBean item) {
        if (item.getId() == -1) {
            helper.setText(R.id.name, item.getName());
        } else {
            helper.setText(R.id.name, item.getName() + "(" + item.getCode() + ")");
        }

        // Shows dajx_k1 when the row's id is in list and dajx_k2 otherwise. A match breaks early,
        // and reaching the last entry without a match sets dajx_k2; an empty list also gives
        // dajx_k2.
        if (list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() == item.getId()) {
                    helper.setImageResource(R.id.check, R.mipmap.dajx_k1);
                    break;
                }
                if (i == list.size() - 1) {
                    helper.setImageResource(R.id.check, R.mipmap.dajx_k2);
                }
            }

            preliminartView.setVisibility(View.VISIBLE);

        } else {
            helper.setImageResource(R.id.check, R.mipmap.dajx_k2);
            preliminartView.setVisibility(View.VISIBLE);
        }


        helper.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example with list ids [5, 7]: tapping id 9 finds no match, reaches the last
                // index and adds 9 at the front, giving [9, 5, 7]. Tapping id 7 matches at index 1
                // and deselects it.
                if (list.size() != 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() == item.getId()) {
                            // The deselected entry leaves list only when adapter2 also holds a row
                            // with that id; the outer break stops the scan either way.
                            for (int j = 0; j < adapter2.getData().size(); j++) {
                                if (adapter2.getData().get(j).getId() == item.getId()) {
                                    adapter2.remove(j);
                                    list.remove(item);
                                    helper.setImageResource(R.id.check, R.mipmap.dajx_k2);
                                    break;
                                }
                            }
                            break;
                        }

                        if (i == list.size() - 1) {
                            helper.setImageResource(R.id.check, R.mipmap.dajx_k1);
                            list.add(0, item);
                            // The item is added at index 0 before list is passed to adapter2, so
                            // the tag order follows list.
                            adapter2.setList(list);

                            break;
                        }
                    }

                } else {
                    helper.setImageResource(R.id.check, R.mipmap.dajx_k1);
                    list.add(0, item);
                    adapter2.setList(list);
                }
                if (list.size() > 0) {
                    preliminartView.setVisibility(View.VISIBLE);
                } else {
                    preliminartView.setVisibility(View.VISIBLE);
                }

                // Sticky, so a subscriber that registers later still receives the latest
                // selection.
                EventBus.getDefault().postSticky(new MsgEvent("event_consultation_preliminary", "preliminaryList", list));
            }
        });
    }

    public List<DiseasesBean> getList() {
        return list;
    }

    /**
     * Takes the given list as the selection itself, then redraws every row so its check icon
     * matches the new selection.
     */
    public void setData(List<DiseasesBean> list) {
        this.list = list;
        if (list.size() > 0) {
            preliminartView.setVisibility(View.VISIBLE);
        } else {
            preliminartView.setVisibility(View.VISIBLE);
        }

        //刷新数据
        notifyDataSetChanged();

        EventBus.getDefault().postSticky(new MsgEvent("event_consultation_preliminary", "preliminaryList", list));
    }
}
