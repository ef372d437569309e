// Stand-in for hilt-android's @HiltAndroidApp: marks the application that holds the singleton component.
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface HiltAndroidApp {
    Class<?> value() default Void.class;
}
