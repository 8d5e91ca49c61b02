/*
 * Lists the user's downloaded files from the local file database, with swipe-to-delete. init loads
 * every record, drops names ending in the suffix checked below, deletes records whose file is
 * missing on disk, and then builds the list. Each row's tap action depends on whether its file
 * exists when the row is bound: an existing file opens in PhotoActivity or the QbSdk file reader,
 * and a missing one goes to the presenter for download after a storage permission check and a
 * 10-second tap throttle. The downFile callback refreshes the list and adds images to the gallery.
 */
package com.lorvetec.smartcloud.ui.user;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.db.DaoUtilsStore;
import com.lorvetec.smartcloud.db.bean.LocalFileBean;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.FeedbackResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.net.response.UserResponse;
import com.lorvetec.smartcloud.net.response.VersionResponse;
import com.lorvetec.smartcloud.ui.live.PhotoActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.lorvetec.smartcloud.view.recyclerView.LinearDividerItemDecoration;
import com.elvishew.xlog.XLog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as its own IUserContract.View; mPresenter and mActivity, used below, come from
 * BaseActivity.
 */
public class MyDownloadActivity extends BaseActivity<IUserContract.View,
        IUserContract.Presenter> implements IUserContract.View{
    @BindView(R.id.titlebar)
    TitleBar titleBar;
    @BindView(R.id.rv)
    SwipeRecyclerView rvFile;
    /**
     * Records shown in the list; the swipe-delete handler looks records up here by adapter
     * position, so its order must match the adapter's rows.
     */
    private List<LocalFileBean> fileData = new ArrayList<>();
    public static final int RC_WRITE_AND_READ = 0x01;
    private CommonAdapter<LocalFileBean> fileAdapter;
    /**
     * Time in milliseconds of the last tap on a row whose file is missing, whether that tap was
     * accepted or dropped; every row shares it, and the starting value of 0 lets the first tap
     * pass the 10-second check.
     */
    private long lastTime = 0;

    @Override
    public int getContentViewId() {
        return R.layout.activity_mydownload;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Only the left button acts, closing the screen; title and right clicks are ignored.
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        /**
         * 获取下载的文件，去掉名称以DemPre321123结尾的记录
         */
        List<LocalFileBean> listX = DaoUtilsStore.getInstance().getLocalFileBeanDaoUtils().queryAll();
        // Walks backwards so that removing index i only shifts entries already checked; a forward
        // loop would skip the element that slides into i. Each record needs a non-null name here.
        for (int i = listX.size() -1; i >= 0; i--){
            if (listX.get(i).getName().endsWith("DemPre321123")){
                listX.remove(i);
            }
        }
        fileData.addAll(listX);

        /**
         * 检测文件是否存在手机文件中，不存在的数据库删除
         */
        if (fileData !=null && fileData.size() !=0){
            // Iterator.remove lets the list shrink during the walk, where list.remove would throw
            // ConcurrentModificationException; each record whose file is missing is deleted from
            // both the database and the list.
            Iterator<LocalFileBean> it = fileData.iterator();
            while(it.hasNext()){
                LocalFileBean x = it.next();
                String path =x.getPath();
                File file = new File(path);
                if (!file.exists()){
                    DaoUtilsStore.getInstance().getLocalFileBeanDaoUtils().delete(x);
                    it.remove();
                }
            }
        }

        // Built only after filtering, so the adapter starts with records whose files existed at
        // this moment.
        initDataView();
        Log.e("全部下载内容",fileData.toString());

    }
    private void initDataView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvFile.setLayoutManager(manager);
        SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                // Every row gets the same single right-side item: red, with white text, 80 dp wide
                // and full row height; position is not used.
                SwipeMenuItem deleteItem = new SwipeMenuItem(MyDownloadActivity.this)
                        .setBackground(R.drawable.bg_red)
                        .setText("删除")
                        .setTextColor(Color.parseColor("#ffffff"))
                        .setWidth(AppUtil.dp2px(MyDownloadActivity.this, 80))
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(deleteItem);
            }
        };

        // The menu creator and click listener are set before setAdapter, the order
        // SwipeRecyclerView requires; setting them once an adapter exists throws.
        rvFile.setSwipeMenuCreator(mSwipeMenuCreator);
        OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                // Deletes the swiped row's database record, then its file, then the row; position
                // is the row's adapter position and indexes fileData.
                menuBridge.closeMenu();
                int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
                int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
                // The path is read before the record is deleted, while fileData still holds the
                // record.
                String path = fileData.get(position).getPath();
                DaoUtilsStore.getInstance().getLocalFileBeanDaoUtils().delete(fileData.get(position));
                File file = new File(path);
                // A file that vanished after the list was built is skipped, but its record and row
                // are still removed.
                if (file.exists()){
                    file.delete();
                }
                fileAdapter.remove(position);
            }
        };
        rvFile.setOnItemMenuClickListener(mItemMenuClickListener);

        fileAdapter = new CommonAdapter<LocalFileBean>(fileData, new CommonAdapter.OnBindDataListener<LocalFileBean>() {

            @Override
            public void onBindViewHolder(final LocalFileBean model, CommonViewHolder viewHolder, int type, final int position) {
                viewHolder.setText(R.id.tv_class_name,model.getName());
                TextView download = viewHolder.getView(R.id.tv_download);
                View view = viewHolder.getView(R.id.view);
                // The suffix is the text after the last dot: "notes.v2.pdf" splits into three
                // parts and gives "pdf". Matching is case-sensitive, so "PDF" hits no case, and a
                // name without a dot yields the whole name, so no icon is loaded.
                String[] split = model.getName().split("\\.");
                String fix = split[split.length-1];
                switch (fix){
                    case "7z":
                    case "rar":
                    case "zip":
                        Glide.with(App.getContext()).load(R.mipmap.icon_zip).into((ImageView) viewHolder.getView(R.id.iv_icon));
                        break;
                    case "pdf":
                        Glide.with(App.getContext()).load(R.mipmap.icon_pdf).into((ImageView) viewHolder.getView(R.id.iv_icon));
                        break;
                    case "doc":
                    case "docx":
                    case "word":
                        Glide.with(App.getContext()).load(R.mipmap.icon_word).into((ImageView) viewHolder.getView(R.id.iv_icon));
                        break;
                    case "xlsx":
                    case "xls":
                    case "Excel":
                        Glide.with(App.getContext()).load(R.mipmap.icon_excel).into((ImageView) viewHolder.getView(R.id.iv_icon));
                        break;
                    case "pptx":
                    case "ppt":
                        Glide.with(App.getContext()).load(R.mipmap.icon_ppt).into((ImageView) viewHolder.getView(R.id.iv_icon));
                        break;
                }
                // Existence is checked at bind time, so a rebind after a download or deletion
                // switches the row between the open and download actions.
                String path = model.getPath();
                File file = new File(path);
                XLog.d("下载的%s是否存在%s",path,file.exists());
                download.setVisibility(View.GONE);
                if (file.exists()){
                    download.setText("查看");
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //优先查看下载的文件，没下载的才去下载
                            HashMap<String, String> map = new HashMap<String, String>();
                            map.put("style", "1");
                            map.put("local", "true");
                            map.put("memuData", null);
                            // Names with one of these image suffixes open in PhotoActivity with
                            // the path under key "path"; all others go to QbSdk.openFileReader
                            // with the map above, whose callback only logs the result.
                            if(model.getName().endsWith(".jpg")||model.getName().endsWith(".png")||model.getName().endsWith(".jpeg")||model.getName().endsWith(".JPG")||model.getName().endsWith(".PNG")){
                                Bundle bundle = new Bundle();
                                bundle.putString("path",path);
                                AppUtil.startActivityWithBundle(mActivity,PhotoActivity.class,bundle);
                            }else {
                                Log.d("小林下载", "里面打开dd 我的下载= " + path);

                                QbSdk.openFileReader(mActivity, path, map, new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String s) {
                                        XLog.d("QbSdk=%s",s);
                                    }
                                });
                            }

                        }
                    });

                }else {
                    download.setText("下载");
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Throttle shared by all rows: a tap within 10 s of the previous tap
                            // is dropped and also restarts the window. With taps at 0 s, 6 s and
                            // 12 s, only the first passes, because 12 − 6 < 10; a tap at 23 s
                            // passes again. Math.abs also drops a tap when the clock has moved
                            // back by less than 10 s.
                            long currentTimeMillis = System.currentTimeMillis();
                            if (Math.abs(currentTimeMillis-lastTime)<10000){
                                lastTime  = currentTimeMillis;
                                return;
                            }
                            lastTime = currentTimeMillis;
                            // Archive names are not downloaded; the user only gets a toast.
                            if (model.getName().endsWith(".zip")||model.getName().endsWith(".rar")||model.getName().endsWith(".rar4")){
                                ToastUtil.show("移动端暂不支持查看，请至PC端查看!");

                            }else {
                                // Downloads only when both storage permissions are already held;
                                // otherwise the request dialog starts and this toast shows, and
                                // the user must tap again after granting, subject to the throttle.
                                if (methodRequiresTwoPermission()){
                                    // Passes the record's URL together with the same path the row
                                    // checks for existence.
                                    mPresenter.downFile(model.getUrl(),path);
                                }else {
                                    ToastUtil.show("下载课件需要您的手机读写权限");
                                }
                            }
                        }
                    });
                }
            }
            @Override
            public int getLayoutId(int type) {
                return R.layout.item_file_new2;
            }
        });
        rvFile.setAdapter(fileAdapter);
        rvFile.setNestedScrollingEnabled(false);
        LinearDividerItemDecoration itemDecoration = new LinearDividerItemDecoration(this,LinearLayoutManager.VERTICAL);
        itemDecoration.setDrawable(getResources().getColor(R.color.grey_F6F6F6),1);
        rvFile.addItemDecoration(itemDecoration);
    }

    /**
     * BaseActivity obtains its presenter and view from these two methods.
     */
    @Override
    public IUserContract.Presenter createPresenter() {
        return new UserPresenter();
    }

    @Override
    public IUserContract.View createView() {
        return this;
    }

    /**
     * Returns true only if both storage permissions are already granted; otherwise it starts the
     * request and returns false at once, without waiting for the user's answer. The annotation
     * lets EasyPermissions call it again once RC_WRITE_AND_READ is granted.
     */
    @AfterPermissionGranted(RC_WRITE_AND_READ)
    private boolean methodRequiresTwoPermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            return true;
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "课件下载和查看需要您的手机读写权限", RC_WRITE_AND_READ,
                    perms);
            return false;
        }
    }

    /**
     * This and every other IUserContract.View callback in this class are empty except downFile, so
     * those presenter results are ignored on this screen.
     */
    @Override
    public void getRoomHealth(String s) {

    }

    @Override
    public void sendCode(String s) {

    }

    @Override
    public void resetPassword(Boolean aBoolean) {

    }

    @Override
    public void profile(UserResponse userResponse) {

    }

    @Override
    public void udpateUser(UserResponse userResponse) {

    }

    @Override
    public void logout(Boolean aBoolean) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> beans) {

    }

    @Override
    public void getHospitals(List<CommonResponseBean> commonResponseBeans) {

    }

    @Override
    public void uploadFile(String url) {

    }

    @Override
    public void uploadFile(String message,String liveId,String path) {

    }

    @Override
    public void verifyLivePwd(Boolean result) {

    }

    @Override
    public void addVisit(boolean isSuccess) {

    }

    @Override
    public void getFeedbackNum(int total) {

    }

    @Override
    public void getFeedbacks(List<FeedbackResponse> data) {

    }

    @Override
    public void addUserFeedback(Boolean result) {

    }

    @Override
    public void getAllMsgNum(int total) {

    }

    @Override
    public void getSubjectFavorites(List<SubjectResponse> subjectResponseList) {

    }

    @Override
    public void getLiveFavorite(List<LiveResponse> liveResponseList) {

    }

    @Override
    public void getLiveStudding(List<LiveResponse> liveResponseList) {

    }

    @Override
    public void getSubjectStudding(List<SubjectResponse> subjectResponseList) {

    }

    @Override
    public void getLatestVersion(VersionResponse result) {

    }

    /**
     * Receives a downloaded file's path; the full rebind reruns each row's existence check, so the
     * finished row switches to its open action. Image files go to the gallery through saveBitmap,
     * which shows its own toast; other files get a plain success toast.
     */
    @Override
    public void downFile(String file) {
        XLog.d("下载成功%s",file);
        fileAdapter.notifyDataSetChanged();
        //把图片保存到相册
        if (file.endsWith(".jpg")||file.endsWith(".png")||file.endsWith(".jpeg")||file.endsWith(".JPG")||file.endsWith(".PNG")||file.endsWith(".JPEG")){
            saveBitmap(file);
        }else {

            ToastUtil.show("下载成功");

        }
    }
    /**
     * 将图片文件插入系统相册
     */
    public void saveBitmap(String bitPath) {

        File file = new File(bitPath);
        try {

            // Copies the image into MediaStore with the file name as title and no description; a
            // file that cannot be opened throws FileNotFoundException, which is only printed, so
            // the scan broadcast and the toast still follow.
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), null);

        } catch (FileNotFoundException e) {

            e.printStackTrace();

        }

        //正常情况下，系统会定时刷新相册，如果需要立刻在相册中看到保存的图片需要发送刷新广播

        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath()));

        this.sendBroadcast(intent);

        ToastUtil.show("已保存到相册");

    }
    @Override
    public void getLiveDetail(LiveResponse liveResponse) {

    }
    /**
     * Forwarding lets EasyPermissions match the code to RC_WRITE_AND_READ and run the annotated
     * method.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
