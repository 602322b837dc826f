package x2

import androidx.compose.ui.text.LinkAnnotation

/** Stand-in for the obfuscated name of `LinkAnnotation.Url`: the real link, wrapped; a is its URL. */
class l_2(link: LinkAnnotation.Url) : m_2(link) {
    val a: String = link.url
}
