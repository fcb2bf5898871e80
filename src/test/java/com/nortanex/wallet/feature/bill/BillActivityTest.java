/*
 * Puts twelve recharges on user 1 and opens the bill screen through the first fragment of its
 * pager. It waits for the first page of ten bills, loads more to get the last two, and lays out
 * the list so that rows can be read. It then clicks the first bill and checks the detail screen it
 * opens.
 */
package com.nortanex.wallet.feature.bill;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortanex.wallet.R;
import com.nortanex.wallet.WalletTestBase;
import com.nortanex.wallet.feature.bill.adapter.BillFragmentAdapter;
import com.nortanex.wallet.feature.bill.fragment.BillFragment;
import com.nortanex.wallet.feature.bill_detail.BillDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillActivityTest extends WalletTestBase {

    /** The bills come a page of ten at a time until the last; a bill opens its detail. */
    @Test
    public void pagesTheBillsToTheEndAndOpensOne() {
        for (int i = 1; i <= 12; i++) {
            // The recharges are 100 to 1200 in cents; the newest, 1200, shows first as "+12.00".
            server.wallet.recharge(1, i * 100);
        }
        BillActivity activity = Robolectric.buildActivity(BillActivity.class).setup().get();
        BillFragment page = (BillFragment) ((BillFragmentAdapter) activity.binding.pager.getAdapter()).fragments[0];
        await(() -> page.adapter.getData().size() == 10 ? true : null);
        page.presenter.loadMore();
        await(() -> page.adapter.getData().size() == 12 ? true : null);

        RecyclerView list = page.binding.recyclerView;
        // Without a measure and a layout the RecyclerView binds no rows and
        // findViewHolderForAdapterPosition gives null; 4000 px of height lets all thirteen
        // positions be bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("+12.00", ((TextView) first.findViewById(R.id.tv_rightTitle)).getText().toString());
        // Position 12, after the twelve bills, is the footer whose text says there is no more
        // data.
        assertEquals("No more data", ((TextView) list.findViewHolderForAdapterPosition(12).itemView).getText().toString());

        first.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        BillDetailActivity screen = Robolectric.buildActivity(BillDetailActivity.class, detail).setup().get();
        // The detail screen's title is the same signed amount as the row that was clicked.
        assertEquals("+12.00", screen.title.get());
    }
}
