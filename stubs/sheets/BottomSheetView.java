// Stand-in for the app's update-required sheet content: the type the code casts to.
package sheets;

public class BottomSheetView {
}
