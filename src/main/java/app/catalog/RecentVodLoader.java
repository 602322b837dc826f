/*
 * Reads the most recently added movies for a scope from the catalog_vod table and returns them as
 * VodStream objects, newest first. invoke builds a fresh loader for the continuation and runs
 * invokeSuspend. Rows with an added value of 0 or less are excluded, and at most 40 rows are read.
 * Any failure returns v5.t_2.d rather than a partial list.
 */
package app.catalog;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bratanix.tv.data.local.CatalogDatabase;
import com.bratanix.tv.data.models.VodStream;

import java.util.ArrayList;

public final class RecentVodLoader extends a6.j_2 implements g6.p_2 {
    public final Context context;
    public final String scopeKey;

    public RecentVodLoader(Context context, String scopeKey, y5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.scopeKey = scopeKey;
    }

    @Override
    public final y5.c_2 create(Object value, y5.c_2 continuation) {
        return new RecentVodLoader(this.context, this.scopeKey, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecentVodLoader) create((o6.y_2) scope, (y5.c_2) continuation)).invokeSuspend(u5.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u0.a_2.t(result);
        SQLiteOpenHelper helper = CatalogDatabase.companion.getInstance(this.context);
        String scopeKey = this.scopeKey;
        ArrayList list;
        Cursor cursor;
        try {
            SQLiteDatabase readableDatabase = helper.getReadableDatabase();
            list = new ArrayList<>(40);
            // The LIMIT value is bound as the string "40", matching the list's initial capacity.
            cursor = readableDatabase.rawQuery("SELECT stream_id, num, name, category_id, stream_icon, rating, added, container_ext FROM catalog_vod WHERE scope_key = ? AND added > 0 ORDER BY added DESC LIMIT ?",
                    new String[]{scopeKey, String.valueOf(40)});
        } catch (Throwable ignored) {
            return v5.t_2.d;
        }
        try {
            while (cursor.moveToNext()) {
                Integer num = cursor.getInt(1);
                String name = cursor.getString(2);
                String streamId = cursor.getString(0);
                String streamIcon = cursor.getString(4);
                String icon = m6.h_2.m0(streamIcon) ? null : streamIcon;
                String rating = cursor.getString(5);
                String ratingValue = m6.h_2.m0(rating) ? null : rating;
                // The added column is read as a number and stored as its decimal string, for
                // example 1500 becomes "1500".
                String added = String.valueOf(cursor.getLong(6));
                String categoryId = cursor.getString(3);
                String containerExtension = cursor.getString(7);
                // A container extension for which m6.h_2.m0 holds is replaced by "mp4", so every
                // returned stream has an extension.
                if (m6.h_2.m0(containerExtension)) {
                    containerExtension = "mp4";
                }
                list.add(new VodStream(num, name, "movie", streamId, icon, ratingValue, added, categoryId, containerExtension));
            }
        } catch (Throwable th) {
            try {
                f7.d_2.w(cursor, th);
            } catch (Throwable ignored) {
            }
            return v5.t_2.d;
        }
        try {
            // f7.d_2.w is called with a null error once all rows are read; only if it returns
            // normally is the list returned.
            f7.d_2.w(cursor, null);
            return list;
        } catch (Throwable ignored) {
        }
        return v5.t_2.d;
    }
}
