/*
 * Suspending search over the local catalog_live table. It trims the query and runs a
 * case-insensitive substring LIKE within one scope key. Up to 150 rows, ordered by channel number,
 * are mapped into LiveStream objects. create copies the context, scope key and query into a new
 * instance for each coroutine, and invoke runs invokeSuspend at once. A blank query, and any
 * failure to open the database, read a row or close the cursor, yields DefaultState.EMPTY.
 */
package app.catalog;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bratanix.tv.data.local.CatalogDatabase;
import com.bratanix.tv.data.models.LiveStream;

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

public final class LiveStreamSearch extends SuspendLambda implements Function2 {
   public final Context context;
   public final String query;
   public final String scopeKey;

   public LiveStreamSearch(Context context, String scopeKey, String query, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.scopeKey = scopeKey;
      this.query = query;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new LiveStreamSearch(this.context, this.scopeKey, this.query, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((LiveStreamSearch)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      SQLiteOpenHelper helper = CatalogDatabase.companion.getInstance(this.context);
      String scopeKey = this.scopeKey;
      // A query of only whitespace trims to empty and returns before getReadableDatabase is
      // called, though the helper itself is still fetched.
      String trimmed = StringsKt.trim(this.query).toString();
      if (trimmed.length() == 0) {
         return DefaultState.EMPTY;
      } else {
         ArrayList list;
         Cursor cursor;
         try {
            SQLiteDatabase database = helper.getReadableDatabase();
            list = new ArrayList(32);
            // Example: the query " news " becomes the pattern "%news%". The limit is bound as the
            // string "150" because rawQuery takes only string arguments.
            cursor = database.rawQuery("SELECT stream_id, num, name, category_id, stream_icon, epg_channel_id FROM catalog_live WHERE scope_key = ? AND name LIKE ? COLLATE NOCASE ORDER BY num ASC LIMIT ?", new String[]{scopeKey, "%" + trimmed + "%", String.valueOf(150)});
         } catch (Throwable error) {
            return DefaultState.EMPTY;
         }

         try {
            while(cursor.moveToNext()) {
               Integer num = cursor.getInt(1);
               String name = cursor.getString(2);
               // getClass throws on a null name or id. The catch below turns that into EMPTY for
               // the whole search and drops the rows already read.
               name.getClass();
               String streamId = cursor.getString(0);
               streamId.getClass();
               String icon = cursor.getString(4);
               String iconUrl = icon;
               // Blank icon and EPG values are stored as null rather than as empty strings.
               if (StringsKt.isBlank(icon)) {
                  iconUrl = null;
               }

               String epgChannel = cursor.getString(5);
               String epgChannelId = epgChannel;
               if (StringsKt.isBlank(epgChannel)) {
                  epgChannelId = null;
               }

               String categoryId = cursor.getString(3);
               LiveStream stream = new LiveStream(num, name, "live", streamId, iconUrl, epgChannelId, null, categoryId, null, null);
               list.add(stream);
            }
         } catch (Throwable error) {
            try {
               // closeFinally closes the cursor with the read error attached, and the rethrow
               // lands in the inner catch, so a read failure ends as EMPTY with the cursor closed.
               CloseableKt.closeFinally(cursor, error);
               throw error;
            } catch (Throwable rethrown) {
               return DefaultState.EMPTY;
            }
         }

         try {
            cursor.close();
         } catch (Throwable error) {
            return DefaultState.EMPTY;
         }

         return list;
      }
   }
}
