/*
 * Action that seeds a state holder: variant 0 picks a start screen based on which screens are
 * visible for the given style, and any other variant stores the style itself.
 */
package app.di;

import app.navigation.Screen;
import app.navigation.Screens;
import app.theme.ModalStyle;

import java.util.List;

public final class StateInitAction implements O4.a_2 {
    public final ModalStyle repository;
    public final J.a0_2 stateHolder;
    public final int variant;

    public StateInitAction(ModalStyle repository, J.a0_2 stateHolder, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                List list = Screens.all;
                // If the connection test screen is among the visible screens, the holder gets
                // CONNECTION, otherwise HOME; the test screen itself is never chosen here.
                boolean available = Screens.visibleScreens(this.repository, true).contains(Screen.CONNECTION_TEST);
                this.stateHolder.setValue(available ? Screen.CONNECTION : Screen.HOME);
                return A4.o_2.a;
            }
        }
        ModalStyle modalStyle = this.repository;
        this.stateHolder.setValue(modalStyle);
        return A4.o_2.a;
    }
}
