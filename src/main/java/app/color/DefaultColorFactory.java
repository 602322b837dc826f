/*
 * A shared Function0 whose invoke builds a new u1.u_2 from a fixed int passed through u1.c0_2.c on
 * every call.
 */
package app.color;

import kotlin.jvm.functions.Function0;

public final class DefaultColorFactory implements Function0 {
    public static final DefaultColorFactory INSTANCE = new DefaultColorFactory();

    @Override
    public final Object invoke() {
        long colorBits = u1.c0_2.c(1308617531);
        return new u1.u_2(colorBits);
    }
}
