/*
 * Checks that a red packet's grab state, saved through RedPacketRepository, is read back by packet
 * id only while the same user id is set in AccountManager.
 */
package com.nortanex.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net.AccountManager;
import app.net.RedPacketRepository;
import app.net.RedPacketStatus;

@RunWith(RobolectricTestRunner.class)
public class RedPacketRepositoryTest {

    /** The grab state is kept per account: another account does not see it. */
    @Test
    public void keepsTheGrabStateOfTheSignedInAccount() {
        AccountManager.setUserId(5);
        // The state is saved while user 5 is set; the same packet id 42 gives null once user 6 is
        // set, so a lookup depends on the current user as well as the id.
        RedPacketRepository.saveRedPacket(new RedPacketStatus(null, 42L, null, "grabbed", null, null, null));
        assertEquals("grabbed", RedPacketRepository.queryRedPacket(42L).getRedStatus());
        AccountManager.setUserId(6);
        assertNull(RedPacketRepository.queryRedPacket(42L));
    }
}
