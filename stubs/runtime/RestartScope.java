// Stand-in for Jetpack Compose's ScopeUpdateScope: another name the code gives it.
package runtime;

public class RestartScope extends ScopeUpdate {
}
