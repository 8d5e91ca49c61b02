/*
 * Lists evaluation entries where each row holds a star rating and a comment box that write
 * straight back into the bound EvaluateListModel, so the data list itself carries the user's
 * input. Each bind swaps the comment box's text watcher for one tied to the current item, so
 * recycled rows don't write into another row's model. setScore switches the whole list to
 * read-only and rebinds it.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.EvaluateListModel;
import com.lorvetec.smartcloud.ui.consultation.widget.StarBarView;

import java.util.List;

public class EvaluateAdapter extends BaseQuickAdapter<EvaluateListModel, BaseViewHolder> {

    /**
     * When true, rows are bound with the star bar as indicator only and the comment box disabled.
     */
    private boolean isScore = false;

    public EvaluateAdapter(int layoutResId, List<EvaluateListModel> data) {
        super(layoutResId, data);
    }


    public boolean isScore() {
        return isScore;
    }

    public void setScore(boolean score) {
        isScore = score;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, final EvaluateListModel item) {
        StarBarView view = helper.getView(R.id.starbar);
        view.setStarRating(item.getScore());
        EditText view1 = helper.getView(R.id.edittext);
        // The previous watcher is kept in the view's tag under R.id.edittext; removing it before
        // setText stops the new text being written into the item this recycled view last showed.
        Object oldWatcher = view1.getTag(R.id.edittext);
        if (oldWatcher instanceof TextWatcher) {
            view1.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        view1.setText(item.getContent());
        if (!TextUtils.isEmpty(item.getContent())) {
            // Counter is length over the 500 limit, e.g. a 12-character comment reads 12/500.
            helper.setText(R.id.num,item.getContent().length() + "/500");
        }
        helper.setText(R.id.inviteDepartmentName, item.getInviteDepartmentName());
        helper.setText(R.id.name, item.getInviteUserName() + "-" + item.getInviteHospitalName());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke updates the counter and copies the full text into item, so the
                // model follows the box.
                if (s != null) {
                    helper.setText(R.id.num, s.length() + "/500");
                    item.setContent(s.toString());
                } else {
                    helper.setText(R.id.num, "0/500");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        view1.addTextChangedListener(watcher);
        view1.setTag(R.id.edittext, watcher);
        view.setOnStartListener(new StarBarView.onStartListener() {
            @Override
            public void onStartListener(int i) {
                item.setScore(i);
            }
        });
        if (isScore) {
            view.setIsIndicator(true);
            view1.setEnabled(false);
        }
    }
}
