package x2

import androidx.compose.ui.text.LinkAnnotation

/** Stand-in for the obfuscated name of `LinkAnnotation`: the real link, wrapped; a URL link is an x2.l_2. */
open class m_2(@JvmField val real: LinkAnnotation) : seam.Wrapped {
    override fun unwrap(): Any = real

    companion object {
        fun of(link: LinkAnnotation): m_2 = if (link is LinkAnnotation.Url) l_2(link) else m_2(link)
    }
}
