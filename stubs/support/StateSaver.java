// Stand-in for androidx.compose.runtime.saveable.Saver under the code's readable name: the type of a state's saver (the stand-in's rememberSaveable keeps values in slots and does not call it).
package support;

public interface StateSaver {
}
