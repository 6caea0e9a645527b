/*
 * Entry point installed in the activity component that lets that component inject the fields of a
 * MyBpostPaymentActivity.
 */
package be.obmevel.mybpost.features;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyBpostPaymentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyBpostPaymentActivity_GeneratedInjector {
  void injectMyBpostPaymentActivity(MyBpostPaymentActivity myBpostPaymentActivity);
}
