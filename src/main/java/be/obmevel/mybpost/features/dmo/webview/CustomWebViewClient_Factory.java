/*
 * Builds CustomWebViewClient objects for Dagger by taking a HyBridModuleWebViewActivity, a
 * HybridBaseViewModel and a WebViewAssetLoader from three providers and passing them to the
 * client's constructor. Callers either get a factory from create and call get, or skip the
 * providers and call newInstance with values they already have.
 */
package be.obmevel.mybpost.features.dmo.webview;

import androidx.webkit.WebViewAssetLoader;

import be.obmevel.mybpost.features.dmo.baseclass.HyBridModuleWebViewActivity;
import be.obmevel.mybpost.features.dmo.baseclass.HybridBaseViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CustomWebViewClient_Factory implements Factory<CustomWebViewClient> {
  // Read again on every get, so each client receives whatever activity this provider yields at
  // that moment.
  private final Provider<HyBridModuleWebViewActivity> contextProvider;

  private final Provider<HybridBaseViewModel> hybridBaseViewModelProvider;

  private final Provider<WebViewAssetLoader> assetLoaderProvider;

  public CustomWebViewClient_Factory(Provider<HyBridModuleWebViewActivity> contextProvider,
      Provider<HybridBaseViewModel> hybridBaseViewModelProvider,
      Provider<WebViewAssetLoader> assetLoaderProvider) {
    this.contextProvider = contextProvider;
    this.hybridBaseViewModelProvider = hybridBaseViewModelProvider;
    this.assetLoaderProvider = assetLoaderProvider;
  }

  @Override
  public CustomWebViewClient get() {
    // Java evaluates arguments left to right, so the providers are queried in context, view model,
    // asset loader order, and every call builds a new client.
    return newInstance(contextProvider.get(), hybridBaseViewModelProvider.get(), assetLoaderProvider.get());
  }

  public static CustomWebViewClient_Factory create(
      Provider<HyBridModuleWebViewActivity> contextProvider,
      Provider<HybridBaseViewModel> hybridBaseViewModelProvider,
      Provider<WebViewAssetLoader> assetLoaderProvider) {
    return new CustomWebViewClient_Factory(contextProvider, hybridBaseViewModelProvider, assetLoaderProvider);
  }

  // Takes its parameters in the same order as the CustomWebViewClient constructor and passes them
  // through unchanged.
  public static CustomWebViewClient newInstance(HyBridModuleWebViewActivity context,
      HybridBaseViewModel hybridBaseViewModel, WebViewAssetLoader assetLoader) {
    return new CustomWebViewClient(context, hybridBaseViewModel, assetLoader);
  }
}
