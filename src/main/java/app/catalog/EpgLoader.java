/*
 * Loads programme guide rows from the local catalog database for a list of live streams and
 * returns them grouped by stream id. invoke builds a fresh loader bound to the given continuation
 * and runs invokeSuspend. That method collects an EPG channel id for each stream, queries the
 * catalog_epg table for the scope in batches of ids, and turns each row into a ShortEpgItem. Each
 * item is added to every stream that shares its channel id. Any failure returns v5.u_2.d and
 * discards what was gathered.
 */
package app.catalog;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bratanix.tv.data.local.CatalogDatabase;
import com.bratanix.tv.data.models.LiveStream;
import com.bratanix.tv.data.models.ShortEpgItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class EpgLoader extends a6.j_2 implements g6.p_2 {
    public final Context context;
    public final String scopeKey;
    public final List liveStreams;

    public EpgLoader(Context context, String scopeKey, List liveStreams, y5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.scopeKey = scopeKey;
        this.liveStreams = liveStreams;
    }

    @Override
    public final y5.c_2 create(Object value, y5.c_2 continuation) {
        String scopeKey = this.scopeKey;
        List liveStreams = this.liveStreams;
        return new EpgLoader(this.context, scopeKey, liveStreams, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EpgLoader) create((o6.y_2) scope, (y5.c_2) continuation)).invokeSuspend(u5.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u0.a_2.t(result);
        SQLiteOpenHelper helper = CatalogDatabase.companion.getInstance(this.context);
        // Only the list produced by v5.l_2.f0 with 200 is examined, and each stream yields at most
        // one (epg id, stream id) pair.
        Iterable streams = v5.l_2.f0(this.liveStreams, 200);
        Integer zero = 0;
        String scopeKey = this.scopeKey;
        ArrayList channels = new ArrayList<>();
        for (LiveStream stream : (Iterable<LiveStream>) streams) {
            String epgChannelId = stream.getEpgChannelId();
            u5.g_2 channel;
            if (epgChannelId != null) {
                // A stream is skipped when its EPG channel id is null or when m6.h_2.m0 holds for
                // the converted id; otherwise the converted id is paired with the stream id.
                String trimmed = m6.h_2.B0(epgChannelId).toString();
                if (trimmed != null) {
                    if (m6.h_2.m0(trimmed)) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        String streamId = stream.getStreamId();
                        channel = new u5.g_2(trimmed, streamId);
                    } else {
                        channel = null;
                    }
                } else {
                    channel = null;
                }
            } else {
                channel = null;
            }
            if (channel != null) {
                channels.add(channel);
            }
        }
        // With no usable channel ids the database is not opened and v5.u_2.d is returned.
        if (!channels.isEmpty()) {
            HashMap streamIdsByChannel;
            SQLiteDatabase readableDatabase;
            HashMap programsByStream;
            long since;
            List batches;
            int batchCount;
            try {
                // Stream ids grouped by lower-cased EPG channel id
                streamIdsByChannel = new HashMap<>();
                int channelCount = channels.size();
                int channelIndex = 0;
                while (channelIndex < channelCount) {
                    u5.g_2 channel = (u5.g_2) channels.get(channelIndex);
                    channelIndex++;
                    String channelId = (String) channel.d;
                    String streamId = (String) channel.e;
                    String key = channelId.toLowerCase(Locale.ROOT);
                    Object streamIds = streamIdsByChannel.get(key);
                    if (streamIds == null) {
                        streamIds = new ArrayList<>();
                        streamIdsByChannel.put(key, streamIds);
                    }
                    ((List) streamIds).add(streamId);
                }
                // The IN list uses the ids as converted, not lower-cased, and they go through
                // v5.l_2.P before batching, while the lookup map below is keyed
                // case-insensitively.
                ArrayList channelIds = new ArrayList<>(v5.m_2.E(channels));
                int idCount = channels.size();
                int idIndex = 0;
                while (idIndex < idCount) {
                    Object channel = channels.get(idIndex);
                    idIndex++;
                    channelIds.add((String) ((u5.g_2) channel).d);
                }
                List distinctIds = v5.l_2.P(channelIds);
                readableDatabase = helper.getReadableDatabase();
                programsByStream = new HashMap<>();
                // Programs that ended within the last six hours are still included
                since = System.currentTimeMillis() - 21600000L;
                // Ids are split by v5.l_2.N with 80, and each batch runs as its own query, which
                // keeps the number of bound arguments per statement bounded.
                batches = v5.l_2.N(distinctIds, 80);
                batchCount = batches.size();
            } catch (Throwable ignored) {
                return v5.u_2.d;
            }
            int batchIndex = 0;
            while (true) {
                Cursor cursor;
                try {
                    if (batchIndex >= batchCount) {
                        return programsByStream;
                    }
                    List batch = (List) batches.get(batchIndex);
                    batchIndex++;
                    String placeholders = v5.l_2.Z(batch, ",", null, null, new b0.z_2(7), 30);
                    // The two fixed arguments come first, followed by the ids in batch order; for
                    // example, a batch of 3 ids gives args of length 5, with scopeKey, since, id1,
                    // id2 and id3.
                    String[] args = new String[batch.size() + 2];
                    args[0] = scopeKey;
                    args[1] = String.valueOf(since);
                    int length = args.length;
                    for (int argIndex = 2; argIndex < length; argIndex++) {
                        args[argIndex] = (String) batch.get(argIndex - 2);
                    }
                    // The column order selected here fixes the cursor indexes used below: 0 is the
                    // channel, 1 the title, 2 the description, 3 the start and 4 the stop.
                    cursor = readableDatabase.rawQuery("SELECT epg_channel_id, title, description, start_ms, stop_ms FROM catalog_epg WHERE scope_key = ? AND stop_ms >= ? AND epg_channel_id IN ("
                            + placeholders + ") ORDER BY start_ms ASC", args);
                } catch (Throwable ignored) {
                    return v5.u_2.d;
                }
                try {
                    while (cursor.moveToNext()) {
                        String channelId = cursor.getString(0);
                        long startMs = cursor.getLong(3);
                        long stopMs = cursor.getLong(4);
                        // The item id joins the channel id and start time, so two rows for one
                        // channel at the same start get the same id.
                        String id = channelId + "_" + startMs;
                        String title = cursor.getString(1);
                        String description = cursor.getString(2);
                        if (m6.h_2.m0(description)) {
                            description = null;
                        }
                        // Start and stop are converted from milliseconds to whole seconds as
                        // decimal strings; for example, a start_ms of 90500 becomes "90".
                        String start = String.valueOf(startMs / 1000L);
                        String end = String.valueOf(stopMs / 1000L);
                        ShortEpgItem item = new ShortEpgItem(id, channelId, title, null, null, null, description, channelId,
                                start, end, zero, zero);
                        // Lower-casing here matches the keys built earlier, so a row whose channel
                        // id differs only in case from a stream's id is still attached to that
                        // stream.
                        String key = channelId.toLowerCase(Locale.ROOT);
                        List streamIds = (List) streamIdsByChannel.get(key);
                        if (streamIds != null) {
                            // A program shared by several streams is added as the same
                            // ShortEpgItem instance to each stream's list.
                            for (String streamId : (List<String>) streamIds) {
                                Object programs = programsByStream.get(streamId);
                                if (programs == null) {
                                    programs = new ArrayList<>();
                                    programsByStream.put(streamId, programs);
                                }
                                ((List) programs).add(item);
                            }
                        }
                    }
                } catch (Throwable th) {
                    try {
                        // On a read failure f7.d_2.w is called with the cursor and the error; then
                        // the whole result is abandoned.
                        f7.d_2.w(cursor, th);
                    } catch (Throwable ignored) {
                    }
                    return v5.u_2.d;
                }
                try {
                    // The cursor is closed after each batch before the next query runs, and a
                    // failure to close also abandons the result.
                    cursor.close();
                } catch (Throwable ignored) {
                    return v5.u_2.d;
                }
            }
        }
        return v5.u_2.d;
    }
}
