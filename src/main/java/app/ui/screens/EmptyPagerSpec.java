/*
 * A measure result of zero width and height with an empty alignment-line map. placeChildren does
 * nothing and the placement scope is null, so placing this result lays out nothing.
 */
package app.ui.screens;

import collections.FillMaxSizeMeasure;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import measure.MeasureResult;

public final class EmptyPagerSpec implements MeasureResult {
    @Override
    public final Map alignmentLines() {
        return FillMaxSizeMeasure.EMPTY_MAP;
    }

    @Override
    public final void placeChildren() {
    }

    @Override
    public final Function1 placementScope() {
        return null;
    }

    @Override
    public final int width() {
        return 0;
    }

    @Override
    public final int height() {
        return 0;
    }
}
