// Stand-in for Jetpack Compose's ScopeUpdateScope: keeps the block that would recompose the scope (the stand-in recomposes the whole root instead).
package J;

public class ScopeUpdate {
    public Object block;
    public Object updateBlock;
    public Object d;

    public void updateScope(Object block) {
        this.block = block;
        this.updateBlock = block;
        this.d = block;
    }
}
