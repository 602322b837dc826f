package animation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

/**
 * Stand-in for R8-merged statics under this name: updateCompositeKeyHash is Updater.set(keyHash,
 * SetCompositeKeyHash) then Updater.reconcile(block) on the node being emitted (the composer,
 * setter and block the tree passes are the real ones or wrappers of them); concat joins strings.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimatedContent {
    private AnimatedContent() {
    }

    public static void updateCompositeKeyHash(int keyHash, Object composer, Object setter, Object sameComposer, Object block) {
        Composer real = composer instanceof z0.m_2 ? z0.q_2.real((z0.m_2) composer) : (Composer) seam.Wrapped.real(composer);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), keyHash)) {
            real.updateRememberedValue(keyHash);
            real.apply(keyHash, (Function2) seam.Wrapped.real(setter));
        }
        Function1 reconcile = (Function1) seam.Wrapped.real(block);
        real.apply(kotlin.Unit.INSTANCE, (node, unit) -> {
            reconcile.invoke(node);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
