/*
 * Declares the entry point that the service component implements, so that a
 * BPostFirebaseMessagingService can have its fields injected. Hilt_BPostFirebaseMessagingService
 * casts its component to this type and calls the one method.
 */
package be.obmevel.mybpost.services.firebase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BPostFirebaseMessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface BPostFirebaseMessagingService_GeneratedInjector {
  void injectBPostFirebaseMessagingService(BPostFirebaseMessagingService bPostFirebaseMessagingService);
}
