package runtime;

/**
 * Stand-in for a readable name of the composer whose members the tree calls by their real names;
 * its one kind is z0.q_2 (a subclass), and each member hands on to q_2's, which drive the real
 * composer. The fields are kept current by q_2 after every call.
 */
public abstract class Composer2 implements Composer, z0.Composer, z0.Composer2 {
    /** getInserting */
    public boolean inserting;
    /** compoundKeyHash, as an unsigned int in a long */
    public long compositeKeyHash;

    private z0.q_2 self() {
        return (z0.q_2) this;
    }

    public boolean changed(Object value) {
        return self().f(value);
    }

    public boolean changed(int value) {
        return self().d(value);
    }

    public boolean changed(long value) {
        return self().e(value);
    }

    public boolean changed(float value) {
        return self().c(value);
    }

    public boolean changed(boolean value) {
        return self().g(value);
    }

    public boolean changedInstance(Object value) {
        return self().h(value);
    }

    public void startReplaceGroup(int key) {
        self().c0(key);
    }

    /** startReplaceableGroup: a replace group, closed by end(false) */
    public void startReplaceableGroup(int key) {
        self().c0(key);
    }

    /** startGroup: a replace group, closed by end(false) */
    public void startGroup(int key) {
        self().c0(key);
    }

    /** end(isNode): endNode after startReusableNode, else endReplaceGroup */
    public void end(boolean isNode) {
        self().p(isNode);
    }

    /** the same end(isNode) under another name */
    public void endReplaceGroup(boolean isNode) {
        self().p(isNode);
    }

    public h1.l_2 currentCompositionLocalMap() {
        return self().l();
    }

    public void startReusableNode() {
        self().g0();
    }

    public void createNode(Object factory) {
        self().k(factory);
    }

    public void useNode() {
        self().q0();
    }

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return self().T(flags, parametersChanged);
    }

    public Object rememberedValue() {
        return self().Q();
    }

    public void updateRememberedValue(Object value) {
        self().n0(value);
    }

    @Override
    public void skipToGroupEnd() {
        self().W();
    }

    /** where a body is skipped: keeps the rest of the current group (skipToGroupEnd) */
    public void skipCurrentGroup() {
        self().W();
    }
}
