/*
 * Checks that withhold statuses match only the exact server strings: "SUCCESS" counts but lower
 * case does not, "PROCESS" has its text, and an unknown status such as "DONE" gives null.
 */
package com.nortanex.httpclient.model.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WithholdStatusTest {

    @Test
    public void onlyExactServerStatusesAreKnown() {
        assertTrue(WithholdStatus.isSuccess("SUCCESS"));
        assertFalse(WithholdStatus.isSuccess("success"));
        assertEquals("处理中", WithholdStatus.getStatusText("PROCESS"));
        assertNull(WithholdStatus.getStatusText("DONE"));
    }
}
