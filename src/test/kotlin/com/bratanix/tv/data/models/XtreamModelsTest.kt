/*
 * Parses hand-written Xtream JSON with a plain Gson and checks that the live stream and category
 * models pick up their values from snake_case keys.
 */
package com.bratanix.tv.data.models

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The Xtream catalog models read the server's snake_case JSON names. */
class XtreamModelsTest {

    @Test
    fun liveStreamsReplyBindsSnakeCaseNames() {
        val json = """[{"num":1,"name":"News One","stream_type":"live","stream_id":101,
            "stream_icon":"http://img/1.png","epg_channel_id":"news.one","added":"1700000000",
            "category_id":"7","custom_sid":null,"direct_source":""}]"""
        val stream = Gson().fromJson(json, Array<LiveStream>::class.java).single()
        // stream_id is the JSON number 101, yet streamId reads as the string "101", so the model
        // takes the number as text.
        assertEquals("101", stream.streamId)
        assertEquals("news.one", stream.epgChannelId)
        assertEquals("http://img/1.png", stream.streamIcon)
        assertEquals("7", stream.categoryId)
        assertNull(stream.customSid)
    }

    @Test
    fun categoriesBindUnderBothAnnotationImports() {
        val json = """{"category_id":"3","category_name":"Sports"}"""
        // Data-class equality compares both fields, so a key that failed to bind would show up as
        // a mismatch.
        assertEquals(LiveCategory("3", "Sports"), Gson().fromJson(json, LiveCategory::class.java))
        assertEquals(VodCategory("3", "Sports"), Gson().fromJson(json, VodCategory::class.java))
    }
}
