/*
 * Entry point installed in the FragmentComponent. Hilt's generated code injects a
 * CarrierListBottomSheetFragment's dependencies through it by calling
 * injectCarrierListBottomSheetFragment.
 */
package be.obmevel.mybpost.features.tracking.parceltracking.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CarrierListBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CarrierListBottomSheetFragment_GeneratedInjector {
  void injectCarrierListBottomSheetFragment(
      CarrierListBottomSheetFragment carrierListBottomSheetFragment);
}
