// Stand-in for the Huawei AppGallery Connect SDK's Singleton annotation (imported by
// ParcelDetailBottomSheetRepository); it carries no behaviour.
package com.huawei.agconnect.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Singleton {
}
