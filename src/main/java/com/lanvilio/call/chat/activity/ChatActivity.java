/*
 * Hosts one chat fragment at a time in a container: the group chat when the user id extra is 0 or
 * missing, otherwise a private chat with that member. showChat swaps the fragment in, sets the
 * chatter label from it and passes it to the input menu. The send button then forwards text to
 * whichever fragment is current. Tapping the chatter label shows a progress dialog and a
 * SelectChatterDialog; hideLoading clears the progress dialog. The base activity gets its
 * presenter from initPresenter.
 */
package com.lanvilio.call.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.call.chat.constract.ChatConstruct;
import com.lanvilio.call.chat.dialog.SelectChatterDialog;
import com.lanvilio.call.chat.fragment.BaseChatFragment;
import com.lanvilio.call.chat.fragment.GroupChatFragment;
import com.lanvilio.call.chat.fragment.PrivateChatFragment;
import com.lanvilio.call.chat.presenter.ChatPresenter;
import com.lanvilio.call.chat.view.ChatInputMenu;
import com.lanvilio.module.common.call.ITalkActivity;
import com.lanvilio.module.common.mvp.activity.BaseActivity;
import com.lanvilio.yltalk.R;

/**
 * In-meeting chat: the public chat, or a private chat with one member (extra user id), with the
 * input menu under it. The chatter line opens SelectChatterDialog.
 */
public class ChatActivity extends BaseActivity<ChatPresenter> implements ChatConstruct.IView, ITalkActivity,
        ChatInputMenu.OnChatInputMenuListener {

    public static final String EXTRA_TYPE = "chat_type";
    public static final String EXTRA_USER_ID = "chat_user_id";

    private View mRootView;
    private TextView mTvChatter;
    private ChatInputMenu mChatInputMenu;
    private BaseChatFragment<?> mCurFragment;
    private SelectChatterDialog mSelectChatterDialog;

    /**
     * @param type        where the chat is opened from (kept as an extra)
     * @param userId      member to chat with privately; 0 opens the public chat
     * @param requestCode result code for the caller; 0 starts without a result
     */
    public static void start(Activity activity, int type, int userId, int requestCode) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_USER_ID, userId);
        // Negative codes also start without a result, since only values above 0 take the result
        // path.
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    public static void startToChatter(Activity activity, int type, int requestCode) {
        // Always passes user id 0, so the public chat opens.
        start(activity, type, 0, requestCode);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.tk_activity_chat;
    }

    @Override
    protected ChatPresenter initPresenter() {
        return new ChatPresenter();
    }

    @Override
    protected void initView(View view) {
        setTitle("聊天");
        mRootView = findViewById(R.id.chat_root);
        mTvChatter = findViewById(R.id.tv_chatter);
        mChatInputMenu = findViewById(R.id.chat_input_menu);
        mChatInputMenu.setOnChatInputMenuListener(this);
        mTvChatter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectChatter();
            }
        });
        // A missing extra defaults to 0, which opens the group chat.
        int userId = getIntent().getIntExtra(EXTRA_USER_ID, 0);
        showChat(userId == 0 ? new GroupChatFragment() : PrivateChatFragment.newInstance(userId));
    }

    private void showChat(BaseChatFragment<?> fragment) {
        mCurFragment = fragment;
        // commitNow applies the replace before returning, so the fragment is already added when
        // the lines below use it.
        getSupportFragmentManager().beginTransaction().replace(R.id.chat_fragment_container, fragment).commitNow();
        if (fragment instanceof PrivateChatFragment) {
            mTvChatter.setText(((PrivateChatFragment) fragment).getCurChatMember().getName());
        } else {
            mTvChatter.setText(R.string.all);
        }
        // The input menu is given each new fragment so its state follows the current chat.
        mChatInputMenu.switchPermissionStateView(fragment);
    }

    private void showSelectChatter() {
        // The progress dialog stays up until hideLoading is called.
        showProgressDialog();
        // A new dialog is built on every tap; the field keeps only the latest one.
        mSelectChatterDialog = new SelectChatterDialog(this, this);
        mSelectChatterDialog.show();
    }

    public View getRootView() {
        return mRootView;
    }

    public void hideLoading() {
        hideProgressDialog();
    }

    public BaseChatFragment<?> getCurFragment() {
        return mCurFragment;
    }

    @Override
    public void onEditTextClicked() {
    }

    @Override
    public void onSendBtnClicked(String content) {
        // Text sent before any fragment is shown is ignored.
        if (mCurFragment != null) {
            mCurFragment.sendMessage(content);
        }
    }

    @Override
    protected void onDestroy() {
        if (mChatInputMenu != null) {
            // The count-down is stopped before the base teardown; the null check covers a destroy
            // that comes before initView has run.
            mChatInputMenu.destoryCountDown();
        }
        super.onDestroy();
    }
}
