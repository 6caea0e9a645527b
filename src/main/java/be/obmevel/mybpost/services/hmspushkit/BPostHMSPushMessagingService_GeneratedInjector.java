/*
 * Declares the entry point the service component implements, so that a
 * BPostHMSPushMessagingService gets its fields injected. Hilt_BPostHMSPushMessagingService casts
 * its component to this type and calls the single method.
 */
package be.obmevel.mybpost.services.hmspushkit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BPostHMSPushMessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface BPostHMSPushMessagingService_GeneratedInjector {
  void injectBPostHMSPushMessagingService(BPostHMSPushMessagingService bPostHMSPushMessagingService);
}
