/*
 * Loads the VOD entries of one category under one scope key from the local catalog table and turns
 * each row into a VodStream. invoke builds a fresh copy through create and runs invokeSuspend,
 * which queries the readable database from CatalogDatabase in num then rowid order. Blank or
 * missing columns are filled with defaults. A failure while opening, querying or reading yields
 * v5.t_2.d instead of a list.
 */
package app.catalog;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bratanix.tv.data.local.CatalogDatabase;
import com.bratanix.tv.data.models.VodCategory;
import com.bratanix.tv.data.models.VodStream;

import java.util.ArrayList;

public final class LoadVodStreams extends a6.j_2 implements g6.p_2 {
    public final Context context;
    public final String scopeKey;
    public final VodCategory category;

    public LoadVodStreams(Context context, String str, VodCategory vodCategory, y5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.scopeKey = str;
        this.category = vodCategory;
    }

    @Override
    public final y5.c_2 create(Object obj, y5.c_2 continuation) {
        return new LoadVodStreams(this.context, this.scopeKey, this.category, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Each call gets its own instance bound to the new continuation, so the three captured
        // values carry over into a fresh run.
        return ((LoadVodStreams) create((o6.y_2) obj, (y5.c_2) obj1)).invokeSuspend(u5.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        u0.a_2.t($result);
        SQLiteOpenHelper helper = CatalogDatabase.companion.getInstance(this.context);
        String scopeKey = this.scopeKey;
        String categoryId = this.category.getCategoryId();
        // A null category id throws here, before the database is touched, and the try below does
        // not catch it.
        categoryId.getClass();
        Object result;
        try {
            SQLiteDatabase db = helper.getReadableDatabase();
            ArrayList list = new ArrayList(64);
            // Both values are bound as query arguments. rowid breaks ties between rows with equal
            // num, so their order stays the same across loads.
            Cursor c = db.rawQuery("SELECT stream_id, num, name, category_id, stream_icon, rating, added, container_ext FROM catalog_vod WHERE scope_key = ? AND category_id = ? ORDER BY num ASC, rowid ASC", new String[]{scopeKey, categoryId});
            try {
                while (c.moveToNext()) {
                    Integer num = c.getInt(1);
                    String name = c.getString(2);
                    name.getClass();
                    String streamId = c.getString(0);
                    streamId.getClass();
                    String iconRaw = c.getString(4);
                    String streamIcon = m6.h_2.m0(iconRaw) ? null : iconRaw;
                    String ratingRaw = c.getString(5);
                    String rating = m6.h_2.m0(ratingRaw) ? null : ratingRaw;
                    // An addedRaw of 0 or below, such as 0 or -5, becomes null, which makes
                    // addedText null. A value of 1700 becomes the text "1700".
                    long addedRaw = c.getLong(6);
                    Long added = addedRaw;
                    if (addedRaw <= 0) {
                        added = null;
                    }
                    String addedText = added != null ? String.valueOf(added.longValue()) : null;
                    String rowCategoryId = c.getString(3);
                    String extRaw = c.getString(7);
                    // When m6.h_2.m0 is true for the raw extension, "mp4" is used instead; in the
                    // same case the icon and rating fields get null.
                    String containerExt = m6.h_2.m0(extRaw) ? "mp4" : extRaw;
                    VodStream vodStream = new VodStream(num, name, "movie", streamId, streamIcon, rating, addedText, rowCategoryId, containerExt);
                    list.add(vodStream);
                }
            } catch (Throwable th) {
                // The cursor and the throwable go to f7.d_2.w before the rethrow. The rethrown
                // error reaches the outer catch, so the caller still gets v5.t_2.d.
                f7.d_2.w(c, th);
                throw th;
            }
            // The cursor is closed here only after every row has been read without error.
            c.close();
            result = list;
        } catch (Throwable unused) {
            result = v5.t_2.d;
        }
        return result;
    }
}
