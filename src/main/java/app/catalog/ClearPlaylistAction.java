/*
 * Clears the playlist repository's per-category badge map, then calls i on an r6.d0_2 wrapper
 * built around the repository's categoryStreamsState flow, then raises an integer counter state by
 * one. Each kind value runs these same three steps and returns Unit.
 */
package app.catalog;

import com.bratanix.tv.data.local.PlaylistRepository;

public final class ClearPlaylistAction implements g6.a_2 {
    public final int kind;
    /**
     * Cast to z0.d1_2 inside invoke, so the object passed in must be of that type or invoke throws
     * ClassCastException.
     */
    public final z0.w0_2 counter;

    public ClearPlaylistAction(z0.w0_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other value take identical paths, so the value passed for kind does not
        // change the result.
        switch (kind) {
            case 0:
                {
                    PlaylistRepository repository = PlaylistRepository.INSTANCE;
                    PlaylistRepository.badgesByCategory.clear();
                    r6.d0_2 flow = new r6.d0_2((kotlinx.coroutines.flow.MutableStateFlow) PlaylistRepository.categoryStreamsState);
                    flow.getClass();
                    flow.i((Object) null, v5.u_2.d);
                    // Bump the counter so observers reload.
                    z0.d1_2 int_state = (z0.d1_2) counter;
                    int_state.h(int_state.g() + 1);
                    return u5.m_2.a;
                }
            default:
                {
                    PlaylistRepository repository_1 = PlaylistRepository.INSTANCE;
                    PlaylistRepository.badgesByCategory.clear();
                    r6.d0_2 flow_1 = new r6.d0_2((kotlinx.coroutines.flow.MutableStateFlow) PlaylistRepository.categoryStreamsState);
                    flow_1.getClass();
                    flow_1.i((Object) null, v5.u_2.d);
                    z0.d1_2 int_state_1 = (z0.d1_2) counter;
                    // Reads the current value with g and writes it back plus one; for example a
                    // counter at 3 becomes 4.
                    int_state_1.h(int_state_1.g() + 1);
                    return u5.m_2.a;
                }
        }
    }
}
