package b0;

/**
 * The app's own derived-state lambdas that R8 placed under this name (written from their caller,
 * MainScreenContent.MovieDetails): kind 1 tells whether the details list has scrolled past its
 * first item, which collapses the header.
 */
public final class d_2 implements g6.a_2 {
    public final e0_2 listState;
    public final int kind;

    public d_2(e0_2 listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return listState.real.getFirstVisibleItemIndex() > 0;
    }
}
