/*
 * Works out how many people a consultation fee budget can cover and offers those counts in a
 * bottom sheet. BottomDialog picks the fee entry whose patient type equals the static type on
 * ApplyOtherConsultationActivity. It takes the larger of that entry's two prices as the unit cost
 * and divides the response's maximum amount by it, which gives a count capped at five. Tapping a
 * count closes the sheet and posts a sticky event carrying that count and the unit price. A
 * MoneyBean set before opening makes the adapter highlight the matching count.
 */
package com.lorvetec.smartcloud.ui.consultation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.ConsultationFeeRespone;
import com.lorvetec.smartcloud.ui.consultation.apply.other.ApplyOtherConsultationActivity;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ConsultationMoneyDialog {
    private View view;

    private MaxHeightRecyclerView recycler_view1;
    private TextView title;
    private String maxMoney;
    /**
     * Number of selectable headcounts, from zero to five. Zero leaves the list empty.
     */
    private int num;
    /**
     * Earlier choice, used only to colour the matching row. When it is null, every row is drawn
     * black.
     */
    private MoneyBean moneyBean;
    private ConsultationFeeRespone.ItemsBean feeBean;

    public void setMoneyBean(MoneyBean moneyBean) {
        this.moneyBean = moneyBean;
    }

    public void BottomDialog(Context context, ConsultationFeeRespone respone) {
        //实现自定义UI并显示
        Dialog dialogBottom = new Dialog(context, R.style.DialogTheme);
        //获取自定义的View
         view = View.inflate(context, R.layout.dialog_consultation_money, null);
        //设置显示的内容
        dialogBottom.setContentView(view);

        Window window = dialogBottom.getWindow();
        //将显示的位置设为底部
        window.setGravity(Gravity.BOTTOM);
        //设置底部显示动画
        window.setWindowAnimations(R.style.main_menu_animStyle);
        //设置宽度充满全屏
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //最后将dialog显示出来
        dialogBottom.show();
        recycler_view1 = view.findViewById(R.id.recycler_view1);
        title=view.findViewById(R.id.title);
        List<ConsultationFeeRespone.ItemsBean> items = respone.getItems();
        // Reset on every call so a match from an earlier opening cannot carry over. If no entry
        // matches, the sheet is dismissed right after being shown and nothing is posted.
        feeBean=null;
        for(int i=0;i<items.size();i++){
            if(items.get(i).getPatientType().equals(ApplyOtherConsultationActivity.type)){
                feeBean=items.get(i);
                break;
            }
        }
        if(feeBean==null){
            dialogBottom.dismiss();
            return;
        }

        // compareTo returns 1 only when the senior price is strictly greater; on a tie or a
        // smaller value the vice-senior price is used. For example, "300" against "200" gives
        // "300".
        maxMoney=new BigDecimal(feeBean.getSeniorPrice()).compareTo(new BigDecimal(feeBean.getViceSeniorPrice()))==1?feeBean.getSeniorPrice():feeBean.getViceSeniorPrice();
        // A unit price of zero would make the division below throw, so the count goes
        // straight to the cap of five.
        if(new BigDecimal(maxMoney).signum()==0)
           num=5;
        else{
          // Counts whole units only, rounded down. A maximum of "1000" with a unit of "300" gives
          // 3.33, truncated to 3. A maximum of "2000" gives 6, which the next line caps at 5. A
          // maximum below the unit gives 0.
          num=Integer.parseInt(new BigDecimal(respone.getMaxAmount()).divide(new BigDecimal(maxMoney), 0, BigDecimal.ROUND_DOWN).toString());
          if(num>5)
              num=5;
        }


        // Choices run from 1 to num, so a num of 3 gives [1, 2, 3].
        List<Integer> list = new ArrayList<>();
        for(int i=0;i<num;i++){
            list.add(i+1);
        }

        MoneyAdapter adapter1 = new MoneyAdapter(R.layout.item_chat4, list);
        final LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
        recycler_view1.setLayoutManager(layoutManager1);
        recycler_view1.setAdapter(adapter1);

        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                dialogBottom.dismiss();
                // The money field holds the unit price, not a total. The chosen count travels
                // alongside it.
                MoneyBean moneyBean = new MoneyBean(adapter1.getItem(position),maxMoney);
                EventBus.getDefault().postSticky(new MsgEvent("event_consultation_money", "event_consultation_money", moneyBean));

            }
        });

    }
    /**
     * Row adapter. As an inner class it reads the dialog's current moneyBean each time a row is
     * bound.
     */
    public class MoneyAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
        public MoneyAdapter(int layoutResId, List<Integer> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Integer item) {

            if(moneyBean==null){
                helper.setTextColorRes(R.id.text,R.color.black);
            }else{
                // num is an int and item is an Integer, so the comparison unboxes item and
                // compares by value.
                if(moneyBean.num==item){
                    helper.setTextColorRes(R.id.text,R.color.red_CD0001);
                }else{
                    helper.setTextColorRes(R.id.text,R.color.black);
                }
            }
            helper.setText(R.id.text, item +"人");
        }
    }
    /**
     * Payload of the money event. As a non-static inner class, each instance also keeps a
     * reference to the dialog that created it.
     */
    public class MoneyBean implements Serializable {
        public int num;
        public String money;

        public MoneyBean(int num, String maxMoney) {
            this.num = num;
            this.money=maxMoney;
        }
    }
}
