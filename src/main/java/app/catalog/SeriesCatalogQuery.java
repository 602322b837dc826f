/*
 * Coroutine body that loads the series of one category from the local catalog database. It queries
 * rows matching a scope key and the category id, maps each row to a SeriesItem and returns the
 * list. Opening, querying, reading or closing failures all return an empty list instead. The
 * SQLite work blocks whatever thread runs the coroutine.
 */
package app.catalog;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bratanix.tv.data.local.CatalogDatabase;
import com.bratanix.tv.data.models.SeriesItem;
import com.bratanix.tv.data.models.VodCategory;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SeriesCatalogQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String scopeKey;
    public final VodCategory category;

    public SeriesCatalogQuery(Context context, String scopeKey, VodCategory category, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.scopeKey = scopeKey;
        this.category = category;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // create copies the captured context, key and category into a fresh instance bound to the
        // new continuation. The coroutine scope argument is not kept.
        String scopeKey = this.scopeKey;
        VodCategory category = this.category;
        return new SeriesCatalogQuery(context, scopeKey, category, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((SeriesCatalogQuery) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        SQLiteOpenHelper helper = CatalogDatabase.companion.getInstance(context);
        String scopeKey = this.scopeKey;
        // getClass is a null check, so a category without an id throws here, outside the guarded
        // query, rather than returning an empty list.
        String categoryId = category.getCategoryId();
        categoryId.getClass();
        ArrayList list;
        Cursor cursor;
        Throwable failure;
        // Any database failure yields an empty list.
        try {
            SQLiteDatabase readableDatabase = helper.getReadableDatabase();
            list = new ArrayList<>(64);
            // Rows sort by num, then by rowid, so ties keep insertion order. The capacity of 64
            // only presizes the list.
            cursor = readableDatabase.rawQuery("SELECT series_id, num, name, category_id, cover, rating, last_modified FROM catalog_series WHERE scope_key = ? AND category_id = ? ORDER BY num ASC, rowid ASC",
                    new String[]{scopeKey, categoryId});
        } catch (Throwable error) {
            failure = error;
            return EmptyList.INSTANCE;
        }
        try {
            while (cursor.moveToNext()) {
                // Columns are read by index in SELECT order, from 0 for series_id to 6 for
                // last_modified. Editing the column list means updating these indexes.
                Integer num = cursor.getInt(1);
                String name = cursor.getString(2);
                // Name and series id are required. A null in either throws, and the loop's catch
                // turns that into an empty result.
                name.getClass();
                String seriesId = cursor.getString(0);
                seriesId.getClass();
                String cover = cursor.getString(4);
                // Blank cover or rating text is stored as null. For example, "  " becomes null.
                String coverValue = StringsKt.isBlank(cover) ? null : cover;
                long lastModified = cursor.getLong(6);
                Long lastModifiedValue = lastModified;
                // A non-positive timestamp means none: 0 gives null, while 42 gives the text "42".
                if (lastModified <= 0L) {
                    lastModifiedValue = null;
                }
                String lastModifiedText = lastModifiedValue != null ? String.valueOf(lastModifiedValue.longValue()) : null;
                String rating = cursor.getString(5);
                String ratingValue = StringsKt.isBlank(rating) ? null : rating;
                // The category id is read back from the row without a null check, unlike the name
                // and series id.
                String categoryId2 = cursor.getString(3);
                // The five null arguments fill SeriesItem fields this query does not load.
                list.add(new SeriesItem(num, name, seriesId, coverValue, null, null, null, null, null, lastModifiedText, ratingValue, categoryId2));
            }
        } catch (Throwable error) {
            // A failure mid-loop closes the cursor and discards rows already read, so callers get
            // either every matching series or none.
            try {
                throw error;
            } catch (Throwable inner) {
                try {
                    CloseableKt.closeFinally(cursor, error);
                    throw inner;
                } catch (Throwable closeError) {
                    failure = closeError;
                    return EmptyList.INSTANCE;
                }
            }
        }
        try {
            // A failure while closing after a full read also returns the empty list rather than
            // the rows.
            cursor.close();
            return list;
        } catch (Throwable error) {
            failure = error;
        }
        return EmptyList.INSTANCE;
    }
}
