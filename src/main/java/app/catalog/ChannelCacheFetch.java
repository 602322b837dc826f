/*
 * Loads the cached catalog for the held Context through PlaylistConnector.loadCachedCatalog, with
 * null as the second argument, and returns whatever that call returns. Both variants behave the
 * same. create copies the context and variant into a fresh instance, and invoke builds one through
 * create and runs its invokeSuspend with u5.m_2.a.
 */
package app.catalog;

import android.content.Context;

import com.bratanix.tv.data.local.PlaylistConnector;

public final class ChannelCacheFetch extends a6.j_2 implements g6.p_2 {
    public final int variant;
    public final Context context;

    public ChannelCacheFetch(Context context, y5.c_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final y5.c_2 create(Object value, y5.c_2 completion) {
        switch (this.variant) {
            case 0:
                return new ChannelCacheFetch(this.context, completion, 0);
            default:
                return new ChannelCacheFetch(this.context, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o6.y_2 scope = (o6.y_2) obj;
        y5.c_2 completion = (y5.c_2) obj2;
        switch (this.variant) {
            case 0:
                // Each invoke builds a new instance through create and runs that instance, not the
                // receiver itself.
                return ((ChannelCacheFetch) create(scope, completion)).invokeSuspend(u5.m_2.a);
            default:
                return ((ChannelCacheFetch) create(scope, completion)).invokeSuspend(u5.m_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                // u0.a_2.t is applied to the incoming object before loading; nothing else reads
                // that object.
                u0.a_2.t(obj);
                PlaylistConnector companion = PlaylistConnector.INSTANCE;
                return PlaylistConnector.loadCachedCatalog(this.context, null);
            }
            default: {
                u0.a_2.t(obj);
                PlaylistConnector companion = PlaylistConnector.INSTANCE;
                return PlaylistConnector.loadCachedCatalog(this.context, null);
            }
        }
    }
}
