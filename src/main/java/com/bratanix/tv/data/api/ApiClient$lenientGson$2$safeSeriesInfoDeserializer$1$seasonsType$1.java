/*
 * Subclasses Gson's TypeToken so the generic type List<? extends SeriesSeason> survives erasure
 * and can be handed to deserialization.
 */
package com.bratanix.tv.data.api;

import com.google.gson.reflect.TypeToken;
import com.bratanix.tv.data.models.SeriesSeason;

import java.util.List;

public final class ApiClient$lenientGson$2$safeSeriesInfoDeserializer$1$seasonsType$1 extends TypeToken<List<? extends SeriesSeason>> {
    public ApiClient$lenientGson$2$safeSeriesInfoDeserializer$1$seasonsType$1() {
        super();
    }
}
