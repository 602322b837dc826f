package v5;

/** Stand-in for the obfuscated name of {@code kotlin.collections.ArraysKt}: A is indexOf. */
public final class k_2 {

    private k_2() {
    }

    public static int A(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
