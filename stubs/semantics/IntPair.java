package semantics;

import androidx.compose.ui.semantics.CollectionInfo;

/** Stand-in for a readable name of {@code CollectionInfo(rowCount, columnCount)}: the real info, wrapped. */
public final class IntPair implements seam.Wrapped {
    public final CollectionInfo real;

    public IntPair(int rowCount, int columnCount) {
        real = new CollectionInfo(rowCount, columnCount);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
