package app.belledor;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * Запрещает родительским контейнерам перехватывать касание на время жеста
 * (нажатие, движение, дополнительный палец) и снимает запрет при отпускании или отмене.
 */
public final class ParentTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            // MOVE (2), POINTER_DOWN (5) and DOWN (0) keep parent containers from taking over the
            // gesture.
            case 2:
            case 5:
            case 0:
                ViewParent parent = v.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    // Every branch returns false, so the view itself still receives and handles
                    // the event.
                    return false;
                }
                return false;
            // UP (1) and CANCEL (3) let the parents intercept again.
            case 1:
            case 3:
                ViewParent parent2 = v.getParent();
                if (parent2 != null) {
                    parent2.requestDisallowInterceptTouchEvent(false);
                    return false;
                }
                return false;
            default:
                return false;
        }
    }
}
