package inputfix;

import java.lang.reflect.Field;

import androidx.activity.ImmLeaksCleaner;

/** Stand-in for androidx.activity's ImmLeaksCleaner.ValidCleaner under an invented name: holds the real cleaner. */
public final class ReflectiveServedViewHook implements seam.Wrapped {
    public final ImmLeaksCleaner.ValidCleaner real;

    public ReflectiveServedViewHook(Field handlerField, Field servedViewField, Field nextServedViewField) {
        this.real = new ImmLeaksCleaner.ValidCleaner(handlerField, servedViewField, nextServedViewField);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
