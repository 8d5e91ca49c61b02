/*
 * Shows a series' comments in a list and lets the user toggle a like on each comment. The host
 * creates the fragment with getInstance and later calls setResponse, which starts the comment
 * request. That request's result replaces the adapter's rows, so the adapter built in onCreateView
 * must exist by the time the result arrives. A like click sends the inverted state to the server,
 * and only on success are the comment's flag and count changed and its row redrawn. Both requests
 * send the token read from SPUtil.
 */
package com.lorvetec.smartcloud.ui.live.series.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.LikeSeriesParam;
import com.lorvetec.smartcloud.net.response.CommentSeriesResponse;
import com.lorvetec.smartcloud.net.response.SeriesDetailsResponse;
import com.lorvetec.smartcloud.ui.live.series.model.SeriesDetailsModel;
import com.lorvetec.smartcloud.util.GlideRoundTransform;
import com.lorvetec.smartcloud.util.SPUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeriesFragment4 extends Fragment {

    private RecyclerView recyclerView;
    private String mTitle;
    private MyAdapter adapter;
    /**
     * Glide settings for the avatar, built once in onCreateView and applied to every row in
     * convert.
     */
    private RequestOptions options;
    /**
     * The series whose comments are listed; only its id is read here, when building the comment
     * request.
     */
    private SeriesDetailsResponse response;

    public static SeriesFragment4 getInstance(String title) {

        SeriesFragment4 sf = new SeriesFragment4();
        sf.mTitle = title;
        return sf;

    }


    /**
     * Stores the series and immediately requests its comments; the rows are filled later,
     * asynchronously, in onSuccess.
     */
    public void setResponse(SeriesDetailsResponse response) {
        this.response = response;
        initData();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_series3, null);

        recyclerView = view.findViewById(R.id.recyclerView);

        // Starts empty, so the empty view is shown until the comment request returns.
        List<CommentSeriesResponse> mlist = new ArrayList<>();
        // The same default header image covers three cases: while the avatar loads, when its URL
        // is null (fallback) and when the load fails.
        options = new RequestOptions().placeholder(R.mipmap.defult_user_header)
                .fallback(R.mipmap.defult_user_header)
                .error(R.mipmap.defult_user_header);
        // Adds the GlideRoundTransform(50) transformation on top of the image settings above.
        options = options.transform(new GlideRoundTransform(50));
        adapter = new MyAdapter(R.layout.item_series_comment, mlist);
        // Reuses the empty-opinion layout with its msg view hidden; the adapter shows it whenever
        // the list has no rows.
        View emptyView = View.inflate(getContext(), R.layout.activity_opinion_empty, null);
        emptyView.findViewById(R.id.msg).setVisibility(View.GONE);
        adapter.setEmptyView(emptyView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerView.setAdapter(adapter);

        return view;
    }

    private void initData() {

        // The request carries the series id, as a string, under the key "id".
        Map<String, String> param = new HashMap<>();
        param.put("id", response.id + "");
        new SeriesDetailsModel().getComment(SPUtil.get("token", ""), param, new BaseDataObserver<List<CommentSeriesResponse>>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(List<CommentSeriesResponse> commentSeriesResponses) {
                // Replaces any existing rows with the list from the server.
                adapter.setList(commentSeriesResponses);
            }

            @Override
            public void loginError() {

            }

            // Error and login callbacks do nothing, so a failed request leaves the current rows in
            // place.
            @Override
            public void onErrorCode(int code, String errorMsg) {

            }

            @Override
            public void onRequestEnd() {

            }
        });

    }


    /**
     * Binds each comment to item_series_comment and wires up its like button.
     */
    private class MyAdapter extends BaseQuickAdapter<CommentSeriesResponse, BaseViewHolder> {


        public MyAdapter(int layoutResId, List<CommentSeriesResponse> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, CommentSeriesResponse bean) {

            holder.setText(R.id.tv_name, bean.realName);
            holder.setText(R.id.tv_grade, bean.hospitalName);
            // The role line joins the work title and the department with " | ".
            holder.setText(R.id.tv_role, bean.workTitleText + " | " + bean.departmentName);
            holder.setText(R.id.tv_content, bean.comment);
            // Concatenated into a String so the count is shown as text and not passed as an int
            // argument.
            holder.setText(R.id.tv_num, bean.commentLike + "");

            Glide.with(getContext()).load(bean.avatar).apply(options).into((ImageView) holder.getView(R.id.iv_header));

            // The like icon is picked from the comment's current isCommentLike flag.
            if (bean.isCommentLike) {
                Glide.with(getContext()).load(R.mipmap.icon_dianzan2).into((ImageView) holder.getView(R.id.iv_start));
            } else {
                Glide.with(getContext()).load(R.mipmap.icon_dianzan1).into((ImageView) holder.getView(R.id.iv_start));
            }

            holder.getView(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the inverted flag as the requested state. The layout position is read
                    // at click time, so it is the row's index when the click happens.
                    likeSeries(holder.getLayoutPosition(), bean, !bean.isCommentLike);
                }
            });
        }
    }

    /**
     * Sends the requested like state for one comment. Only if the server call succeeds does it set
     * the comment's flag, move the count by one and redraw the row at position. For example, with
     * a count of 7 and not liked, a click sends true, and on success the count becomes 8 and the
     * filled icon is shown.
     */
    private void likeSeries(int position, CommentSeriesResponse data, boolean likeStatus) {


        LikeSeriesParam param = new LikeSeriesParam();
        param.commentId = data.id;
        param.isCommentLike = likeStatus;
        new SeriesDetailsModel().likeSeries(SPUtil.get("token", ""), param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                // The comment is changed only after the server confirms; the error callbacks are
                // empty, so a failure leaves the old flag and count on screen.
                data.isCommentLike = likeStatus;
                if(likeStatus){
                    data.commentLike = data.commentLike + 1;
                }else {
                    data.commentLike = data.commentLike - 1;
                }
                // Replaces the item at the click-time position with the updated comment and
                // redraws that row.
                adapter.setData(position, data);
            }

            @Override
            public void loginError() {

            }

            @Override
            public void onErrorCode(int code, String errorMsg) {

            }

            @Override
            public void onRequestEnd() {

            }
        });

    }
}
