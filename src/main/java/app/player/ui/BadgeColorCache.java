/*
 * Keeps badge colours per key in one static map and derives them in three ways: from the cache,
 * from a DominantColorJob run on a drawable, or by hashing a normalised channel name into
 * darkColors. loadColor, colorFor and hasColor read colorCache. dominantColor reduces a pixel list
 * to an average colour and the share of pixels near it. save hands up to 600 cached entries to a
 * file in the app cache directory. All state is static, so every caller shares the same map.
 */
package app.player.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import app.color.DominantColorJob;

public abstract class BadgeColorCache {

    /**
     * Keyed by String with u1.u_2 values, as the casts in save and loadColor require; a
     * ConcurrentHashMap so it can be read and iterated from several threads without external
     * locking.
     */
    public static final ConcurrentHashMap colorCache = new ConcurrentHashMap<>();

    public static final g5.f_2 json = new g5.f_2();

    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Has six entries and is indexed by fallbackColor; its size is the modulus of that lookup, so
     * adding or removing an entry reassigns almost every channel's fallback colour.
     */
    public static final List darkColors;

    public static final List lightColors;

    static {
        darkColors = u0.c_2.t(new u1.u_2[]{new u1.u_2(u1.c0_2.d(4280428082L)), new u1.u_2(u1.c0_2.d(4280166715L)), new u1.u_2(u1.c0_2.d(4280689461L)), new u1.u_2(u1.c0_2.d(4279971382L)), new u1.u_2(u1.c0_2.d(4281279529L)), new u1.u_2(u1.c0_2.d(4280168234L))});
        lightColors = u0.c_2.t(new u1.u_2[]{new u1.u_2(u1.c0_2.d(4292403436L)), new u1.u_2(u1.c0_2.d(4293060848L)), new u1.u_2(u1.c0_2.d(4292074728L)), new u1.u_2(u1.c0_2.d(4293257195L))});
    }

    /**
     * On a cache hit returns a new u1.u_2 wrapping the cached value. Otherwise it passes a
     * DominantColorJob built from key, drawable and name to o6.a0_2.B with the continuation, and
     * returns whatever that call returns.
     */
    public static Object loadColor(String key, Drawable drawable, String name, kotlin.coroutines.Continuation<Object> continuation) {
        u1.u_2 cached = (u1.u_2) colorCache.get(key);
        if (cached != null) {
            long value = cached.a;
            return new u1.u_2(value);
        }
        return o6.a0_2.B(o6.j0_2.a, new DominantColorJob(key, drawable, name, null, 2), continuation);
    }

    /**
     * Groups the colours into quantised RGB buckets and averages the largest bucket.
     * The second value is the share of colours that lie close to that average.
     */
    public static u5.g_2 dominantColor(ArrayList pixels) {
        // An empty list skips all work and returns null, so callers must handle a null result.
        if (!pixels.isEmpty()) {
            HashMap buckets = new HashMap<>();
            int size = pixels.size();
            int nearCount = 0;
            int index = 0;
            while (index < size) {
                Object item = pixels.get(index);
                index++;
                int color = ((Number) item).intValue();
                // Dividing a 0-255 channel by 24 gives 0 to 10, which fits in five bits, so the
                // three quotients pack without overlap; red 200, green 100, blue 50 gives 8, 4 and
                // 2, so the key is 8<<10 | 4<<5 | 2 = 8322.
                Integer bucketKey = Color.red(color) / 24 << 10 | Color.green(color) / 24 << 5
                        | Color.blue(color) / 24;
                Object bucket = buckets.get(bucketKey);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    buckets.put(bucketKey, bucket);
                }
                ((List) bucket).add(Integer.valueOf(color));
            }
            Collection collection = buckets.values();
            Iterator iterator = collection.iterator();
            Object largest;
            if (!iterator.hasNext()) {
                largest = null;
            } else {
                largest = iterator.next();
                if (iterator.hasNext()) {
                    int largestSize = ((List) largest).size();
                    do {
                        Object candidate = iterator.next();
                        int candidateSize = ((List) candidate).size();
                        // Only a strictly larger bucket replaces the current one, so among
                        // equal-sized buckets the first one seen wins, and that follows HashMap
                        // iteration order, not pixel order.
                        if (largestSize < candidateSize) {
                            largest = candidate;
                            largestSize = candidateSize;
                        }
                    } while (iterator.hasNext());
                }
            }
            List largestBucket = (List) largest;
            if (largestBucket != null) {
                long redSum = 0L;
                long greenSum = 0L;
                long blueSum = 0L;
                for (Number number : (List<Number>) largestBucket) {
                    int color = number.intValue();
                    redSum += (long) Color.red(color);
                    greenSum += (long) Color.green(color);
                    blueSum += (long) Color.blue(color);
                }
                // Integer division truncates each mean; for example, reds of 10 and 13 average to
                // 11.
                int rgb = Color.rgb((int) (redSum / largestBucket.size()), (int) (greenSum / largestBucket.size()), (int) (blueSum / largestBucket.size()));
                int red = Color.red(rgb);
                int green = Color.green(rgb);
                int blue = Color.blue(rgb);
                int total = pixels.size();
                int position = 0;
                while (position < total) {
                    Object item = pixels.get(position);
                    position++;
                    int color = ((Number) item).intValue();
                    int redDelta = Color.red(color) - red;
                    int greenDelta = Color.green(color) - green;
                    int blueDelta = Color.blue(color) - blue;
                    // Counts pixels from the whole list, so pixels in neighbouring buckets that
                    // fall under the 48 Euclidean RGB distance also count as near.
                    if (Math.sqrt(blueDelta * blueDelta + (greenDelta * greenDelta + redDelta * redDelta)) < 48.0) {
                        nearCount++;
                    }
                }
                Integer average = rgb;
                Float share = (float) nearCount / pixels.size();
                return new u5.g_2(average, share);
            }
        }
        return null;
    }

    /**
     * A null key, a key for which m6.h_2.m0 returns true, or a key with no cache entry falls
     * through to the name-based fallbackColor, so a colour is always returned.
     */
    public static long colorFor(String key, String channelName) {
        if (key != null && !m6.h_2.m0(key)) {
            u1.u_2 cached = (u1.u_2) colorCache.get(key);
            if (cached != null) {
                return cached.a;
            }
        }
        return fallbackColor(channelName);
    }

    /**
     * Applies the same key test as colorFor but reports only presence, so callers can tell a
     * cached colour from a hashed fallback.
     */
    public static boolean hasColor(String key) {
        return key != null && !m6.h_2.m0(key) && colorCache.containsKey(key);
    }

    public static long fallbackColor(String channelName) {
        // Removes quality tags as whole words in any case, so variants of one channel share a
        // colour: "Sports One HD" becomes "Sports One " here, then "SportsOne", then "sportsone",
        // matching "SPORTS ONE". A null channelName throws here.
        String replaceAll = Pattern.compile("(?i)\\b(UHD|4K|FHD|HEVC|HD|SD)\\b").matcher(channelName).replaceAll("");
        String replaceAll2 = Pattern.compile("[^A-Za-z0-9\\u0600-\\u06FF]+").matcher(replaceAll).replaceAll("");
        String lowerCase = replaceAll2.toLowerCase(Locale.ROOT);
        // If m6.h_2.m0 returns true for the normalised name, the raw channelName is hashed
        // instead; masking with Integer.MAX_VALUE clears the sign bit, so the modulo below is
        // never negative.
        int hash = (!m6.h_2.m0(lowerCase) ? lowerCase : channelName).hashCode() & Integer.MAX_VALUE;
        List list = darkColors;
        return ((u1.u_2) list.get(hash % list.size())).a;
    }

    /**
     * An empty cache writes nothing and leaves any earlier file in place; any exception while
     * building or writing is swallowed, so a failed save is silent.
     */
    public static void save(Context context) {
        try {
            ConcurrentHashMap cache = colorCache;
            if (!cache.isEmpty()) {
                // Caps the snapshot at 600 entries; when the cache is larger, ConcurrentHashMap
                // iteration order decides which entries are kept, and the loop stops on the 601st
                // entry it reads.
                HashMap hashMap = new HashMap<>(Math.min(cache.size(), 600));
                Iterator iterator = cache.entrySet().iterator();
                int count = 0;
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    long value = ((u1.u_2) entry.getValue()).a;
                    if (count >= 600) {
                        break;
                    }
                    hashMap.put(key, u1.c0_2.C(value));
                    count++;
                }
                File file = new File(context.getCacheDir(), "uhf_badge_colors_v1.json");
                String text = json.i(hashMap);
                e6.a_2.e0(file, text, m6.a_2.a);
                return;
            }
        } catch (Exception unused) {
        }
    }
}
