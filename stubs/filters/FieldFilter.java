package filters;

import com.google.gson.internal.Excluder;

/**
 * Stand-in for Gson's Excluder under an invented name. The tree only hands the builder's default
 * on, the one a new GsonBuilder starts from.
 */
public final class FieldFilter {
    public static final FieldFilter DEFAULT = new FieldFilter(Excluder.DEFAULT);

    public final Excluder excluder;

    private FieldFilter(Excluder excluder) {
        this.excluder = excluder;
    }
}
