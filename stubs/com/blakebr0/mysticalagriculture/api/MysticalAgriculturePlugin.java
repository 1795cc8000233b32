// Stand-in for Mystical Agriculture's plug-in marker: the host finds classes carrying it and calls their hooks.
package com.blakebr0.mysticalagriculture.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MysticalAgriculturePlugin {
}
