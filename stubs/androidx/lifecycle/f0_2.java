package androidx.lifecycle;

/**
 * Plain stand-in for an obfuscated name R8 gave merged suspend lambdas, which no served library
 * holds; kind 18 is a coroutineScope body handed a request channel (MultiStageSuspendLambda kind
 * 11), and nothing tells what it does with it, so it ends at once.
 */
public final class f0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final channels.RequestChannel channel;
    public final int kind;

    public f0_2(channels.RequestChannel channel, Object continuation, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    /** (scope, continuation) */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
