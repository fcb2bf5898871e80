/*
 * Binds BillItem rows for the bill list and picks each row's layout from the item's type. Only
 * type 1 is registered, and its rows are filled from the item's BillDetail into four text views.
 */
package com.nortanex.wallet.feature.bill.fragment.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortanex.wallet.R;

import java.util.List;

import app.net.BillDetail;
import app.net.BillItem;

public class BillListAdapter extends BaseMultiItemQuickAdapter<BillItem, BaseViewHolder> {
    public BillListAdapter(List<BillItem> data) {
        super(data);
        addItemType(1, R.layout.wallet_bill_list_item_red);
    }

    @Override
    public void convert(BaseViewHolder helper, BillItem item) {
        // Only type 1 has a binder, so convert fills in no views for rows of any other type.
        switch (item.getItemType()) {
            case 1:
                bindRedItem(helper, item.getDetail());
                break;
        }
    }

    public final void bindRedItem(BaseViewHolder helper, BillDetail detail) {
        // init
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_subtitle = helper.getView(R.id.tv_subtitle);
        TextView tv_rightTitle = helper.getView(R.id.tv_rightTitle);
        TextView tv_rightSubtitle = helper.getView(R.id.tv_rightSubtitle);
        // bind
        tv_title.setText(detail.getTitle());
        tv_subtitle.setText(detail.getSubtitle());
        tv_rightTitle.setText(detail.getRightTitle());
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so the
        // detail's colour must be a form such as #RRGGBB or a known colour name.
        tv_rightTitle.setTextColor(Color.parseColor(detail.getRightTitleColor()));
        tv_rightSubtitle.setText(detail.getRightSubtitle());
    }
}
