/*
 * Stores red-packet status rows per logged-in account. Saving stamps the current uid before an
 * insert-or-replace, and lookups match both the red packet id and that uid. A row saved under one
 * account is therefore not found while another account is logged in.
 */
package app.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.db.table.RedPacketStatusTableDao;

/**
 * 红包状态存数据库
 */
public class RedPacketRepository {
    public static void saveRedPacket(@Nullable RedPacketStatus redPacket) {
        // Null input is ignored.
        if (redPacket == null) return;

        // 存储 uid
        redPacket.setUid(AccountManager.getUid());

        DatabaseHelper.getInstance().getDaoSession().insertOrReplace(redPacket);
    }

    public static RedPacketStatus queryRedPacket(@NonNull Long redId) {
        QueryBuilder<RedPacketStatus> builder = DatabaseHelper.getInstance().getDaoSession().queryBuilder();
        builder.where(
                RedPacketStatusTableDao.Properties.RedId.eq(redId),
                RedPacketStatusTableDao.Properties.Uid.eq(AccountManager.getUid())
        );
        // Returns the single row for this id and uid pair.
        return builder.unique();
    }

    public static void deleteRedPacket(@Nullable RedPacketStatus redPacket) {
        if (redPacket == null) return;

        // Deletes by entity, with no uid filter.
        DatabaseHelper.getInstance().getDaoSession().delete(redPacket);
    }
}
