// Stand-in for okhttp3.Interceptor: the code's name for it; intercept(chain) calls a(chain).
package j5;

import okhttp3.Response;

public interface p_2 extends okhttp3.Interceptor {
    y_2 a(p5.e_2 chain);

    @Override
    default Response intercept(Chain chain) {
        return a(new p5.e_2(chain)).response;
    }
}
