/*
 * Coroutine body with four branches picked by branch. Branch 0 turns off automatic
 * picture-in-picture on the activity unless the screen state is LIVE_TV. Branch 1 calls
 * MainActivity.startPlaylistSync. Branch 2 runs a blocking bitmap decode while a SemaphoreState
 * handler is attached to the current job. Branch 3 swaps the Deferred held in a CompletionHolder
 * for a newly launched job. invoke always builds a fresh instance through create and then runs
 * invokeSuspend with Unit.
 */
package app.startup;

import androidx.lifecycle.SuspendBlock;

import coil.decode.BitmapFactoryDecoder;
import coil.decode.DecodeLambda;

import com.bratanix.tv.MainActivity;

import g6.Function2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import coroutines.SemaphoreState;

import completion.CompletionHolder;

import results.ResultUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import androidx.compose.runtime.MutableState;

public final class LoadStreamCoroutine extends SuspendLambda implements Function2 {
    public final int branch;
    /**
     * Not final because create sets it. It holds the MainActivity in branch 0 and the source state
     * in branch 1; in branches 2 and 3 it holds the CoroutineScope that create receives.
     */
    public Object scope;
    /**
     * Screen state in branches 0 and 1, DecodeLambda in branch 2, CompletionHolder in branch 3.
     */
    public final Object state;

    /**
     * Used for branches 2 and 3; scope stays null until create fills it in.
     */
    public LoadStreamCoroutine(Object state, Continuation continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.state = state;
    }

    /**
     * Branch 1 puts screenState in state and sourceState in scope, the order in which
     * startPlaylistSync later receives them.
     */
    public LoadStreamCoroutine(MutableState screenState, MutableState sourceState, Continuation continuation) {
        super(2, continuation);
        this.branch = 1;
        this.state = screenState;
        this.scope = sourceState;
    }

    public LoadStreamCoroutine(MainActivity activity, MutableState screenState, Continuation continuation) {
        super(2, continuation);
        this.branch = 0;
        this.scope = activity;
        this.state = screenState;
    }

    /**
     * Branches 0 and 1 copy their captured values; branches 2 and 3 also keep obj, the scope whose
     * context the body later reads.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.branch) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.scope;
                LoadStreamCoroutine loadStreamCoroutine = new LoadStreamCoroutine(mainActivity, (MutableState) this.state, continuation);
                return loadStreamCoroutine;
            case 1:
                MutableState mutableState = (MutableState) this.state;
                LoadStreamCoroutine loadStreamCoroutine2 = new LoadStreamCoroutine(mutableState, (MutableState) this.scope, continuation);
                return loadStreamCoroutine2;
            case 2:
                DecodeLambda decodeLambda = (DecodeLambda) this.state;
                LoadStreamCoroutine loadStreamCoroutine3 = new LoadStreamCoroutine(decodeLambda, continuation, 2);
                loadStreamCoroutine3.scope = obj;
                return loadStreamCoroutine3;
            default:
                CompletionHolder completionHolder = (CompletionHolder) this.state;
                LoadStreamCoroutine loadStreamCoroutine4 = new LoadStreamCoroutine(completionHolder, continuation, 3);
                loadStreamCoroutine4.scope = obj;
                return loadStreamCoroutine4;
        }
    }

    /**
     * Branches 0 and 1 discard the body's result and return Unit; branch 2 returns the decoded
     * value and branch 3 a Boolean.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.branch;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                LoadStreamCoroutine loadStreamCoroutine = (LoadStreamCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                loadStreamCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                LoadStreamCoroutine loadStreamCoroutine2 = (LoadStreamCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                loadStreamCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                return ((LoadStreamCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoadStreamCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.branch;
            Unit unit = Unit.INSTANCE;
            boolean z = true;
            Object obj2 = this.state;
            switch (i) {
                case 0:
                    ResultUtils.throwOnFailure(obj);
                    MutableState mutableState = (MutableState) obj2;
                    int i2 = MainActivity.defaultFlag;
                    // A null screen also differs from LIVE_TV, so it turns off auto-enter as well.
                    if ((Screen) mutableState.getValue() != Screen.LIVE_TV) {
                        ((MainActivity) this.scope).setAutoEnterPictureInPicture(false);
                    }
                    return unit;
                case 1:
                    ResultUtils.throwOnFailure(obj);
                    MainActivity.startPlaylistSync((MutableState) obj2, (MutableState) this.scope);
                    return unit;
                case 2:
                    ResultUtils.throwOnFailure(obj);
                    CoroutineContext context = ((CoroutineScope) this.scope).getCoroutineContext();
                    DecodeLambda decodeLambda = (DecodeLambda) obj2;
                    try {
                        // Lets the InterruptedException handler below compile.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Registers a cancellation handler on the job, then runs the decode while it is active.
                        SemaphoreState semaphoreState = new SemaphoreState();
                        semaphoreState.parentHandle = CoroutineBuilders.invokeOnCompletion(CoroutineBuilders.getJob(context), true, semaphoreState);
                        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = SemaphoreState.stateUpdater;
                        // The state word is read atomically. A 0 is claimed with compareAndSet and
                        // retried if it changed meanwhile, while 2 and 3 go straight to the
                        // decode. Any other value is passed to SemaphoreState.fail, and throw null
                        // ends the path if fail returns.
                        while (true) {
                            int i3 = atomicIntegerFieldUpdater.get(semaphoreState);
                            if (i3 != 0) {
                                if (i3 != 2 && i3 != 3) {
                                    SemaphoreState.fail(i3);
                                    throw null;
                                }
                            } else if (!atomicIntegerFieldUpdater.compareAndSet(semaphoreState, i3, 0)) {
                                continue;
                            }
                            try {
                                BitmapFactoryDecoder bitmapFactoryDecoder = (BitmapFactoryDecoder) decodeLambda.decoder;
                                return DecodeLambda.decodeSync(bitmapFactoryDecoder);
                            } finally {
                                semaphoreState.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                default:
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    CompletionHolder completionHolder = (CompletionHolder) obj2;
                    // getAndSet takes the pending Deferred and empties the slot in one atomic
                    // step, so two runs cannot take the same one; the result is null if nothing
                    // was pending.
                    Deferred deferred = (Deferred) completionHolder.pending.getAndSet(null);
                    AtomicReference atomicReference = completionHolder.pending;
                    Job s = CoroutineBuilders.launch(coroutineScope, null, new SuspendBlock(deferred, completionHolder, null, 9), 3);
                    // Puts the new job into the slot only if it is still empty. If the slot is
                    // null, compareAndSet succeeds and the result is true. If another run stored a
                    // job first, the loop stops with false. The job is launched in both cases, and
                    // a failed compareAndSet that then reads null retries.
                    while (!atomicReference.compareAndSet(null, s)) {
                        if (atomicReference.get() != null) {
                            z = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(z);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws th unchecked by casting it to the erased type T, so checked exceptions need no
     * declaration; the RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
