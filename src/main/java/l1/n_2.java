package l1;

/**
 * The app's own lambdas that R8 placed under this name (written from their caller,
 * MainScreenContent.MovieDetails): kinds 27 and 28 are the empty default callbacks for an episode
 * click and a season selection.
 */
public final class n_2 implements g6.l_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return u5.m_2.a;
    }
}
