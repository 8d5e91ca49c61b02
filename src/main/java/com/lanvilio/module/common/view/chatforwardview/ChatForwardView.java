/*
 * Renders the preview panel shown when forwarding a chat item. One recipient appears as an avatar
 * with a name, and several appear as a five-column grid fed by AvatarAdapter. The forwarded text
 * can follow, and an input box takes an extra message. All three constructors perform the same
 * inflation and grid setup, so a change to one must be copied to the others. bind fills the panel
 * from a ChatForwardBean, and getMindMessage reads back the typed text.
 */
package com.lanvilio.module.common.view.chatforwardview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanvilio.base.view.textview.YLEmojiTextView;
import com.lanvilio.base.view.xrecyclerview.XRecyclerView;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.ylservice.contact.data.IHasHead;

public class ChatForwardView extends LinearLayout {

    private AvatarView avatar;
    private TextView name;
    private XRecyclerView avatarList;
    private YLEmojiTextView ellipseTextView;
    private EditText editText;
    private View singleAvatar;

    /**
     * Field initializers run after super, so getContext() already returns the constructor's
     * context. The constructors use this field, and the adapter below is built from it.
     */
    private Context context = getContext();

    private AvatarAdapter avatarAdapter = new AvatarAdapter(context);

    public ChatForwardView(Context context) {
        super(context);
        LayoutInflater.from(this.context).inflate(R.layout.view_chat_forward, this, true);
        avatar = findViewById(R.id.avatar);
        name = findViewById(R.id.name);
        avatarList = findViewById(R.id.avatar_list);
        ellipseTextView = findViewById(R.id.middle_text);
        ellipseTextView.setAiteClickable(false);
        editText = findViewById(R.id.edit);
        singleAvatar = findViewById(R.id.singleAvatar);
        // Five columns: for example, seven recipients fill a row of five and a row of two.
        avatarList.setLayoutManager(new GridLayoutManager(this.context, 5));
        // Both pull gestures are off, so the grid shows only the items passed to bind.
        avatarList.setPullDownEnabled(false);
        avatarList.setPullUpEnabled(false);
        // A HORIZONTAL divider offsets each cell sideways by the drawable's width, which spaces
        // out the grid columns.
        DividerItemDecoration decoration = new DividerItemDecoration(this.context, DividerItemDecoration.HORIZONTAL);
        decoration.setDrawable(this.context.getDrawable(R.drawable.shape_horz_divider));
        avatarList.addItemDecoration(decoration);
        avatarList.setAdapter(avatarAdapter);
    }

    public ChatForwardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(this.context).inflate(R.layout.view_chat_forward, this, true);
        avatar = findViewById(R.id.avatar);
        name = findViewById(R.id.name);
        avatarList = findViewById(R.id.avatar_list);
        ellipseTextView = findViewById(R.id.middle_text);
        ellipseTextView.setAiteClickable(false);
        editText = findViewById(R.id.edit);
        singleAvatar = findViewById(R.id.singleAvatar);
        avatarList.setLayoutManager(new GridLayoutManager(this.context, 5));
        avatarList.setPullDownEnabled(false);
        avatarList.setPullUpEnabled(false);
        DividerItemDecoration decoration = new DividerItemDecoration(this.context, DividerItemDecoration.HORIZONTAL);
        decoration.setDrawable(this.context.getDrawable(R.drawable.shape_horz_divider));
        avatarList.addItemDecoration(decoration);
        avatarList.setAdapter(avatarAdapter);
    }

    public ChatForwardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(this.context).inflate(R.layout.view_chat_forward, this, true);
        avatar = findViewById(R.id.avatar);
        name = findViewById(R.id.name);
        avatarList = findViewById(R.id.avatar_list);
        ellipseTextView = findViewById(R.id.middle_text);
        ellipseTextView.setAiteClickable(false);
        editText = findViewById(R.id.edit);
        singleAvatar = findViewById(R.id.singleAvatar);
        avatarList.setLayoutManager(new GridLayoutManager(this.context, 5));
        avatarList.setPullDownEnabled(false);
        avatarList.setPullUpEnabled(false);
        DividerItemDecoration decoration = new DividerItemDecoration(this.context, DividerItemDecoration.HORIZONTAL);
        decoration.setDrawable(this.context.getDrawable(R.drawable.shape_horz_divider));
        avatarList.addItemDecoration(decoration);
        avatarList.setAdapter(avatarAdapter);
    }

    public void bind(final ChatForwardBean bean, boolean needShowContent) {
        // An empty list matches neither branch and leaves both avatar views as they were.
        int size = bean.getAvatarList().size();
        if (size == 1) {
            singleAvatar.setVisibility(VISIBLE);
            avatarList.setVisibility(GONE);
            IHasHead head = bean.getAvatarList().get(0);
            AvatarUtil.bindAvatar(avatar, head);
            name.setText(head.getDisplayName());
        } else if (size > 1) {
            singleAvatar.setVisibility(GONE);
            avatarList.setVisibility(VISIBLE);
            // The grid reuses the adapter made at construction. Only its data is replaced.
            avatarAdapter.setData(bean.getAvatarList());
        }

        // Returning early skips the content setup, so no text or ellipsis settings change.
        if (!needShowContent) {
            ellipseTextView.setVisibility(GONE);
            return;
        }

        // Without an extension, the text wraps to at most two lines and is cut at the end. With
        // one, the content and extension share a single line cut in the middle, so the extension
        // stays visible: a long name plus ".pdf" shows its start, an ellipsis, then its end
        // including ".pdf".
        if (TextUtils.isEmpty(bean.getFileExt())) {
            ellipseTextView.setText(bean.getContent());
            ellipseTextView.setEllipsize(TextUtils.TruncateAt.END);
            ellipseTextView.setMaxLines(2);
        } else {
            ellipseTextView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            ellipseTextView.setSingleLine();
            ellipseTextView.setText(bean.getContent() + bean.getFileExt());
        }
    }

    public String getMindMessage() {
        // Returns the typed extra message as it is, or an empty string when nothing was entered.
        return editText.getText().toString();
    }
}
