/*
 * Lists the user's receiving accounts below two fixed rows for adding an Alipay or bank card
 * account. In normal mode, tapping an account returns it as JSON to the calling screen and closes
 * this one. In edit mode, toggled from the title bar, tapping an account opens the update screen
 * instead. Each resume after a pause reloads the list from the server, so changes made in the add
 * and update screens show up on return. The accounts list begins with two empty placeholder
 * entries, so positions in the list and in the adapter match.
 */
package com.nortanex.wallet.yanxun.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.nortanex.androidutils.widget.WtTitleBar;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.UserRecieverAccountReq;
import com.nortanex.httpclient.model.response.UserRecieverAccountResp;
import com.nortanex.httpclient.model.response.UserRecieverAccountResp.UserWithdrawAccount;
import com.nortanex.wallet.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.RequestCallback;

public class ScanWithdrawListActivity extends BaseListActivity {
    // the first two entries are the "add account" rows
    public List<UserWithdrawAccount> accounts = new ArrayList<>();

    @Override
    public void initView() {
        // These placeholders only reserve positions 0 and 1; bindItem never reads their contents.
        accounts.add(new UserWithdrawAccount());
        accounts.add(new UserWithdrawAccount());
        initActionBar();
    }

    public final void initActionBar() {
        WtTitleBar titleBar = findViewById(R.id.titleBar);

        titleBar.setTitle(getString(R.string.select_withdraw_type));
        // The right-hand title text serves as the edit toggle.
        TextView tvRight = titleBar.getTvRight();
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(getString(R.string.edit));
        tvRight.setOnClickListener(v -> {
            onEditClick(tvRight, v);
        });
    }

    /**
     * False until the first pause, so the first resume does not load here; every resume after a
     * pause does.
     */
    public boolean needReload;

    @Override
    public void onPause() {
        super.onPause();
        // Set on every pause, including when the add or update screen opens on top.
        needReload = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needReload) {
            // Reloads from page 0, replacing the whole list.
            loadPage(0);
        }
    }

    public boolean editMode;

    private void onEditClick(TextView textView, View v) {

        // Flips the mode and switches the label between edit and cancel; the rebind shows or hides
        // the arrow icons, while the click handlers read editMode at the moment of the tap.
        editMode = !editMode;
        textView.setText(getString(editMode ? R.string.cancel : R.string.edit));
        refreshAdapter();
    }


    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ScanWithDrawSelectTypeViewHolder itemHolder = (ScanWithDrawSelectTypeViewHolder) holder;
        // Positions 0 and 1 are the add rows: 0 adds an Alipay account and 1 adds a bank card.
        if (position == 0 || position == 1) {
            itemHolder.addTv.setVisibility(View.VISIBLE);
            itemHolder.typeIcon.setVisibility(View.GONE);
            itemHolder.typeText.setVisibility(View.GONE);
            itemHolder.nextIcon.setVisibility(View.GONE);
            itemHolder.addTv.setText(getString(position == 0 ? R.string.select_withdraw_add_alipay_account :
                    R.string.select_withdraw_add_band_card_account));
            itemHolder.itemAddLayout.setOnClickListener((v) -> {
                onAddClick(position, v);
            });
            itemHolder.container.setVisibility(View.VISIBLE);
        } else {
            // From position 2 on, a row shows a server account, and its arrow appears only in edit
            // mode.
            UserWithdrawAccount account = accounts.get(position);
            itemHolder.addTv.setVisibility(View.GONE);
            itemHolder.typeIcon.setVisibility(View.VISIBLE);
            itemHolder.typeText.setVisibility(View.VISIBLE);
            itemHolder.nextIcon.setVisibility(editMode ? View.VISIBLE : View.GONE);
            itemHolder.container.setVisibility(View.GONE);
            // Type 2 shows the Alipay icon with the account number; any other type shows
            // "BankName(AccountNo)".
            if (account.getType() == 2) {
                itemHolder.typeIcon.setImageResource(R.drawable.icon_pay01);
                itemHolder.typeText.setText(account.getAccountNo());
            } else {
                itemHolder.typeIcon.setImageResource(R.mipmap.ic_band_small);
                itemHolder.typeText.setText(account.getBankName() + "(" + account.getAccountNo() + ")");
            }
            itemHolder.itemAddLayout.setOnClickListener((v) -> {
                onAccountClick(account, v);
            });
        }
    }

    private void onAccountClick(UserWithdrawAccount userWithdrawAccount, View v) {

        // In edit mode the account goes to the update screen as JSON. Otherwise it is returned
        // under "drawSelectType", the extra ScanWithdrawActivity reads, and this screen closes.
        if (editMode) {
            ScanWithdrawUpdateActivity.start(this, new Gson().toJson(userWithdrawAccount));
        } else {
            Intent intent = new Intent();
            intent.putExtra("drawSelectType", new Gson().toJson(userWithdrawAccount));
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

    }

    private void onAddClick(int position, View v) {

        // Position 0 gives add type 1 (Alipay) and position 1 gives 2, which the add screen treats
        // as a bank card.
        ScanWithdrawAddActivity.start(this, position + 1);
    }

    @Override
    public void loadPage(int pageNum) {

        Map<String, String> param = new HashMap<>();
        param.put("pageIndex", String.valueOf(pageNum));
        param.put("pageSize", String.valueOf(20));
        BaseReq<UserRecieverAccountResp> req = new UserRecieverAccountReq();
        req.setCancelTag(this);
        req.post(new RequestCallback<UserRecieverAccountResp>() {
            @Override
            public void onFailure(String res) {
                // Failures are only logged; the list keeps what it showed before.
                LogUtils.e("==>" + res);
            }

            @Override
            public void onSuccess(UserRecieverAccountResp response) {
                // The list is rebuilt from scratch, placeholders first and then the server's
                // accounts, so indices 2 and up line up with bindItem.
                accounts.clear();
                accounts.add(new UserWithdrawAccount());
                accounts.add(new UserWithdrawAccount());
                accounts.addAll(response.getList());
                ScanWithdrawListActivity.this.onDataLoaded(accounts);
                // All accounts arrive in this one response, so no further pages are asked for.
                hasMore = false;
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.item_scan_withdraw_add, parent, false);
        return new ScanWithDrawSelectTypeViewHolder(itemView);
    }


    /**
     * One row layout serves both kinds of row; bindItem shows or hides its parts by position and
     * mode.
     */
    public class ScanWithDrawSelectTypeViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemAddLayout;
        public TextView addTv;
        public ImageView typeIcon;
        public TextView typeText;
        public ImageView nextIcon;
        public View container;

        public ScanWithDrawSelectTypeViewHolder(View itemView) {
            super(itemView);
            itemAddLayout = itemView.findViewById(R.id.item_add);
            addTv = itemView.findViewById(R.id.add_tv);

            typeIcon = itemView.findViewById(R.id.type_iv);
            typeText = itemView.findViewById(R.id.type_tv);

            nextIcon = itemView.findViewById(R.id.next_iv);

            container = itemView.findViewById(R.id.cc);

        }
    }
}
