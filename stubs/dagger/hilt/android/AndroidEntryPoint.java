// Stand-in for hilt-android's @AndroidEntryPoint: marks an Android class whose fields Hilt injects.
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface AndroidEntryPoint {
    Class<?> value() default Void.class;
}
