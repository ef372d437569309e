// Stand-in for Jetpack Compose's Modifier (another name the code gives it).
package ui;

public interface Modifier extends V.o_2 {
}
