/*
 * Shows options with a check image and keeps its own selection list, separate from the displayed
 * data. Tapping a row toggles that option in the selection, mirrors the change into the
 * TctSelectAdapter given through setAdapter2, and posts the selection as a sticky
 * event_consultation_tct event. The view from setPreliminartView is used on every bind and
 * adapter2 on every tap, both without null checks, so both must be set first. setData replaces the
 * selection, not the displayed options, and redraws every row.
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

public class TctListAdapter extends BaseQuickAdapter<OptionInfo, BaseViewHolder> {

    /**
     * Selected options, newest first. getList returns it and setData replaces it. After each add
     * it is handed to adapter2.setList.
     */
    List<OptionInfo> list = new ArrayList<>();
    private View preliminartView;

    public TctListAdapter(int layoutResId, List<OptionInfo> data) {
        super(layoutResId, data);
    }

    public void setPreliminartView(View preliminartView) {
        this.preliminartView = preliminartView;
    }

    public TctSelectAdapter getAdapter2() {
        return adapter2;
    }

    public void setAdapter2(TctSelectAdapter adapter2) {
        this.adapter2 = adapter2;
    }

    private TctSelectAdapter adapter2;

    @Override
    protected void convert(final BaseViewHolder helper, final OptionInfo item) {
        if (item.getId() == -1) {
            helper.setText(R.id.name, item.getValue());
        } else {
            helper.setText(R.id.name, item.getValue());
        }

        // A row is checked when any selected option has an equal value. The else-if branch runs
        // only at the last index, meaning no match was found. Example: with selection [B, C], row
        // C matches at i=1 and is checked, while row D falls through at i=1 and is unchecked.
        // Matching here uses value, but the tap handler matches by id.
        if (list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getValue().equals(item.getValue())) {
                    helper.setImageResource(R.id.check, R.mipmap.dajx_k1);
                    break;
                } else if (i == list.size() - 1) {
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
            public void onClick(View view) {
                // If an option with the same id is already selected, it is removed from adapter2's
                // data and from the selection and the row shows unchecked. Otherwise the option is
                // prepended, the selection is pushed to adapter2 and the row shows checked. The
                // removal happens only inside the match on adapter2's data, so it depends on
                // adapter2 holding that id.
                if (list.size() != 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() == item.getId()) {
                            for (int j = 0; j < adapter2.getData().size(); j++) {
                                if (adapter2.getData().get(j).getId() == item.getId()) {
                                    adapter2.remove(j);
                                    list.remove(item);
                                    helper.setImageResource(R.id.check, R.mipmap.dajx_k2);
                                    break;
                                }
                            }
                            break;
                        } else if (i == list.size() - 1) {
                            helper.setImageResource(R.id.check, R.mipmap.dajx_k1);
                            list.add(0, item);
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
                // Posting sticky lets a subscriber that registers later still receive the latest
                // selection. The event carries the live list, not a snapshot.
                EventBus.getDefault().postSticky(new MsgEvent("event_consultation_tct", "event_consultation_tct", list));
            }
        });

    }

    public List<OptionInfo> getList() {
        return list;
    }

    /**
     * The caller's list becomes the selection by reference, so later taps change it.
     * notifyDataSetChanged rebinds every row so the check marks match. A null list throws at size.
     */
    public void setData(List<OptionInfo> data) {
        list = data;
        if (data.size() > 0) {
            preliminartView.setVisibility(View.VISIBLE);
        } else {
            preliminartView.setVisibility(View.VISIBLE);
        }
        notifyDataSetChanged();
    }
}
