// Stand-in for Play services' SuccessContinuation: maps a task's result to a new task.
package M2;

public interface f_2 {
    o_2 h(Object result);
}
