// Stand-in for Compose foundation's text-field UndoManager: f asks for a fresh undo snapshot on the next change.
package app.coroutines;

public final class F0_2 {
    public boolean f;
}
