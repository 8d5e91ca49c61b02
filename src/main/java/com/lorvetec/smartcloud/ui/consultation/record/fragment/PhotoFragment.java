/*
 * Shows a three-column photo grid for a consultation, seeded from the static
 * AlivcVideoCallView.photoList and kept current by sticky MsgEvents that add or delete an image.
 * After each change it rebuilds the adapter's preview list of LocalMedia from photoList, not from
 * the adapter's own rows. The record contract callbacks are implemented with empty bodies, so
 * presenter results do not change the grid.
 */
package com.lorvetec.smartcloud.ui.consultation.record.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ui.consultation.adapter.Photo2Adapter;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ImageDelModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ImageModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ImagesModel;
import com.lorvetec.smartcloud.ui.consultation.view.AlivcVideoCallView;
import com.elvishew.xlog.XLog;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhotoFragment extends BaseFragment<IRecordFragment1Contract.View,
        IRecordFragment1Contract.Presenter> implements IRecordFragment1Contract.View {

    private ConsultationDetailsModel responses;

    public void setResponses() {

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(MsgEvent eventMessage) {
        // Dispatches on the request string; any other request changes nothing but is still removed
        // as a sticky event below.
        String string = eventMessage.getRequest();
        switch (string) {
            case "event_websocket_add_image":
                // The add event's payload must be an ImageModel.ContentBean; its id and src are
                // copied into the ImagesModel.ContentBean type that the adapter holds.
                ImageModel.ContentBean model = (ImageModel.ContentBean) eventMessage.getData();
                ImagesModel.ContentBean model1 = new ImagesModel.ContentBean();
                model1.setId(model.getId());
                model1.setSrc(model.getSrc());
                adapter.addData(model1);
                List<LocalMedia> photo = new ArrayList<>();
                // Each source in photoList becomes a LocalMedia with that source as both path and
                // file name, so previews match photoList at this moment.
                for (int i = 0; i < AlivcVideoCallView.photoList.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(AlivcVideoCallView.photoList.get(i).getSrc());
                    localMedia.setFileName(AlivcVideoCallView.photoList.get(i).getSrc());
                    photo.add(localMedia);
                }
                adapter.setPhoto(photo);
                break;
            case "event_websocket_del_image":
                ImageDelModel delModel = (ImageDelModel) eventMessage.getData();
                List<ImagesModel.ContentBean> imageLists = adapter.getData();
                for (int i = 0; i < imageLists.size(); i++) {
                    XLog.d("会诊间--image %s", imageLists.get(i).toString());
                }
                for (int i = 0; i < imageLists.size(); i++) {
                    // Removes each adapter row whose id equals the content of the delete message.
                    if (imageLists.get(i).getId() == delModel.getContent()) {
                        adapter.remove(i);
                    }
                }
                List<LocalMedia> photo1 = new ArrayList<>();
                // Rebuilt from photoList the same way as for an add, so previews follow photoList
                // rather than the adapter rows just changed.
                for (int i = 0; i < AlivcVideoCallView.photoList.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(AlivcVideoCallView.photoList.get(i).getSrc());
                    localMedia.setFileName(AlivcVideoCallView.photoList.get(i).getSrc());
                    photo1.add(localMedia);
                }
                adapter.setPhoto(photo1);
                break;
        }
        // Clearing the sticky copy after handling stops EventBus from delivering the same add or
        // delete again to a later subscriber.
        EventBus.getDefault().removeStickyEvent(eventMessage);
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerview;

    private Photo2Adapter adapter;

    public static PhotoFragment getInstance() {

        return new PhotoFragment();
    }

    @Override
    public void initView() {
        ArrayList<ImagesModel.ContentBean> arrayList = new ArrayList<>();
        adapter = new Photo2Adapter(R.layout.item_photo2, arrayList);
        adapter.setContext(getContext());
        // Three columns per row.
        recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerview.setAdapter(adapter);
        // The grid starts from photoList, and the loop below builds the matching preview list.
        adapter.setList(AlivcVideoCallView.photoList);
        List<LocalMedia> photo = new ArrayList<>();

        for (int i = 0; i < AlivcVideoCallView.photoList.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(AlivcVideoCallView.photoList.get(i).getSrc());
            localMedia.setFileName(AlivcVideoCallView.photoList.get(i).getSrc());
            photo.add(localMedia);
        }
        adapter.setPhoto(photo);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fr_photo;
    }

    @Override
    protected void managerArguments() {

    }

    @Override
    public IRecordFragment1Contract.View createView() {
        return this;
    }

    @Override
    public IRecordFragment1Contract.Presenter createPresenter() {
        return new RecordFragment1Presenter();
    }

    @Override
    public void downFile(String responses) {

    }

    @Override
    public void getApplyRecord(int total, List<ApplyRecordModel> responses) {

    }

    @Override
    public void cancelConsultation(String responses) {

    }

    @Override
    public void getConsultationDetails(ConsultationDetailsModel responses) {

    }

    @Override
    public void stopConsultation(String responses) {

    }
}
