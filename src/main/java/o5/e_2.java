package o5;

import java.util.Collections;

/**
 * The app's own lambda that R8 placed under this name, written from its caller
 * (CategoryFilterContent's Edit/Done button, kind 10): toggles editing; leaving it clears the
 * selection.
 */
public final class e_2 implements g6.a_2 {
    public final z0.x0_2 editingState;
    public final z0.x0_2 selectedIds;
    public final int kind;

    public e_2(z0.x0_2 editingState, z0.x0_2 selectedIds, int kind) {
        this.editingState = editingState;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean editing = !(Boolean) editingState.getValue();
        editingState.setValue(editing);
        if (!editing) {
            selectedIds.setValue(Collections.emptySet());
        }
        return u5.m_2.a;
    }
}
