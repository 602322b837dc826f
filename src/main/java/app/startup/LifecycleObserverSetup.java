/*
 * DisposableEffect body that builds one ResumeObserver from the activity, the launched flag, the
 * coroutine scope and nine states. It registers the observer on lifecycleOwner's lifecycle and
 * returns a DisposableHandle made from 5, the owner and that observer. A new observer is made on
 * each invoke, so repeated effect runs register separate observers.
 */
package app.startup;

import com.bratanix.tv.MainActivity;

import effects.DisposableHandle;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * Attaches a ResumeObserver to the lifecycle owner and returns the matching disposal handle.
 */
public final class LifecycleObserverSetup implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final MainActivity activity;
    public final CoroutineScope scope;
    public final MutableState screenState;
    /**
     * Passed to the observer as the same object reference, so any holder of it sees the same flag
     * value.
     */
    public final AtomicBoolean launched;
    public final MutableState episodeState;
    public final MutableState movieState;
    public final MutableState channelState;
    public final MutableState searchState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState sourceState;
    public final MutableState settingsState;

    public LifecycleObserverSetup(LifecycleOwner lifecycleOwner, MainActivity activity, CoroutineScope scope, 
                           MutableState screenState, AtomicBoolean launched, MutableState episodeState, MutableState movieState, MutableState channelState, MutableState searchState, MutableState loadingState, MutableState errorState, MutableState sourceState, MutableState settingsState) {
        this.lifecycleOwner = lifecycleOwner;
        this.activity = activity;
        this.scope = scope;
        this.screenState = screenState;
        this.launched = launched;
        this.episodeState = episodeState;
        this.movieState = movieState;
        this.channelState = channelState;
        this.searchState = searchState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.sourceState = sourceState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
        int i = MainActivity.defaultFlag;
        // Throws NullPointerException if the effect scope is null; the scope is not used
        // otherwise.
        $this$DisposableEffect.getClass();

        // ResumeObserver takes launched before scope, unlike this constructor: activity, launched,
        // scope, then screenState and the eight other states.
        ResumeObserver observer = new ResumeObserver(activity, launched, scope, screenState, episodeState, movieState, channelState, searchState, loadingState, errorState, sourceState, settingsState);
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // In androidx Lifecycle, a newly added observer is moved up to the owner's current state,
        // so it may receive events at once.
        lifecycleOwner.getLifecycle().addObserver(observer);

        return new DisposableHandle(5, lifecycleOwner, observer);
    }
}
