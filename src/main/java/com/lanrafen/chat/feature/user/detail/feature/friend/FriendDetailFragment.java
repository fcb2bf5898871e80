/*
 * Shows a friend's profile inside the activity's frame: id line, avatar, region, signature and
 * name, plus buttons to message or share and a title-bar menu to block, unblock or delete. The
 * user id and force add/delete flag arrive as fragment arguments from newInstance.
 * onActivityCreated creates the FriendDetailPresenter and calls init, onStart calls resume, and
 * onDestroyView releases it. showUserInfo is the FriendDetailView callback that fills the views
 * from a UserInfoResp. Block state is fetched fresh on each menu tap before the dialog opens.
 */
package com.lanrafen.chat.feature.user.detail.feature.friend;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.jbp.chat.com.R;
import com.lanrafen.chat.databinding.TioFriendInfoFragmentBinding;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.request.IsBlackReq;
import com.nortanex.httpclient.model.request.OperReq;
import com.nortanex.httpclient.model.response.UserInfoResp;

import java.util.Locale;

import app.net.ActionDialog;
import app.net.AppConfig;
import app.net.FriendDetailPresenter;
import app.net.FriendDetailView;
import app.net.ImageLoader;
import app.net.RequestCallback;

public class FriendDetailFragment extends TioFragment implements FriendDetailView {

    public FriendDetailPresenter presenter;
    public TioFriendInfoFragmentBinding binding;

    public static TioFragment newInstance(@NonNull String uid, boolean isfromAddOrDelBtn) {
        FriendDetailFragment fragment = new FriendDetailFragment();
        Bundle bundle = new Bundle();
        // These are the keys getUid and isForceAddOrDel read back, the same strings
        // UserDetailActivity uses in its Intent.
        bundle.putString("userId", uid);
        bundle.putBoolean("forceAddorDel", isfromAddOrDelBtn);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean isForceAddOrDel() {
        return getArguments().getBoolean("forceAddorDel", false);
    }

    /**
     * 接口返回-设置数据
     */
    @Override
    public void showUserInfo(UserInfoResp info) {
        // Vietnamese gets a bare "ID：" prefix; other languages prefix the id with the app name and
        // the hao string.
        if(TioMap.currentLang.equals("vi")) {
            binding.tvId.setText("ID：" + info.id);
        }else {
            binding.tvId.setText(getString(R.string.app_name) + getString(R.string.hao) + info.id);
        }
        binding.ivAvatar.loadImageIfSquare(info.avatar);
        // Country and city are joined by one space; country "A" and city "B" give "A B".
        binding.tvRegion.setText(String.format(Locale.getDefault(), "%s %s", info.country, info.city));

        AppConfig.Settings settings = AppConfig.settings;
        // When settings hide details, the region title, value and their row are all removed from
        // layout.
        if (!settings.isShowDetail()) {
            binding.tvRegionTitle.setVisibility(View.GONE);
            binding.tvRegion.setVisibility(View.GONE);
            binding.llRegion.setVisibility(View.GONE);
        }

        // An empty or null sign falls back to the placeholder string.
        binding.tvSign.setText(TextUtils.isEmpty(info.sign) ? getString(R.string.tahaimeiyougexingsin) : info.sign);

        // With a remark name, it becomes the main name and the nick shows beneath it; without one,
        // the nick is the main name and tvNick is made INVISIBLE, so it keeps its space in the
        // layout.
        if (!TextUtils.isEmpty(info.remarkname)) {
            binding.tvName.setText(info.remarkname);
            binding.tvNick.setVisibility(View.VISIBLE);
            binding.tvNick.setText(info.nick);
        } else {
            binding.tvName.setText(info.nick);
            binding.tvNick.setVisibility(View.INVISIBLE);
        }

        ImageLoader.getInstance().display(binding.ivAvatar, info.avatar);
    }

    @NonNull
    @Override
    public String getUid() {
        return getArguments().getString("userId"); // 对方id
    }

    /**
     * 拉黑
     */
    public final void changeBlack(@NonNull String uid, final boolean isBlack) {
        // isBlack is the new state to apply, and the success toast picks its text from the same
        // flag; the fragment is set as cancel tag so the request can be cancelled by that tag.
        BaseReq req = OperReq.black(uid, isBlack);
        req.setCancelTag(this);
        req.post(new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort(isBlack ? getString(R.string.add_black) : getString(R.string.rv_black));
            }

            @Override
            public void onFailure(String tip) {
                ToastUtils.showShort(tip);
            }
        });
    }

    /**
     * 初始化视图
     */
    @Override
    public void initViews() {
        // The fields start empty until showUserInfo fills them.
        binding.tvNick.setText("");
        binding.tvRegion.setText("");
        binding.tvName.setText("");
        binding.tvSign.setText("");

        binding.tvSendMsg.setOnClickListener(v -> onMessageClick(v));
        binding.tvShare.setOnClickListener(this::onShareClick);
    }

    /**
     * 聊天
     */
    private void onMessageClick(View v) {
        P2PSessionActivity.start(getActivity(), getUid());
    }

    /**
     * 分享
     */
    private void onShareClick(View v) {
        presenter.share(v.getContext(), getUid());
    }

    // 删除
    public final void onDeleteClick(View v) {
        presenter.deleteFriend(v);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.tio_friend_info_fragment, container, false);
        return binding.getRoot();
    }

    // init view逻辑
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created after onCreateView has inflated the binding; onStart and onDestroyView call
        // resume and release on it, so it must be set by then.
        presenter = new FriendDetailPresenter(this);
        presenter.init();

        // titleBar - right
        ImageView ivRight = binding.titleBar.getIvRight();
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 是否被拉黑
                BaseReq<Integer> req = new IsBlackReq(getUid());
                req.setCancelTag(this);
                req.get(new RequestCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        // Only a response of exactly 1 counts as blocked; null or any other value
                        // opens the dialog in its not-blocked state.
                        final boolean isBlack = data != null && data == 1;
                        // 更多弹窗
                        new ActionDialog(getActivity(), isBlack) {
                            @Override
                            public void onActionClick(ActionDialog dialog, View v2) {
                                int id = v2.getId();
                                if (id == R.id.tv_black) { // 拉黑
                                    // Sends the opposite of the current state, so the same entry
                                    // blocks an unblocked user and unblocks a blocked one.
                                    changeBlack(getUid(), !isBlack);
                                } else if (id == R.id.tv_delete) { // 删除
                                    onDeleteClick(v2);
                                }
                                // The dialog closes after every action tap, whichever view was
                                // tapped.
                                dialog.cancel();
                            }
                        }.show();
                    }

                    @Override
                    public void onFailure(String tip) {
                        ToastUtils.showShort(tip);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presenter created in onActivityCreated when the view goes away.
        presenter.release();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.resume();
    }
}
