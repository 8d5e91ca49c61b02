/*
 * Lets the signed-in doctor write, save and sign their own opinion on a consultation form. On
 * start it asks the presenter for this doctor's existing opinion, and `getOpinion` fills the
 * editor or switches to a read-only signed view. Saving calls add or update depending on whether
 * `model` already holds a server opinion. Signing runs in a fixed chain: dialog path, then save,
 * then the add/update callback, then file upload, then `uploadFile`, then `signOpinion`, then the
 * `signOpinion` callback. The fields `model`, `imgStr`, `responses` and `userResponse` carry state
 * between these asynchronous presenter callbacks.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.UserResponse;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.consultation.contract.IConsultationLiveContract;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogAutograph;
import com.lorvetec.smartcloud.ui.consultation.entity.node.AddOpinionModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ApplyDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.OpinionEntity;
import com.lorvetec.smartcloud.ui.consultation.entity.node.SignOpinionEntity;
import com.lorvetec.smartcloud.ui.consultation.presenter.ConsultationLivePresenter;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingDetailsEntity;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * The fragment is both the screen and the contract's View, so each presenter result comes back to
 * one of the overridden callbacks below.
 */
public class AutogrphFragment1 extends BaseFragment<IConsultationLiveContract.View, IConsultationLiveContract.Presenter> implements IConsultationLiveContract.View {


    /**
     * Editable opinion text; it feeds the character counter and becomes disabled or hidden once a
     * signature exists.
     */
    @BindView(R.id.et_note)
    EditText et_note;
    @BindView(R.id.tv_words)
    TextView tv_words;
    /**
     * Opens the signature dialog, but only when the opinion text is non-empty.
     */
    @BindView(R.id.sign)
    TextView sign;
    @BindView(R.id.save)
    TextView save;
    /**
     * Read-only copy of the saved opinion, shown inside the scroll view after saving or signing.
     */
    @BindView(R.id.tv_note)
    TextView tv_note;
    /**
     * Shows the signature image, first from the local dialog path and later from the stored
     * signature value.
     */
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.bottomView)
    View bottomView;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Container for the signature image; it is shown only when a signature is present.
     */
    @BindView(R.id.signView)
    LinearLayout signView;

    /**
     * Created once in initView; its end callback hands back the path of the drawn signature.
     */
    private DialogAutograph dialog2;
    /**
     * Holds the local signature path from the dialog until uploadFile replaces it with the path
     * returned by the upload. When it is non-empty, the add/update callbacks lock the editor and
     * start the upload.
     */
    private String imgStr;
    /**
     * URL-encoded upload name; if encoding throws, it keeps its previous value, which is null on
     * first use.
     */
    private String fileName;
    /**
     * Consultation form whose id is sent as formId when loading and saving opinions; it must be
     * set before initView runs.
     */
    private ConsultationDetailsModel responses;
    /**
     * This doctor's opinion as known to the server. While it is null, saving creates a new
     * opinion; once set, saves become updates and its id is used to attach the signature.
     */
    private AddOpinionModel model;
    /**
     * Supplies the department, hospital and real name copied into every saved opinion; it must be
     * set before any save.
     */
    private UserResponse userResponse;

    public void setUserResponse(UserResponse userResponse) { this.userResponse = userResponse; }

    public void setResponses(ConsultationDetailsModel responses) { this.responses = responses; }

    /**
     * Builds a bare fragment; callers still need setResponses and setUserResponse before it is
     * shown.
     */
    public static AutogrphFragment1 getInstance(int type) { return new AutogrphFragment1(); }

    @Override
    public IConsultationLiveContract.Presenter createPresenter() { return new ConsultationLivePresenter(); }

    @Override
    public IConsultationLiveContract.View createView() { return this; }

    @Override
    protected void managerArguments() { }

    @Override
    public int getLayoutRes() { return R.layout.fragment_autogrph1; }

    @Override
    public void initView() {
        dialog2 = new DialogAutograph();
        // Signing path: the drawn image is kept in imgStr and the opinion is saved first. That way
        // the add/update callback has a server opinion id before the image is uploaded.
        dialog2.setOnDialogClickListener(new DialogAutograph.OnDialogClickListener() {
            @Override
            public void onEndListener(String signImagePath) {
                imgStr = signImagePath;
                saveOpinion();
            }
        });
        initEditText();
        initData();
    }



    /**
     * 上传文件
     * @param imagePath 文件路径
     */
    private void loadImage(String imagePath){
        // Wraps the signature file in a multipart part named "file" and hands it to the presenter;
        // the returned server path arrives later in uploadFile.
        File file = new File(imagePath);
        try {
            // For example, a name containing a space such as "my sign.png" becomes "my+sign.png".
            fileName = URLEncoder.encode(file.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        XLog.e("picturePath --> 文件是否存在" + file.exists());
        // The whole file is used as the part body even if it is missing; the log line above only
        // reports whether it exists.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // MultipartBody.Part is used to send also the message file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("file",fileName, requestFile);
        // 执行获取上传结果的网络请求
        mPresenter.uploadFile(SPUtil.get("token", ""), body, fileName, "image");
    }


    /**
     * Keeps the counter in the form count/1000. For example, typing 25 characters shows "25/1000".
     * The watcher only displays the count and does not stop input beyond 1000.
     */
    private void initEditText() {
        et_note.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Guards against a null sequence by falling back to "0/1000".
                if (s != null){
                    tv_words.setText(s.length() + "/1000");
                }else
                    tv_words.setText("0/1000");
            }
            @Override
            public void afterTextChanged(Editable s) { }
        });
    }

    @OnClick(R.id.sign)
    public void sign(){
        if (et_note.getText().toString().length() < 1){
            ToastUtil.show("请填写会诊意见");
            return;
        }
        // Shows the dialog; nothing else happens until its end callback fires.
        dialog2.BottomDialog(getContext());
    }

    @OnClick(R.id.save)
    public void save(){
        saveOpinion();
    }

    /**
     * Builds the opinion payload from the editor, the stored doctor id, the form id and the user's
     * profile, then chooses create or update.
     */
    private void saveOpinion(){
        String s = et_note.getText().toString();
        // Only an empty string is refused; whitespace-only text counts as an opinion.
        if (s.length() < 1){
            ToastUtil.show("请填写会诊意见");
            return;
        }
        OpinionEntity entity = new OpinionEntity();
        // The stored "id" must be a numeric string, because Integer.parseInt throws
        // NumberFormatException on anything else, including the empty default.
        entity.setDoctorId(Integer.parseInt(SPUtil.get("id", "")));
        entity.setFormId(responses.getId());
        entity.setOpinion(s);
        entity.setOpinionDepartmentName(userResponse.getDepartmentName());
        entity.setOpinionHospitalName(userResponse.getHospitalName());
        entity.setOpinionName(userResponse.getRealName());
        // The first save creates the opinion; later saves reuse model's id, converted to a string,
        // to update it.
        if (model == null){
            mPresenter.addOpinion(SPUtil.get("token", ""), entity);
        }else {
            entity.setId("" + model.getId());
            mPresenter.updataOpinion(SPUtil.get("token", ""), entity);
        }
    }

    /**
     * Asks only for the current user's opinions ("mine" is true) on this form; the list comes back
     * in getOpinion.
     */
    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("formId", "" + responses.getId());
        map.put("mine", true);
        mPresenter.getOpinion(SPUtil.get("token", ""), map);
    }

    @Override
    public void addOpinion(AddOpinionModel responses) {
        model = responses;
        EventBus.getDefault().postSticky(new MsgEvent("event_consultation_live_opinion", "event_consultation_live_opinion", ""));
        EventBus.getDefault().postSticky(new MsgEvent("event_my_consultation_cancel", "event_my_consultation_cancel", ""));
        tv_note.setText(responses.getOpinion());
        // imgStr is set here when the save came from the signature dialog. In that case the editor
        // is locked, the local image is previewed, and the upload starts.
        if (!TextUtils.isEmpty(imgStr)){
            et_note.setEnabled(false);
            Glide.with(getContext()).load(imgStr).into(image);
            signView.setVisibility(View.VISIBLE);
            tv_words.setVisibility(View.GONE);
            sign.setVisibility(View.GONE);
            save.setVisibility(View.GONE);
            loadImage(imgStr);
        }
    }

    @Override
    public void updataOpinion(AddOpinionModel responses) {
        EventBus.getDefault().postSticky(new MsgEvent("event_consultation_live_opinion", "event_consultation_live_opinion", ""));
        EventBus.getDefault().postSticky(new MsgEvent("event_my_consultation_cancel", "event_my_consultation_cancel", ""));
        tv_note.setText(et_note.getText().toString());
        if (!TextUtils.isEmpty(imgStr)){
            et_note.setEnabled(false);
            Glide.with(getContext()).load(imgStr).into(image);
            signView.setVisibility(View.VISIBLE);
            tv_words.setVisibility(View.GONE);
            sign.setVisibility(View.GONE);
            save.setVisibility(View.GONE);
            loadImage(imgStr);
        }
    }

    @Override
    public void getOpinion(List<AddOpinionModel> responses) {
        if (responses != null && responses.size() > 0){
            for (int i = 0; i < responses.size(); i++) {
                if (SPUtil.get("id", "").equals("" + responses.get(i).getOptDoctorId())){
                    model = responses.get(i);
                    // The signature view and sign button are opposites: a saved signature shows
                    // the image and hides the button, and no signature does the reverse.
                    signView.setVisibility(TextUtils.isEmpty(model.getSignature()) ? View.GONE : View.VISIBLE);
                    sign.setVisibility(TextUtils.isEmpty(model.getSignature()) ? View.VISIBLE : View.GONE);
                    et_note.setText(model.getOpinion());
                    // A signed opinion switches to read-only mode: the editor, counter, save
                    // button and bottom bar are hidden, and the text shows in tv_note.
                    if (!TextUtils.isEmpty(model.getSignature())){
                        bottomView.setVisibility(View.GONE);
                        tv_words.setVisibility(View.GONE);
                        et_note.setEnabled(false);
                        save.setVisibility(View.GONE);
                        et_note.setVisibility(View.GONE);
                        scrollView.setVisibility(View.VISIBLE);
                        tv_note.setText(model.getOpinion());
                        Glide.with(getContext()).load(model.getSignature()).into(image);
                    }
                    return;
                }
            }
        }
    }

    @Override
    public void uploadFile(String imgPath) {
        Log.d("我的签名", imgPath);
        imgStr = imgPath;
        SignOpinionEntity entity = new SignOpinionEntity();
        entity.setId(model.getId());
        entity.setSignature(imgStr);
        mPresenter.signOpinion(SPUtil.get("token", ""), entity);
    }

    @Override
    public void signOpinion(boolean success) {
        EventBus.getDefault().postSticky(new MsgEvent("event_consultation_live_opinion", "event_consultation_live_opinion", ""));
        EventBus.getDefault().postSticky(new MsgEvent("event_live_refresh", "event_live_refresh", ""));
        sign.setVisibility(View.GONE);
        bottomView.setVisibility(View.GONE);
        et_note.setEnabled(false);
        scrollView.setVisibility(View.VISIBLE);
        tv_words.setVisibility(View.GONE);
        save.setVisibility(View.GONE);
    }

    @Override
    public void getMeetingDetails(MeetingDetailsEntity responses) {

    }

    @Override
    public void getMeetingDetails2(MeetingDetailsEntity responses) {

    }

    @Override
    public void stopMeeting(boolean success) {

    }

    @Override
    public void startMeeting(boolean success) {

    }

    @Override
    public void getLiveParma(RTCAuthInfo responses) {

    }

    @Override
    public void getMeetingParma(RTCAuthInfo responses) {

    }

    @Override
    public void getDoctorList(List<ApplyDoctorModel> responses) {

    }

    /**
     * Stopping a consultation is handled elsewhere; this screen only deals with the current
     * doctor's opinion.
     */
    @Override
    public void stopConsultation(String success) {

    }

    @Override
    public void getConsultationDetails(ConsultationDetailsModel responses) {

    }

    @Override
    public void getMeetingParameters(RTCAuthInfo entity) {

    }

    private String pageText = "网页资讯视频贴吧知道文库图片地图采购更多\n" +
            "\ue687\ue613\ue619换一换\n" +
            "\ue662太空出差三人组开始打包收拾\n" +
            "131省份昨日新增本土“1565+7090”热\n" +
            "2上海昨日新增本土“326+5656”热\n" +
            "3上海连续辟谣！热\n" +
            "4“妈妈，生命真宝贵，我想抱抱你”热\n" +
            "5上海疫情亲历者：没法看春光 憋屈\n" +
            "6男子相亲被女方父亲发现有肝病新\n" +
            "7东航搜救人员发现十几本结婚证\n" +
            "8杭州小区裸背拍照网红道歉\n" +
            "9上海疫情下的金融人：在机房打地铺新\n" +
            "10东航事故后一位民航飞行员的自白\n" +
            "115千元衣服利润4千还以次充好\n" +
            "12上海大叔打麻将拿蔬菜当筹码\n" +
            "13各界热议国足：不理解但大受震撼\n" +
            "14南京火灾离世夫妻留下3个孩子\n" +
            "15防疫期间无法正常到岗 薪资咋算？\n" +
            "\ue60c收起工具时间不限\ue615所有网页和文件\ue615站点内检索\ue615\n" +
            "\ue641搜索工具百度为您找到相关结果约7,420,000个\n" +
            "\ue627\n" +
            "视频\n" +
            "太空出差三人组开始打包收拾\n" +
            "近日，太空“出差三人组”开始打包行李、强化体能，准备回家！ 详细 >\n" +
            "抽屉视频昨天14:32\n" +
            "百度百科 \ue613\n" +
            "翟志刚\n" +
            "翟志刚\n" +
            "翟志刚，男，汉族，籍贯黑龙江龙江，祖籍为濮阳清丰县，中共党员，硕士学位。1966年10月出生，1985年6月入伍，1991年9月入党，现为中国人民解放军航天员大队特级航天员，专业技术少将军衔。曾...\n" +
            "王亚平\n" +
            "王亚平\n" +
            "王亚平，女，汉族，籍贯山东烟台，中共党员，1980年1月出生，1997年8月入伍，2000年5月入党，北京大学新闻与传播学院毕业，硕士学位，在北京大学心理学院攻读博士学位。曾任空军航空兵某师某...\n" +
            "叶光富\n" +
            "叶光富\n" +
            "叶光富，男，汉族，籍贯四川成都，中共党员，硕士学位。1980年9月出生，1998年8月入伍，2002年5月入党，现为中国人民解放军航天员大队二级航天员，大校军衔。曾任空军航空兵某师某团司令部作...\n" +
            "视频 \ue613\n" +
            "\ue627\n" +
            "00:31\n" +
            "\n" +
            "期待!太空出差三人组开始打包...\n" +
            "好看视频\n" +
            "\ue627\n" +
            "02:06\n" +
            "\n" +
            "“出差三人组”,回家倒计时!\n" +
            "好看视频\n" +
            "\ue627\n" +
            "01:20\n" +
            "\n" +
            "太空“出差三人组”准备返程，...\n" +
            "好看视频\n" +
            "\ue627\n" +
            "01:00\n" +
            "\n" +
            "神十三乘组准备回家！三人开始...\n" +
            "好看视频\n" +
            "资讯 \ue613\n" +
            "准备回家!太空“出差三人组”开始打包收拾\n" +
            "神舟十三号3名航天员已在空间站工作生活了5个多月,按计划,他们将在轨工作生活180天左右,如今已进入了“回家”倒计时。据央视新闻报道称,目前太空出差三人组开始打包收拾、强...\n" +
            "澎湃新闻客户端昨天13:20\n" +
            "太空“出差三人组” 开始打包收拾准备回家!\n" +
            "太空“出差三人组” 开始打包收拾准备回家！神舟十三号3名航天员已在空间站工作生活了5个多月，按计划，他们将在轨工作生活180天左右，如今已进入了“回家”倒计时。目前太空...\n" +
            "光明网3小时前\n" +
            "太空出差三人组开始打包收拾 已进入\"回家\"倒计时\n" +
            "#太空出差三人组开始打包收拾#神舟十三号3名航天员已在空间站工作生活了5个多月,按计划,他们将在轨工作生活180天左右,如今已进入了\"回家\"倒计时。目前太空出差三人组开始打包...\n" +
            "东北网5小时前\n" +
            "事件脉络\n" +
            "全部 40神舟十三号 14天舟三号 3神舟十二号 10天舟二号 6天和核心舱 2\ue613\n" +
            "3月27日 16:05天舟二号货运飞船已撤离空间站核心舱组合体\n" +
            "3月24日 16:33神十三航天员将进入返回准备阶段\n" +
            "3月4日 14:24今年将再送6名航天员进入中国空间站\n" +
            "3月4日 14:18太空出差三人组4月将返回地球\n" +
            "1月8日 07:55神十三乘组完成手控遥操作交会对接试验\n" +
            "1月6日 15:35空间站机械臂成功转位货运飞船\n" +
            "2021年12月27日 00:55神舟十三号航天员乘组安全返回天和核心舱\n" +
            "2021年12月26日 18:44神舟十三号航天员乘组第二次出舱活动\n" +
            "2021年11月8日 01:16神十三航天员圆满完成出舱任务\n" +
            "2021年11月7日 20:48神舟十三号航天员翟志刚、王亚平成功出舱\n" +
            "2021年11月7日 09:15神十三乘组首次演练紧急撤离\n" +
            "2021年10月17日 09:50神舟十三号航天员顺利进入天舟三号\n" +
            "\n" +
            "2021年10月16日 09:58神舟十三号航天员进驻天和核心舱\n" +
            "\n" +
            "2021年10月16日 00:59神舟十三号载人飞船发射取得圆满成功\n" +
            "\n" +
            "2021年10月14日 15:06神舟十三号16日00时23分发射 航天员乘组确定\n" +
            "2021年10月7日 16:473名航天员搭乘神舟十三号展开6个月太空生活\n" +
            "\n" +
            "2021年10月7日 10:12神舟十三号船箭组合体转运至发射区 计划近期择机实施发射\n" +
            "2021年9月20日 22:08天舟三号货运飞船与空间站组合体完成自主快速交会对接\n" +
            "2021年9月20日 15:22天舟三号货运飞船发射任务取得圆满成功\n" +
            "2021年9月19日 14:10天舟三号货运飞船发射任务全系统准备就绪\n" +
            "\n" +
            "2021年9月18日 14:35天舟二号货运飞船完成绕飞和前向交会对接\n" +
            "2021年9月17日 20:34神舟十二号航天员乘组平安抵京\n" +
            "2021年9月17日 13:34神舟十二号成功着陆，载人飞行任务圆满成功\n" +
            "2021年9月16日 15:15神舟十二号航天员致谢辞别空间站\n" +
            "2021年9月16日 13:38神十二完成绕飞及径向交会试验 3名航天员即将启程返回\n" +
            "2021年8月20日 14:42神舟十二号航天员乘组圆满完成出舱任务\n" +
            "\n" +
            "2021年7月4日 14:57神舟十二号航天员乘组圆满完成首次出舱任务\n" +
            "\n" +
            "2021年7月4日 08:11中国空间站航天员首次出舱活动\n" +
            "\n" +
            "2021年6月23日 09:21习近平总书记同神舟十二号航天员聂海胜、刘伯明、汤洪波天地通话\n" +
            "\n" +
            "2021年6月19日 22:45神舟十三号飞船已待命\n" +
            "\n" +
            "2021年6月17日 19:14中国人首次进入自己的空间站\n" +
            "\n" +
            "2021年6月17日 15:54神舟十二号与天和核心舱完成对接\n" +
            "\n" +
            "2021年6月17日 09:22神舟十二号载人飞船发射圆满成功\n" +
            "\n" +
            "2021年6月17日 09:13神舟十二号三名航天员进入返回舱\n" +
            "\n" +
            "2021年6月10日 06:50神舟十二号船箭组合体转运至发射区 将送3名航天员上太空\n" +
            "\n" +
            "2021年5月30日 08:09天舟二号与天和核心舱对接\n" +
            "\n" +
            "2021年5月29日 21:17天舟二号货运飞船发射成功\n" +
            "\n" +
            "2021年5月18日 14:36天和核心舱完成在轨测试验证\n" +
            "\n" +
            "2021年5月16日 12:54天舟二号已转运至发射区\n" +
            "\n" +
            "2021年4月29日 11:23中国空间站核心舱发射成功\n" +
            "太空出差三人组开始打包收拾__财经头条\n" +
            "3小时前 据媒体报道称,目前太空出差三人组开始打包收拾、强化体能,准备回家。官方介绍,神舟十三号载人飞船计划4月中旬执行返回任务,将首次采用快速返回方案。 据了解,航天员们除了整理空间站留存物...\n" +
            "新浪财经\ue62b百度快照\n" +
            "其他人还在搜\n" +
            "搬家如何快速的整理和收纳如何收纳衣服整理打包搬家用什么打包比较方便呀搬家如何整理打包衣服打包技巧整理箱应该怎么打包打包收拾走人图片收拾东西搬家技巧\n" +
            "准备回家!太空“出差三人组”开始打包收拾-新华网\n" +
            "2天前 神舟十三号3名航天员已在空间站工作生活了5个多月,按计划,他们将在轨工作生活180天左右,如今已进入了\"回家\"倒计时。目前太空出差三人组开始打包收拾、强化体能,准备回家...\n" +
            "新华网客户端\ue62b百度快照\n" +
            "准备回家!太空“出差三人组”开始打包收拾\n" +
            "2天前 神舟十三号3名航天员已在空间站工作生活了5个多月,按计划,他们将在轨工作生活180天左右,如今已进入了“回家”倒计时。目前太空出差三人组开始打包收拾、强化体能,准备回...\n" +
            "青瞳视角\ue62b百度快照\n" +
            "太空出差三人组开始打包收拾 强化体能、准备回家:网友点赞...\n" +
            "2天前 神舟十三号3名航天员已在空间站工作生活了5个多月,按计划,他们将在轨工作生活180天左右,如今已进入了“回家”倒计时。 据央视新闻报道称,目前太空出差三人组开始打包收拾、强化体能,准备回家...\n" +
            "快科技\ue62b百度快照\n" +
            "准备回家!太空“出差三人组”开始打包收拾_新闻频道_央视...\n" +
            "18小时前 神舟十三号3名航天员已在空间站工作生活了5个多月,按计划,他们将在轨工作生活180天左右,如今已进入了“回家”倒计时。目前太空出差三人组开始打包收拾、强化体能,准...\n" +
            "央视网\ue62b百度快照\n" +
            "回家倒计时!太空出差三人组开始打包收拾-东北网社会-东北网\n" +
            "23小时前 【回家倒计时!太空出差三人组开始打包收拾】太空出差三人组开始打包收拾、强化体能,准备回家。网友:请提前准备好太空的行程码。 视频截图 #太空出差三人组开始打包收...\n" +
            "东北网\ue62b百度快照\n" +
            "太空出差三人组开始打包收拾_太空出差三人组开始打包收拾_...\n" +
            "2天前 针对热搜“太空出差三人组开始打包收拾”,小编为你搜集了相关文章,快来看看吧。 1、天舟二号撤离空间站核心舱组合体 原文链接:https://www.sohu.com/a/533458819_120488...\n" +
            "搜狐网\ue62b百度快照\n" +
            "准备回家!太空“出差三人组”开始打包收拾\n" +
            "18小时前 神舟十三号3名航天员已在空间站工作生活了5个多月,按计划,他们将在轨工作生活180天左右,如今已进入了\"回家\"倒计时.目前太空出差三人组开始打包收拾,强化体能,准备回...\n" +
            "view.inews.qq.com/a/20220329A0...\ue62b百度快照\n" +
            "太空出差三人组开始打包收拾、强化体能,准备回家!|体能_新...\n" +
            "2天前 #太空出差三人组开始打包收拾、强化体能,准备回家! 特别声明:以上文章内容仅代表作者本人观点,不代表新浪网观点或立场。如有关于作品内容、版权或其它问题请于作品发表...\n" +
            "新浪新闻\ue62b百度快照\n" +
            "相关搜索\n" +
            "被褥打包捆扎方法\t打包走人\n" +
            "衣服打包技巧\t经典三人组\n" +
            "搬家怎么打包收拾\t如何收拾打包洗发水\n" +
            "搬家打包妙招\t三人组\n" +
            "呆瓜三人组\t来良三人组是哪三个\n" +
            "1\n" +
            "2\n" +
            "3\n" +
            "4\n" +
            "5\n" +
            "6\n" +
            "7\n" +
            "8\n" +
            "9\n" +
            "10\n" +
            "下一页 >";
}
