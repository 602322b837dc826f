/*
 * Suspending load of the most recently modified series in one scope from catalog_series: at most
 * 40 rows, newest first, mapped into SeriesItem objects. create makes a fresh instance with the
 * same context and scope key for each coroutine, and invoke runs invokeSuspend at once. A failure
 * to open the database, read a row or close the cursor returns DefaultState.EMPTY instead of a
 * partial list.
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

public final class RecentSeriesLoader extends SuspendLambda implements Function2 {
   public final Context context;
   public final String scopeKey;

   public RecentSeriesLoader(Context context, String scopeKey, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.scopeKey = scopeKey;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new RecentSeriesLoader(this.context, this.scopeKey, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((RecentSeriesLoader)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      SQLiteOpenHelper helper = CatalogDatabase.companion.getInstance(this.context);
      String scopeKey = this.scopeKey;
      // A null scope key throws here, outside any try, so it propagates instead of becoming EMPTY.
      scopeKey.getClass();

      ArrayList list;
      Cursor cursor;
      try {
         SQLiteDatabase database = helper.getReadableDatabase();
         list = new ArrayList(40);
         // The last_modified > 0 filter means every row has a positive timestamp, so lastModified
         // below is never null, unlike in SeriesSearch.
         cursor = database.rawQuery("SELECT series_id, num, name, category_id, cover, rating, last_modified FROM catalog_series WHERE scope_key = ? AND last_modified > 0 ORDER BY last_modified DESC LIMIT ?", new String[]{scopeKey, String.valueOf(40)});
      } catch (Throwable error) {
         return DefaultState.EMPTY;
      }

      try {
         while(cursor.moveToNext()) {
            Integer num = cursor.getInt(1);
            String name = cursor.getString(2);
            // A null name or id throws here; the catch closes the cursor and the method returns
            // EMPTY.
            name.getClass();
            String seriesId = cursor.getString(0);
            seriesId.getClass();
            String cover = cursor.getString(4);
            String coverUrl = cover;
            if (StringsKt.isBlank(cover)) {
               coverUrl = null;
            }

            // The timestamp is kept as its decimal string, so 1700 becomes "1700".
            String lastModified = String.valueOf(cursor.getLong(6));
            String rating = cursor.getString(5);
            String ratingValue = rating;
            if (StringsKt.isBlank(rating)) {
               ratingValue = null;
            }

            String categoryId = cursor.getString(3);
            SeriesItem item = new SeriesItem(num, name, seriesId, coverUrl, null, null, null, null, null, lastModified, ratingValue, categoryId);
            list.add(item);
         }
      } catch (Throwable error) {
         try {
            // closeFinally attaches any close error to the read error. The rethrow is then caught
            // and turned into EMPTY.
            CloseableKt.closeFinally(cursor, error);
            throw error;
         } catch (Throwable rethrown) {
            return DefaultState.EMPTY;
         }
      }

      try {
         CloseableKt.closeFinally(cursor, null);
      } catch (Throwable error) {
         return DefaultState.EMPTY;
      }

      return list;
   }
}
