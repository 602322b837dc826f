/*
 * Suspending search over catalog_series for names containing the trimmed query,
 * case-insensitively, within one scope key. It returns up to 150 SeriesItem objects, newest
 * last_modified first. create builds a fresh instance carrying the context, scope key and query,
 * and invoke runs invokeSuspend straight away. A blank query, and any database, read or close
 * failure, gives DefaultState.EMPTY.
 */
package app.catalog;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bratanix.tv.data.local.CatalogDatabase;
import com.bratanix.tv.data.models.SeriesItem;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import g6.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import u0.ResultUtils;
import kotlin.Unit;
import v5.DefaultState;
import kotlin.coroutines.Continuation;

public final class SeriesSearch extends SuspendLambda implements Function2 {
   public final Context context;
   public final String query;
   public final String scopeKey;

   public SeriesSearch(Context context, String scopeKey, String query, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.scopeKey = scopeKey;
      this.query = query;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new SeriesSearch(this.context, this.scopeKey, this.query, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SeriesSearch)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      SQLiteOpenHelper helper = CatalogDatabase.companion.getInstance(this.context);
      String scopeKey = this.scopeKey;
      String trimmed = StringsKt.trim(this.query).toString();
      // This check comes before getReadableDatabase, so whitespace-only input never queries the
      // table.
      if (trimmed.length() == 0) {
         return DefaultState.EMPTY;
      } else {
         ArrayList list;
         Cursor cursor;
         try {
            SQLiteDatabase database = helper.getReadableDatabase();
            list = new ArrayList(32);
            // Example: the query "Lost " trims to "Lost" and binds "%Lost%". Rows with
            // last_modified 0 still match here and only lose their timestamp below.
            cursor = database.rawQuery("SELECT series_id, num, name, category_id, cover, rating, last_modified FROM catalog_series WHERE scope_key = ? AND name LIKE ? COLLATE NOCASE ORDER BY last_modified DESC LIMIT ?", new String[]{scopeKey, "%" + trimmed + "%", String.valueOf(150)});
         } catch (Throwable error) {
            return DefaultState.EMPTY;
         }

         try {
            while(cursor.moveToNext()) {
               Integer num = cursor.getInt(1);
               String name = cursor.getString(2);
               name.getClass();
               String seriesId = cursor.getString(0);
               // A null name or id throws, and the whole search becomes EMPTY, discarding rows
               // already collected.
               seriesId.getClass();
               String cover = cursor.getString(4);
               String coverUrl = cover;
               if (StringsKt.isBlank(cover)) {
                  coverUrl = null;
               }

               long modifiedAt = cursor.getLong(6);
               Long modifiedValue = modifiedAt;
               // Zero or negative timestamps become null, so 0 yields a null lastModified while
               // 1700 yields "1700".
               if (modifiedAt <= 0L) {
                  modifiedValue = null;
               }

               String lastModified;
               if (modifiedValue != null) {
                  lastModified = String.valueOf(modifiedValue.longValue());
               } else {
                  lastModified = null;
               }

               String rating = cursor.getString(5);
               String ratingValue = rating;
               // As with the cover, a blank rating is stored as null.
               if (StringsKt.isBlank(rating)) {
                  ratingValue = null;
               }

               String categoryId = cursor.getString(3);
               SeriesItem item = new SeriesItem(num, name, seriesId, coverUrl, null, null, null, null, null, lastModified, ratingValue, categoryId);
               list.add(item);
            }
         } catch (Throwable error) {
            try {
               // The cursor is closed with the read error attached. The rethrow is caught at once,
               // so the method returns EMPTY with the cursor closed.
               CloseableKt.closeFinally(cursor, error);
               throw error;
            } catch (Throwable rethrown) {
               return DefaultState.EMPTY;
            }
         }

         try {
            // Closing after a full read can still fail, and that too returns EMPTY rather than the
            // filled list.
            cursor.close();
         } catch (Throwable error) {
            return DefaultState.EMPTY;
         }

         return list;
      }
   }
}
