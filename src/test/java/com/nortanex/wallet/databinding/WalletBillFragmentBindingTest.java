package com.nortanex.wallet.databinding;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import com.nortanex.wallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WalletBillFragmentBindingTest {

    @Test
    public void inflatingTheBillListGivesItsBindingWithTheViews() {
        WalletBillFragmentBinding binding = WalletBillFragmentBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false);
        assertSame(binding.getRoot(), binding.refreshLayout);
        assertSame(binding.recyclerView, binding.refreshLayout.findViewById(R.id.recyclerView));
    }
}
