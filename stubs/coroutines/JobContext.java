// Stand-in for kotlinx.coroutines.JobImpl under the code's readable name: the library's completable job, no parent.
package coroutines;

public class JobContext extends kotlinx.coroutines.JobImpl {
    public JobContext() {
        super(null);
    }
}
