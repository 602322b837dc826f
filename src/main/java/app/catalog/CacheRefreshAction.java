/*
 * Runs a stored g6.a_2 action chosen by an integer variant, clearing HomeCatalogCache first for
 * some variants, and always returns u5.m_2.a.
 */
package app.catalog;

import com.bratanix.tv.data.local.HomeCatalogCache;

public final class CacheRefreshAction implements g6.a_2 {
    public final int variant;
    public final g6.a_2 action;

    public CacheRefreshAction(g6.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                break;
            // Variants 1 and 2 clear HomeCatalogCache before the action runs, so the action sees
            // an empty cache; every other variant, including unknown ones, only invokes the
            // action.
            case 1:
                HomeCatalogCache.clear();
                this.action.invoke();
                break;
            case 2:
                HomeCatalogCache.clear();
                this.action.invoke();
                break;
            case 3:
                this.action.invoke();
                break;
            case 4:
                this.action.invoke();
                break;
            case 5:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
        return u5.m_2.a;
    }
}
