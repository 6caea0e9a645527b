/*
 * Sets only the NLP reservation data source on a ParcelDetailsNLPFragment. Unlike most sibling
 * injectors in this package, it injects no analytics field. The Provider is stored once, and each
 * injectMembers call reads it and passes the result to the static setter.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments;

import be.obmevel.mybpost.features.newlockerplatform.data.NLPReservationDataSource;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ParcelDetailsNLPFragment_MembersInjector implements MembersInjector<ParcelDetailsNLPFragment> {
  private final Provider<NLPReservationDataSource> nlpReservationDataSourceProvider;

  public ParcelDetailsNLPFragment_MembersInjector(
      Provider<NLPReservationDataSource> nlpReservationDataSourceProvider) {
    this.nlpReservationDataSourceProvider = nlpReservationDataSourceProvider;
  }

  public static MembersInjector<ParcelDetailsNLPFragment> create(
      Provider<NLPReservationDataSource> nlpReservationDataSourceProvider) {
    return new ParcelDetailsNLPFragment_MembersInjector(nlpReservationDataSourceProvider);
  }

  @Override
  public void injectMembers(ParcelDetailsNLPFragment instance) {
    // One get() per call; whether the same reservation data source reaches every fragment depends
    // on the Provider's binding.
    injectNlpReservationDataSource(instance, nlpReservationDataSourceProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsNLPFragment.nlpReservationDataSource")
  public static void injectNlpReservationDataSource(ParcelDetailsNLPFragment instance,
      NLPReservationDataSource nlpReservationDataSource) {
    // Direct write with no checks, so a null value is stored unchanged; the field cannot be
    // private.
    instance.nlpReservationDataSource = nlpReservationDataSource;
  }
}
