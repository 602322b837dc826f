/*
 * Runs two stored actions in order, first then second, and returns the same Unit value whichever
 * kind is set. Kinds 3 and 5 and any value above 8 skip a null second action. Kinds 0 to 2, 4 and
 * 6 to 8 call both actions unconditionally.
 */
package app.player.ui;

public final class SequentialActions implements g6.Function0 {
    public final int kind;
    /**
     * Always invoked, and always before the second; it is never null-checked.
     */
    public final g6.a_2 firstAction;
    public final g6.a_2 secondAction;

    public SequentialActions(g6.a_2 first, g6.a_2 second, int kind1) {
        kind = kind1;
        firstAction = first;
        secondAction = second;
    }

    @Override
    public final Object invoke() {
        // Kinds 3, 5 and the default allow the second action to be absent
        switch (kind) {
            // Kinds 0, 1, 2, 4, 6, 7 and 8 behave the same: a null second action throws
            // NullPointerException, but only after the first has run.
            case 0:
                firstAction.invoke();
                secondAction.invoke();
                break;
            case 1:
                firstAction.invoke();
                secondAction.invoke();
                break;
            case 2:
                firstAction.invoke();
                secondAction.invoke();
                break;
            case 3: {
                firstAction.invoke();
                g6.a_2 second = secondAction;
                // Here a null second action is skipped, so only the first runs.
                if (second != null) {
                    second.invoke();
                }
                return u5.m_2.a;
            }
            case 4:
                firstAction.invoke();
                secondAction.invoke();
                break;
            case 5: {
                firstAction.invoke();
                g6.a_2 second = secondAction;
                if (second != null) {
                    second.invoke();
                }
                return u5.m_2.a;
            }
            case 6:
                firstAction.invoke();
                secondAction.invoke();
                break;
            case 7:
                firstAction.invoke();
                secondAction.invoke();
                break;
            case 8:
                firstAction.invoke();
                secondAction.invoke();
                break;
            default: {
                firstAction.invoke();
                g6.a_2 second = secondAction;
                if (second != null) {
                    second.invoke();
                }
                return u5.m_2.a;
            }
        }
        // The actions' own return values are discarded.
        return u5.m_2.a;
    }
}
