package api

import com.bratanix.tv.data.api.`ApiClient$lenientGson$2$safeSeriesInfoDeserializer$1$epListType$1`
import com.bratanix.tv.data.api.`ApiClient$lenientGson$2$safeSeriesInfoDeserializer$1$seasonsType$1`
import com.bratanix.tv.data.models.SeriesDetailInfo
import com.bratanix.tv.data.models.SeriesEpisode
import com.bratanix.tv.data.models.SeriesInfoResponse
import com.bratanix.tv.data.models.SeriesSeason
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

/**
 * The two adapters of the lenient Gson (ApiClient.lenientGson, ProviderFactory kind 20).
 * Kind 0 reads an Integer from a number or from text ("12", " 7 ", "3.0"); anything else is null.
 * Kind 1 is the safe get_series_info reader: a part that has the wrong shape (info sent as [], a
 * season's episodes that don't parse) is left out instead of failing the whole reply.
 */
class JsonAdapter(private val kind: Int) : JsonDeserializer<Any?> {
    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): Any? =
        if (kind == 0) readInt(json) else readSeriesInfo(json, context)

    private fun readInt(json: JsonElement?): Int? {
        val value = json as? JsonPrimitive ?: return null
        if (value.isNumber) return value.asNumber.toInt()
        if (!value.isString) return null
        val text = value.asString.trim()
        return text.toIntOrNull() ?: text.toDoubleOrNull()?.toInt()
    }

    private fun readSeriesInfo(json: JsonElement?, context: JsonDeserializationContext): SeriesInfoResponse {
        val root = json as? JsonObject ?: return SeriesInfoResponse()
        val seasonsType = `ApiClient$lenientGson$2$safeSeriesInfoDeserializer$1$seasonsType$1`().type
        val epListType = `ApiClient$lenientGson$2$safeSeriesInfoDeserializer$1$epListType$1`().type
        val seasons = (root.get("seasons") as? JsonArray)?.let {
            runCatching { context.deserialize<List<SeriesSeason>>(it, seasonsType) }.getOrNull()
        }
        val info = (root.get("info") as? JsonObject)?.let {
            runCatching { context.deserialize<SeriesDetailInfo>(it, SeriesDetailInfo::class.java) }.getOrNull()
        }
        val episodes = LinkedHashMap<String, List<SeriesEpisode>>()
        (root.get("episodes") as? JsonObject)?.entrySet()?.forEach { (season, list) ->
            if (list is JsonArray) {
                runCatching { context.deserialize<List<SeriesEpisode>>(list, epListType) }.getOrNull()
                    ?.let { episodes[season] = it }
            }
        }
        return SeriesInfoResponse(seasons ?: emptyList(), info, episodes)
    }
}
