/*
 * Shows a group-join application and lets the viewer approve it. onCreate reads msgId and applyId
 * from the intent and closes with a toast when either is 0. Otherwise loadApplyInfo fetches the
 * application, and its success callback stores the response in applyInfo before it calls initView.
 * initView binds the group avatar, the requester name, a headline and a grid of the invited users
 * through VerifyAdapter. While the status is neither 1 nor 3, the confirm button calls
 * sendDealRequest, and the screen closes once the server accepts it.
 */
package com.lanrafen.chat.yanxun.group.apply;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.jbp.chat.com.R;
import com.lanrafen.chat.yanxun.view.MyGridView;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.imageview.WtImageView;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.DealGroupApplyReq;
import com.nortanex.httpclient.model.request.GroupApplyInfoReq;
import com.nortanex.httpclient.model.response.GroupApplyInfoResp;

import java.util.ArrayList;
import java.util.List;

import app.net.BaseListAdapter;
import app.net.ListViewHolder;
import app.net.RequestCallback;

/**
 * 邀请入群的申请审批
 */
public class InviteVerifyActivity extends TioActivity {
    public TioImageView avatarView;
    public TextView nameView;
    public TextView numberView;
    public MyGridView gridView;
    public VerifyAdapter adapter;
    public TextView reasonView;
    public TextView confirmView;

    /**
     * Only the success callback of loadApplyInfo fills this field, and initView reads it without a
     * null check, so initView must not run before that callback.
     */
    public GroupApplyInfoResp applyInfo;
    public Integer applyId;

    /**
     * After initView this points at applyInfo.items, the same list that backs the adapter.
     */
    public List<GroupApplyInfoResp.GroupApplyItem> items;
    public Integer msgId;
    /**
     * Picks the headline in initView, where equals is called on it, so it must be non-null first;
     * onCreate sets it to "0".
     */
    public String source;

    /**
     * 初始化界面
     */
    public final void initView() {
        avatarView = findViewById(R.id.invite_iv);
        nameView = findViewById(R.id.invite_name);
        numberView = findViewById(R.id.invite_number);
        reasonView = findViewById(R.id.invite_reasonr);

        GroupApplyInfoResp.GroupApply apply = applyInfo.apply;
        items = applyInfo.items;

        avatarView.loadUrl(apply.groupavator);
        nameView.setText(apply.srcnick);

        // With source "0" and three items, the count placeholder is filled with 3; any other
        // source shows the requester nick followed by the wanna_in text.
        if (source.equals("0")) {
            numberView.setText(getString(R.string.tip_invite_count_place_holder,applyInfo.items.size()));
        } else {
            String number = apply.srcnick + getString(R.string.wanna_in);
            numberView.setText(number);
        }
        reasonView.setText("");
        gridView = findViewById(R.id.verify_gd);
        adapter = new VerifyAdapter(this, items);
        gridView.setAdapter(adapter);
        confirmView = findViewById(R.id.sure_tv);

        // Status 1 and 3 grey the button and attach no click listener, so this screen offers no
        // way to send the request again; any other status enables it.
        if (apply.status == 1) {
            confirmView.setText(R.string.has_confirm);
            confirmView.setBackgroundResource(R.drawable.bg_verify_sure_grey);
        } else if (apply.status == 3) {
            confirmView.setText("已驳回");
            confirmView.setBackgroundResource(R.drawable.bg_verify_sure_grey);
        } else {
            confirmView.setBackgroundResource(R.drawable.bg_verify_sure);
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendDealRequest();
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_verify);
        // getIntExtra returns the default 0 when an extra is absent, so 0 marks a missing id, and
        // both ids must be non-zero to continue.
        msgId = getIntent().getIntExtra("msgId", 0);
        applyId = getIntent().getIntExtra("applyId", 0);
        if (applyId != 0 && msgId != 0) {
            source = "0";
            resetState();
            loadApplyInfo();
        } else {
            ToastUtils.showShort(getString(R.string.wuxiaocahnshu));
            finish();
        }
    }

    /**
     * 加载入群申请信息
     */
    public final void loadApplyInfo() {
        BaseReq<GroupApplyInfoResp> req = new GroupApplyInfoReq(String.valueOf(applyId));
        req.setCancelTag(this);
        req.get(new RequestCallback<GroupApplyInfoResp>() {
            @Override
            public void onFailure(String message) {
                ToastUtils.showShort(message);
                // A failed fetch closes the screen, because initView would have no data to bind.
                finish();
            }

            @Override
            public void onSuccess(GroupApplyInfoResp data) {
                applyInfo = data;
                initView();
            }
        });
        items = new ArrayList<>();
    }

    /**
     * 处理申请
     */
    public final void sendDealRequest() {
        // Both ids from the intent are sent as strings.
        BaseReq<String> req = new DealGroupApplyReq(String.valueOf(applyId), String.valueOf(msgId));
        req.setCancelTag(this);
        req.post(new RequestCallback<String>() {
            @Override
            public void onFailure(String message) {
                // On failure the screen stays open and only a toast is shown, so the user can tap
                // confirm again.
                ToastUtils.showShort(message);
            }

            @Override
            public void onSuccess(String data) {
                // Success only closes the screen; the button state is not updated first.
                finish();
            }
        });
    }

    public final void resetState() {
    }

    /**
     * Binds each GroupApplyItem to one grid cell built from item_verify, showing that item's
     * avatar and nick by position.
     */
    public class VerifyAdapter extends BaseListAdapter<GroupApplyInfoResp.GroupApplyItem> {

        public VerifyAdapter(Context context, List<GroupApplyInfoResp.GroupApplyItem> list) {
            super(context, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // 初始化 holder
            ListViewHolder holder = ListViewHolder.get(context, convertView, parent, R.layout.item_verify, position);

            // 获取 view
            WtImageView imageView = (TioImageView) holder.getView(R.id.verify_iv);
            // Both views come from the holder, so they belong to the cell being bound at this
            // position.
            TextView textView = (TextView) holder.getView(R.id.verify_tv);

            // 设置数据
            imageView.loadUrl(list.get(position).avatar);
            textView.setText(list.get(position).nick);

            return holder.getConvertView();
        }
    }
}
