/*
 * Bundles several unrelated services in one class, and the integer variant chooses how each
 * overridden method behaves. Those services are creating an instance for a model class, building
 * the default locale list, parsing language tags, making empty collections and resolving an
 * Android Typeface for a family, weight and style. For typefaces, variants other than 14 first try
 * the family name with a weight suffix. They keep that face only if the platform did not fall back
 * to a default face, and otherwise use the plain family. The companion holds two mutable shared
 * instances and static helpers that turn a protocol list into names or length-prefixed bytes and
 * that build typefaces.
 */
package font.render

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Typeface
import android.util.Log

import a.a_2

import androidx.lifecycle.t0
import androidx.lifecycle.x0_2
import androidx.lifecycle.z0_2

import java.io.EOFException
import java.util.ArrayDeque
import java.util.Locale
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap

/**
 * variant picks the branch in a, b, c, i and resolveTypeface, and any value not matched by a
 * branch takes the else path.
 */
open class FontResolver(
    @JvmField val variant: Int
) : z0_2, e3.c_2, i5.o_2 {
    /**
     * The no-argument constructor fixes variant at 13, so a, b and c take their else paths and i
     * returns a ConcurrentHashMap; it then calls three members of o in order.
     */
    constructor() : this(13) {
        o.r_2(16)
        o.m0_2.a
        o.f0_2()
    }

    /**
     * Variant 5 rejects every call with UnsupportedOperationException, and any other variant hands
     * construction of modelClass to f7.l_2.A.
     */
    override fun a(modelClass: Class<*>): x0_2 {
        when (variant) {
            5 -> throw UnsupportedOperationException(
                "`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error."
            )

            else -> {
                return f7.l_2.A(modelClass)
            }
        }
    }

    /**
     * Outside variant 5 the extras are ignored and the call goes to a, so both overloads give the
     * same result for one class.
     */
    override fun b(modelClass: Class<*>, extras: l4.c_2): x0_2 {
        when (variant) {
            5 -> {
                a(modelClass)
                throw NullPointerException()
            }

            else -> {
                return a(modelClass)
            }
        }
    }

    /**
     * Variant 5 returns a new t0 without looking at the class; otherwise the class's d value is
     * passed as the Java class to b.
     */
    override fun c(modelClass: kotlin.jvm.internal.f_2, extras: l4.c_2): x0_2 {
        when (variant) {
            5 -> return t0()
            else -> {
                val javaClass = modelClass.d
                return b(javaClass, extras)
            }
        }
    }

    override fun g(): e3.b_2 {
        // Built only from Locale.getDefault(), so the result follows whatever the default locale
        // is at the moment of each call.
        return e3.b_2(u0.c_2.s(e3.a_2(Locale.getDefault())))
    }

    override fun h(languageTag: String): Locale {
        val locale = Locale.forLanguageTag(languageTag)
        // Locale.forLanguageTag does not throw on bad input but yields a locale whose tag is und;
        // that case is logged and the locale is still returned, e.g. en_US gives und because of
        // the underscore.
        if (locale.toLanguageTag() == "und") {
            Log.e(
                "Locale",
                "The language tag $languageTag is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'."
            )
        }
        return locale
    }

    override fun i(): Any {
        when (variant) {
            // Variants 24 to 28 each return a different empty collection, and every other variant,
            // including the default 13, returns an empty ConcurrentHashMap, so callers must cast
            // to the type they expect.
            24 -> return TreeSet<Any>()
            25 -> return LinkedHashSet<Any?>()
            26 -> return ArrayDeque<Any>()
            27 -> return ArrayList<Any?>()
            28 -> return ConcurrentSkipListMap<Any, Any>()
            else -> {
                return ConcurrentHashMap<Any, Any>()
            }
        }
    }

    open fun resolveTypeface(fontFamily: b3.m_2, weight: b3.k_2, style: Int): Typeface? {
        when (variant) {
            // Variant 14 skips the suffix lookup and applies the numeric weight directly through
            // createWithWeight.
            14 -> return createWithWeight(fontFamily.d, weight, style)
            else -> {
                var key: String = fontFamily.d
                // Integer division puts the weight into buckets of hundreds, e.g. 350 gives 3 and
                // the -light suffix, 450 gives 4 and keeps the plain name, 650 gives 6 and also
                // keeps it, and 1100 or more adds no suffix.
                val weightClass = weight.d / 100
                if (0 <= weightClass && weightClass < 2) {
                    key = key + "-thin"
                } else if (2 <= weightClass && weightClass < 4) {
                    key = key + "-light"
                } else if (weightClass == 4) {
                    // normal weight keeps the family name
                } else if (weightClass == 5) {
                    key = key + "-medium"
                } else if (6 <= weightClass && weightClass < 8) {
                    // weights 600 and 700 keep the family name
                } else if (8 <= weightClass && weightClass < 11) {
                    key = key + "-black"
                }

                var typeface: Typeface? = null
                // The key is empty only when the family is empty and no suffix applied, and then
                // the suffixed lookup is skipped.
                if (key.length != 0) {
                    val candidate = createWithStyle(key, weight, style)
                    // Typeface.create falls back to a default face for an unknown family name, so
                    // the candidate counts only if it differs from both the default face for this
                    // style and the no-family result of createWithStyle.
                    if (candidate != Typeface.create(
                            Typeface.DEFAULT, a_2.w(weight, style)
                        ) && candidate != createWithStyle(null, weight, style)
                    ) {
                        typeface = candidate
                    }
                }

                // When the suffixed key was rejected or skipped, the unsuffixed family is resolved
                // instead.
                return if (typeface != null) typeface else createWithStyle(fontFamily.d, weight, style)
            }
        }
    }

    @Suppress("DEPRECATION")
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        // Throws NameNotFoundException when no package has this name; the signatures array read
        // from PackageInfo can be null, hence the nullable return.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    open fun matchesNone(sequence: CharSequence): Boolean {
        // Returns false for every input; because the method is open, subclasses can override it.
        return false
    }

    companion object {
        /**
         * Mutable static slot that starts null and can be reassigned by any caller.
         */
        @JvmField
        var sharedInstance: FontResolver? = null

        @JvmField
        var secondaryInstance: FontResolver? = null

        @JvmStatic
        fun toProtocolNames(protocols: List<x6.b0_2>): ArrayList<String> {
            val filtered = ArrayList<x6.b0_2>()
            val iterator = protocols.iterator()

            while (iterator.hasNext()) {
                val protocol = iterator.next()
                // HTTP_1_0 entries are dropped while the order and duplicates of the rest are
                // kept, e.g. [HTTP_1_0, A, A, B] gives the names of A, A and B.
                if (protocol != x6.b0_2.HTTP_1_0) {
                    filtered.add(protocol)
                }
            }

            // v5.m_2.E on the filtered list only sizes the capacity; the list starts empty and
            // gets each protocol's d name appended.
            val names = ArrayList<String>(v5.m_2.E(filtered))
            val count = filtered.size

            for (index in 0 until count) {
                names.add(filtered[index].d)
            }

            return names
        }

        @JvmStatic
        @Throws(EOFException::class)
        fun encodeStrings(protocols: List<x6.b0_2>): ByteArray {
            // Each name is written as its String.length followed by its text, then all buffer.e
            // bytes written are read back out as one array; EOFException is declared for that
            // read.
            val buffer = k7.i_2()
            val names = toProtocolNames(protocols)
            val iterator = names.iterator()

            while (iterator.hasNext()) {
                val name = iterator.next()
                buffer.H(name.length)
                buffer.N(name)
            }

            return buffer.q(buffer.e)
        }

        @JvmStatic
        fun createWithWeight(familyName: String?, weight: b3.k_2, style: Int): Typeface {
            // A plain request with style 0, weight f and no family returns Typeface.DEFAULT
            // without any lookup.
            if (style == 0 && weight == b3.k_2.f && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            } else {
                val base: Typeface
                if (familyName == null) {
                    base = Typeface.DEFAULT
                } else {
                    // The family is looked up at style 0 first, then Typeface.create(Typeface,
                    // int, boolean) applies the exact numeric weight, and italic only when style
                    // is 1; that overload needs API 28.
                    base = Typeface.create(familyName, 0)
                }
                return Typeface.create(base, weight.d, style == 1)
            }
        }

        @JvmStatic
        fun createWithStyle(familyName: String?, weight: b3.k_2, style: Int): Typeface {
            if (style == 0 && weight == b3.k_2.f && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            } else {
                // Unlike createWithWeight, a_2.w folds weight and style into the single int style
                // that Typeface.create and defaultFromStyle take.
                val typefaceStyle = a_2.w(weight, style)
                if (familyName != null && familyName.length != 0) {
                    return Typeface.create(familyName, typefaceStyle)
                }
                return Typeface.defaultFromStyle(typefaceStyle)
            }
        }

        @JvmStatic
        fun isDalvik(): Boolean {
            // Compares the java.vm.name property exactly, so a null or different property gives
            // false.
            return "Dalvik" == System.getProperty("java.vm.name")
        }
    }
}
