/*
 * Opens a user's profile screen and picks the fragment that fills it once friendship is reported.
 * The static entry points validate input and put the user id, an optional NonFriendApply and the
 * force add/delete flag into the Intent. The instance getters read those same keys back, so the
 * key strings must stay in step. onCreate builds the layout and presenter before loadUserInfo asks
 * the presenter to load the user, and onFriendChecked then adds the matching fragment into the
 * frame layout.
 */
package com.lanrafen.chat.feature.user.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jbp.chat.com.R;
import com.lanrafen.chat.databinding.TioUserInfoActivityBinding;
import com.lanrafen.chat.feature.user.detail.feature.friend.FriendDetailFragment;
import com.lanrafen.chat.feature.user.detail.feature.myself.MyselfDetailFragment;
import com.lanrafen.chat.feature.user.detail.feature.nonfriend.NonFriendDetailFragment;
import com.lanrafen.chat.feature.user.detail.feature.nonfriendapply.NonFriendApplyFragment;
import com.lanrafen.chat.feature.user.detail.model.NonFriendApply;
import com.nortanex.androidutils.page.BaseFragment;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.IsFriendReq;

import app.net.AccountManager;
import app.net.HttpClient;
import app.net.ResponseCallback;
import app.net.StatusBarHelper;
import app.net.UserDetailPresenter;
import app.net.UserDetailView;
import app.net.HttpResponse;

public class UserDetailActivity extends TioActivity implements UserDetailView {

    public TioUserInfoActivityBinding binding;
    public UserDetailPresenter presenter;

    @Override
    public boolean useDefaultStatusBar() {
        return false;
    }

    public static void start(Context context, String userId) {
        // Skips the friendship check and passes no NonFriendApply and a false force flag.
        startChecked(context, userId, false, false);
    }

    public static void launch(Context context, String userId, @Nullable NonFriendApply nonFriendApply, boolean isfromAddOrDelBtn) {
        if (context == null) return;
        // A null context or empty id opens nothing and reports nothing to the caller.
        if (TextUtils.isEmpty(userId)) return;
        Intent intent = new Intent(context, UserDetailActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("EXTRA_MODEL_NON_FRIEND_APPLY", nonFriendApply);
        intent.putExtra("forceAddorDel", isfromAddOrDelBtn);
        // Starting an activity from a non-Activity context, such as an application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startChecked(Context context, String userId, boolean check, boolean forceAddOrDel) {
        // With check set, the screen opens only after the server answers the IsFriendReq with data
        // 1; any other value, null data or a failed request opens nothing.
        if (check) {
            HttpClient.post(context, new IsFriendReq(String.valueOf(userId)), new ResponseCallback<BaseResp<Integer>>() {
                @Override
                public void onSuccess(HttpResponse<BaseResp<Integer>> response) {
                    Integer body = response.body().getData();
                    if (body != null && body == 1) {
                        launch(context, userId, null, forceAddOrDel);
                    }
                }

                @Override
                public void onFailure(HttpResponse<BaseResp<Integer>> response) {
                    super.onFailure(response);
                }
            });
        } else {
            launch(context, userId, null, forceAddOrDel);
        }
    }

    public boolean isForceAddOrDel() {
        return getIntent().getBooleanExtra("forceAddorDel", false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarHelper.setTranslucent(this);

        binding = DataBindingUtil.setContentView(this, R.layout.tio_user_info_activity);
        // The status bar is made translucent and useDefaultStatusBar returns false, so the frame
        // is pushed down by the status bar height to keep content from drawing under it.
        addMarginTopEqualStatusBarHeight(binding.frameLayout);

        // The presenter must exist before loadUserInfo runs, since loadUserInfo skips the request
        // when presenter is null.
        presenter = new UserDetailPresenter(this);
        loadUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.release();
    }

    public final String getUid() {
        return getIntent().getStringExtra("userId");
    }

    public final NonFriendApply getNonFriendApply() {
        return (NonFriendApply) getIntent().getSerializableExtra("EXTRA_MODEL_NON_FRIEND_APPLY");
    }

    // 根据是否为好友显示对应页面
    @Override
    public void onFriendChecked(boolean isFriend) {
        BaseFragment fragment;
        if (isFriend) {
            String currentUid = String.valueOf(AccountManager.getCurrentUid());
            // Inside the friend branch, a match with the current account shows the self page; with
            // current uid 42 and an extra of "42", MyselfDetailFragment is used instead of the
            // friend page.
            boolean isMySelf = currentUid != null && currentUid.equals(getUid());
            if (isMySelf) {
                fragment = MyselfDetailFragment.newInstance(getUid());
            } else {
                fragment = FriendDetailFragment.newInstance(getUid(), isForceAddOrDel());
            }

        } else {
            // For a non-friend, a NonFriendApply passed through launch selects the apply page;
            // otherwise the plain non-friend page gets the force flag.
            NonFriendApply nonFriendApply = getNonFriendApply();
            if (nonFriendApply != null) {
                fragment = NonFriendApplyFragment.newInstance(getUid(), nonFriendApply);
            } else {
                fragment = NonFriendDetailFragment.newInstance(getUid(), isForceAddOrDel());
            }
        }
        fragment.setContainerId(binding.frameLayout.getId());
        addFragment(fragment);
    }

    // 接口请求
    public void loadUserInfo() {
        String uid = getUid();
        if (presenter != null && uid != null) {
            presenter.loadUser(uid);
        }
    }
}
