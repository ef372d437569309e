// Stand-in for Firebase Crashlytics' crash-time handler state: the controller (e) whose reports go out once settings arrive.
package X2;

public final class k_2 {
    public final m_2 e;

    public k_2(m_2 controller) {
        this.e = controller;
    }
}
