// Stand-in for Compose foundation's selection pointer block: nothing points here, so it only keeps its handler.
package selection;

public final class PositionAction implements functions.Action2 {
    public final input.PointerHandler handler;

    public PositionAction(input.PointerHandler handler, Object completion) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
