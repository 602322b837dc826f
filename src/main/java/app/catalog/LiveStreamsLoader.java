/*
 * Reads all live channels of one category for a scope from the catalog_live table and returns them
 * as LiveStream objects. invoke builds a fresh loader for the continuation and runs invokeSuspend.
 * Rows come back sorted by channel number, with insertion order breaking ties. Any failure while
 * opening, reading or closing returns v5.t_2.d instead of a partial list.
 */
package app.catalog;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bratanix.tv.data.local.CatalogDatabase;
import com.bratanix.tv.data.models.LiveCategory;
import com.bratanix.tv.data.models.LiveStream;

import java.util.ArrayList;

public final class LiveStreamsLoader extends a6.j_2 implements g6.p_2 {
    public final Context context;
    public final String scopeKey;
    public final LiveCategory category;

    public LiveStreamsLoader(Context context, String scopeKey, LiveCategory category, y5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.scopeKey = scopeKey;
        this.category = category;
    }

    @Override
    public final y5.c_2 create(Object value, y5.c_2 continuation) {
        String scopeKey = this.scopeKey;
        LiveCategory category = this.category;
        return new LiveStreamsLoader(this.context, scopeKey, category, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LiveStreamsLoader) create((o6.y_2) scope, (y5.c_2) continuation)).invokeSuspend(u5.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u0.a_2.t(result);
        SQLiteOpenHelper helper = CatalogDatabase.companion.getInstance(this.context);
        String scopeKey = this.scopeKey;
        // The category id from the LiveCategory is bound directly as the second query argument.
        String categoryId = this.category.getCategoryId();
        ArrayList list;
        Cursor cursor;
        try {
            SQLiteDatabase readableDatabase = helper.getReadableDatabase();
            // 64 is only the initial capacity; the list grows to hold every matching row.
            list = new ArrayList<>(64);
            cursor = readableDatabase.rawQuery("SELECT stream_id, num, name, category_id, stream_icon, epg_channel_id FROM catalog_live WHERE scope_key = ? AND category_id = ? ORDER BY num ASC, rowid ASC",
                    new String[]{scopeKey, categoryId});
        } catch (Throwable ignored) {
            return v5.t_2.d;
        }
        try {
            while (cursor.moveToNext()) {
                Integer num = cursor.getInt(1);
                String name = cursor.getString(2);
                String streamId = cursor.getString(0);
                String streamIcon = cursor.getString(4);
                // Icon and EPG id become null when m6.h_2.m0 holds for the stored text; the
                // category id is kept as stored.
                String icon = m6.h_2.m0(streamIcon) ? null : streamIcon;
                String epgChannelId = cursor.getString(5);
                String epgId = m6.h_2.m0(epgChannelId) ? null : epgChannelId;
                String streamCategoryId = cursor.getString(3);
                // Every stream gets the fixed type "live", and the remaining optional fields are
                // left null.
                list.add(new LiveStream(num, name, "live", streamId, icon, epgId, null, streamCategoryId, null, null));
            }
        } catch (Throwable th) {
            try {
                f7.d_2.w(cursor, th);
            } catch (Throwable ignored) {
            }
            return v5.t_2.d;
        }
        try {
            // The list is returned only after the cursor closes; if closing throws, v5.t_2.d is
            // returned instead.
            cursor.close();
            return list;
        } catch (Throwable ignored) {
        }
        return v5.t_2.d;
    }
}
