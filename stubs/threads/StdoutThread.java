// Stand-in for the Thread that kotlin.concurrent.thread { } makes: run() invokes the given block.
package threads;

import kotlin.jvm.functions.Function0;

public class StdoutThread extends Thread {
    private final Function0<?> block;

    public StdoutThread(Function0<?> block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
