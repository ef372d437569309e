package app.idlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import host.ComposeHost;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The login-by-ID screen, composed through setContent and driven through the printed tree. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IdLoginScreenTest {
    @Test
    public void showsTheScreenAndRunsItsActions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> typed = new ArrayList<>();
        int[] confirmed = {0};
        IdLoginState state = new IdLoginState("", false, null, false, false);
        ComposeHost host = d.f_2.a(activity, new UpdateDialogContent(state,
                (functions.Action1) text -> typed.add(text),
                (functions.Function0) () -> confirmed[0]++,
                (functions.Function0) () -> null));
        String screen = host.dump();
        assertTrue(screen, screen.contains("Text \"" + activity.getString(com.drarirel.app.R.string.login_title) + "\""));

        assertTrue(host.type(activity.getString(com.drarirel.app.R.string.login_id_label), "SV-1234"));
        assertEquals(List.of("SV-1234"), typed);
        assertTrue(host.tap(activity.getString(com.drarirel.app.R.string.login_submit)));
        assertEquals(1, confirmed[0]);
    }
}
