/*
 * A lifecycle owner that also exposes its saved-state registry.
 */
package app.savedstate;

import app.action.ImageRequestParams;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateOwner extends LifecycleOwner {
    ImageRequestParams getSavedStateRegistry();
}
