/*
 * Renders each EvaluateBean as a row with a title, a seek-bar score with a text label and an
 * optional note field. The user's score and note are written back into that bean, so the adapter's
 * data list holds the answers. convert first detaches the listeners of the previous bind and shows
 * the bean's stored values. It then sets visibility by row position and attaches new listeners.
 * setModify makes every control editable or read-only for rows bound after it is called.
 */
package com.lorvetec.smartcloud.ui.evaluate;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.EvaluateBean;
import com.lorvetec.smartcloud.util.StringUtil;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.List;

public class EvaluateAdapter extends BaseQuickAdapter<EvaluateBean, BaseViewHolder> {
    /**
     * Only convert reads this flag, so rows already on screen keep their old state until they are
     * bound again.
     */
    private boolean modify=true;

    public EvaluateAdapter(int layoutResId, List<EvaluateBean> data) {
        super(layoutResId, data);
    }

    public void setModify(boolean modify) {
        this.modify = modify;
    }

    @Override
    protected void convert(BaseViewHolder holder, EvaluateBean item) {
        holder.setText(R.id.tv_title, item.getName());
        EvaluateBean bean = item;
        IndicatorSeekBar seekBar = holder.getView(R.id.isb_1);
        TextView tv_title=holder.getView(R.id.tv_title);
        TextView tv_title2=holder.getView(R.id.tv_title2);
        EditText editText = holder.getView(R.id.edittext);
        View view = holder.getView(R.id.relativelayout);
        seekBar.hideThumbText(true);
        // Listeners from an earlier bind of this holder are detached before the bar and text are set.
        Object oldWatcher = editText.getTag(R.id.edittext);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Cleared before setProgress so that setting this bean's stored score cannot reach a
        // listener still tied to the bean of an earlier bind.
        seekBar.setOnSeekChangeListener(null);
        seekBar.setProgress(bean.getCheck());
        // For a stored check of 7, the label reads 7分: followed by StringUtil's text for 7.
        holder.setText(R.id.tv_fraction, bean.getCheck() + "分:" + StringUtil.getScoreTxt(bean.getCheck()));
        // A null note is shown as empty, so text left from a recycled row does not stay.
        if (bean.getContent() != null) {
            editText.setText(bean.getContent());
        } else {
            editText.setText("");
        }
        if (modify){
            editText.setEnabled(true);
            seekBar.setEnabled(true);
        }else {
            editText.setEnabled(false);
            seekBar.setEnabled(false);
        }

        // Rows 1, 2, 3, 6, 7 and 8 show subName as a second title. Rows 2, 3, 7 and 8 also hide
        // the main title below, so row 1 shows both titles and row 2 only the subtitle.
        if (holder.getLayoutPosition()==1||holder.getLayoutPosition()==2||holder.getLayoutPosition()==3||holder.getLayoutPosition()==6||holder.getLayoutPosition()==7||holder.getLayoutPosition()==8){
            tv_title2.setText(bean.getSubName());
            tv_title2.setVisibility(View.VISIBLE);
        }else {
            tv_title2.setVisibility(View.GONE);
        }

        if (holder.getLayoutPosition()==2||holder.getLayoutPosition()==3||holder.getLayoutPosition()==7||holder.getLayoutPosition()==8){
            tv_title.setVisibility(View.GONE);
        }else {
            tv_title.setVisibility(View.VISIBLE);
        }

        // The last row always shows the note and hides relativelayout. Other rows show the note
        // only when isShowEdit is true.
        if (holder.getLayoutPosition() == getData().size() - 1) {
            view.setVisibility(View.GONE);
            editText.setVisibility(View.VISIBLE);
        } else {
            editText.setVisibility(bean.isShowEdit() ? View.VISIBLE : View.GONE);
            view.setVisibility(View.VISIBLE);
        }

        seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // At 10 the note is hidden but its content is kept. Below 10, rows 4 and 5 show
                // the note, while other rows hide it and clear both the field and the bean's
                // content.
                if (seekParams.progress == 10) {
                    holder.setText(R.id.tv_fraction, 10 + "分:非常赞同");
                    editText.setVisibility(View.GONE);
                } else {
                    holder.setText(R.id.tv_fraction, seekParams.progress + "分:" + StringUtil.getScoreTxt(seekParams.progress));
                    if (holder.getLayoutPosition() == 4 || holder.getLayoutPosition() == 5) {
                        editText.setVisibility(View.VISIBLE);
                    } else {
                        editText.setVisibility(View.GONE);
                        editText.setText("");
                        bean.setContent("");
                    }
                }
                // The score is stored on every drag step, so the bean holds the last value when
                // the finger lifts.
                bean.setCheck(seekParams.progress);
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });
        // addTextChangedListener adds rather than replaces, so the watcher is kept in a tag and
        // removed on the next bind of this holder. It writes to the bean of the current bind.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A null sequence is stored as an empty note, so content never becomes null
                // through typing.
                if (s == null) {
                    bean.setContent("");
                } else {
                    bean.setContent(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editText.addTextChangedListener(watcher);
        // The watcher is tagged under the edittext id so that the next convert of this holder can
        // find it and remove it.
        editText.setTag(R.id.edittext, watcher);
    }


}
