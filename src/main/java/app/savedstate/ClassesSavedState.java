/*
 * Registers itself with the given registry under the key androidx.savedstate.Restarter when
 * constructed. When asked to save, it returns a bundle whose classes_to_restore entry lists the
 * names in restorableClasses in insertion order.
 */
package app.savedstate;

import app.action.ImageRequestParams;

import android.os.Bundle;

import flow.FlowUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import base.ChannelNameInfo;

import util.ListChunker;

public final class ClassesSavedState implements StateProvider {

    public final LinkedHashSet restorableClasses;

    public ClassesSavedState(ImageRequestParams imageRequestParams) {
        this.restorableClasses = new LinkedHashSet();
        imageRequestParams.register("androidx.savedstate.Restarter", this);
    }

    @Override // app.savedstate.StateProvider
    public final Bundle saveState() {
        // An empty pair array yields an empty bundle, to which only the class list is added.
        ChannelNameInfo[] pairs = new ChannelNameInfo[0];
        Bundle bundleOf = FlowUtils.bundleOf(Arrays.copyOf(pairs, pairs.length));
        List<String> list = ListChunker.toList(this.restorableClasses);
        // putStringArrayList needs an ArrayList, so any other List type is copied into one.
        bundleOf.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
        return bundleOf;
    }
}
