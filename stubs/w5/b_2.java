package w5;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for the obfuscated name of {@code kotlin.collections.builders.ListBuilder}: holds the real builder. */
public final class b_2 extends AbstractList<Object> {
    public final List<Object> list;

    public b_2(int capacity) {
        this.list = kotlin.collections.CollectionsKt.createListBuilder(capacity);
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }
}
