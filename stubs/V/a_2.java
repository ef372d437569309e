// Stand-in for Compose ui's ComposedModifierKt: composed modifiers and materializing them with the composer.
package V;

import modifiers.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    /** composed(factory): the factory (Modifier, Composer, Int) -> Modifier runs when the chain is materialized. */
    public static ModifierChain b(modifiers.Modifier m, Object factory) {
        return m.e(new Composed(factory));
    }

    /** materializeModifier: each composed element is replaced by what its factory makes with this composer. */
    public static ModifierChain d(Object composer, modifiers.Modifier m) {
        return ModifierChain.of(materialize(composer, m));
    }

    static modifiers.Modifier materialize(Object composer, modifiers.Modifier m) {
        if (m instanceof Composed) {
            return materialize(composer, ((Composed) m).make(composer));
        }
        if (m instanceof ModifierChain.Combined) {
            ModifierChain.Combined c = (ModifierChain.Combined) m;
            modifiers.Modifier outer = materialize(composer, c.outer);
            return c.inner == null ? outer : ModifierChain.join(outer, materialize(composer, c.inner));
        }
        return m;
    }

    /** A composed element; applied unmaterialized, it runs its factory with the composer current on this thread. */
    public static final class Composed extends ModifierChain.Element {
        final Object factory;

        Composed(Object factory) {
            super("composed", factory);
            this.factory = factory;
        }

        @SuppressWarnings("unchecked")
        modifiers.Modifier make(Object composer) {
            Object made = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) factory).invoke(l_2.a, composer, 0);
            return made instanceof modifiers.Modifier ? (modifiers.Modifier) made : l_2.a;
        }

        @Override
        public void applyTo(host.UiNode node) {
            make(runtime.Composer.currentComposer()).applyTo(node);
        }
    }
}
