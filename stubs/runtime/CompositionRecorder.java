// Stand-in for Jetpack Compose's Composer: another name the code gives it (same object as J.o_2).
package runtime;

public class CompositionRecorder extends composition.ComposerRuntime {
}
