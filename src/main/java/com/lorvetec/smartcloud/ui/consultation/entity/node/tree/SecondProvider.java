/*
 * Draws the leaf factor rows and keeps a shared selection of HighBean factors. setList stores the
 * caller's list by reference, so taps edit that list in place. Each bind compares the row's factor
 * against the list to choose the checked or unchecked icon. Each tap toggles the factor, trims
 * other entries of the same group and posts the list as a sticky MsgEvent.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node.tree;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HighBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SecondProvider extends BaseNodeProvider {
    /**
     * Starts empty so binding and tapping work before setList is called; rows and entries are
     * matched by factor string, not by object.
     */
    private List<HighBean> list = new ArrayList<>();

    public void setList(List<HighBean> list) {
        this.list = list;
    }

    @Override public int getItemViewType() {
        return 2;
    }

    @Override public int getLayoutId() {
        return R.layout.item_node_second;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        SecondNode secondNode = (SecondNode) item;
        helper.setText(R.id.tv_element, secondNode.getHighBean().getFactor());
        ImageView cbElement = helper.getView(R.id.cb_element);
        View rlElement = helper.getView(R.id.rl_element);
        if (list.size() != 0) {
            // Scans from the end: a match at any index sets the checked icon, and reaching index 0
            // without a match sets the unchecked one, so every row gets exactly one of the two.
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).getFactor().equals(secondNode.getHighBean().getFactor())) {
                    helper.setImageResource(R.id.cb_element, R.mipmap.dajx_k1);
                    break;
                } else if (i == 0) {
                    helper.setImageResource(R.id.cb_element, R.mipmap.dajx_k2);
                }
            }
        } else {
            helper.setImageResource(R.id.cb_element, R.mipmap.dajx_k2);
        }
        helper.setVisible(R.id.purpleView, secondNode.getHighBean().isPurple());
        // Each of five colour strings picks one of five oval backgrounds; any other value leaves
        // whatever background the recycled view last had.
        if ("绿".equals(secondNode.getHighBean().getColor())) {
            helper.setBackgroundResource(R.id.rl_element, R.drawable.bg_oval_1);
        } else if ("黄".equals(secondNode.getHighBean().getColor())) {
            helper.setBackgroundResource(R.id.rl_element, R.drawable.bg_oval_2);
        } else if ("橙".equals(secondNode.getHighBean().getColor())) {
            helper.setBackgroundResource(R.id.rl_element, R.drawable.bg_oval_3);
        } else if ("红".equals(secondNode.getHighBean().getColor())) {
            helper.setBackgroundResource(R.id.rl_element, R.drawable.bg_oval_4);
        } else if ("紫".equals(secondNode.getHighBean().getColor())) {
            helper.setBackgroundResource(R.id.rl_element, R.drawable.bg_oval_5);
        }

        // toggles the factor in the selection and keeps only one selected factor per group
        rlElement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example: the list is [A g1, B g2] and the user taps C in g1. There is no match,
                // so C is inserted at index 0, giving [C, A, B]. The next loop finds A, same group
                // and another factor, and removes it to give [C, B]. All rows are then redrawn, so
                // A shows unchecked.
                if (list.size() != 0) {
                    for (int i = list.size() - 1; i >= 0; i--) {
                        if (list.get(i).getFactor().equals(((SecondNode) item).getHighBean().getFactor())) {
                            list.remove(i);
                            // Only this row's icon is swapped here, through Glide, because editing
                            // the list does not rebind the row.
                            Glide.with(App.getContext()).load(R.mipmap.dajx_k2).into(cbElement);
                            break;
                        } else if (i == 0) {
                            list.add(0, ((SecondNode) item).getHighBean());
                            Glide.with(App.getContext()).load(R.mipmap.dajx_k1).into(cbElement);
                            break;
                        }
                    }
                    // Stops after the first removal, so a tap removes at most one other entry of
                    // the same group.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getGroup() == ((SecondNode) item).getHighBean().getGroup() && !list.get(i).getFactor().equals(((SecondNode) item).getHighBean().getFactor())) {
                            list.remove(i);
                            getAdapter().notifyDataSetChanged();
                            break;
                        }
                    }

                } else {
                    list.add(0, ((SecondNode) item).getHighBean());
                    Glide.with(App.getContext()).load(R.mipmap.dajx_k1).into(cbElement);
                }

                // A sticky post keeps the last event for subscribers that register later.
                EventBus.getDefault().postSticky(new MsgEvent("event_consultation_highrisk", "highRiskList", list));
                Log.d("我的数据", list.toString());
            }
        });
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // Collapses the row if it is expanded; otherwise it expands the row and collapses the
        // others.
        if (((SecondNode) data).isExpanded()) {
            getAdapter().collapse(position);
        } else {
            getAdapter().expandAndCollapseOther(position);
        }
    }

}
