// Stand-in for androidx.activity.result ActivityResultCallback under the code's short name (`e` = onActivityResult).
package f;

public interface b_2 {
    void e(Object result);
}
