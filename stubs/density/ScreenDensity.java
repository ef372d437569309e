// Stand-in for androidx.compose.ui.unit.Density: the pixels per dp and the font scale.
package density;

public interface ScreenDensity {
    float density();

    float fontScale();
}
