/*
 * Sends the two signature requests through NetClient's upload API and hands each result to the
 * caller's observer. Both methods run the request on RxJava's I/O scheduler and observe it on the
 * Android main thread, so observer callbacks can update views directly.
 */
package com.lorvetec.smartcloud.ui.sign.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.param.UpdateUserSignatureParam;
import com.lorvetec.smartcloud.ui.sign.contract.ISignContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;

public class SignModel extends BaseModel implements ISignContract.Model {

    @Override
    public void uploadFile(String token,MultipartBody.Part file, String input,String file2, BaseDataObserver<String> observer) {
        // The token, multipart part and two strings go to the API unchanged, in the order the
        // presenter passed them.
        NetClient.getInstance().getUploadNetApi().uploadFile(token,file,input,file2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void updateUserSignature(String token, UpdateUserSignatureParam linkedMap, BaseDataObserver<Boolean> observer) {
        // The parameter object is sent as given; MySignActivity fills in its URL, user id and
        // automatic-signature flag before this call.
        NetClient.getInstance().getUploadNetApi().updateUserSignature(token,linkedMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
