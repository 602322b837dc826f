package u5;

/** Stand-in for the obfuscated name of {@code kotlin.Result.Failure}: a failed result holding its exception. */
public final class h_2 {
    public final Throwable d;

    public h_2(Throwable exception) {
        this.d = exception;
    }
}
