package r6;

/**
 * Joins the collect side of d_2 and the emit side of e_2 in one type.
 */
public interface n_2 extends d_2, e_2 {
}
