/*
 * Implements the history queries with pooled statements and cursors. Each read acquires a
 * RoomSQLiteQuery, binds its argument, reads the cursor, then always closes the cursor and
 * releases the statement. Inserts go through one insertion adapter inside a transaction. The
 * boolean flag is stored as 1 or 0 and read back by comparing with 0.
 */
package dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import entity.HistoryItem;
import java.util.ArrayList;
import java.util.List;

/** Room's implementation of {@link HistoryDao} (what its annotation processor writes). */
public final class HistoryDao_Impl implements HistoryDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<HistoryItem> __insertionAdapterOfHistoryItem;

    public HistoryDao_Impl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHistoryItem = new EntityInsertionAdapter<HistoryItem>(__db) {
            @NonNull
            @Override
            protected String createQuery() {
                // nullif turns an id of 0 into NULL so SQLite assigns one: id 0 gets the next
                // rowid, id 5 stays 5. OR ABORT makes a duplicate id fail the insert with an
                // exception.
                return "INSERT OR ABORT INTO `history` (`imageUrl`,`flag`,`status`,`id`) VALUES (?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull HistoryItem entity) {
                // The bind order follows the column list above: imageUrl, flag, status, id.
                statement.bindString(1, entity.imageUrl);
                statement.bindLong(2, entity.flag ? 1 : 0);
                statement.bindLong(3, entity.getStatus());
                statement.bindLong(4, entity.getId());
            }
        };
    }

    @Override
    public long countByPath(String path) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM history WHERE imageUrl = ?", 1);
        statement.bindString(1, path);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            // COUNT(*) returns one row; the 0 covers a cursor without rows.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void insert(HistoryItem item) {
        __db.assertNotSuspendingTransaction();
        // The insert commits only when setTransactionSuccessful is reached; if the adapter throws,
        // endTransaction rolls it back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfHistoryItem.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<HistoryItem> queryList(boolean isVideo) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM history WHERE flag = ? ORDER BY id DESC", 1);
        statement.bindLong(1, isVideo ? 1 : 0);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            // Indices are looked up by name, so the table's column order does not matter; a
            // missing column throws.
            int imageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            int flag = CursorUtil.getColumnIndexOrThrow(cursor, "flag");
            int status = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            List<HistoryItem> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new HistoryItem(cursor.getString(imageUrl), cursor.getInt(flag) != 0, cursor.getInt(status), cursor.getLong(id)));
            }
            // No matching rows give an empty list, never null.
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
