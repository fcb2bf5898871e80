package com.lanrafen.chat.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.jbp.chat.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TitlebarSessionBindingTest {

    @Test
    public void inflatingTheTitleBarGivesItsBindingWithTheViews() {
        TitlebarSessionBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.titlebar_session, null, false);
        assertEquals(R.id.iv_back, binding.ivBack.getId());
        assertEquals(R.id.tv_outline_status, binding.tvOutlineStatus.getId());
        assertEquals(binding.rel2, binding.tvInputStatus.getParent());
        assertNull(binding.getRoot().getTag());
    }
}
