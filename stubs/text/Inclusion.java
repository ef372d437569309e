// Stand-in for androidx.compose.ui.text.TextInclusionStrategy.Companion: the default strategy (AnyOverlap).
package text;

public final class Inclusion {
    public static final selection.InclusionStrategy DEFAULT_STRATEGY = new selection.InclusionStrategy() {
        @Override
        public String toString() {
            return "AnyOverlap";
        }
    };

    private Inclusion() {
    }
}
