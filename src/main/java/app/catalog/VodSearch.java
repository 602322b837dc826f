/*
 * Suspending search over catalog_vod for titles containing the trimmed query, case-insensitively,
 * within one scope key. It returns up to 150 VodStream objects, most recently added first. create
 * copies the context, scope key and query into a new instance for each coroutine, and invoke runs
 * invokeSuspend immediately. A blank query, and any failure to open, read or close, gives
 * DefaultState.EMPTY.
 */
package app.catalog;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bratanix.tv.data.local.CatalogDatabase;
import com.bratanix.tv.data.models.VodStream;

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

public final class VodSearch extends SuspendLambda implements Function2 {
   public final Context context;
   public final String query;
   public final String scopeKey;

   public VodSearch(Context context, String scopeKey, String query, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.scopeKey = scopeKey;
      this.query = query;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new VodSearch(this.context, this.scopeKey, this.query, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((VodSearch)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      SQLiteOpenHelper helper = CatalogDatabase.companion.getInstance(this.context);
      String scopeKey = this.scopeKey;
      // Only surrounding whitespace is removed: "  matrix " searches for "matrix", and "   "
      // returns EMPTY before the database is opened.
      String trimmed = StringsKt.trim(this.query).toString();
      if (trimmed.length() == 0) {
         return DefaultState.EMPTY;
      } else {
         ArrayList list;
         Cursor cursor;
         try {
            SQLiteDatabase database = helper.getReadableDatabase();
            list = new ArrayList(32);
            // The trimmed text is wrapped in % for a substring match, and the limit is passed as
            // the string "150" since rawQuery binds only strings.
            cursor = database.rawQuery("SELECT stream_id, num, name, category_id, stream_icon, rating, added, container_ext FROM catalog_vod WHERE scope_key = ? AND name LIKE ? COLLATE NOCASE ORDER BY added DESC LIMIT ?", new String[]{scopeKey, "%" + trimmed + "%", String.valueOf(150)});
         } catch (Throwable error) {
            return DefaultState.EMPTY;
         }

         try {
            while(cursor.moveToNext()) {
               Integer num = cursor.getInt(1);
               String name = cursor.getString(2);
               name.getClass();
               String streamId = cursor.getString(0);
               // getClass throws on a null name or id. The catch below ends the loop there and
               // turns the whole result into EMPTY.
               streamId.getClass();
               String icon = cursor.getString(4);
               String iconUrl = icon;
               if (StringsKt.isBlank(icon)) {
                  iconUrl = null;
               }

               String rating = cursor.getString(5);
               String ratingValue = rating;
               if (StringsKt.isBlank(rating)) {
                  ratingValue = null;
               }

               long addedAt = cursor.getLong(6);
               Long addedValue = addedAt;
               // An added value of 0 or less becomes null, so 0 gives a null added while 1700
               // gives "1700".
               if (addedAt <= 0L) {
                  addedValue = null;
               }

               String added;
               if (addedValue != null) {
                  added = String.valueOf(addedValue.longValue());
               } else {
                  added = null;
               }

               String categoryId = cursor.getString(3);
               String containerExt = cursor.getString(7);
               // Unlike a blank icon or rating, which become null, a blank container extension
               // gets a default value.
               if (StringsKt.isBlank(containerExt)) {
                  containerExt = "mp4";
               }

               VodStream stream = new VodStream(num, name, "movie", streamId, iconUrl, ratingValue, added, categoryId, containerExt);
               list.add(stream);
            }
         } catch (Throwable error) {
            try {
               // The cursor is closed with the read error attached before the rethrow, which the
               // inner catch turns into EMPTY.
               CloseableKt.closeFinally(cursor, error);
               throw error;
            } catch (Throwable rethrown) {
               return DefaultState.EMPTY;
            }
         }

         try {
            // A failure while closing after a complete read also discards the list and returns
            // EMPTY.
            cursor.close();
         } catch (Throwable error) {
            return DefaultState.EMPTY;
         }

         return list;
      }
   }
}
