/*
 * Describes lazy pager items. getKey and getType return the key and content-type functions as
 * given. The CompositionLocalProvider stored in factory is read by neither getter.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function1;

import lazylayout.ItemDescriptor;

import providers.CompositionLocalProvider;

public final class PagerItemSpec implements ItemDescriptor {
    public final CompositionLocalProvider factory;
    public final Function1 key;
    public final Function1 contentType;

    public PagerItemSpec(Function1 key, Function1 contentType, CompositionLocalProvider provider) {
        this.key = key;
        this.contentType = contentType;
        this.factory = provider;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.contentType;
    }
}
