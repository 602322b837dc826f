package kotlin.jvm.internal;

/** Stand-in for Kotlin's Ref.ObjectRef (a captured variable's box) under an obfuscated name. */
public final class t_2 {
    public Object element;
}
