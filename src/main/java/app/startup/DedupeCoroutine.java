/*
 * Coroutine body whose work is picked by branch. Branch 0 sets the shared state to
 * Screen.DASHBOARD. Branches 1 and 2 read a Map from the state and return its values as a list
 * with duplicates removed, by stream id for VodStream and by series id for SeriesItem. invoke
 * always goes through create, so each call runs on a new instance that copies branch and state,
 * then starts invokeSuspend with Unit.
 */
package app.startup;

import com.bratanix.tv.MainActivity;
import com.bratanix.tv.data.models.SeriesItem;
import com.bratanix.tv.data.models.VodStream;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import g6.Function2;

import kotlinx.coroutines.CoroutineScope;

import results.ResultUtils;

import kotlin.Unit;

import collections.CollectionUtils;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

public final class DedupeCoroutine extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction and copied by create; 0, 1 and any other value select the three bodies
     * of invokeSuspend.
     */
    public final int branch;
    public final MutableState state;

    public DedupeCoroutine(MutableState state, Continuation continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.branch) {
            case 0:
                return new DedupeCoroutine(this.state, continuation, 0);
            case 1:
                return new DedupeCoroutine(this.state, continuation, 1);
            default:
                return new DedupeCoroutine(this.state, continuation, 2);
        }
    }

    /**
     * Branch 0 drops the body's result and returns Unit; the other branches return the
     * deduplicated list that invokeSuspend builds.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.branch;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                DedupeCoroutine dedupeCoroutine = (DedupeCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                dedupeCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                return ((DedupeCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DedupeCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.branch;
        MutableState mutableState = this.state;
        int i2 = 0;
        switch (i) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                int i3 = MainActivity.defaultFlag;
                mutableState.setValue(Screen.DASHBOARD);
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                // Values come in the map's own iteration order. HashSet.add returns false for an
                // id already seen, so only the first item with each stream id is kept: ids 7, 3, 7
                // give a list of two items, 7 then 3. An empty map gives an empty list, and a
                // value that is not a VodStream fails the cast.
                ArrayList list = CollectionUtils.toList(((Map) mutableState.getValue()).values());
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList<>();
                int size = list.size();
                while (i2 < size) {
                    Object obj2 = list.get(i2);
                    i2++;
                    if (hashSet.add(((VodStream) obj2).getStreamId())) {
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
            default:
                ResultUtils.throwOnFailure(obj);
                // Same first-wins pass as branch 1, keyed on getSeriesId of each SeriesItem.
                ArrayList list2 = CollectionUtils.toList(((Map) mutableState.getValue()).values());
                HashSet hashSet2 = new HashSet();
                ArrayList arrayList2 = new ArrayList<>();
                int size2 = list2.size();
                while (i2 < size2) {
                    Object obj3 = list2.get(i2);
                    i2++;
                    if (hashSet2.add(((SeriesItem) obj3).getSeriesId())) {
                        arrayList2.add(obj3);
                    }
                }
                return arrayList2;
        }
    }
}
