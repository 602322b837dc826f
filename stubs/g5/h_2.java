package g5;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.Iterator;

/** Stand-in for the obfuscated name of {@code com.google.gson.JsonArray}: its elements under their stand-in types. */
public final class h_2 extends i_2 implements Iterable<Object> {
    public h_2(JsonArray real) {
        super(real);
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<JsonElement> elements = real.getAsJsonArray().iterator();
        return new Iterator<Object>() {
            public boolean hasNext() {
                return elements.hasNext();
            }

            public Object next() {
                return of(elements.next());
            }
        };
    }
}
