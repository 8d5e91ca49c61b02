/*
 * Binds the rows of the live "more" list, where each CommonLiveMoreMultiItemEntity carries a type
 * and a model. The constructor registers one layout per type, and convert switches on each row's
 * view type. Course rows render the model's HTML in a WebView, lecturer rows fill the name,
 * hospital, role badge and a joined title line, exam rows show a message chosen by hasTest, and
 * courseware rows show the name with a click that only shows a toast.
 */
package com.lorvetec.smartcloud.ui.live;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.util.StringUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.widget.CommonLiveMoreMultiItemEntity;

import java.util.List;

public class LiveMoreAdapter extends BaseMultiItemQuickAdapter<CommonLiveMoreMultiItemEntity, BaseViewHolder> {

    public LiveMoreAdapter(List<CommonLiveMoreMultiItemEntity> data) {
        // The library picks each row's layout from the entity's item type, so every type placed in
        // data needs one of the four layouts registered below.
        super(data);
        addItemType(CommonLiveMoreMultiItemEntity.COURSE, R.layout.item_live_more1);
        addItemType(CommonLiveMoreMultiItemEntity.LECTURER, R.layout.item_live_more2);
        addItemType(CommonLiveMoreMultiItemEntity.EXAM, R.layout.item_live_more3);
        addItemType(CommonLiveMoreMultiItemEntity.COURSEWARE, R.layout.item_live_more4);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonLiveMoreMultiItemEntity item) {
        switch (helper.getItemViewType()) {
            // HTML content
            case CommonLiveMoreMultiItemEntity.COURSE:
                ((WebView) helper.getView(R.id.webView)).loadDataWithBaseURL(null, StringUtil.getHtmlData(item.getModel().content), "text/html", "utf-8", null);
                break;
            // speaker / host
            case CommonLiveMoreMultiItemEntity.LECTURER:
                helper.setText(R.id.tv_name, item.getModel().realName);
                helper.setText(R.id.tv_hospitalName, item.getModel().hospitalName);
                // Appending "" turns the live host into a String so it can be compared with
                // userId, so host 42 matches userId "42". A match shows the host badge (主持人), and
                // anything else shows the lecturer badge (讲师) on green.
                if (item.getModel().userId.equals(App.liveInfo.getLiveHost() + "")) {
                    helper.setText(R.id.tv_role, "主持人");
                    helper.setBackgroundResource(R.id.tv_role, R.drawable.dialog_over_solid);
                } else {
                    helper.setText(R.id.tv_role, "讲师");
                    helper.setBackgroundResource(R.id.tv_role, R.drawable.dialog_over_green);
                }
                // Each separator is "|" only when its field is non-empty, and empty fields are set
                // to "" on the model itself so "null" never appears. For example, title "Chief",
                // department "Cardiology" and an empty type give "Chief|Cardiology".
                String titleSeparator;
                if (TextUtils.isEmpty(item.getModel().workTitleText)) {
                    item.getModel().workTitleText = "";
                    titleSeparator = "";
                } else {
                    titleSeparator = "|";
                }
                String typeSeparator;
                if (TextUtils.isEmpty(item.getModel().workTypeText)) {
                    item.getModel().workTypeText = "";
                    typeSeparator = "";
                }else {
                    typeSeparator = "|";
                }

                if (TextUtils.isEmpty(item.getModel().departmentName)) {
                    item.getModel().departmentName = "";
                }

                helper.setText(R.id.tv_grade, item.getModel().workTitleText + titleSeparator + item.getModel().departmentName + typeSeparator + item.getModel().workTypeText);
                break;
            // test
            case CommonLiveMoreMultiItemEntity.EXAM:
                // A hasTest of 1 says the exam can't be taken during the live and must wait until
                // it ends, and any other value says there is no exam.
                if (item.getModel().hasTest == 1) {
                    helper.setText(R.id.text, "直播中无法考试，请结束后再考");
                } else {
                    helper.setText(R.id.text, "暂无考试");
                }
                break;
            // courseware
            case CommonLiveMoreMultiItemEntity.COURSEWARE:
                helper.setText(R.id.text, item.getModel().courseWaresName);
                // setOnClickListener replaces any earlier listener, so a recycled row keeps just
                // one, and the click only shows a toast that courseware can't be viewed during the
                // live.
                helper.getView(R.id.text).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtil.show("直播过程中无法查看课件");
                    }
                });
                break;
        }
    }
}
