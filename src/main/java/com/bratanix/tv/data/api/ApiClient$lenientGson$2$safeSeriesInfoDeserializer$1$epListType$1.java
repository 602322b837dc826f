/*
 * Subclasses Gson's TypeToken so the generic type List<? extends SeriesEpisode> survives erasure
 * and can be handed to deserialization.
 */
package com.bratanix.tv.data.api;

import com.google.gson.reflect.TypeToken;
import com.bratanix.tv.data.models.SeriesEpisode;

import java.util.List;

public final class ApiClient$lenientGson$2$safeSeriesInfoDeserializer$1$epListType$1 extends TypeToken<List<? extends SeriesEpisode>> {
    public ApiClient$lenientGson$2$safeSeriesInfoDeserializer$1$epListType$1() {
        super();
    }
}
