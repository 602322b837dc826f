/*
 * Each method delegates to the matching CollectionsKt function.
 */
package v5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for the obfuscated name of {@code kotlin.collections.CollectionsKt} (R8 names). */
public final class l_2 {

    private l_2() {
    }

    /** joinToString(separator, prefix, postfix, transform) with the default-argument mask 1, 2, 4, 32. */
    @SuppressWarnings("unchecked")
    public static String Z(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // Mask bits 8 and 16 do nothing here: limit and truncated are fixed at the library
        // defaults, -1 and "...".
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (Function1<Object, CharSequence>) transform);
    }

    /** take. */
    public static List<Object> f0(Iterable<Object> items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** first. */
    public static Object T(List<Object> items) {
        return CollectionsKt.first(items);
    }

    /** first of an Iterable. */
    public static Object U(Iterable<Object> items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull. */
    public static Object V(List<Object> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** lastOrNull. */
    public static Object b0(List<Object> items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** getOrNull(index). */
    public static Object W(int index, List<?> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** plus. */
    public static List<Object> c0(Collection<Object> items, Iterable<Object> more) {
        return CollectionsKt.plus(items, more);
    }

    /** drop. */
    public static List<Object> Q(Iterable<Object> items, int count) {
        return CollectionsKt.drop(items, count);
    }

    /** distinct. */
    public static List<Object> P(Iterable<Object> items) {
        return CollectionsKt.distinct(items);
    }

    /** chunked (the real one builds an ArrayList). */
    public static ArrayList<List<Object>> N(Iterable<Object> items, int size) {
        return (ArrayList<List<Object>>) CollectionsKt.chunked(items, size);
    }

    /** sortedWith. */
    public static List<Object> e0(Iterable<Object> items, Comparator<Object> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
