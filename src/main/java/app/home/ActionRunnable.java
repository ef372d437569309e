/*
 * Runs one teardown step on a target and argument given at construction, with kind choosing the
 * step. a() casts both objects to the types its case expects, so a kind that does not match them
 * fails with ClassCastException. Some cases remove argument from a collection on target or
 * unregister it from the application context; others pass it to a method reached through target.
 * Case 8 adds rather than removes, and cases 3, 7 and 12 act only under a condition.
 */
package app.home;

import android.content.Context;
import android.view.View;

import app.coroutines.D0_2;

// Dispose action for an effect; kind selects which registration is undone.
public final class ActionRunnable implements J.G_2 {
    /**
     * Values 0 to 12 each have their own case in a(); any other value uses the default case.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Parameters come as target, kind, argument, which is not the order the fields are declared
     * in.
     */
    public ActionRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.t_2) target).f().f((F1.c_2) argument);
                return;
            case 1:
                {
                    ((m.K_2) target).a.o((m.H_2) argument);
                    return;
                }
            case 2:
                {
                    ((m.i0_2) target).j.remove((m.i0_2) argument);
                    return;
                }
            case 3:
                {
                    m.i0_2 owner = (m.i0_2) target;
                    // Nothing is removed when the value read through argument.b is null.
                    m.c0_2 value = (m.c0_2) ((m.d0_2) argument).b.getValue();
                    if (value != null) {
                        m.f0_2 entry = value.f;
                        owner.i.remove(entry);
                    }
                    return;
                }
            case 4:
                {
                    ((m.i0_2) target).i.remove((m.f0_2) argument);
                    return;
                }
            case 5:
                ((androidx.lifecycle.t_2) target).f().f((F1.c_2) argument);
                return;
            case 6:
                ((androidx.lifecycle.t_2) target).f().f((F1.c_2) argument);
                return;
            case 7:
                {
                    r.o0_2 holder = (r.o0_2) target;
                    // Pre-decrement means only the call that brings t to 0 detaches the view. With
                    // t = 2, the first call leaves 1 and does nothing else; the second reaches 0,
                    // clears the view through both helpers and removes holder.u.
                    if (--holder.t == 0) {
                        int unusedMarker = f1.s_2.a;
                        View view = (View) argument;
                        f1.l_2.u(view, null);
                        f1.s_2.b(view, null);
                        view.removeOnAttachStateChangeListener(holder.u);
                    }
                    return;
                }
            case 8:
                {
                    ((t.H_2) target).c.add(argument);
                    return;
                }
            case 9:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((v0.N_2) argument);
                return;
            case 10:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((v0.O_2) argument);
                return;
            case 11:
                ((androidx.lifecycle.t_2) target).f().f((c.h_2) argument);
                return;
            case 12:
                {
                    J.a0_2 state = (J.a0_2) target;
                    // A null state value means nothing happens. Otherwise the value is wrapped and
                    // passed to source if one was given, and the state is set to null even when
                    // source is null.
                    q.m_2 value = (q.m_2) state.getValue();
                    if (value != null) {
                        q.l_2 cancel = new q.l_2(value);
                        q.k_2 source = (q.k_2) argument;
                        if (source != null) {
                            source.b(cancel);
                        }
                        state.setValue(null);
                    }
                    return;
                }
            // Any kind outside 0 to 12 lands here.
            default:
                {
                    ((D0_2) target).d.remove((O4.c_2) argument);
                    return;
                }
        }
    }
}
