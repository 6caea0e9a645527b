package be.obmevel.mybpost;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Singleton component entry point; Hilt_BPostApplication casts its component to this to inject
 * the application's fields.
 */
@OriginatingElement(
    topLevelClass = BPostApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface BPostApplication_GeneratedInjector {
  void injectBPostApplication(BPostApplication bPostApplication);
}
