/*
 * Saves rows through the DaoSession of DatabaseHelper and reads them back. A current-user row is
 * found again by its login name with its nick and role list intact. A transfer status saved twice
 * stays one row that holds the later status.
 */
package com.nortanex.db.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.net.CurrUserTable;
import app.net.DaoSession;
import app.net.DatabaseHelper;
import app.net.TransAmountStatus;

@RunWith(RobolectricTestRunner.class)
public class DaoSessionTest {

    @Test
    public void currentUserIsSavedAndFoundAgain() {
        DaoSession session = DatabaseHelper.getInstance().getDaoSession();
        CurrUserTable user = new CurrUserTable(null, null, null, null, 1, null, true, null, 7L, 2,
                "alice", false, 1, "Alice", "13800000000", null, null, 1, null, 1, 2, null, 1, 0,
                null, 0, Arrays.asList("admin", "member"));
        session.insertOrReplace(user);
        // insertOrReplace fills in the id of a row that was built with a null id.
        assertNotNull(user.getId());

        CurrUserTable found = session.queryBuilder(CurrUserTable.class)
                .where(CurrUserTableDao.Properties.Loginname.eq("alice")).unique();
        assertEquals(user.getId(), found.getId());
        assertEquals("Alice", found.getNick());
        // The role list comes back equal and in the same order, so it survives storage.
        assertEquals(Arrays.asList("admin", "member"), found.getRoles());
    }

    @Test
    public void savingAStoredTransferUpdatesItsRow() {
        TransAmountStatusTableDao dao = (TransAmountStatusTableDao)
                DatabaseHelper.getInstance().getDaoSession().getDao(TransAmountStatus.class);
        TransAmountStatus status = new TransAmountStatus(null, 5L, 9L, 0, null, null, null);
        // The first save of a row without an id inserts it; the second save, with the id now set,
        // updates that row, so the count is 1 and a load by id gives status 1.
        dao.save(status);
        status.setTransStatus(1);
        dao.save(status);

        assertEquals(1, dao.count());
        assertEquals(Integer.valueOf(1), dao.load(status.getId()).getTransStatus());
    }
}
