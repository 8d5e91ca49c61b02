/*
 * Shows one feedback entry passed in through the launching intent under the key "model": its fill
 * date and text, the reply block when the entry is answered, and two three-column image grids. One
 * grid holds the files attached to the feedback and the other holds the files attached to the
 * reply. Each attachment's name and url are copied into a LocalMedia so the picture-selector
 * library can preview it full screen when tapped. The activity implements IUserContract.View and
 * creates a UserPresenter, but none of its code sends a request, so every result callback is left
 * empty.
 */
package com.lorvetec.smartcloud.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.FeedbackResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.net.response.UserResponse;
import com.lorvetec.smartcloud.net.response.VersionResponse;
import com.lorvetec.smartcloud.ui.consultation.utils.PictureSelectorEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/*意见反馈 详情*/
public class FeedbackDetailsActivity extends BaseActivity<IUserContract.View, IUserContract.Presenter>
        implements IUserContract.View {
    /**
     * Grid of images attached to the feedback itself.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Grid of images attached to the reply.
     */
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.view)
    LinearLayout view;
    @BindView(R.id.tv_answerDate)
    TextView tvAnswerDate;
    @BindView(R.id.tv_answerContent)
    TextView tvAnswerContent;
    @BindView(R.id.tv_answerUserName)
    TextView tvAnswerUserName;
    /**
     * Container for the reply date, text and replier; it is hidden when the entry has no reply.
     */
    @BindView(R.id.view_answer)
    LinearLayout viewAnswer;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_title)
    View vTitle;
    /**
     * Entry read from the intent extra in init; every view on the screen is filled from it.
     */
    private FeedbackResponse model;

    @Override
    public int getContentViewId() {
        return R.layout.activity_feedback_details;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // FeedbackListActivity's row click puts the extra under the same key, so both sides must
        // agree on "model".
        model = (FeedbackResponse) getIntent().getSerializableExtra("model");
        tvTime.setText(model.fillDate);
        tvContent.setText(model.content);
        // isAnswer decides whether the reply block shows; when it is false the reply fields are
        // left untouched and the block takes no space (GONE).
        if (model.isAnswer) {
            viewAnswer.setVisibility(View.VISIBLE);
            tvAnswerDate.setText(model.answerDate);
            tvAnswerContent.setText(model.answerContent);
            // Prefixes the replier's name with a fixed label.
            tvAnswerUserName.setText("回复人：" + model.answerUserName);
        } else {
            viewAnswer.setVisibility(View.GONE);
        }
        List<LocalMedia> list1 = new ArrayList<>();
        List<FeedbackResponse.FilesBean> files = model.files;
        // files may be null when the feedback has no attachments, and the grid then gets an empty
        // list. The url goes into both path and realPath because the adapter loads the thumbnail
        // from realPath.
        if(files!=null){
            for (int i = 0; i < files.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setFileName(files.get(i).name);
                localMedia.setPath(files.get(i).url);
                localMedia.setRealPath(files.get(i).url);
                list1.add(localMedia);
            }
        }
        // Same conversion for the reply's attachments, with the same null guard.
        List<LocalMedia> list2 = new ArrayList<>();
        List<FeedbackResponse.AnswerFilesBean> answerFiles = model.answerFiles;
        if(answerFiles!=null){
            for (int i = 0; i < answerFiles.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setFileName(answerFiles.get(i).name);
                localMedia.setPath(answerFiles.get(i).url);
                localMedia.setRealPath(answerFiles.get(i).url);
                list2.add(localMedia);
            }
        }

        // Both grids share the item_photo2 cell layout, but each adapter owns its own list, so a
        // tap previews only the images of that grid.
        PhotoAdapter photoAdapter = new PhotoAdapter(R.layout.item_photo2, list1);
        PhotoAdapter photoAdapter2 = new PhotoAdapter(R.layout.item_photo2, list2);

        // Three columns per row: for example, five attachments fill one full row and two cells of
        // a second row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(photoAdapter);

        recyclerView2.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView2.setAdapter(photoAdapter2);
    }

    /**
     * Required by BaseActivity; nothing on this screen calls the presenter.
     */
    @Override
    public IUserContract.Presenter createPresenter() {
        return new UserPresenter();
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The back arrow closes the screen.
     */
    @OnClick({R.id.iv_back})
    public void onClick() {
        finish();
    }

    /**
     * From here on are IUserContract.View callbacks that this screen never triggers, so they stay
     * empty.
     */
    @Override
    public void getRoomHealth(String health) {

    }

    @Override
    public void sendCode(String code) {

    }

    @Override
    public void resetPassword(Boolean model) {

    }

    @Override
    public void profile(UserResponse model) {

    }

    @Override
    public void getSubjectStudding(List<SubjectResponse> list) {

    }

    @Override
    public void getSubjectFavorites(List<SubjectResponse> list) {

    }

    @Override
    public void getLiveFavorite(List<LiveResponse> list) {

    }

    @Override
    public void getLiveDetail(LiveResponse model) {

    }

    @Override
    public void verifyLivePwd(Boolean model) {

    }

    @Override
    public void getLiveStudding(List<LiveResponse> list) {

    }

    @Override
    public void uploadFile(String path, String fileName, String fileData) {

    }

    @Override
    public void uploadFile(String path) {

    }

    @Override
    public void downFile(String path) {

    }

    @Override
    public void getHospitals(List<CommonResponseBean> list) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> list) {

    }

    @Override
    public void udpateUser(UserResponse model) {

    }

    @Override
    public void logout(Boolean model) {

    }

    @Override
    public void getFeedbacks(List<FeedbackResponse> list) {

    }

    @Override
    public void getLatestVersion(VersionResponse model) {

    }

    @Override
    public void addUserFeedback(Boolean model) {

    }

    @Override
    public void getFeedbackNum(int num) {

    }

    @Override
    public void getAllMsgNum(int num) {

    }

    @Override
    public void addVisit(boolean b) {

    }

    /**
     * Grid adapter for LocalMedia items: each cell loads its image with Glide and opens a
     * full-screen preview of the adapter's list when tapped.
     */
    public class PhotoAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
        public PhotoAdapter(int layoutResId, List<LocalMedia> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, LocalMedia localMedia) {
            // Loads from realPath, which init set to the server url.
            Glide.with(getContext()).load(localMedia.getRealPath()).into((ImageView) holder.getView(R.id.image));
            holder.getView(R.id.image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the preview at the tapped cell over getData(), the adapter's whole
                    // list, so the user can move between all images of this grid. The position is
                    // read at click time, so it is the cell's current position.
                    PictureSelector.create(FeedbackDetailsActivity.this)
                            .themeStyle(R.style.picture_WeChat_style)
                            .isNotPreviewDownload(false)
                            .imageEngine(PictureSelectorEngine.createGlideEngine())
                            .openExternalPreview(holder.getLayoutPosition(), getData());
                }
            });
        }
    }

}
