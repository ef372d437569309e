// Stand-in for hilt-android's EntryPointAccessors: entry points of the application's component.
package dagger.hilt.android;

import android.content.Context;

public final class EntryPointAccessors {
    private EntryPointAccessors() {
    }

    public static <T> T fromApplication(Context context, Class<T> entryPoint) {
        return dagger.hilt.EntryPoints.get(context.getApplicationContext(), entryPoint);
    }
}
