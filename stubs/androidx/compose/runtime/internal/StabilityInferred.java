// Stand-in for Jetpack Compose runtime's androidx.compose.runtime.internal.StabilityInferred (the
// Compose compiler's stability marker on classes; not served here). It has no effect at run time.
package androidx.compose.runtime.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface StabilityInferred {
    int parameters();
}
