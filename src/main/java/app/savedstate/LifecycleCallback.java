/*
 * One lifecycle observer class carries four behaviours, chosen by kind, and each behaviour casts
 * target to the type it needs. Kind 0 runs once on ON_CREATE. It reads the class names saved under
 * the Restarter key and loads and instantiates each one as a Restorable through its no-argument
 * constructor. It then attaches saved-state handles to the owner's view models and commits the
 * registry. Kind 1 returns at once for an empty adapter array, and kind 2 checks for ON_CREATE,
 * unregisters and calls b() on its target. Any other kind fills the activity's retained state and
 * unregisters on its first event.
 */
package app.savedstate;

import app.action.ImageRequestParams;

import android.os.Bundle;

import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.j_2;
import androidx.lifecycle.s0_2;

import com.bratanix.tv.MainActivity;

import activity.RetainedHolder;
import activity.ViewModelStateHolder;

import font.render.PathBuilder;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

import measure.ErrorUtils;

import animation.AnimatedContent;

import errors.ErrorReporter;

public final class LifecycleCallback implements LifecycleEventObserver {
    // Selects which of the merged observer behaviours this instance performs.
    public final int kind;
    /**
     * Its runtime type depends on kind: SavedStateOwner for 0, a j_2 array for 1, s0_2 for 2,
     * MainActivity otherwise.
     */
    public final Object target;

    public LifecycleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                SavedStateOwner savedStateOwner = (SavedStateOwner) this.target;
                // Any other first event fails hard with AssertionError, whereas kind 2 only
                // reports the event and returns.
                if (event != Lifecycle.Event.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                // Unregisters before restoring, so this runs once even if a later step returns
                // early or throws.
                lifecycleOwner.getLifecycle().removeObserver(this);
                Bundle consumeRestoredStateForKey = savedStateOwner.getSavedStateRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter");
                // A null bundle means nothing was saved under the key, and the method returns
                // without restoring anything.
                if (consumeRestoredStateForKey != null) {
                    ArrayList<String> stringArrayList = consumeRestoredStateForKey.getStringArrayList("classes_to_restore");
                    if (stringArrayList == null) {
                        ErrorUtils.logWarning("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                        return;
                    }
                    for (String str : stringArrayList) {
                        Class asSubclass;
                        try {
                            // The class is loaded without running its static initializers, and
                            // asSubclass throws ClassCastException for a class that is not a
                            // Restorable.
                            asSubclass = Class.forName(str, false, LifecycleCallback.class.getClassLoader()).asSubclass(Restorable.class);
                        } catch (ClassNotFoundException e) {
                            // A missing class logs an error and returns, so names later in the
                            // list are not processed.
                            ErrorUtils.logError(AnimatedContent.concat("Class ", str, " wasn't found"), e);
                            return;
                        }
                        Constructor declaredConstructor;
                        try {
                            declaredConstructor = asSubclass.getDeclaredConstructor(new Class[0]);
                        } catch (NoSuchMethodException e) {
                            // A missing no-argument constructor is fatal, unlike a missing class
                            // or a failed instantiation, which only log.
                            throw new IllegalStateException("Class " + asSubclass.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
                        }
                        // Lets a non-public no-argument constructor be called.
                        declaredConstructor.setAccessible(true);
                        try {
                            Object newInstance = declaredConstructor.newInstance(new Object[0]);
                            Restorable restorable = (Restorable) newInstance;
                        } catch (Exception e) {
                            ErrorUtils.logError("Failed to instantiate " + str, e);
                            return;
                        }
                        // This owner check sits inside the loop, so it runs again for each class
                        // name.
                        if (!(savedStateOwner instanceof ViewModelStoreOwner)) {
                            ErrorReporter.report(savedStateOwner, "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ");
                            return;
                        }
                        // The view-model pass runs once per class name; with two names, each view
                        // model is passed to attachHandleIfNeeded twice.
                        LinkedHashMap<String, Object> viewModels = (LinkedHashMap<String, Object>) ((ViewModelStateHolder) (ViewModelStoreOwner) savedStateOwner).getViewModelStoreHolder().nodes;
                        ImageRequestParams savedStateRegistry = savedStateOwner.getSavedStateRegistry();
                        // Iterates a snapshot of the keys, so the loop does not depend on the map
                        // keeping its keys while handles attach; null values are skipped.
                        for (String str2 : new HashSet<>(viewModels.keySet())) {
                            str2.getClass();
                            ViewModel viewModel = (ViewModel) viewModels.get(str2);
                            if (viewModel == null) {
                                continue;
                            }
                            LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, savedStateRegistry, savedStateOwner.getLifecycle());
                        }
                        // The commit depends only on keys existing: with no view models nothing is
                        // committed, but keys that all map to null still commit.
                        if (!new HashSet<>(viewModels.keySet()).isEmpty()) {
                            savedStateRegistry.commit();
                        }
                    }
                    return;
                }
                return;
            case 1:
                new HashMap<>();
                j_2[] adapters = (j_2[]) this.target;
                // Any adapter present makes this throw.
                if (adapters.length > 0) {
                    j_2 adapter = adapters[0];
                    throw null;
                }
                if (adapters.length > 0) {
                    j_2 adapter = adapters[0];
                    throw null;
                }
                return;
            case 2:
                // A wrong event is reported and the method returns without unregistering, so the
                // observer checks the next event again.
                if (event != Lifecycle.Event.ON_CREATE) {
                    ErrorReporter.report(event, "Next event must be ON_CREATE, it was ");
                    return;
                }
                // Unregisters before calling b(), so b() runs at most once through this observer.
                lifecycleOwner.getLifecycle().removeObserver(this);
                ((s0_2) this.target).b();
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.target;
                // Retained state is filled only while null, first from the last non-configuration
                // instance and otherwise from a new PathBuilder(5).
                if (mainActivity.retained == null) {
                    RetainedHolder retainedHolder = (RetainedHolder) mainActivity.getLastNonConfigurationInstance();
                    if (retainedHolder != null) {
                        mainActivity.retained = retainedHolder.state;
                    }
                    if (mainActivity.retained == null) {
                        mainActivity.retained = new PathBuilder(5);
                    }
                }
                // The event is never checked here, so this runs on the first event of any kind and
                // then removes itself from the activity's registry.
                mainActivity.lifecycleRegistry.removeObserver(this);
                return;
        }
    }
}
