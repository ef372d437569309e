// Stand-in for Compose ui's MeasurePolicy: no measuring here; it only names the node's kind (Row, Column, Box).
package s0;

public interface F_2 {
    String kind();
}
