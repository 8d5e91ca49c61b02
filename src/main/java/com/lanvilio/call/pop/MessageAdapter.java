/*
 * Binds a list of meeting messages to three row layouts (chat message, snack prompt and rich-text
 * prompt), chosen by each model's type, and routes taps on those rows back through one OnItemClick
 * listener. getView inflates a layout only when no recycled view is given, then a per-type init
 * method fills it and stores the MessageModel under R.id.selected_tag on the row or on its
 * clickable children. The shared onClick reads that tag back and picks a callback by the clicked
 * view's id, so the tag must be set before a click can be handled. Chat avatars load
 * asynchronously and compare the row's tag to avoid drawing onto a recycled row.
 */
package com.lanvilio.call.pop;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.adapter.CommonAdapter;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.call.model.ChatSimpleModel;
import com.lanvilio.call.model.MessageModel;
import com.lanvilio.call.utils.HeaderHelper;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.yltalk.R;

public class MessageAdapter extends CommonAdapter<MessageModel> implements View.OnClickListener {
    /**
     * Receiver of every click the adapter handles; while it is null, row, button and span taps are
     * silently dropped.
     */
    private OnItemClick onItemClick;
    /**
     * Own reference to the constructor's context, used to read strings and colors for the snack
     * and rich-text rows.
     */
    private Context mcontext;
    public MessageAdapter(Context context) {
        super(context);
        mcontext = context;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // The model's own type value is used directly as the view type, which keeps recycled views
        // matched to the layout they were inflated from.
        return getItem(position).getType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Because recycling is split by view type, a non-null convertView here already has the
        // layout for this type and only needs rebinding.
        int itemViewType = getItemViewType(position);
        View convertView_ = convertView;
        // 0: snack prompt, 1: chat message, 2: rich text prompt
        switch (itemViewType) {
            case MessageModel.TYPE_CHAT_MESSAGE:
                if (convertView_ == null) {
                    convertView_ = LayoutInflater.from(mContext)
                            .inflate(R.layout.tk_message_chat, parent, false);
                }
                initChatView(convertView_, getItem(position));
                break;
            case MessageModel.TYPE_SNACK_MESSAGE:
                if (convertView_ == null) {
                    convertView_ = LayoutInflater.from(mContext)
                            .inflate(R.layout.tk_prompt, parent, false);
                }
                initSnackView(convertView_, getItem(position));
                break;
            case MessageModel.TYPE_RICH_TEXT_MESSAGE:
                if (convertView_ == null) {
                    convertView_ = LayoutInflater.from(mContext)
                            .inflate(R.layout.tk_prompt_rich_text, parent, false);
                }
                initRichTextView(convertView_, getItem(position));
            default:
                break;
        }

        return convertView_;
    }

    /**
     * Fills a chat row with the private-message marker, the sender name and text, and starts an
     * asynchronous avatar lookup for the sender.
     */
    private void initChatView(final View convertView, final MessageModel model) {
        final ChatSimpleModel chatModel = (ChatSimpleModel) model.getModel();
        TextView privateTagView = convertView.findViewById(R.id.tv_privateTag);
        // The private marker is hidden again for group messages so that a recycled row does not
        // keep a previous row's marker.
        if (chatModel.getIsPrivate()) {
            privateTagView.setText("[" + AppWrapper.getString(R.string.tk_chat_single) + "]");
            privateTagView.setVisibility(View.VISIBLE);
        } else {
            privateTagView.setVisibility(View.GONE);
        }

        // The tag is set before the lookup starts, so the callback can tell whether this row still
        // shows the same model when the result arrives.
        convertView.setTag(R.id.selected_tag, model);
        ServiceManager.getContactService().getOrgNodeById(chatModel.getSubjectId(), new CallBack<OrgNodeEntity, Void>() {
            @Override
            public void onSuccess(OrgNodeEntity orgNodeEntity) {
                super.onSuccess(orgNodeEntity);
                // By the time the result arrives the ListView may have rebound this view to
                // another item; the reference comparison then skips the update so the wrong avatar
                // is not shown.
                if (convertView.getTag(R.id.selected_tag) != model) {
                    return;
                }
                AvatarView headerView = convertView.findViewById(R.id.iv_header);
                headerView.setUri(orgNodeEntity);
            }

            @Override
            public void onFailure(Void aVoid) {
                super.onFailure(aVoid);
                if (convertView.getTag(R.id.selected_tag) != model) {
                    return;
                }
                // When the contact lookup fails, the avatar is drawn from the user name instead.
                AvatarView header = convertView.findViewById(R.id.iv_header);
                HeaderHelper.setHeader(header, false, model.getUserName(), MeetingEndpointType.MOBILE);
            }
        });

        TextView name = convertView.findViewById(R.id.message_name);
        name.setText(model.getUserName());

        TextView text = convertView.findViewById(R.id.message_text);
        text.setText(model.getMsg());

        // Tapping the whole row reaches onClick's final branch, reporting onItemBtnClick with
        // isImgClick false.
        convertView.setOnClickListener(this);
        convertView.setTag(R.id.selected_tag, model);
    }

    /**
     * Fills a snack prompt row; the hand-raise and hold-on tags get a second caption and clickable
     * image and button, while every other tag shows only the message.
     */
    private void initSnackView(View convertView,final MessageModel model) {

        TextView text1 = convertView.findViewById(R.id.text1);
        TextView text2 = convertView.findViewById(R.id.text2);
        ImageView imgView = convertView.findViewById(R.id.img1);
        TextView clickToCheckTV = convertView.findViewById(R.id.btn1);

        convertView.setTag(R.id.selected_tag, model);

        // Both clickable children are tagged with the model in every branch, so onClick can always
        // read a model from them.
        switch (model.getTag()) {
            case TAG_MEETING_OTHER_HANDUP:
                text1.setText(model.getMsg());
                text2.setText(mcontext.getResources().getString(R.string.apply_to_speak));
                clickToCheckTV.setOnClickListener(this);
                imgView.setOnClickListener(this);
                clickToCheckTV.setTag(R.id.selected_tag, model);
                imgView.setTag(R.id.selected_tag, model);
                break;
            case TAG_MEETING_OTHER_HOLDON:
                text1.setText(model.getMsg());
                text2.setText(mcontext.getResources().getString(R.string.join_meetting));
                clickToCheckTV.setOnClickListener(this);
                imgView.setOnClickListener(this);
                clickToCheckTV.setTag(R.id.selected_tag, model);
                imgView.setTag(R.id.selected_tag, model);
                break;
            // Listeners are set to null here because a recycled row may still carry listeners from
            // a hand-raise or hold-on prompt it showed before.
            default:
                text1.setText(model.getMsg());
                text2.setText("");
                clickToCheckTV.setOnClickListener(null);
                imgView.setOnClickListener(null);
                clickToCheckTV.setTag(R.id.selected_tag, model);
                imgView.setTag(R.id.selected_tag, model);
                convertView.setOnClickListener(null);
                break;
        }

    }

    /**
     * Builds a rich-text prompt whose text is the message followed by a clickable phrase taken
     * from the model's user name field, plus a close icon.
     */
    private void initRichTextView(View convertView, final MessageModel model) {
        TextView textView = convertView.findViewById(R.id.tv_tips_and_dont_remind);
        ImageView ivClose = convertView.findViewById(R.id.iv_close);

        // Both the text and the close icon carry the model, since the span's onClick and the
        // adapter's onClick each read it from the view they receive.
        textView.setTag(R.id.selected_tag, model);
        ivClose.setTag(R.id.selected_tag, model);

        String content = model.getMsg();
        String dontRemind = model.getUserName();

        // Captured as final so the anonymous span can decide underlining when it is drawn.
        final MessageModel.TAG tag = model.getTag();

        // For example, content "Recording started." (18 characters) and a phrase "Don't remind"
        // (12 characters) give a 30-character string in which only characters 18 to 30 become
        // clickable.
        String tipTxt = content + dontRemind;
        SpannableStringBuilder ssbb = new SpannableStringBuilder(tipTxt);

        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                // The span reads the model from the clicked TextView's tag, not from the captured
                // model, and reports ivCloseClick false.
                if (null != onItemClick) {
                    MessageModel model = (MessageModel) widget.getTag(R.id.selected_tag);
                    onItemClick.onClickRichTextBtn(model, false);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The phrase is drawn in the primary color for every tag, but underlined only for
                // record-consent prompts.
                ds.setColor(mcontext.getResources().getColor(R.color.colorPrimary));
                if (tag == MessageModel.TAG.TAG_RECORD_NEED_AGREE) {
                    ds.setUnderlineText(true);
                } else {
                    ds.setUnderlineText(false);
                }

            }
        };

        ivClose.setOnClickListener(this);
        // The zero-width space is appended after the spanned range is fixed, so it lies outside
        // the span and the clickable area does not extend to the very end of the text.
        ssbb.append("\u200B");
        // The range starts at content.length() and ends at the length before the appended
        // character, covering only the phrase.
        ssbb.setSpan(clickableSpan, content.length(), tipTxt.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is required for the TextView to deliver touches to the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(ssbb);

    }

    /**
     * Puts the message text into a view's message_text field.
     */
    private void initPromptView(View convertView, MessageModel model) {
        TextView text = convertView.findViewById(R.id.message_text);
        text.setText(model.getMsg());
    }

    /**
     * Single handler for rows, snack buttons and the rich-text close icon; each view carries its
     * model under R.id.selected_tag and the view id chooses which callback and flag are reported.
     */
    @Override
    public void onClick(View v) {
        if (null != onItemClick) {
            // The snack image reports isImgClick true; the button and plain rows report false.
            if (v.getId() == R.id.img1) {
                MessageModel model = (MessageModel) v.getTag(R.id.selected_tag);
                onItemClick.onItemBtnClick(model, true);
            } else if (v.getId() == R.id.tv_clickToCheck) {
                MessageModel model = (MessageModel) v.getTag(R.id.selected_tag);
                onItemClick.onItemBtnClick(model, false);
            }  else if (v.getId() == R.id.iv_close) {
                MessageModel model = (MessageModel) v.getTag(R.id.selected_tag);
                onItemClick.onClickRichTextBtn(model, true);
            } else {
                MessageModel model = (MessageModel) v.getTag(R.id.selected_tag);
                onItemClick.onItemBtnClick(model, false);
            }
        }
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Two callbacks: one for snack buttons and chat rows, flagged by whether the image was tapped,
     * and one for rich-text prompts, flagged by whether the close icon rather than the phrase was
     * tapped.
     */
    public interface OnItemClick {
        void onItemBtnClick(MessageModel model, boolean isImgClick);
        void onClickRichTextBtn(MessageModel model, boolean ivCloseClick);
    }
}
